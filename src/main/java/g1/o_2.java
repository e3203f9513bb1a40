/*
 * Forwards Compose composition tracing: G tells whether tracing is on, S opens a traced event and
 * R closes it, so S and R come in pairs.
 */
package g1;

import androidx.compose.runtime.ComposerKt;

/** The decompiled code's name for ComposerKt's trace calls. */
public final class o_2 {
    public static boolean G() {
        return ComposerKt.isTraceInProgress();
    }

    public static void S(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void R() {
        ComposerKt.traceEventEnd();
    }
}
