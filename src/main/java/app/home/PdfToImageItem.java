/*
 * Lazy-list item body for one tool entry of HomeScreenFragment. Unless composition can skip it, it
 * remembers a PdfToImageClick keyed on the fragment. It then calls fileToolCard with two fixed
 * label strings, bg.IconIds.pdfToImage, the handler and flags from the captured bits. Trace events
 * wrap the body while tracing is active.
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

final class PdfToImageItem extends Lambda implements Function3 {
    final HomeScreenFragment fragment;
    /**
     * Caller's change bits; bits 4 to 6 move to bits 13 to 15 of the fileToolCard flags.
     */
    final int dirty;

    PdfToImageItem(HomeScreenFragment homeScreenFragment, int i) {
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
            ComposerKt.traceEventStart(1248111745, i, -1, "com.ralterix.bc.accounts.xin.JiSuanFangDaFragment.HomeContent.<anonymous>.<anonymous>.<anonymous> (JiSuanFangDaFragment.kt:141)");
        }
        HomeScreenFragment homeScreenFragment = this.fragment;
        int iconId = bg.IconIds.pdfToImage;
        // Click handler remembered per fragment instance
        composer.startReplaceableGroup(1157296644);
        boolean keyChanged = composer.changed(homeScreenFragment);
        Object onClick = composer.rememberedValue();
        // The remembered handler is replaced only on first composition or when the fragment key
        // changed.
        if (keyChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new PdfToImageClick(homeScreenFragment);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        // For dirty = 32, (32 << 9) & 57344 = 16384, and ORing with 54 gives 16438.
        HomeScreenFragment.access$fileToolCard(homeScreenFragment, "PDF\u8f6c\u56fe\u7247", "PDF\u4e00\u952e\u8f6c\u56fe\u7247", iconId, (Function0) onClick, composer, 54 | ((this.dirty << 9) & 57344));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
