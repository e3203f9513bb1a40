/*
 * Composable body taking only a composer and change flags. Unless Compose lets it skip, it passes
 * a fixed Chinese prompt to i1_2.b; the prompt asks for English text or text containing English
 * letters. Optional trace events bracket that call, and CaseConversionComposables wraps this
 * singleton under the same key used for tracing.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import e1.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EnglishHintContent extends Lambda implements Function2 {
    public static final EnglishHintContent INSTANCE = new EnglishHintContent();

    EnglishHintContent() {
        // Arity 2 matches the two arguments that invoke receives and forwards.
        super(2);
    }

    public final void content(Composer composer, int i) {
        // Mask 11 keeps bits 0, 1 and 3, and skipping is allowed only when they read exactly 2: i
        // = 2 may skip, i = 3 runs the body. The check comes before tracing, so a skipped call
        // emits no trace event.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-211364376, i, -1, "com.ralterix.bc.accounts.xin.ComposableSingletons$CaseConversionActivityKt.lambda-1.<anonymous> (CaseConversionActivity.kt:146)");
        }
        i1_2.b("请输入英文或包含英文字母的内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Number throws ClassCastException here, before any
        // composer work.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
