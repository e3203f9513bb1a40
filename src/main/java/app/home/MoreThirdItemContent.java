/*
 * Lazy-list item body for the third entry of MoreToolFragment's list. Unless composition can skip
 * it, it calls the fragment's QuickToolsCard with the composer and the low change bits fixed at
 * construction. Trace events bracket the call while tracing is on.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class MoreThirdItemContent extends Lambda implements Function3 {
    final MoreToolFragment fragment;
    /**
     * Caller's change bits; bits 1 to 3 are passed on unchanged.
     */
    final int dirty;

    MoreThirdItemContent(MoreToolFragment moreToolFragment, int i) {
        super(3);
        this.fragment = moreToolFragment;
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
            ComposerKt.traceEventStart(-1432944572, i, -1, "com.ralterix.bc.accounts.xin.MoreToolFragment.MoreScreen.<anonymous>.<anonymous>.<anonymous> (MoreToolFragment.kt:89)");
        }
        MoreToolFragment moreToolFragment = this.fragment;
        // dirty & 14: dirty = 14 passes 14, and dirty = 112 passes 0.
        MoreToolFragment.access$QuickToolsCard(moreToolFragment, composer, this.dirty & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
