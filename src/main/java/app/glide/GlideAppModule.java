/*
 * Abstract Glide module base whose applyOptions does nothing and whose isEnabled always reports
 * true.
 */
package app.glide;

import android.content.Context;

public abstract class GlideAppModule extends GlideModuleBase {
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
    }

    public boolean isEnabled() {
        return true;
    }
}
