/*
 * Creates this lambda once, at class load, as a composable lambda keyed 1377111506.
 */
package todolist.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE;
    public static Function2 lambda1;

    static {
        ComposableSingletons instance = new ComposableSingletons();
        INSTANCE = instance;
        lambda1 = ComposableLambdaKt.composableLambdaInstance(1377111506, false, BackButtonLambda.INSTANCE);
    }

    /**
     * Returns that shared instance.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda1;
    }
}
