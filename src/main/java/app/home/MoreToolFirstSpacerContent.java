/*
 * Lazy-list item body that, unless Compose skips it, places a Spacer whose modifier l_2.g builds
 * from Modifier.Companion and f3.h_2.h(12). Optional trace events wrap it. MoreToolComposables
 * exposes it as moreToolFirstSpacer under key -1950186815.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SpacerKt;

final class MoreToolFirstSpacerContent extends Lambda implements Function3 {
    public static final MoreToolFirstSpacerContent INSTANCE = new MoreToolFirstSpacerContent();

    MoreToolFirstSpacerContent() {
        super(3);
    }

    public final void content(LazyItemScope itemScope, Composer composer, int i) {
        // A null item scope fails here with a Kotlin null-check exception; the scope is not used
        // further.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when i & 81 equals 16 and the composer is skipping: i = 16 may skip, i = 17
        // or i = 81 renders.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This trace id must stay equal to the key in MoreToolComposables.
            ComposerKt.traceEventStart(-1950186815, i, -1, "com.ralterix.bc.accounts.xin.ComposableSingletons$MoreToolFragmentKt.lambda-1.<anonymous> (MoreToolFragment.kt:86)");
        }
        SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.g(Modifier.Companion, f3.h_2.h(12)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts fail with ClassCastException on wrong types.
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
