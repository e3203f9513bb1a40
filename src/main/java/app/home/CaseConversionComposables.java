/*
 * Holds one shared composable lambda built once at class load around the EnglishHintContent
 * singleton, and hands it out through getEnglishHintContent.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class CaseConversionComposables {

    public static final CaseConversionComposables INSTANCE = new CaseConversionComposables();

    /**
     * The key -211364376 is the same number EnglishHintContent.content uses as its trace id, so
     * change both together; false marks the lambda as untracked.
     */
    public static Function2 englishHintContent = ComposableLambdaKt.composableLambdaInstance(-211364376, false, EnglishHintContent.INSTANCE);

    public final Function2 getEnglishHintContent() {
        return englishHintContent;
    }
}
