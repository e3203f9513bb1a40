/*
 * Abstract base whose registerComponents is an empty hook that subclasses may override.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Registry;

public abstract class GlideModuleBase {
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
    }
}
