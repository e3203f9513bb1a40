/*
 * Lazy-list item body for one entry of MoreToolFragment's list. Unless composition can skip it, it
 * remembers a PrivacyPolicyClick keyed on the fragment. It then calls SettingRow with a fixed
 * title string, bg.IconIds.privacyPolicy, the handler and flags from the captured bits. Trace
 * events bracket the work while tracing runs.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class PrivacyPolicyItem extends Lambda implements Function3 {
    final MoreToolFragment fragment;
    /**
     * Caller's change bits; bits 1 to 3 feed the SettingRow flags.
     */
    final int dirty;

    PrivacyPolicyItem(MoreToolFragment moreToolFragment, int i) {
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
            ComposerKt.traceEventStart(-743288248, i, -1, "com.ralterix.bc.accounts.xin.MoreToolFragment.MoreScreen.<anonymous>.<anonymous>.<anonymous> (MoreToolFragment.kt:100)");
        }
        MoreToolFragment moreToolFragment = this.fragment;
        int iconId = bg.IconIds.privacyPolicy;
        // Click handler remembered per fragment instance
        composer.startReplaceableGroup(1157296644);
        boolean keyChanged = composer.changed(moreToolFragment);
        Object onClick = composer.rememberedValue();
        // Nothing stored, as on first composition, or a changed fragment both lead to a new
        // handler; otherwise the stored one is reused.
        if (keyChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new PrivacyPolicyClick(moreToolFragment);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        // For dirty = 4, (4 << 9) & 7168 = 2048, and ORing with 6 gives 2054.
        MoreToolFragment.access$SettingRow(moreToolFragment, "\u9690\u79c1\u653f\u7b56", iconId, (Function0) onClick, composer, 6 | ((this.dirty << 9) & 7168));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
