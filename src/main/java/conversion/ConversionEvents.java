package conversion;

import android.app.Activity;

/**
 * The call every PDF tool makes when a conversion starts (before the work runs). The tree holds no
 * listener for it, so it has nothing to hand the event on to.
 */
public final class ConversionEvents {
    /**
     * The single shared instance; the private constructor keeps it the only one.
     */
    public static final ConversionEvents INSTANCE = new ConversionEvents();

    private ConversionEvents() {
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public final void onConversionStart(Activity activity) {
    }
}
