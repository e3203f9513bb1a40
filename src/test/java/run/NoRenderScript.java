package run;

import android.content.Context;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part: the JVM has no RenderScript driver (Robolectric's does nothing, so a blur came back
 * unchanged). Creating a context fails as on a device without one, and callers take their fallback.
 */
@Implements(RenderScript.class)
public class NoRenderScript {
    @Implementation
    protected static RenderScript create(Context context) {
        // A failing create on a device throws this same type, so callers see what they would see
        // there.
        throw new RSRuntimeException("no RenderScript on the JVM");
    }
}
