/*
 * Builds a Jetpack Compose screen inside a Fragment and starts other activities when its cards are
 * tapped. onCreateView returns a ComposeView whose content wraps MoreScreenContent in
 * MaterialTheme. MoreScreen feeds a LazyColumn a remembered function that passes item and spacer
 * lambdas to s0.w_2.a in a fixed sequence. The private composables HeaderContent, QuickToolsCard,
 * QuickTool, RecognitionCards, RecognitionCard and SettingRow build cards and rows; their click
 * lambdas either start an activity with an explicit Intent or go through openCameraMode and
 * openPolicyPage. Each composable compares its parameters into a changed-bit int, skips its body
 * when everything is unchanged, and registers a restart lambda. The static access$ methods forward
 * to the private members.
 */
package app.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.base.tools.FlashlightActivity;
import com.base.toolslibrary.activity.calculator.CommonJiSuanQiActivity;
import com.base.toolslibrary.activity.CompassActivity;
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity;
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity;
import com.ralrobex.scanlibrary.utils.ScanUtils;
import com.valbelix.setting.PolicyToolsSetActivity;

import androidx.compose.material3.MaterialThemeKt;
import e1.i1_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import g1.o_2;
import g1.q2_2;
import g1.u3_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import resources.AppDrawables;

import y1.n1_2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Fragment with no instance fields, so the composables see it only through `this`. Most of them
 * record composer.changed(this) in a flag slot and key their remembered click lambdas on it, so a
 * new fragment instance rebuilds those lambdas.
 */
public final class MoreToolFragment extends Fragment {

    private static final Companion Companion = new Companion();
    /**
     * Color created once at class load and shared by the header title and the SettingRow title, so
     * changing it changes both.
     */
    private static final long titleColor = ColorKt.Color(4280163870L);
    /**
     * Color shared by the header's second text and every RecognitionCard description.
     */
    private static final long subtitleColor = ColorKt.Color(4288261314L);

    private static final class Companion {
        private Companion() {
        }
    }

    /**
     * Builds the view in code: a ComposeView on requireContext(), which throws
     * IllegalStateException if the fragment is not attached. The view's content is a composable
     * lambda that restarts under key 843526391.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        ComposeView view = new ComposeView(context);
        // -1 for both width and height is ViewGroup.LayoutParams.MATCH_PARENT, so the Compose
        // content fills the fragment's container.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Disposes the composition when the view tree's lifecycle owner is destroyed, not when the
        // view is merely detached. For a fragment that owner is its view lifecycle, so remembered
        // lambdas holding this fragment are released with the fragment's view.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // Root composable of the ComposeView. Compose invokes it with a composer and a flags int,
        // and it wraps the screen in MaterialTheme.
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            public final void a(Composer composer, int changedFlags) {
                // Skip test for a lambda with no parameters. Mask 0xB keeps bit 0 (force) and the
                // low slot bits, and only 0x2 means nothing changed. Flags 2 skip when the
                // composer allows skipping. Flags 3, which have bit 0 set by a restart, give 3 and
                // so recompose.
                if ((changedFlags & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The S and R calls on o_2 bracket the body only when o_2.G() returns true, and S
                // takes the same key as the lambda instance registered below.
                if (o_2.G()) {
                    o_2.S(843526391, changedFlags, -1,
                            "com.ralterix.bc.accounts.xin.MoreToolFragment.onCreateView.<anonymous>.<anonymous> (MoreToolFragment.kt:72)");
                }
                // MaterialTheme gets null for its first three arguments with 7 as the defaults
                // mask, so it uses its default color scheme, shapes and typography. Its content is
                // a remembered composable lambda, key 295780811, that runs MoreScreenContent with
                // this fragment.
                MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 295780811, true, new MoreScreenContent(MoreToolFragment.this)), composer, 3072, 7);
                if (o_2.G()) {
                    o_2.R();
                }
            }

            @Override
            public Object invoke(Object first, Object second) {
                // Adapts the untyped Function2 call to the typed a(...) method by casting the
                // composer and unboxing the flags. It returns Unit because Kotlin function types
                // need a result.
                a((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }
        }
        // Wraps ContentLambda with tracking enabled and key 843526391, so Compose can restart this
        // content as its own scope.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(843526391, true, new ContentLambda()));
        return view;
    }

    /**
     * Scrolling list composable. In i, bits 1–3 describe `this` and bit 0 forces the body to run.
     */
    private final void MoreScreen(Composer parentComposer, final int i) {
        Composer composer = parentComposer.startRestartGroup(-1344861322);
        int localI;
        // When the caller left the slot at 0, the composer compares `this` with the value it
        // stored last time. It ORs in 4 if the instance differs and 2 if it is the same. A
        // non-zero slot from the caller is used as given.
        if ((i & 0xE) == 0) {
            localI = (composer.changed(this) ? 4 : 2) | i;
        } else {
            localI = i;
        }
        // Worked cases: localI 2 gives 2 & 0xB == 2, so the body is skipped if the composer is
        // skipping. localI 4 (a new fragment) gives 0 and runs. localI 3 (a forced restart) gives
        // 3 and runs.
        if ((localI & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.G()) {
                o_2.S(-1344861322, localI, -1,
                        "com.ralterix.bc.accounts.xin.MoreToolFragment.MoreScreen (MoreToolFragment.kt:78)");
            }
            Modifier fillMaxSize =
                    androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.l_2.d(Modifier.Companion, 0f, 1, null),
                            n1_2.b.i(), null, 2, null);
            // The trailing 7 marks the first three values as defaulted, so the 24 in the fourth
            // position is the only supplied value.
            PaddingValues contentPadding = androidx.compose.foundation.layout.i_2.e(0f, 0f, 0f, f3.h_2.h(24), 7, null);

            // Final copy of the resolved flags for the item classes below, so each item receives
            // exactly the bits this call computed.
            final int capturedBits = localI;
            // Remember block. The list function is rebuilt only on first composition, when
            // rememberedValue() returns the Empty sentinel, or when changed(this) reports a
            // different fragment. Otherwise LazyColumn gets the same content object each pass.
            composer.startReplaceableGroup(1157296644);
            boolean changed =
                    composer.changed(this);
            Object rememberedObj = composer.rememberedValue();
            if (changed || rememberedObj == Composer.Companion.getEmpty()) {
                // List content. Invoked with the LazyListScope, it calls s0.w_2.a once per
                // section, alternating item classes built with this fragment and capturedBits with
                // spacer lambdas from MoreToolComposables.INSTANCE.
                final class MoreScreenList extends Lambda implements Function1 {
                    MoreScreenList() {
                        super(1);
                    }

                    /**
                     * Each content lambda carries its own fixed key, so Compose can tell the
                     * sections' groups apart even though all are passed through the same call.
                     */
                    public final void a(LazyListScope lazyListScope) {
                        s0.w_2.a(lazyListScope, null, null,
                                (Function3) ComposableLambdaKt.composableLambdaInstance(1732296714, true, new MoreFirstItemContent(MoreToolFragment.this,
                                        capturedBits)), 3, null);
                        // The sequence of calls below is the sequence in which lambdas reach
                        // s0.w_2.a. Moving a call moves its section relative to the others.
                        MoreToolComposables sc = MoreToolComposables.INSTANCE;
                        s0.w_2.a(lazyListScope, null, null,
                                sc.getMoreToolFirstSpacer(), 3, null);
                        s0.w_2.a(lazyListScope, null, null,
                                (Function3) ComposableLambdaKt.composableLambdaInstance(-1777772734, true, new MoreSecondItemContent(MoreToolFragment.this,
                                        capturedBits)), 3, null);
                        s0.w_2.a(lazyListScope, null, null,
                                sc.getMoreToolItemSpacer17(), 3, null);
                        s0.w_2.a(lazyListScope, null, null,
                                (Function3) ComposableLambdaKt.composableLambdaInstance(-1432944572, true, new MoreThirdItemContent(MoreToolFragment.this,
                                        capturedBits)), 3,
                                null);
                        s0.w_2.a(lazyListScope, null, null,
                                sc.getMoreToolSpacer12(), 3, null);
                        // From here the pattern is fixed: an item class with this fragment and
                        // capturedBits, then a spacer getter. AboutUsItem closes the list with no
                        // spacer after it.
                        s0.w_2.a(lazyListScope, null, null,
                                (Function3) ComposableLambdaKt.composableLambdaInstance(-1088116410, true, new UserAgreementItem(MoreToolFragment.this,
                                        capturedBits)), 3,
                                null);
                        s0.w_2.a(lazyListScope, null, null,
                                sc.getMoreToolSpacer12Second(), 3, null);
                        s0.w_2.a(lazyListScope, null, null,
                                (Function3) ComposableLambdaKt.composableLambdaInstance(-743288248, true, new PrivacyPolicyItem(MoreToolFragment.this,
                                        capturedBits)), 3, null);
                        s0.w_2.a(lazyListScope, null, null,
                                sc.getMoreToolSpacer12Third(), 3, null);
                        s0.w_2.a(lazyListScope, null, null,
                                (Function3) ComposableLambdaKt.composableLambdaInstance(272302339, true, new ContactUsItem(MoreToolFragment.this,
                                        capturedBits)), 3, null);
                        s0.w_2.a(lazyListScope, null, null,
                                sc.getMoreToolSpacer12Fourth(), 3, null);
                        s0.w_2.a(lazyListScope, null, null,
                                (Function3) ComposableLambdaKt.composableLambdaInstance(617130501, true, new AboutUsItem(MoreToolFragment.this, capturedBits)),
                                3, null);
                    }

                    @Override
                    public Object invoke(Object scope) {
                        a((LazyListScope) scope);
                        return Unit.INSTANCE;
                    }
                }
                // Stored with updateRememberedValue, so on the next pass rememberedValue() returns
                // this same instance.
                rememberedObj = new MoreScreenList();
                composer.updateRememberedValue(rememberedObj);
            }
            Function1 lastRef = (Function1) rememberedObj;
            // Closes the group opened for the remember block. Each start must pair with an end, or
            // the composer's slot table goes out of step.
            composer.endReplaceableGroup();

            // LazyColumn gets the modifier, contentPadding and remembered content. The defaults
            // mask 250 marks state, reverseLayout, verticalArrangement, horizontalAlignment,
            // flingBehavior and userScrollEnabled as defaulted, so the null and false placeholders
            // are not used as values.
            LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, false, lastRef, composer, 390, 250);
            if (o_2.G()) {
                o_2.R();
            }
        }
        // endRestartGroup returns null when the body read nothing that can invalidate this scope.
        // Otherwise the lambda registered below is what Compose calls to recompose MoreScreen by
        // itself.
        ScopeUpdateScope ctx = composer.endRestartGroup();
        if (ctx != null) {
            final class MoreScreenLambda extends Lambda implements Function2 {
                MoreScreenLambda() {
                    super(2);
                }

                public final void a(Composer restartComposer, int changedFlags) {
                    // Re-enters with the original i plus bit 0, passed through updateChangedFlags.
                    // The set bit 0 makes the skip test fail, so the body runs.
                    MoreToolFragment.this.MoreScreen(restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }

            ctx.updateScope(new MoreScreenLambda());
        }
    }

    /**
     * Top area: an outer Box holding a cropped background image, a title aligned to the top center
     * below the status bar, and a clickable card that opens camera mode 1. The card is a Box with
     * a text column and an image anchored to its bottom end.
     */
    private final void HeaderContent(Composer parentComposer, final int i) {
        Composer composer = parentComposer.startRestartGroup(-2091533529);
        int localI;
        if ((i & 0xE) == 0) {
            localI = (composer.changed(this) ? 4 : 2) | i;
        } else {
            localI = i;
        }
        if ((localI & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.G()) {
                o_2.S(-2091533529, localI, -1,
                        "com.ralterix.bc.accounts.xin.MoreToolFragment.HeaderContent (MoreToolFragment.kt:130)");
            }
            Modifier.Companion full = Modifier.Companion;
            float headerHeight = f3.h_2.h(246);
            Modifier headerModifier = androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.l_2.f(full, 0f, 1, null), headerHeight);
            // Inline Box. Group 733328855 wraps the whole Box, -1323940314 wraps the node setup,
            // startReusableNode emits the layout node, and 2058660585 wraps the children. All are
            // closed in reverse order at the end of the method.
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentH = Alignment.Companion;
            // Top-start alignment with propagateMinConstraints false. rememberBoxMeasurePolicy
            // returns a cached policy for these arguments instead of building one each pass.
            MeasurePolicy measureCenter = BoxKt.rememberBoxMeasurePolicy(alignmentH.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int densityIntCenter = g1.i_2.a(composer, 0);
            CompositionLocalMap currentDensityCenter = composer.getCurrentCompositionLocalMap();
            n2.g_2.a_2 factory = n2.g_2.h0;
            Function0 factoryFn = factory.a();
            Function3 composable = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            // On first composition (inserting) a node is created from factory.a(). On later passes
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factoryFn);
            } else {
                composer.useNode();
            }
            // On every pass, the measure policy and the CompositionLocalMap are each handed to
            // u3_2.b together with a setter taken from factory.
            Composer updater = u3_2.a(composer);
            u3_2.b(updater, measureCenter, factory.c());
            u3_2.b(updater, currentDensityCenter, factory.e());
            Function2 setBlock = factory.b();
            // The int from g1.i_2.a is stored and applied with factory.b() only when the node is
            // new or the stored value differs. An equal value on recomposition does no work.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), densityIntCenter)) {
                updater.updateRememberedValue(densityIntCenter);
                updater.apply(densityIntCenter, setBlock);
            }
            // Runs the materializer for headerModifier against this node before any child is
            // emitted, so the modifier is in place when the children compose.
            composable.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            // Opens the children group: everything until the end calls at the bottom of the method
            // is a child of the header Box.
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Integer gradientRes = AppDrawables.headerBackground;
            Modifier backgroundModifier = androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.l_2.f(full, 0f, 1, null), f3.h_2.h(236));
            ContentScale.Companion fillCrop = ContentScale.Companion;
            // AppDrawables.headerBackground is passed as an Integer with ContentScale.Crop and a
            // null second argument; the flags and mask ints belong to j5.i_2.a's own convention.
            j5.i_2.a(gradientRes, null, backgroundModifier, null, null, null, fillCrop.getCrop(), 0f, null, 0, composer, 1573296, 952);
            float titleTopPadding = f3.h_2.h(15);

            // Chain, innermost first: align TopCenter in the Box, then statusBarsPadding so the
            // inset is added, then i_2.m, then l_2.g with 47. In i_2.m, mask 13 (0b1101) defaults
            // the first, third and fourth values, leaving only the 15 in the second position.
            Modifier titleModifier = androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.i_2.m(WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(full, alignmentH.getTopCenter())), 0f, titleTopPadding, 0f, 0f, 13, null), f3.h_2.h(47));

            // Header title call: the literal text, titleModifier, titleColor, 22 sp, SemiBold and
            // 31 sp in the line-height position.
            i1_2.b("", titleModifier, titleColor, TextUnitKt.getSp(22), null, FontWeight.Companion.getSemiBold(), null, 0L, null, e3.j_2.h(e3.j_2.b.a()), TextUnitKt.getSp(31), 0, false, 0, 0, null, null, composer, 200070, 6, 129488);

            float radius = f3.h_2.h(10);
            RoundedCornerShape shape = w0.g_2.c(radius);

            // Card chain, innermost first: align TopCenter, then f_2.c, then l_2.q with 334 and
            // l_2.g with 130. In f_2.c, mask 1 defaults the first value, so only the 110 is
            // supplied.
            Modifier baseModifier = androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.l_2.q(androidx.compose.foundation.layout.f_2.c(boxScope.align(full, alignmentH.getTopCenter()), 0f, f3.h_2.h(110), 1, null), f3.h_2.h(334)), f3.h_2.h(130));
            n1_2.a_2 surfaceColors = n1_2.b;
            // withBorder runs before clip and both get the same 10-radius shape; the background
            // from c_2.d follows, and the click modifier is added outside all of them.
            Modifier clipped = ClipKt.clip(
                    this.withBorder(baseModifier, shape), shape
            );
            Modifier surfaceModifier = androidx.compose.foundation.c_2.d(clipped,
                    surfaceColors.i(), null, 2, null);

            // Remembers the card's click handler keyed on the fragment instance, so the clickable
            // modifier sees the same Function0 until `this` changes.
            composer.startReplaceableGroup(1157296644);
            boolean interactionSourceChanged =
                    composer.changed(this);
            Object currentInteractionSource = composer.rememberedValue();
            if (interactionSourceChanged || currentInteractionSource == Composer.Companion.getEmpty()) {
                final class HeaderClick extends Lambda implements Function0 {
                    HeaderClick() {
                        super(0);
                    }

                    public final void a() {
                        // Camera mode 1; RecognitionCards uses modes 4 and 2 for its two cards.
                        MoreToolFragment.this.openCameraMode(1);
                    }

                    @Override
                    public Object invoke() {
                        a();
                        return Unit.INSTANCE;
                    }
                }

                currentInteractionSource = new HeaderClick();
                composer.updateRememberedValue(currentInteractionSource);
            }
            composer.endReplaceableGroup();
            Function0 clickHandler = (Function0) currentInteractionSource;
            // e_2.e takes surfaceModifier and the handler. Mask 7 defaults the three arguments
            // before the handler, so the false and nulls are placeholders.
            Modifier clickableModifier =
                    androidx.compose.foundation.e_2.e(surfaceModifier, false, null, null,
                            clickHandler, 7, null);
            // Second Box, for the card, built the same way as the outer one from
            // clickableModifier. Its groups and node must close before the outer Box's.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measureCenter2 =
                    BoxKt.rememberBoxMeasurePolicy(alignmentH.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int densityIntCenter2 = g1.i_2.a(composer, 0);
            CompositionLocalMap currentDensityCenter2 = composer.getCurrentCompositionLocalMap();
            Function0 factoryFn2 = factory.a();
            Function3 composable2 = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryFn2);
            } else {
                composer.useNode();
            }
            Composer updater2 = u3_2.a(composer);
            u3_2.b(updater2, measureCenter2, factory.c());
            u3_2.b(updater2, currentDensityCenter2, factory.e());
            Function2 setBlock2 = factory.b();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), densityIntCenter2)) {
                updater2.updateRememberedValue(densityIntCenter2);
                updater2.apply(densityIntCenter2, setBlock2);
            }
            composable2.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Text column inside the card. In i_2.m, mask 12 (0b1100) defaults the last two
            // values, so only 18 and 24 are supplied; l_2.q then gets 142.
            float startPadding = f3.h_2.h(18);
            float topPadding = f3.h_2.h(24);
            Modifier textColumnModifier = androidx.compose.foundation.layout.l_2.q(androidx.compose.foundation.layout.i_2.m(full, startPadding, topPadding, 0f, 0f, 12, null), f3.h_2.h(142));
            // Inline Column. Group -483455358 opens with a Top/Start column policy, followed by
            // the same node setup used for the Boxes.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measureLeft = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentH.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int densityIntLeft = g1.i_2.a(composer, 0);
            CompositionLocalMap currentDensityLeft = composer.getCurrentCompositionLocalMap();
            Function0 factoryFn3 = factory.a();
            Function3 composable3 = LayoutKt.modifierMaterializerOf(textColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryFn3);
            } else {
                composer.useNode();
            }
            Composer updater3 = u3_2.a(composer);
            u3_2.b(updater3, measureLeft, factory.c());
            u3_2.b(updater3, currentDensityLeft, factory.e());
            Function2 setBlock3 = factory.b();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), densityIntLeft)) {
                updater3.updateRememberedValue(densityIntLeft);
                updater3.apply(densityIntLeft, setBlock3);
            }
            composable3.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance leftColumn = ColumnScopeInstance.INSTANCE;
            // Two texts stacked in the column with a Spacer given 4 between them. The first uses
            // its own literal color at 20 sp; the second uses subtitleColor at 15 sp.
            i1_2.b("", null, ColorKt.Color(4280427042L), TextUnitKt.getSp(20), null, null, null, 0L, null, null, TextUnitKt.getSp(28), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);

            SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.g(full, f3.h_2.h(4)), composer, 6);
            i1_2.b("", null, subtitleColor, TextUnitKt.getSp(15), null, null, null, 0L, null, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            // Closes the column: children group, node, setup group, column group, the reverse of
            // their opening order. A new column child must be emitted before these calls.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Image anchored to the card Box's bottom end. f_2.b gets 1 twice, then l_2.p gets 177
            // and 106, and ContentScale.Fit is passed.
            Integer imageRes = AppDrawables.headerImage;
            Modifier imageMod = boxScope.align(full, alignmentH.getBottomEnd());
            float imageOffset = 1;
            Modifier imageMod2 = androidx.compose.foundation.layout.l_2.p(
                    androidx.compose.foundation.layout.f_2.b(imageMod, f3.h_2.h(imageOffset), f3.h_2.h(imageOffset)),
                    f3.h_2.h(177),
                    f3.h_2.h(106)
            );
            j5.i_2.a(imageRes, "", imageMod2, null, null, null, fillCrop.getFit(), 0f, null, 0, composer, 1572912, 952);
            // Unwinds the card Box (children, node, setup, box group) and then the outer header
            // Box in the same order. Adding or removing a start call above needs a matching change
            // here.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.G()) {
                o_2.R();
            }
        }
        // Same restart registration as MoreScreen. A null scope means nothing read here can
        // trigger a recomposition of this function alone.
        ScopeUpdateScope ctx = composer.endRestartGroup();
        if (ctx != null) {
            final class HeaderContentLambda extends Lambda implements Function2 {
                HeaderContentLambda() {
                    super(2);
                }

                public final void a(Composer restartComposer, int changedFlags) {
                    // Restart re-entry with bit 0 set, so the skip test fails and the header body
                    // runs again.
                    MoreToolFragment.this.HeaderContent(restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }

            ctx.updateScope(new HeaderContentLambda());
        }
    }

    /**
     * Wraps a modifier with v1.k_2.b: 5, the given shape, and two colors from n1_2.r on n1_2.b.a()
     * at 0.28 and 0.22. n1_2.r's mask 14 supplies only that first value, and k_2.b's mask 4
     * defaults the false placeholder. Callers clip with the same shape right after.
     */
    private final Modifier withBorder(Modifier $this, RoundedCornerShape shape) {
        return v1.k_2.b($this, f3.h_2.h(5), shape, false, n1_2.r(n1_2.b.a(), 0.28f, 0, 0, 0, 14, null), n1_2.r(n1_2.b.a(), 0.22f, 0, 0, 0, 14, null), 4, null);
    }

    /**
     * Card holding a SpaceBetween row of four QuickTool entries: compass, spyglass, calculator and
     * flashlight, in emission order. Each entry's click starts its activity with an explicit
     * Intent.
     */
    private final void QuickToolsCard(Composer parentComposer, final int i) {
        Composer composer = parentComposer.startRestartGroup(-1002781863);
        int localI;
        if ((i & 0xE) == 0) {
            localI = (composer.changed(this) ? 4 : 2) | i;
        } else {
            localI = i;
        }
        if ((localI & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.G()) {
                o_2.S(-1002781863, localI, -1,
                        "com.ralterix.bc.accounts.xin.MoreToolFragment.QuickToolsCard (MoreToolFragment.kt:285)");
            }
            float radius = f3.h_2.h(10);
            RoundedCornerShape shape = w0.g_2.c(radius);
            Modifier fullWidth = androidx.compose.foundation.layout.l_2.f(Modifier.Companion, 0f, 1, null);
            float gap = f3.h_2.h(20);
            // Mask 2 defaults the second value, so only the 20 is supplied to i_2.k.
            Modifier fullWidthWithGap = androidx.compose.foundation.layout.i_2.k(fullWidth, gap, 0f, 2, null);

            float cardHeight = f3.h_2.h(104);
            Modifier cardSized = androidx.compose.foundation.layout.l_2.g(fullWidthWithGap, cardHeight);

            // Same order as the header card: border first, then a clip to the same 10-radius
            // shape.
            Modifier clippedCard = ClipKt.clip(
                    this.withBorder(cardSized, shape), shape
            );
            n1_2.a_2 surfaceColors = n1_2.b;
            Modifier surfaceModifier = androidx.compose.foundation.c_2.d(clippedCard,
                    surfaceColors.i(), null, 2, null);
            // i_2.j gets 23 and 16 and wraps the card after its background, so the row is laid out
            // within that inner region.
            Modifier inner = androidx.compose.foundation.layout.i_2.j(
                    surfaceModifier, f3.h_2.h(23), f3.h_2.h(16));
            // SpaceBetween puts the first and last QuickTool at the row's edges and divides the
            // leftover width equally between neighbours.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measureRow =
                    RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int densityIntRow = g1.i_2.a(composer, 0);
            CompositionLocalMap currentDensityRow = composer.getCurrentCompositionLocalMap();
            n2.g_2.a_2 factory = n2.g_2.h0;
            Function0 factoryFn = factory.a();
            Function3 composable = LayoutKt.modifierMaterializerOf(inner);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryFn);
            } else {
                composer.useNode();
            }
            Composer updater = u3_2.a(composer);
            u3_2.b(updater, measureRow, factory.c());
            u3_2.b(updater, currentDensityRow, factory.e());
            Function2 setBlock = factory.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), densityIntRow)) {
                updater.updateRememberedValue(densityIntRow);
                updater.apply(densityIntRow, setBlock);
            }
            composable.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Local click class, instantiated only inside the remember block below, so one
            // instance per fragment instance survives recompositions.
            class CompassClick extends Lambda implements Function0 {
                CompassClick() {
                    super(0);
                }

                public final void a() {
                    // requireActivity throws IllegalStateException if the click arrives after the
                    // fragment has left its activity. The Intent names CompassActivity explicitly.
                    MoreToolFragment.this.startActivity(new Intent(MoreToolFragment.this.requireActivity(), CompassActivity.class));
                }

                @Override
                public Object invoke() {
                    a();
                    return Unit.INSTANCE;
                }
            }

            int iconRes = AppDrawables.compassIcon;
            // All four entries open a replaceable group with the same key. Compose tells them
            // apart by position, so reordering entries also reorders their remembered lambdas.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(this);
            Object rememberedObj = composer.rememberedValue();
            if (changed || rememberedObj == Composer.Companion.getEmpty()) {
                rememberedObj = new CompassClick();
                composer.updateRememberedValue(rememberedObj);
            }
            composer.endReplaceableGroup();
            Function0 lastRef2 = (Function0) rememberedObj;
            // 0x6 makes QuickTool's title slot non-zero, so QuickTool skips changed(title) and
            // uses the slot as passed. iconRes and onClick get slot 0 and are compared inside
            // QuickTool.
            this.QuickTool("", iconRes, lastRef2, composer,
                    0x6 | ((localI & 0xE) << 9 & 0x1C00));

            class SpyglassClick extends Lambda implements Function0 {
                SpyglassClick() {
                    super(0);
                }

                public final void a() {
                    // Same pattern as the compass entry, targeting SpyglassToolsActivity.
                    MoreToolFragment.this.startActivity(new Intent(MoreToolFragment.this.requireActivity(), SpyglassToolsActivity.class));
                }

                @Override
                public Object invoke() {
                    a();
                    return Unit.INSTANCE;
                }
            }

            int iconRes2 = AppDrawables.spyglassIcon;
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(this);
            Object rememberedObj2 = composer.rememberedValue();
            if (changed2 || rememberedObj2 == Composer.Companion.getEmpty()) {
                rememberedObj2 = new SpyglassClick();
                composer.updateRememberedValue(rememberedObj2);
            }
            composer.endReplaceableGroup();
            Function0 lastRef3 = (Function0) rememberedObj2;
            this.QuickTool("", iconRes2, lastRef3, composer,
                    0x6 | ((localI & 0xE) << 9 & 0x1C00));

            class CalculateClick extends Lambda implements Function0 {
                CalculateClick() {
                    super(0);
                }

                public final void a() {
                    // Same pattern, targeting CommonJiSuanQiActivity.
                    MoreToolFragment.this.startActivity(new Intent(MoreToolFragment.this.requireActivity(), CommonJiSuanQiActivity.class));
                }

                @Override
                public Object invoke() {
                    a();
                    return Unit.INSTANCE;
                }
            }

            int iconRes3 = AppDrawables.calculatorIcon;
            composer.startReplaceableGroup(1157296644);
            boolean changed3 = composer.changed(this);
            Object rememberedObj3 = composer.rememberedValue();
            if (changed3 || rememberedObj3 == Composer.Companion.getEmpty()) {
                rememberedObj3 = new CalculateClick();
                composer.updateRememberedValue(rememberedObj3);
            }
            composer.endReplaceableGroup();
            Function0 lastRef4 = (Function0) rememberedObj3;
            this.QuickTool("", iconRes3, lastRef4, composer,
                    0x6 | ((localI & 0xE) << 9 & 0x1C00));

            class FlashlightClick extends Lambda implements Function0 {
                FlashlightClick() {
                    super(0);
                }

                public final void a() {
                    // Same pattern, targeting FlashlightActivity.
                    MoreToolFragment.this.startActivity(new Intent(MoreToolFragment.this.requireActivity(), FlashlightActivity.class));
                }

                @Override
                public Object invoke() {
                    a();
                    return Unit.INSTANCE;
                }
            }

            int iconRes4 = AppDrawables.flashlightIcon;
            composer.startReplaceableGroup(1157296644);
            boolean changed4 = composer.changed(this);
            Object rememberedObj4 = composer.rememberedValue();
            if (changed4 || rememberedObj4 == Composer.Companion.getEmpty()) {
                rememberedObj4 = new FlashlightClick();
                composer.updateRememberedValue(rememberedObj4);
            }
            composer.endReplaceableGroup();
            Function0 lastRef5 = (Function0) rememberedObj4;
            this.QuickTool("", iconRes4, lastRef5, composer,
                    0x6 | ((localI & 0xE) << 9 & 0x1C00));
            // Closes the row's children group, node, setup group and row group, in reverse of
            // their opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.G()) {
                o_2.R();
            }
        }
        ScopeUpdateScope ctx = composer.endRestartGroup();
        if (ctx != null) {
            final class QuickToolsCardLambda extends Lambda implements Function2 {
                QuickToolsCardLambda() {
                    super(2);
                }

                public final void a(Composer restartComposer, int changedFlags) {
                    MoreToolFragment.this.QuickToolsCard(restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Restart registration for QuickToolsCard, re-entering with bit 0 set as the other
            // composables do.
            ctx.updateScope(new QuickToolsCardLambda());
        }
    }

    /**
     * Clickable column: an icon, a Spacer given 8, then title. title is also passed as the second
     * argument of the image call. i packs three 3-bit slots: title in bits 1–3, iconRes in bits
     * 4–6, onClick in bits 7–9.
     */
    private final void QuickTool(final String title, final int iconRes, final Function0 onClick, Composer parentComposer,
            final int i) {
        int localI = i;
        Composer composer = parentComposer.startRestartGroup(11668078);
        if ((i & 0xE) == 0) {
            localI = (composer.changed(title) ? 4 : 2) | i;
        }
        // changed(iconRes) uses the int overload, so an equal resource id counts as unchanged.
        // changedInstance compares onClick by reference, so a newly allocated lambda always counts
        // as changed.
        if ((i & 0x70) == 0) {
            localI |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            localI |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x2DB keeps bit 0 and the low two bits of each slot. 146 = 0x92 is 2 in every slot (2 +
        // 16 + 128): all three arguments unchanged and no forced run.
        if ((localI & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.G()) {
                o_2.S(11668078, localI, -1,
                        "com.ralterix.bc.accounts.xin.MoreToolFragment.QuickTool (MoreToolFragment.kt:334)");
            }
            Modifier.Companion full = Modifier.Companion;
            float iconSize = 50;
            // Clickable region: l_2.q with 50 on Modifier.Companion, then e_2.e with onClick; mask
            // 7 defaults the three arguments before it.
            Modifier clickableModifier = androidx.compose.foundation.e_2.e(
                    androidx.compose.foundation.layout.l_2.q(full, f3.h_2.h(iconSize)), false, null, null, onClick, 7,
                    null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int densityIntColumn = g1.i_2.a(composer, 0);
            CompositionLocalMap currentDensityColumn = composer.getCurrentCompositionLocalMap();
            n2.g_2.a_2 factory = n2.g_2.h0;
            Function0 factoryFn = factory.a();
            Function3 composable = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryFn);
            } else {
                composer.useNode();
            }
            Composer updater = u3_2.a(composer);
            u3_2.b(updater, measureColumn, factory.c());
            u3_2.b(updater, currentDensityColumn, factory.e());
            Function2 setBlock = factory.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), densityIntColumn)) {
                updater.updateRememberedValue(densityIntColumn);
                updater.apply(densityIntColumn, setBlock);
            }
            composable.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // localI >> 3 & 0xE moves iconRes's slot (bits 4–6) into bits 1–3 for the first
            // argument, and localI << 3 & 0x70 moves title's slot into bits 4–6 for the second.
            // Example: unchanged iconRes 16 becomes 2; changed title 4 becomes 32.
            j5.i_2.a(iconRes, title, androidx.compose.foundation.layout.l_2.n(full, f3.h_2.h(iconSize)), null, null,
                    null, ContentScale.Companion.getFit(), 0f, null, 0, composer, localI >> 3 & 0xE | 0x180180 | localI << 3 & 0x70, 952);
            SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.g(full, f3.h_2.h(8)), composer, 6);
            // Fixed label styling shared by every tool: this color, 10 sp text and 14 sp line
            // height, with Bold weight.
            long textColor = ColorKt.Color(4281545523L);
            long fontSize = TextUnitKt.getSp(10);
            long lineHeight = TextUnitKt.getSp(14);
            // localI & 0xE passes title's slot through unshifted because title is the first
            // argument here too.
            i1_2.b(title, null, textColor, fontSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, lineHeight, 0, false, 1,
                    0, null, null, composer, localI & 0xE | 0x30D80, 3078, 121810);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.G()) {
                o_2.R();
            }
        }
        ScopeUpdateScope ctx = composer.endRestartGroup();
        if (ctx != null) {
            final class QuickToolLambda extends Lambda implements Function2 {
                QuickToolLambda() {
                    super(2);
                }

                public final void a(Composer restartComposer, int changedFlags) {
                    // Restart re-entry carries the same title, iconRes and onClick captured from
                    // the original call.
                    MoreToolFragment.this.QuickTool(title, iconRes, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }

            ctx.updateScope(new QuickToolLambda());
        }
    }

    /**
     * Clickable card with a title, a description and an image of caller-chosen size at its bottom
     * end. i holds eight 3-bit slots, one per parameter in order, and the last slot (bits 22–24)
     * tracks the fragment.
     */
    private final void RecognitionCard(final Modifier modifier, final String title, final String description,
            final int imageRes, final float imageWidth, final float imageHeight, final Function0 onClick,
            Composer parentComposer, final int i) {
        int localI = i;
        Composer composer = parentComposer.startRestartGroup(1218879378);
        if ((i & 0xE) == 0) {
            localI = (composer.changed(modifier) ? 4 : 2) | i;
        }
        if ((i & 0x70) == 0) {
            localI |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            localI |= composer.changed(description) ? 256 : 128;
        }
        if ((i & 0x1C00) == 0) {
            localI |= composer.changed(imageRes) ? 2048 : 1024;
        }
        if ((0xE000 & i) == 0) {
            localI |= composer.changed(imageWidth) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            localI |= composer.changed(imageHeight) ? 131072 : 65536;
        }
        if ((0x380000 & i) == 0) {
            localI |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // RecognitionCards fills this slot by shifting its own `this` slot left by 21, so this
        // comparison is skipped for those calls.
        if ((0x1C00000 & i) == 0) {
            localI |= composer.changed(this) ? 8388608 : 4194304;
        }
        // 4793490 = 0x492492 is 2 in each of the eight slots. With mask 0x16DB6DB the body is
        // skipped only when every parameter is unchanged and bit 0 is clear.
        if ((0x16DB6DB & localI) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.G()) {
                o_2.S(1218879378, localI, -1,
                        "com.ralterix.bc.accounts.xin.MoreToolFragment.RecognitionCard (MoreToolFragment.kt:242)");
            }
            RoundedCornerShape shape = w0.g_2.c(f3.h_2.h(10));
            // Chain, innermost first: l_2.g with 112 on the caller's modifier, border, clip, the
            // c_2.d background, then e_2.e with onClick. The caller's modifier, a RowScope weight
            // here, stays innermost.
            Modifier cardModifier = androidx.compose.foundation.e_2.e(androidx.compose.foundation.c_2.d(ClipKt.clip(
                    this.withBorder(androidx.compose.foundation.layout.l_2.g(modifier, f3.h_2.h(112)), shape), shape),
                    n1_2.b.i(), null, 2, null), false, null, null, onClick, 7, null);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measureBox = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int densityIntBox = g1.i_2.a(composer, 0);
            CompositionLocalMap currentDensityBox = composer.getCurrentCompositionLocalMap();
            n2.g_2.a_2 factory = n2.g_2.h0;
            Function0 factoryFn = factory.a();
            Function3 composable = LayoutKt.modifierMaterializerOf(cardModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryFn);
            } else {
                composer.useNode();
            }
            Composer updater = u3_2.a(composer);
            u3_2.b(updater, measureBox, factory.c());
            u3_2.b(updater, currentDensityBox, factory.e());
            Function2 setBlock = factory.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), densityIntBox)) {
                updater.updateRememberedValue(densityIntBox);
                updater.apply(densityIntBox, setBlock);
            }
            composable.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion full = Modifier.Companion;
            // Text column: i_2.m with mask 12 supplies only 15 and 17, the first two values, then
            // l_2.q with 64.
            Modifier textColumnModifier = androidx.compose.foundation.layout.l_2.q(
                    androidx.compose.foundation.layout.i_2.m(full, f3.h_2.h(15), f3.h_2.h(17), 0f, 0f, 12, null),
                    f3.h_2.h(64));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int densityIntColumn = g1.i_2.a(composer, 0);
            CompositionLocalMap currentDensityColumn = composer.getCurrentCompositionLocalMap();
            Function0 factoryFn2 = factory.a();
            Function3 composable2 = LayoutKt.modifierMaterializerOf(textColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryFn2);
            } else {
                composer.useNode();
            }
            Composer updater2 = u3_2.a(composer);
            u3_2.b(updater2, measureColumn, factory.c());
            u3_2.b(updater2, currentDensityColumn, factory.e());
            Function2 setBlock2 = factory.b();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), densityIntColumn)) {
                updater2.updateRememberedValue(densityIntColumn);
                updater2.apply(densityIntColumn, setBlock2);
            }
            composable2.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // localI >> 3 & 0xE moves title's slot (bits 4–6) into bits 1–3, where this call's
            // first argument sits.
            i1_2.b(title, null, ColorKt.Color(4280427042L), TextUnitKt.getSp(20), null, null, null, 0L, null, null, TextUnitKt.getSp(28), 0,
                    false, 1, 0, null, null, composer, localI >> 3 & 0xE | 0xD80, 3078, 121842);
            SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.g(full, f3.h_2.h(4)), composer, 6);
            // localI >> 6 & 0xE moves description's slot (bits 7–9) into bits 1–3 for the same
            // reason.
            i1_2.b(description, null, subtitleColor, TextUnitKt.getSp(15), null, null, null, 0L, null, null, TextUnitKt.getSp(21), 0,
                    false, 0, 0, null, null, composer, localI >> 6 & 0xE | 0xD80, 6, 130034);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Integer image = imageRes;
            Modifier imageAnchor = boxScope.align(full, alignment.getBottomEnd());
            float imagePadding = 5;
            // i_2.m's mask 3 (0b0011) supplies only the last two values, 5 and 5. In the flags,
            // localI >> 9 & 0xE brings imageRes's slot (bits 10–12) to bits 1–3, and localI & 0x70
            // keeps title's slot in bits 4–6.
            j5.i_2.a(image, title,
                    androidx.compose.foundation.layout.l_2.p(androidx.compose.foundation.layout.i_2.m(imageAnchor, 0f,
                            0f, f3.h_2.h(imagePadding), f3.h_2.h(imagePadding), 3, null), imageWidth, imageHeight),
                    null, null, null, ContentScale.Companion.getFit(), 0f, null, 0, composer,
                    localI >> 9 & 0xE | 0x180000 | localI & 0x70, 952);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.G()) {
                o_2.R();
            }
        }
        ScopeUpdateScope ctx = composer.endRestartGroup();
        if (ctx != null) {
            final class RecognitionCardLambda extends Lambda implements Function2 {
                RecognitionCardLambda() {
                    super(2);
                }

                public final void a(Composer restartComposer, int changedFlags) {
                    // Restart re-entry captures all seven card arguments, so the card recomposes
                    // by itself with the values it was last called with.
                    MoreToolFragment.this.RecognitionCard(modifier, title, description, imageRes, imageWidth,
                            imageHeight, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }

            ctx.updateScope(new RecognitionCardLambda());
        }
    }

    /**
     * Row of two equal-width RecognitionCards whose clicks open camera modes 4 and 2.
     */
    private final void RecognitionCards(Composer parentComposer, final int i) {
        int localI = i;
        Composer composer = parentComposer.startRestartGroup(-1889104309);
        if ((i & 0xE) == 0) {
            localI = (composer.changed(this) ? 4 : 2) | i;
        }
        if ((localI & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.G()) {
                o_2.S(-1889104309, localI, -1,
                        "com.ralterix.bc.accounts.xin.MoreToolFragment.RecognitionCards (MoreToolFragment.kt:205)");
            }
            Modifier.Companion full = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.i_2.k(
                    androidx.compose.foundation.layout.l_2.f(full, 0f, 1, null), f3.h_2.h(20), 0f, 2, null);
            // Arrangement from r0.b_2.a.m with 15, replacing SpaceBetween-style spreading with a
            // fixed gap between the two cards.
            Arrangement.HorizontalOrVertical arrangement = r0.b_2.a.m(f3.h_2.h(15));
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measureRow = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int densityIntRow = g1.i_2.a(composer, 0);
            CompositionLocalMap currentDensityRow = composer.getCurrentCompositionLocalMap();
            n2.g_2.a_2 factory = n2.g_2.h0;
            Function0 factoryFn = factory.a();
            Function3 composable = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryFn);
            } else {
                composer.useNode();
            }
            Composer updater = u3_2.a(composer);
            u3_2.b(updater, measureRow, factory.c());
            u3_2.b(updater, currentDensityRow, factory.e());
            Function2 setBlock = factory.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), densityIntRow)) {
                updater.updateRememberedValue(densityIntRow);
                updater.apply(densityIntRow, setBlock);
            }
            composable.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // weight(1f, fill = true) gives each card an equal share of the width left after the
            // arrangement's gap. Both cards use the same weight, so they come out the same width.
            Modifier animalCardModifier = rowScope.weight(full, 1.0F, true);
            int animalImage = AppDrawables.animalCardImage;
            float animalImageWidth = f3.h_2.h(65);
            float animalImageHeight = f3.h_2.h(70);
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(this);
            Object rememberedObj = composer.rememberedValue();
            if (changed || rememberedObj == Composer.Companion.getEmpty()) {
                final class AnimalCardClick extends Lambda implements Function0 {
                    AnimalCardClick() {
                        super(0);
                    }

                    public final void a() {
                        MoreToolFragment.this.openCameraMode(4);
                    }

                    @Override
                    public Object invoke() {
                        a();
                        return Unit.INSTANCE;
                    }
                }
                rememberedObj = new AnimalCardClick();
                composer.updateRememberedValue(rememberedObj);
            }
            composer.endReplaceableGroup();
            Function0 animalClick = (Function0) rememberedObj;
            // Traced through RecognitionCard: 0x361B0 makes the title, description, imageWidth and
            // imageHeight slots non-zero, so those comparisons are skipped. localI << 21 puts this
            // call's `this` slot into bits 22–24. modifier, imageRes and onClick stay 0 and are
            // compared.
            int cardFlags = localI << 21 & 0x1C00000 | 0x361B0;
            // The title is a literal and the description a fixed escaped string. cardFlags marks
            // both slots, so RecognitionCard does not compare them.
            RecognitionCard(animalCardModifier, "", "\u4e00\u952e\u8bc6\u522b\u5404\u7c7b\u52a8\u7269", animalImage,
                    animalImageWidth, animalImageHeight, animalClick, composer, cardFlags);
            Modifier vegetableCardModifier = rowScope.weight(full, 1.0F, true);
            int vegetableImage = AppDrawables.vegetableCardImage;
            float vegetableImageWidth = f3.h_2.h(78);
            float vegetableImageHeight = f3.h_2.h(63);
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(this);
            Object rememberedObj2 = composer.rememberedValue();
            if (changed2 || rememberedObj2 == Composer.Companion.getEmpty()) {
                final class VegetableCardClick extends Lambda implements Function0 {
                    VegetableCardClick() {
                        super(0);
                    }

                    public final void a() {
                        MoreToolFragment.this.openCameraMode(2);
                    }

                    @Override
                    public Object invoke() {
                        a();
                        return Unit.INSTANCE;
                    }
                }
                rememberedObj2 = new VegetableCardClick();
                composer.updateRememberedValue(rememberedObj2);
            }
            composer.endReplaceableGroup();
            // Reuses cardFlags from the first card: the marked slots again hold literals and fixed
            // sizes at the same positions.
            RecognitionCard(vegetableCardModifier, "", "\u4e00\u952e\u8bc6\u522b\u5404\u7c7b\u852c\u83dc",
                    vegetableImage, vegetableImageWidth, vegetableImageHeight, (Function0) rememberedObj2, composer,
                    cardFlags);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.G()) {
                o_2.R();
            }
        }
        ScopeUpdateScope ctx = composer.endRestartGroup();
        if (ctx != null) {
            final class RecognitionCardsLambda extends Lambda implements Function2 {
                RecognitionCardsLambda() {
                    super(2);
                }

                public final void a(Composer restartComposer, int changedFlags) {
                    // Restart re-entry for the two-card row, with bit 0 forcing the body.
                    MoreToolFragment.this.RecognitionCards(restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }

            ctx.updateScope(new RecognitionCardsLambda());
        }
    }

    /**
     * Full-width clickable row: icon, Spacer, weighted title, and a small Canvas drawn by
     * CanvasDividerDecoration at the end. Slots: title bits 1–3, iconRes 4–6, onClick 7–9, `this`
     * 10–12.
     */
    private final void SettingRow(final String title, final int iconRes, final Function0 onClick, Composer parentComposer,
            final int i) {
        int localI = i;
        Composer composer = parentComposer.startRestartGroup(797123309);
        if ((i & 0xE) == 0) {
            localI = (composer.changed(title) ? 4 : 2) | i;
        }
        if ((i & 0x70) == 0) {
            localI |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            localI |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 0x1C00) == 0) {
            localI |= composer.changed(this) ? 2048 : 1024;
        }
        // 1170 = 0x492 is 2 in each of the four slots. With mask 0x16DB the row skips only when
        // all four are unchanged and no restart set bit 0.
        if ((localI & 0x16DB) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.G()) {
                o_2.S(797123309, localI, -1,
                        "com.ralterix.bc.accounts.xin.MoreToolFragment.SettingRow (MoreToolFragment.kt:364)");
            }
            // shared by the row's corner radius and the arrow's width
            float cornerSize = 7;
            RoundedCornerShape shape = w0.g_2.c(f3.h_2.h(cornerSize));
            Modifier.Companion full = Modifier.Companion;
            // Chain, innermost first: l_2.f, i_2.k with only 20 supplied (mask 2), l_2.g with 50,
            // border, clip to the 7-radius shape, background, then e_2.e with onClick.
            Modifier rowBase = androidx.compose.foundation.e_2.e(androidx.compose.foundation.c_2.d(ClipKt.clip(
                    this.withBorder(androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.i_2.k(
                            androidx.compose.foundation.layout.l_2.f(full, 0f, 1, null), f3.h_2.h(20), 0f, 2, null),
                            f3.h_2.h(50)), shape), shape), n1_2.b.i(), null, 2, null),
                    false, null, null, onClick, 7, null);
            float startPadding = f3.h_2.h(15);
            float spacing = 16;
            // Mask 10 (0b1010) defaults the second and fourth values, so i_2.m gets 15 first and
            // 16 third.
            Modifier rowModifier = androidx.compose.foundation.layout.i_2.m(rowBase, startPadding, 0f,
                    f3.h_2.h(spacing), 0f, 10, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // Start arrangement with CenterVertically keeps icon, title and Canvas on one
            // vertically centered line.
            MeasurePolicy measureRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int densityIntRow = g1.i_2.a(composer, 0);
            CompositionLocalMap currentDensityRow = composer.getCurrentCompositionLocalMap();
            n2.g_2.a_2 factory = n2.g_2.h0;
            Function0 factoryFn = factory.a();
            Function3 composable = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryFn);
            } else {
                composer.useNode();
            }
            Composer updater = u3_2.a(composer);
            u3_2.b(updater, measureRow, factory.c());
            u3_2.b(updater, currentDensityRow, factory.e());
            Function2 setBlock = factory.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), densityIntRow)) {
                updater.updateRememberedValue(densityIntRow);
                updater.apply(densityIntRow, setBlock);
            }
            composable.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // localI >> 3 & 0xE forwards iconRes's slot to the first argument. Null is passed as
            // the second argument and 28 to l_2.n.
            j5.i_2.a(iconRes, null, androidx.compose.foundation.layout.l_2.n(full, f3.h_2.h(28)), null, null, null,
                    ContentScale.Companion.getFit(), 0f, null, 0, composer, localI >> 3 & 0xE | 0x1801B0, 952);
            SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.q(full, f3.h_2.h(spacing)), composer, 6);
            // weight(1f, true) gives the title all width not taken by the icon, the spacer and the
            // Canvas, so the Canvas always sits at the row's end.
            i1_2.b(title, rowScope.weight(full, 1.0F, true), titleColor, TextUnitKt.getSp(16), null, null, null, 0L,
                    null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, null, composer, localI & 0xE | 0xD80, 6, 130032);
            // Canvas sized by l_2.p with cornerSize (7) and 13. Drawing goes to the
            // CanvasDividerDecoration singleton, so every row shares one draw object.
            CanvasKt.Canvas(androidx.compose.foundation.layout.l_2.p(full, f3.h_2.h(cornerSize), f3.h_2.h(13)),
                    CanvasDividerDecoration.INSTANCE, composer, 54);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.G()) {
                o_2.R();
            }
        }
        ScopeUpdateScope ctx = composer.endRestartGroup();
        if (ctx != null) {
            final class SettingRowLambda extends Lambda implements Function2 {
                SettingRowLambda() {
                    super(2);
                }

                public final void a(Composer restartComposer, int changedFlags) {
                    // Restart re-entry reuses the captured title, iconRes and onClick.
                    MoreToolFragment.this.SettingRow(title, iconRes, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 0x1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }

            ctx.updateScope(new SettingRowLambda());
        }
    }

    /**
     * Static bridge: forwards its arguments unchanged to the private method of the same name, so
     * other classes holding a fragment reference can call it.
     */
    public static final void access$HeaderContent(MoreToolFragment fragment, Composer composer, int changed) {
        fragment.HeaderContent(composer, changed);
    }

    public static final void access$MoreScreen(MoreToolFragment fragment, Composer composer, int changed) {
        fragment.MoreScreen(composer, changed);
    }

    /**
     * Same forwarding bridge, for QuickTool's three arguments plus composer and flags.
     */
    public static final void access$QuickTool(MoreToolFragment fragment, String title, int iconRes, Function0 onClick,
            Composer composer, int changed) {
        fragment.QuickTool(title, iconRes, onClick, composer, changed);
    }

    public static final void access$QuickToolsCard(MoreToolFragment fragment, Composer composer, int changed) {
        fragment.QuickToolsCard(composer, changed);
    }

    /**
     * Same forwarding bridge, carrying all seven card arguments in order.
     */
    public static final void access$RecognitionCard(MoreToolFragment fragment, Modifier modifier, String title,
            String description, int imageRes, float imageWidth, float imageHeight, Function0 onClick,
            Composer composer, int changed) {
        fragment.RecognitionCard(modifier, title, description, imageRes, imageWidth, imageHeight, onClick, composer,
                changed);
    }

    public static final void access$RecognitionCards(MoreToolFragment fragment, Composer composer, int changed) {
        fragment.RecognitionCards(composer, changed);
    }

    public static final void access$SettingRow(MoreToolFragment fragment, String title, int iconRes, Function0 onClick,
            Composer composer, int changed) {
        fragment.SettingRow(title, iconRes, onClick, composer, changed);
    }

    /**
     * Bridge to openPolicyPage. The url is passed through unchanged and ends up under the content
     * key.
     */
    public static final void access$openPolicyPage(MoreToolFragment fragment, String title, String url) {
        fragment.openPolicyPage(title, url);
    }

    public static final void access$openCameraMode(MoreToolFragment fragment, int mode) {
        fragment.openCameraMode(mode);
    }

    /**
     * Starts PolicyToolsSetActivity with title stored under the companion's title key and url
     * under its content key. requireContext throws IllegalStateException when the fragment is
     * detached.
     */
    private final void openPolicyPage(String title, String url) {
        Intent intent = new Intent(requireContext(), PolicyToolsSetActivity.class);
        PolicyToolsSetActivity.Companion companion = PolicyToolsSetActivity.Companion;
        intent.putExtra(companion.getTitleKey(), title);
        intent.putExtra(companion.getContentKey(), url);
        startActivity(intent);
    }

    /**
     * Hands a launch lambda to ScanUtils.runWhenReady with the host activity. The lambda starts
     * NewCameraMagnifygActivity through its companion with mode and true. Modes used here are 1
     * (header card), 4 and 2 (recognition cards).
     */
    private final void openCameraMode(final int mode) {
        // Evaluated when the click arrives, so a detached fragment throws here before anything is
        // handed to ScanUtils.
        FragmentActivity activity = requireActivity();
        final class CameraLaunch extends Lambda implements Function0 {
            CameraLaunch() {
                super(0);
            }

            public final void a() {
                // Rechecks isAdded when the lambda runs. If the fragment has been removed by then,
                // it returns, since requireActivity below would throw IllegalStateException.
                if (!MoreToolFragment.this.isAdded()) {
                    return;
                }
                NewCameraMagnifygActivity.Companion companion = NewCameraMagnifygActivity.Companion;
                FragmentActivity hostActivity = MoreToolFragment.this.requireActivity();
                companion.start(hostActivity, mode, true);
            }

            @Override
            public Object invoke() {
                a();
                return Unit.INSTANCE;
            }
        }
        // Passes null as the third argument; the launch lambda is the only callback given.
        ScanUtils.runWhenReady(activity, new CameraLaunch(), null);
    }
}
