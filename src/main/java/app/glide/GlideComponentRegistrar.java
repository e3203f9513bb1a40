package app.glide;

import android.content.Context;

import com.bumptech.glide.i_2;

/**
 * Glide hooks for setting builder options and registering components.
 */
public interface GlideComponentRegistrar {
    void applyOptions(Context context, com.bumptech.glide.c_2 builder);

    void registerComponents(Context context, com.bumptech.glide.b_2 glide, i_2 registry);
}
