/*
 * Lazy-list item body that draws the home header. Unless composition can skip it, it forwards the
 * captured weatherState and part of the captured change bits to the fragment's homeHeader. The
 * fragment, the weatherState reference and the bits are all fixed when the instance is built.
 * Trace events bracket the call only while tracing is on.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class FirstHomeItemContent extends Lambda implements Function3 {
    final HomeScreenFragment fragment;
    /**
     * Passed unchanged to homeHeader on every composition that is not skipped.
     */
    final HomeScreenFragment.WeatherState weatherState;
    /**
     * Caller's change bits; only bits 4 to 6 are forwarded.
     */
    final int dirty;

    FirstHomeItemContent(HomeScreenFragment homeScreenFragment, HomeScreenFragment.WeatherState weatherState, int i) {
        super(3);
        this.fragment = homeScreenFragment;
        this.weatherState = weatherState;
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
            ComposerKt.traceEventStart(1311183836, i, -1, "com.ralterix.bc.accounts.xin.JiSuanFangDaFragment.HomeContent.<anonymous>.<anonymous>.<anonymous> (JiSuanFangDaFragment.kt:126)");
        }
        HomeScreenFragment homeScreenFragment = this.fragment;
        // dirty & 112 keeps bits 4 to 6 in place. dirty = 48 passes 48; dirty = 8 passes 0.
        HomeScreenFragment.access$homeHeader(homeScreenFragment, this.weatherState, composer, this.dirty & 112);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
