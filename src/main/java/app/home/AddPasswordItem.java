/*
 * Lazy-list item body for one tool entry of HomeScreenFragment. Unless composition can skip it, it
 * remembers an AddPasswordClick keyed on the fragment. It then calls the fragment's fileToolCard
 * with two fixed label strings, bg.IconIds.pdfPassword, that handler and flags built from the
 * captured change bits. Trace calls bracket the work only while a trace is running.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class AddPasswordItem extends Lambda implements Function3 {
    final HomeScreenFragment fragment;
    /**
     * Caller's change bits; only bits 4 to 6 are used, shifted into the fileToolCard flags.
     */
    final int dirty;

    AddPasswordItem(HomeScreenFragment homeScreenFragment, int i) {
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
            ComposerKt.traceEventStart(-413195523, i, -1, "com.ralterix.bc.accounts.xin.JiSuanFangDaFragment.HomeContent.<anonymous>.<anonymous>.<anonymous> (JiSuanFangDaFragment.kt:163)");
        }
        HomeScreenFragment homeScreenFragment = this.fragment;
        int iconId = bg.IconIds.pdfPassword;
        // Click handler remembered per fragment instance
        composer.startReplaceableGroup(1157296644);
        boolean keyChanged = composer.changed(homeScreenFragment);
        Object onClick = composer.rememberedValue();
        // A stored handler is reused across recompositions; a new one is created only when the
        // fragment changed or nothing is stored yet.
        if (keyChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new AddPasswordClick(homeScreenFragment);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        // Flags: dirty bits 4 to 6 shift into bits 13 to 15 and are ORed with 54. For dirty = 16,
        // (16 << 9) & 57344 = 8192, so the result is 8246.
        HomeScreenFragment.access$fileToolCard(homeScreenFragment, "PDF\u52a0\u5bc6", "PDF\u52a0\u5bc6\u4fdd\u62a4", iconId, (Function0) onClick, composer, 54 | ((this.dirty << 9) & 57344));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
