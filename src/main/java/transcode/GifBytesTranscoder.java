package transcode;

import java.nio.ByteBuffer;

import app.image.Options;

import resource.Resource;

import util.ByteBufferUtil;

import bytes.BytesResource;

import gif.GifDrawable;

/**
 * Copies the GIF's backing buffer into a byte array. The input resource is not recycled here.
 */
public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> toTranscode, Options options) {
        GifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        byte[] buffer = ByteBufferUtil.toBytes(byteBuffer);
        return new BytesResource(buffer);
    }
}
