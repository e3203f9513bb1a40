/*
 * Lazy-list item body that first checks the item scope for null, then the skip flags, and then
 * passes the label "文件工具" (file tools) to i1_2.b. Alongside the label it passes a modifier built
 * from Modifier.Companion with the values 36 and 17, the primary text color read from
 * HomeScreenFragment, a 20 sp size, bold weight and a 28 sp value. Optional trace events wrap the
 * call, and JiSuanFangDaComposables exposes this singleton as fileToolsLabel.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import e1.i1_2;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class JiSuanFangDaFileToolsContent extends Lambda implements Function3 {
    public static final JiSuanFangDaFileToolsContent INSTANCE = new JiSuanFangDaFileToolsContent();

    JiSuanFangDaFileToolsContent() {
        // Arity 3 matches the scope, composer and flags that invoke forwards.
        super(3);
    }

    public final void content(LazyItemScope itemScope, Composer composer, int i) {
        // Fails fast with a Kotlin null-check exception when no item scope is given; the scope is
        // otherwise unused.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6, and only the value 16 allows skipping: i = 16 may skip,
        // while i = 17 or i = 80 always runs the body.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2078765379, i, -1, "com.ralterix.bc.accounts.xin.ComposableSingletons$JiSuanFangDaFragmentKt.lambda-2.<anonymous> (JiSuanFangDaFragment.kt:130)");
        }
        // The color comes from a static accessor on HomeScreenFragment, so it is read afresh on
        // every call that is not skipped.
        i1_2.b("文件工具", androidx.compose.foundation.layout.i_2.m(Modifier.Companion, f3.h_2.h(36), f3.h_2.h(17), 0.0f, 0.0f, 12, null), HomeScreenFragment.access$getPrimaryTextColor(), TextUnitKt.getSp(20), null, FontWeight.Companion.getBold(), null, 0L, null, null, TextUnitKt.getSp(28), 0, false, 0, 0, null, null, composer, 200118, 6, 130000);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Wrong argument types throw ClassCastException here; a null flags value throws when
        // unboxed.
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
