/*
 * Top-level composable body for MoreToolFragment. It receives a composer and change bits, skips
 * when allowed, and otherwise calls the fragment's MoreScreen with flags 0. Trace events bracket
 * that call while tracing runs.
 */
package app.home;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class MoreScreenContent extends Lambda implements Function2 {
    final MoreToolFragment fragment;

    MoreScreenContent(MoreToolFragment moreToolFragment) {
        super(2);
        this.fragment = moreToolFragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The second argument must be a Number, or the cast throws.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed: let the composer skip this group
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(295780811, i, -1, "com.ralterix.bc.accounts.xin.MoreToolFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MoreToolFragment.kt:72)");
        }
        MoreToolFragment moreToolFragment = this.fragment;
        // Flags 0: no change information is handed on to MoreScreen.
        MoreToolFragment.access$MoreScreen(moreToolFragment, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
