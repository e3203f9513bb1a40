package app.image;

import android.content.Context;

import app.engine.Resource;

/**
 * Also a CacheKey, so results can be cached per transformation. outWidth and outHeight give the
 * target size.
 */
public interface ResourceTransformer extends CacheKey {
    Resource transform(Context context, Resource resource, int outWidth, int outHeight);
}
