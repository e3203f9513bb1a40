package app.glide;

import android.content.Context;

import com.bumptech.glide.i_2;

public abstract class GlideModuleBase {
    /**
     * Registers nothing by default; subclasses override as needed.
     */
    public void registerComponents(Context context, com.bumptech.glide.b_2 glide, i_2 registry) {
    }
}
