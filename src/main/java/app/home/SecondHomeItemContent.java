package app.home;

import bi.Function3;

import ci.Intrinsics;
import ci.Lambda;

import g1.Composer;
import g1.ComposerKt;

import oh.Unit;

/**
 * Lazy-list item body that draws the main feature cards for the captured fragment.
 */
final class SecondHomeItemContent extends Lambda implements Function3 {
    final HomeScreenFragment fragment;
    final int dirty;

    SecondHomeItemContent(HomeScreenFragment homeScreenFragment, int i) {
        super(3);
        this.fragment = homeScreenFragment;
        this.dirty = i;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((s0.b_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s0.b_2 item, Composer composer, int i) {
        Intrinsics.g(item, "$this$item");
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
        // Shifts the parent mask right by 3 and keeps bits 14, moving the fragment's change state
        // into the first parameter slot.
        HomeScreenFragment.invokeMainFeatureCards(homeScreenFragment, composer, (this.dirty >> 3) & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
