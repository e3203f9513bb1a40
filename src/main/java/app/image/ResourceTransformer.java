/*
 * Produces a transformed Resource sized to the given output dimensions; as a Key, it also
 * contributes to cache keys.
 */
package app.image;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformer extends Key {
    Resource transform(Context context, Resource resource, int outWidth, int outHeight);
}
