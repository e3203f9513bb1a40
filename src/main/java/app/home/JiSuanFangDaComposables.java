/*
 * Holds six shared composable lambdas for lazy-list items, each built once at class load by
 * composableLambdaInstance around a singleton content object and returned by a matching getter.
 * Five wrap Spacer bodies whose size values are 17, 14, 10, 10 and 20, and one wraps the bold
 * "文件工具" (file tools) label. Each key passed here equals the trace id used inside the matching
 * content method, so a key change must be made in both places.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class JiSuanFangDaComposables {

    public static final JiSuanFangDaComposables INSTANCE = new JiSuanFangDaComposables();

    public static Function3 spacer17Dp = ComposableLambdaKt.composableLambdaInstance(-1385548283, false, JiSuanFangDaSpacer17Content.INSTANCE);

    public static Function3 fileToolsLabel = ComposableLambdaKt.composableLambdaInstance(2078765379, false, JiSuanFangDaFileToolsContent.INSTANCE);

    public static Function3 spacer14Dp = ComposableLambdaKt.composableLambdaInstance(1663438562, false, JiSuanFangDaSpacer14Content.INSTANCE);

    public static Function3 spacer10Dp = ComposableLambdaKt.composableLambdaInstance(832784928, false, JiSuanFangDaSpacer10Content.INSTANCE);

    /**
     * Same Spacer value as spacer10Dp, but a separate class with its own key 2131294, so the two
     * are not interchangeable objects.
     */
    public static Function3 spacer10DpBelow = ComposableLambdaKt.composableLambdaInstance(2131294, false, JiSuanFangDaSpacer10BelowContent.INSTANCE);

    public static Function3 spacer20Dp = ComposableLambdaKt.composableLambdaInstance(584696835, false, JiSuanFangDaSpacer20Content.INSTANCE);

    public final Function3 getSpacer17Dp() {
        return spacer17Dp;
    }

    public final Function3 getFileToolsLabel() {
        return fileToolsLabel;
    }

    public final Function3 getSpacer14Dp() {
        return spacer14Dp;
    }

    public final Function3 getSpacer10Dp() {
        return spacer10Dp;
    }

    public final Function3 getSpacer10DpBelow() {
        return spacer10DpBelow;
    }

    public final Function3 getSpacer20Dp() {
        return spacer20Dp;
    }
}
