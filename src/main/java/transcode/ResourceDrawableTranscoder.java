/*
 * Wraps a Bitmap resource as a Drawable resource using the given Resources. The BitmapDrawable is
 * created only when the wrapper's get is called, not at transcode time.
 */
package transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.util.Preconditions;

import app.image.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public class ResourceDrawableTranscoder implements ResourceTranscoder<Bitmap, Drawable> {
    private final Resources resources;

    public ResourceDrawableTranscoder(Resources resources) {
        // A null Resources fails here, at construction, rather than later at transcode time.
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource<Drawable> transcode(Resource<Bitmap> toTranscode, Options options) {
        // The raw cast is needed because obtain returns a Resource of BitmapDrawable, which Java's
        // invariant generics do not accept as a Resource of Drawable.
        return (Resource) LazyBitmapDrawableResource.obtain(resources, toTranscode);
    }
}
