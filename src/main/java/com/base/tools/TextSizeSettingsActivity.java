/*
 * Hosts the text-size settings page from app.textsize in a Compose activity. onCreate sets a root
 * composable that places a nested content lambda inside MaterialThemeKt.MaterialTheme. That lambda
 * remembers a callback that finishes the activity and passes it to textSizeSettingsPage as its
 * only argument. The callback is rebuilt only when the activity seen by the composer changes or
 * when nothing has been remembered yet.
 */
package com.base.tools;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.textsize.TextSizeDialogKt;

public final class TextSizeSettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Root content. The Integer overload unboxes the flags and hands them to the int overload
        // below.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1513614473, true, new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                // Skips the root when the flags report no change and the composer allows skipping.
                if (((i & 11) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1513614473, i, -1, "com.base.tools.TextSizeSettingsActivity.onCreate.<anonymous> (TextSizeSettingsActivity.kt:18)");
                }
                // BackButtonContent is wrapped with composableLambda under key -1438778037, which
                // is also its trace key, and is given to MaterialTheme as its content.
                MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1438778037, true, new BackButtonContent(TextSizeSettingsActivity.this)), composer, 3072, 7);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            // This content lambda holds the activity so the remembered finish callback can target
            // that instance.
            class BackButtonContent extends Lambda implements Function2 {
                final TextSizeSettingsActivity activity;

                BackButtonContent(TextSizeSettingsActivity activity) {
                    super(2);
                    this.activity = activity;
                }

                public final void renderBackButton(Composer c, int i) {
                    // Uses the same skip test as the root: no reported change plus a composer that
                    // can skip.
                    if ((i & 0xb) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1438778037, i, -1,
                                    "com.base.tools.TextSizeSettingsActivity.onCreate.<anonymous>.<anonymous> (TextSizeSettingsActivity.kt:19)");
                        }
                        TextSizeSettingsActivity activity = this.activity;
                        // Wraps the remember step in its own replaceable group, which closes right
                        // after the remembered value is settled.
                        c.startReplaceableGroup(1157296644);
                        boolean changed = c.changed(activity);
                        Object o = c.rememberedValue();
                        // A new FinishOnClick is built only when the activity changed or no value
                        // is stored yet. Otherwise the stored callback is reused across
                        // recompositions instead of a new one being allocated.
                        if (changed || o == Composer.Companion.getEmpty()) {
                            class FinishOnClick extends Lambda implements Function0 {
                                final TextSizeSettingsActivity activity;

                                FinishOnClick(TextSizeSettingsActivity activity) {
                                    super(0);
                                    this.activity = activity;
                                }

                                /**
                                 * Ends the activity instance this callback was built with.
                                 */
                                public final void finishActivity() {
                                    activity.finish();
                                }

                                @Override
                                public Object invoke() {
                                    finishActivity();
                                    return Unit.INSTANCE;
                                }
                            }
                            o = new FinishOnClick(activity);
                            c.updateRememberedValue(o);
                        }
                        c.endReplaceableGroup();
                        // The remembered callback is passed to the page with flags 0 and defaults
                        // mask 0.
                        TextSizeDialogKt.textSizeSettingsPage((Function0) o, c, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    renderBackButton((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
        }));
    }
}
