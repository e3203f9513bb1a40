/*
 * Extracts the encoded GIF data held by a GifDrawable and returns it as a byte array resource; the
 * input resource is not recycled here.
 */
package transcode;

import java.nio.ByteBuffer;

import app.image.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> toTranscode, Options options) {
        GifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        byte[] buffer = ByteBufferUtil.toBytes(byteBuffer);
        return new BytesResource(buffer);
    }
}
