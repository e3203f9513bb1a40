/*
 * Holds one shared composable lambda, built once at class load around the QfbLedSpacer20Content
 * singleton and returned by getQfbLedContent.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class QfbLedComposables {

    public static final QfbLedComposables INSTANCE = new QfbLedComposables();

    /**
     * The key -1365593370 is reused as the trace id inside QfbLedSpacer20Content.content.
     */
    public static Function3 qfbLedContent = ComposableLambdaKt.composableLambdaInstance(-1365593370, false, QfbLedSpacer20Content.INSTANCE);

    public final Function3 getQfbLedContent() {
        return qfbLedContent;
    }
}
