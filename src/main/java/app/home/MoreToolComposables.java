/*
 * Holds six shared composable lambdas for lazy-list items, each built once at class load by
 * composableLambdaInstance around a singleton Spacer body and returned by a matching getter. Five
 * of the bodies pass 12 to f3.h_2.h and one, moreToolItemSpacer17, passes 17. Each key given here
 * equals the trace id inside the wrapped content method, so keys must be changed in pairs.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class MoreToolComposables {

    public static final MoreToolComposables INSTANCE = new MoreToolComposables();

    /**
     * Despite the differing names, this and the four moreToolSpacer12 fields wrap bodies with the
     * same Spacer value 12; only their keys and classes differ.
     */
    public static Function3 moreToolFirstSpacer = ComposableLambdaKt.composableLambdaInstance(-1950186815, false, MoreToolFirstSpacerContent.INSTANCE);

    public static Function3 moreToolItemSpacer17 = ComposableLambdaKt.composableLambdaInstance(-1605358653, false, MoreToolItemSpacer17Content.INSTANCE);

    public static Function3 moreToolSpacer12 = ComposableLambdaKt.composableLambdaInstance(-1260530491, false, MoreToolSpacer12Content.INSTANCE);

    public static Function3 moreToolSpacer12Second = ComposableLambdaKt.composableLambdaInstance(-915702329, false, MoreToolSpacer12SecondContent.INSTANCE);

    public static Function3 moreToolSpacer12Third = ComposableLambdaKt.composableLambdaInstance(-570874167, false, MoreToolSpacer12ThirdContent.INSTANCE);

    /**
     * Key 444716420 is the one used as the trace id in MoreToolSpacer12FourthContent.
     */
    public static Function3 moreToolSpacer12Fourth = ComposableLambdaKt.composableLambdaInstance(444716420, false, MoreToolSpacer12FourthContent.INSTANCE);

    public final Function3 getMoreToolFirstSpacer() {
        return moreToolFirstSpacer;
    }

    public final Function3 getMoreToolItemSpacer17() {
        return moreToolItemSpacer17;
    }

    public final Function3 getMoreToolSpacer12() {
        return moreToolSpacer12;
    }

    public final Function3 getMoreToolSpacer12Second() {
        return moreToolSpacer12Second;
    }

    public final Function3 getMoreToolSpacer12Third() {
        return moreToolSpacer12Third;
    }

    public final Function3 getMoreToolSpacer12Fourth() {
        return moreToolSpacer12Fourth;
    }
}
