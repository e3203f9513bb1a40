/*
 * A stateless two-argument composable lambda that, unless Compose lets it skip, passes the default
 * arrow-back icon, a label, a fixed color and its composer to w_2.b, bracketed by trace events
 * when tracing runs.
 */
package todolist.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import e1.w_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BackButtonLambda extends Lambda implements Function2 {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final BackButtonLambda INSTANCE = new BackButtonLambda();

    BackButtonLambda() {
        // Arity 2 matches the composer and change-flag parameters of invoke.
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Nothing changed and the composer may skip this group.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            // Uses the same key, 1377111506, that ComposableSingletons registers this lambda
            // under, and is closed by the matching end call below.
            ComposerKt.traceEventStart(1377111506, changed, -1,
                    "com.base.todolist.ui.ComposableSingletons$TravelChecklistScreenKt.lambda-1.<anonymous> (TravelChecklistScreen.kt:124)");
        }

        w_2.b(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()),
                "返回",
                null,
                ColorKt.Color(4283190348L),
                composer, 3120, 4);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the generic arguments; a non-Composer or non-Number argument fails with
        // ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
