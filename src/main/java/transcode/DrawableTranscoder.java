/*
 * Sends a Drawable resource to one of two delegate transcoders, chosen by its runtime class. A
 * BitmapDrawable's bitmap is rewrapped as a Bitmap resource backed by the shared BitmapPool and
 * sent to the bitmap transcoder. A GifDrawable resource goes unchanged to the GIF transcoder.
 */
package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.image.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableTranscoder implements ResourceTranscoder<Drawable, Drawable> {
    private final BitmapPool bitmapPool;
    private final ResourceTranscoder<Bitmap, Drawable> bitmapTranscoder;
    private final ResourceTranscoder<Drawable, Drawable> gifTranscoder;

    public DrawableTranscoder(BitmapPool bitmapPool, ResourceTranscoder<Bitmap, Drawable> bitmapTranscoder, ResourceTranscoder<Drawable, Drawable> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public Resource<Drawable> transcode(Resource<Drawable> toTranscode, Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            return bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            return gifTranscoder.transcode(passThrough(toTranscode), options);
        } else {
            // Any other Drawable type yields null, so callers must handle a missing result.
            return null;
        }
    }

    /**
     * Returns the same resource object, with no copy or wrapping.
     */
    private static Resource<Drawable> passThrough(Resource<Drawable> toTranscode) {
        return toTranscode;
    }
}
