/*
 * Lazy-list item body for the second home entry. Unless composition can skip it, it calls the
 * fragment's mainFeatureCards with flags taken from the captured change bits. Fragment and bits
 * are fixed at construction, and trace events wrap the call while tracing runs.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class SecondHomeItemContent extends Lambda implements Function3 {
    final HomeScreenFragment fragment;
    /**
     * Caller's change bits; only bits 4 to 6 are used, shifted down.
     */
    final int dirty;

    SecondHomeItemContent(HomeScreenFragment homeScreenFragment, int i) {
        super(3);
        this.fragment = homeScreenFragment;
        this.dirty = i;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Nothing changed: let the composer skip this group
        int skipBits = (i & 81) ^ 16;
        if (skipBits == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1800875100, i, -1, "com.ralterix.bc.accounts.xin.JiSuanFangDaFragment.HomeContent.<anonymous>.<anonymous>.<anonymous> (JiSuanFangDaFragment.kt:128)");
        }
        HomeScreenFragment homeScreenFragment = this.fragment;
        // (dirty >> 3) & 14 moves dirty bits 4 to 6 down to bits 1 to 3. dirty = 48 gives 6 & 14 =
        // 6, and dirty = 8 gives 0.
        HomeScreenFragment.access$mainFeatureCards(homeScreenFragment, composer, (this.dirty >> 3) & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
