/*
 * Shows a Jetpack Compose screen built from two strings, a title and a content text, that arrive
 * as intent extras. onCreate copies the extras into the title and content fields, sets up the
 * status bar with ImmersionBar, and then sets a root composable that calls MarkdownScreenContent
 * with the getter values. MarkdownScreenContent gives j0_2.b two composable lambdas: one calls
 * AppBar with the title, and the other lays out a box node and calls ComplexExampleContent with
 * the content. Each composable method opens a restart group and, when it closes, registers a
 * lambda that calls the same method again with the same arguments.
 */
package com.base.tools;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.material.icons.filled.ArrowBackKt;
import com.gyf.immersionbar.ImmersionBar;
import e1.i1_2;
import e1.j0_2;
import e1.w_2;
import e3.j_2;
import f3.h_2;
import g1.q2_2;
import g1.u3_2;
import y1.n1_2;
import androidx.compose.material.icons.Icons;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkdownActivity extends ComponentActivity {
    /**
     * The Companion has no members; its single instance is created when the class loads.
     */
    public static final Companion Companion = new Companion(null);

    public static final int $stable;

    /**
     * Both fields start empty and onCreate replaces them from the intent, so the getters return ""
     * only if they are called before onCreate runs.
     */
    private String title = "";
    private String content = "";

    static {
        $stable = 8;
    }

    /**
     * Composes the screen. The defaults mask i2 picks which arguments are used, j0_2.b then gets
     * the top-bar and body lambdas, and the restart scope calls this method again with the strings
     * already resolved.
     */
    public final void MarkdownScreenContent(String title,
                              String content,
                              Composer composer, int i, int i2) {
        Composer composer1 = composer.startRestartGroup(-239218331);
        // i2 的第 0、1 位表示 title、content 取默认值
        String resolvedContent = "";
        // With i2 = 2 the title argument is kept and the content becomes "". onCreate passes 0, so
        // both arguments are used as given.
        String resolvedTitle = (i2 & 1) != 0 ? "" : title;
        if ((i2 & 2) == 0) {
            resolvedContent = content;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-239218331, i, -1, "com.base.tools.MarkdownActivity.MarkdownScreenContent (MarkdownActivity.kt:83)");
        }
        // The local classes below can only capture effectively final variables, and
        // resolvedContent is reassigned, so these copies are what they capture.
        String screenTitle = resolvedTitle;
        String screenContent = resolvedContent;
        // This is the top-bar lambda. The key 2068483881 it is wrapped under below matches its
        // trace key.
        class TopBarLambda extends Lambda implements Function2 {
            TopBarLambda() {
                super(2);
            }

            public final void renderTopBar(Composer c, int flags) {
                // Skips the whole top bar when the flags report no change and the composer allows
                // skipping.
                if ((flags & 11) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2068483881, flags, -1,
                                "com.base.tools.MarkdownActivity.MarkdownScreenContent.<anonymous> (MarkdownActivity.kt:85)");
                    }
                    // (i & 14) | 64 keeps only the low change bits of the outer flags. With i =
                    // 512 from onCreate this gives 0 | 64 = 64.
                    MarkdownActivity.this.AppBar(screenTitle, c, (i & 14) | 64);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                renderTopBar((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // This is the body lambda. It receives the PaddingValues from j0_2.b and places
        // ComplexExampleContent inside one box node.
        class ScreenBodyLambda extends Lambda implements Function3 {
            ScreenBodyLambda() {
                super(3);
            }

            public final void renderBody(PaddingValues paddingValues, Composer c, int flags) {
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the padding bits are unset, this adds 4 if paddingValues changed or 2 if
                // not, before the skip test. A changed padding gives 4 & 91 = 4, which is not 18,
                // so the body recomposes.
                if ((((flags & 14) == 0 ? (c.changed(paddingValues) ? 4 : 2) | flags : flags) & 91) == 18 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1505813836, flags, -1,
                                "com.base.tools.MarkdownActivity.MarkdownScreenContent.<anonymous> (MarkdownActivity.kt:87)");
                    }
                    // The node's modifier is built around the paddingValues passed to this lambda.
                    Modifier modifier = i_2.h(l_2.d(Modifier.Companion, 0.0f, 1, null), paddingValues);
                    MarkdownActivity activity = MarkdownActivity.this;
                    String bodyContent = screenContent;
                    int outerFlags = i;
                    // Groups open in the order 733328855, -1323940314, reusable node, 2058660585,
                    // and they close in reverse at the end. The composer needs them balanced, or
                    // its slot table falls out of step.
                    c.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, c, 0);
                    c.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                    CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // Calls invalidApplier before any node is created if the composer's applier is
                    // not an Applier.
                    if (!(c.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    c.startReusableNode();
                    // On first composition a new layout node is built from the constructor; on
                    // recomposition the existing node is reused.
                    if (c.getInserting()) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    Composer updaterComposer = u3_2.a(c);
                    u3_2.b(updaterComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    u3_2.b(updaterComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only when inserting or when it
                    // differs from the remembered one, so an unchanged hash costs no node update.
                    if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        updaterComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updaterComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    // Applies the padding-based modifier to the node through its materializer
                    // before the child content runs.
                    materializer.invoke(q2_2.a(q2_2.b(c)), c, 0);
                    c.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // Shifts the outer flags right by three so the content's change bits line up
                    // with the first parameter. With 512 this gives (64 & 14) | 64 = 64.
                    activity.ComplexExampleContent(bodyContent, c, ((outerFlags >> 3) & 14) | 64);
                    c.endReplaceableGroup();
                    c.endNode();
                    c.endReplaceableGroup();
                    c.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                renderBody((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // Both lambdas are wrapped with composableLambda under the same keys their trace calls
        // use.
        j0_2.b(null, ComposableLambdaKt.composableLambda(composer1, 2068483881, true, new TopBarLambda()), null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.composableLambda(composer1, -1505813836, true, new ScreenBodyLambda()), composer1, 805306416, 509);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            class MarkdownScreenContentLambda extends Lambda implements Function2 {
                MarkdownScreenContentLambda() {
                    super(2);
                }

                public final void renderScreenContent(Composer c, int flags) {
                    // updateChangedFlags(i | 1) sets bit 0 of the flags. i2 is passed on
                    // unchanged, together with the strings already resolved, so the defaults give
                    // the same result.
                    MarkdownActivity.this.MarkdownScreenContent(screenTitle, screenContent, c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    renderScreenContent((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new MarkdownScreenContentLambda());
        }
    }

    /**
     * 自定义AppBar
     *
     * @param title    标题头
     */
    public final void AppBar(String title, Composer composer, int i) {
        // Rejects a null title before any group opens, so a failure cannot leave a group
        // unbalanced.
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer1 = composer.startRestartGroup(-676640342);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-676640342, i, -1, "com.base.tools.MarkdownActivity.AppBar (MarkdownActivity.kt:99)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The bar's modifier has a fixed background colour, status-bar padding from
        // WindowInsetsPadding so the bar starts below the system status bar, and h_2.h(50) passed
        // to l_2.g.
        Modifier application = l_2.g(WindowInsetsPadding_androidKt.statusBarsPadding(c_2.d(l_2.f(companion, 0.0f, 1, null), ColorKt.Color(4282815221L), null, 2, null)), h_2.h(50));
        composer1.startReplaceableGroup(733328855);
        Alignment.Companion companion2 = Alignment.Companion;

        // Uses a top-start box policy. The icon and the title below override it with their own
        // BoxScope.align modifiers.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(companion2.getTopStart(), false, composer1, 0);
        composer1.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
        Function0 constructor = companion4.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(application);
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Uses the same node create-or-reuse step and key-hash update as the body box in
        // MarkdownScreenContent.
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(constructor);
        } else {
            composer1.useNode();
        }
        Composer updaterComposer = u3_2.a(composer1);
        u3_2.b(updaterComposer, measurePolicy, companion4.getSetMeasurePolicy());
        u3_2.b(updaterComposer, localMap, companion4.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion4.getSetCompositeKeyHash();
        if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updaterComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updaterComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(q2_2.a(q2_2.b(composer1)), composer1, 0);
        composer1.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Uses the back arrow from the default icon set, with a tint from n1_2.b.i(), the same
        // value later given to the title text.
        ImageVector icon = ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault());
        long iconTint = n1_2.b.i();
        Modifier iconModifier = l_2.n(i_2.m(companion, h_2.h(30), 0.0f, 0.0f, 0.0f, 14, null), h_2.h(26));
        // Click handler for the icon; calling it ends this activity through finish.
        class BackClickHandler extends Lambda implements Function0 {
            BackClickHandler() {
                super(0);
            }

            public final void finishActivity() {
                MarkdownActivity.this.finish();
            }

            @Override
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }
        }
        // Passes the icon, its description string, and an e_2.e modifier carrying
        // BackClickHandler. That modifier is layered on the icon modifier, which is aligned
        // centre-start in the box.
        w_2.b(icon, "返回图标",
                e_2.e(boxScope.align(iconModifier, companion2.getCenterStart()), false, null, null, new BackClickHandler(), 7, null),
                iconTint, composer1, 3120, 0);
        // The title modifier is aligned to the centre of the box. The text goes to i1_2.b with a
        // 22 sp size and bold weight, and (i & 14) carries the title's change bits into its flags.
        Modifier application2 = boxScope.align(l_2.f(companion, 0.0f, 1, null), companion2.getCenter());
        i1_2.b(title, application2, n1_2.b.i(), TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, null, composer1, (i & 14) | 200064, 0, 130512);
        composer1.endReplaceableGroup();
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Registers a restart that calls AppBar again with the captured title and bit 0 of the
        // flags set.
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            class AppBarLambda extends Lambda implements Function2 {
                AppBarLambda() {
                    super(2);
                }

                public final void renderAppBar(Composer c, int flags) {
                    AppBar(title, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    renderAppBar((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AppBarLambda());
        }
    }

    public final void ComplexExampleContent(String content,
                                            Composer composer, int i) {

        // Checked for null before the restart group opens; the value is also captured by the
        // restart lambda below.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer1 = composer.startRestartGroup(-176742055);

        // Runs the group when bit 0 of i is set, as it is on every restart through
        // updateChangedFlags(i | 1), or when the composer cannot skip. Otherwise skipToGroupEnd
        // keeps what the group stored.
        if (((i & 1)) != 0 || !composer1.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-176742055, i, -1, "com.base.tools.MarkdownActivity.ComplexExampleContent (MarkdownActivity.kt:136)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        class ComplexExampleContentLambda extends Lambda implements Function2 {
            ComplexExampleContentLambda() {
                super(2);
            }

            public final void renderComplexContent(Composer c, int flags) {
                ComplexExampleContent(content, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                renderComplexContent((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }

        // The restart lambda is registered only when the composer returns a scope for this group.
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {

            scopeUpdate.updateScope(new ComplexExampleContentLambda());
        }
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // String.valueOf turns a missing extra into the text "null", so title and content are
        // never null when they reach the non-null checks in AppBar and ComplexExampleContent.
        title = String.valueOf(MarkdownActivity.this.getIntent().getStringExtra("title"));
        content = String.valueOf(MarkdownActivity.this.getIntent().getStringExtra("content"));

        // Sets up the status bar through ImmersionBar, with a dark status-bar font and
        // fitsSystemWindows, before the Compose content is attached.
        ImmersionBar.with(MarkdownActivity.this).fitsSystemWindows(true).statusBarDarkFont(true).init();

        // Root composable. The Integer overload unboxes the flags and hands them to the int
        // overload below.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(2071516855, true, new Function2<Composer, Integer, Unit>() {
            public Unit invoke(Composer composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                // Skips the root when the flags show no change and the composer allows skipping.
                if (((i & 11) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2071516855, i, -1, "com.base.tools.MarkdownActivity.onCreate.<anonymous> (MarkdownActivity.kt:78)");
                }
                // Passes 512 as the flags and 0 as the defaults mask, so the title and content
                // read from the fields are used as given.
                MarkdownActivity.this.MarkdownScreenContent(MarkdownActivity.this.getScreenTitle(), MarkdownActivity.this.getContent(), composer, 512, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
    }

    /**
     * The root composable reads these getters on each composition, so it sees the current field
     * values rather than a captured copy.
     */
    public final String getContent() {
        return content;
    }

    public final String getScreenTitle() {
        return title;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
