/*
 * Contract for Glide setup hooks: applyOptions adjusts the GlideBuilder, and registerComponents
 * adds entries to the Registry.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Registry;

public interface GlideComponentRegistrar {
    void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder);

    void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry);
}
