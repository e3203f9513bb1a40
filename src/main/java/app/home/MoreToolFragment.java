package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.l4_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bi.p_2;
import bi.q_2;

import com.base.tools.FlashlightActivity;
import com.base.toolslibrary.activity.CalculateActivity;
import com.base.toolslibrary.activity.CompassActivity;
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity;
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity;
import com.ralrobex.scanlibrary.utils.ScanUtils;
import com.valbelix.setting.PolicyToolsSetActivity;

import e1.b0_2;
import e1.i1_2;

import g1.e2_2;
import g1.o2_2;
import g1.o_2;
import g1.q2_2;
import g1.u3_2;
import g1.w_2;

import l2.d0_2;
import l2.v_2;

import oh.y_2;

import r0.f0_2;
import r0.g0_2;
import r0.h0_2;
import r0.j0_2;
import r0.r0_2;

import resources.AppDrawables;

import y1.n1_2;
import y1.p1_2;

public final class MoreToolFragment extends Fragment {

    private static final Companion Companion = new Companion();
    private static final long titleColor = p1_2.d(4280163870L);
    private static final long subtitleColor = p1_2.d(4288261314L);

    private static final class Companion {
        private Companion() {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        ComposeView view = new ComposeView(context, null, 0, 6, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        view.setViewCompositionStrategy(l4_2.c_2.b);
        final class ContentLambda extends ci.q_2 implements p_2 {
            ContentLambda() {
                super(2);
            }

            public final void a(g1.l_2 composer, int changedFlags) {
                if ((changedFlags & 0xB) == 0x2 && composer.t()) {
                    composer.z();
                    return;
                }
                if (o_2.G()) {
                    o_2.S(843526391, changedFlags, -1,
                            "com.ralterix.bc.accounts.xin.MoreToolFragment.onCreateView.<anonymous>.<anonymous> (MoreToolFragment.kt:72)");
                }
                b0_2.a(null, null, null, o1.c_2.b(composer, 295780811, true, new MoreScreenContent(MoreToolFragment.this)), composer, 3072, 7);
                if (o_2.G()) {
                    o_2.R();
                }
            }

            @Override
            public Object invoke(Object first, Object second) {
                a((g1.l_2) first, ((Number) second).intValue());
                return y_2.a;
            }
        }
        view.setContent(o1.c_2.c(843526391, true, new ContentLambda()));
        return view;
    }

    private final void MoreScreen(g1.l_2 parentComposer, final int i) {
        g1.l_2 composer = parentComposer.r(-1344861322);
        int localI;
        if ((i & 0xE) == 0) {
            localI = (composer.P(this) ? 4 : 2) | i;
        } else {
            localI = i;
        }
        if ((localI & 0xB) == 0x2 && composer.t()) {
            composer.z();
        } else {
            if (o_2.G()) {
                o_2.S(-1344861322, localI, -1,
                        "com.ralterix.bc.accounts.xin.MoreToolFragment.MoreScreen (MoreToolFragment.kt:78)");
            }
            s1.g_2 fillMaxSize =
                    androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.l_2.d(s1.g_2.a_5, 0f, 1, null),
                            n1_2.b.i(), null, 2, null);
            r0.y_2 contentPadding = androidx.compose.foundation.layout.i_2.e(0f, 0f, 0f, f3.h_2.h(24), 7, null);

            final int capturedBits = localI;
            composer.e(1157296644);
            boolean changed =
                    composer.P(this);
            Object rememberedObj = composer.f();
            if (changed || rememberedObj == g1.l_2.a.a()) {
                final class MoreScreenList extends ci.q_2 implements bi.l_2 {
                    MoreScreenList() {
                        super(1);
                    }

                    public final void a(s0.w_2 lazyListScope) {
                        s0.w_2.a(lazyListScope, null, null,
                                o1.c_2.c(1732296714, true, new MoreFirstItemContent(MoreToolFragment.this,
                                        capturedBits)), 3, null);
                        MoreToolSingletons sc = MoreToolSingletons.INSTANCE;
                        s0.w_2.a(lazyListScope, null, null,
                                sc.spacerAfterFirst(), 3, null);
                        s0.w_2.a(lazyListScope, null, null,
                                o1.c_2.c(-1777772734, true, new MoreSecondItemContent(MoreToolFragment.this,
                                        capturedBits)), 3, null);
                        s0.w_2.a(lazyListScope, null, null,
                                sc.spacerAfterSecond(), 3, null);
                        s0.w_2.a(lazyListScope, null, null,
                                o1.c_2.c(-1432944572, true, new MoreThirdItemContent(MoreToolFragment.this,
                                        capturedBits)), 3,
                                null);
                        s0.w_2.a(lazyListScope, null, null,
                                sc.spacerAfterThird(), 3, null);
                        s0.w_2.a(lazyListScope, null, null,
                                o1.c_2.c(-1088116410, true, new UserAgreementItem(MoreToolFragment.this,
                                        capturedBits)), 3,
                                null);
                        s0.w_2.a(lazyListScope, null, null,
                                sc.spacerAfterUserAgreement(), 3, null);
                        s0.w_2.a(lazyListScope, null, null,
                                o1.c_2.c(-743288248, true, new PrivacyPolicyItem(MoreToolFragment.this,
                                        capturedBits)), 3, null);
                        s0.w_2.a(lazyListScope, null, null,
                                sc.spacerAfterPrivacyPolicy(), 3, null);
                        s0.w_2.a(lazyListScope, null, null,
                                o1.c_2.c(272302339, true, new ContactUsItem(MoreToolFragment.this,
                                        capturedBits)), 3, null);
                        s0.w_2.a(lazyListScope, null, null,
                                sc.spacerAfterContactUs(), 3, null);
                        s0.w_2.a(lazyListScope, null, null,
                                o1.c_2.c(617130501, true, new AboutUsItem(MoreToolFragment.this, capturedBits)),
                                3, null);
                    }

                    @Override
                    public Object m(Object scope) {
                        a((s0.w_2) scope);
                        return y_2.a;
                    }
                }
                rememberedObj = new MoreScreenList();
                composer.H(rememberedObj);
            }
            bi.l_2 lastRef = (bi.l_2) rememberedObj;
            composer.L();

            s0.a_2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, lastRef, composer, 390, 250);
            if (o_2.G()) {
                o_2.R();
            }
        }
        o2_2 ctx = composer.x();
        if (ctx != null) {
            final class MoreScreenLambda extends ci.q_2 implements p_2 {
                MoreScreenLambda() {
                    super(2);
                }

                public final void a(g1.l_2 restartComposer, int changedFlags) {
                    MoreToolFragment.this.MoreScreen(restartComposer, e2_2.a(i | 0x1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((g1.l_2) first, ((Number) second).intValue());
                    return y_2.a;
                }
            }

            ctx.a(new MoreScreenLambda());
        }
    }

    private final void HeaderContent(g1.l_2 parentComposer, final int i) {
        g1.l_2 composer = parentComposer.r(-2091533529);
        int localI;
        if ((i & 0xE) == 0) {
            localI = (composer.P(this) ? 4 : 2) | i;
        } else {
            localI = i;
        }
        if ((localI & 0xB) == 0x2 && composer.t()) {
            composer.z();
        } else {
            if (o_2.G()) {
                o_2.S(-2091533529, localI, -1,
                        "com.ralterix.bc.accounts.xin.MoreToolFragment.HeaderContent (MoreToolFragment.kt:130)");
            }
            s1.g_2.a_2 full = s1.g_2.a_5;
            float headerHeight = f3.h_2.h(246);
            s1.g_2 headerModifier = androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.l_2.f(full, 0f, 1, null), headerHeight);
            composer.e(733328855);
            s1.b_2.a_2 alignmentH = s1.b_2.a;
            d0_2 measureCenter = androidx.compose.foundation.layout.b_2.g(alignmentH.l(), false, composer, 0);
            composer.e(-1323940314);
            int densityIntCenter = g1.i_2.a(composer, 0);
            w_2 currentDensityCenter = composer.D();
            n2.g_2.a_2 factory = n2.g_2.h0;
            bi.a_2 factoryFn = factory.a();
            q_2 composable = v_2.a(headerModifier);
            if (!(composer.v() instanceof g1.e_2)) {
                g1.i_2.c();
            }
            composer.s();
            if (composer.o()) {
                composer.G(factoryFn);
            } else {
                composer.F();
            }
            g1.l_2 updater = u3_2.a(composer);
            u3_2.b(updater, measureCenter, factory.c());
            u3_2.b(updater, currentDensityCenter, factory.e());
            p_2 setBlock = factory.b();
            if (updater.o() || !ci.p_2.b(updater.f(), densityIntCenter)) {
                updater.H(densityIntCenter);
                updater.u(densityIntCenter, setBlock);
            }
            composable.k(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            r0.c_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            Integer gradientRes = AppDrawables.headerBackground;
            s1.g_2 backgroundModifier = androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.l_2.f(full, 0f, 1, null), f3.h_2.h(236));
            l2.f_2.a_2 fillCrop = l2.f_2.a;
            j5.i_2.a(gradientRes, null, backgroundModifier, null, null, null, fillCrop.b(), 0f, null, 0, composer, 1573296, 952);
            float titleTopPadding = f3.h_2.h(15);

            s1.g_2 titleModifier = androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.i_2.m(r0_2.a(boxScope.a(full, alignmentH.j())), 0f, titleTopPadding, 0f, 0f, 13, null), f3.h_2.h(47));

            i1_2.b("", titleModifier, titleColor, f3.w_2.f(22), null, y2.p_2.b.d(), null, 0L, null, e3.j_2.h(e3.j_2.b.a()), f3.w_2.f(31), 0, false, 0, 0, null, null, composer, 200070, 6, 129488);

            float radius = f3.h_2.h(10);
            w0.f_2 shape = w0.g_2.c(radius);

            s1.g_2 baseModifier = androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.l_2.q(androidx.compose.foundation.layout.f_2.c(boxScope.a(full, alignmentH.j()), 0f, f3.h_2.h(110), 1, null), f3.h_2.h(334)), f3.h_2.h(130));
            n1_2.a_2 surfaceColors = n1_2.b;
            s1.g_2 clipped = v1.e_2.a(
                    this.withBorder(baseModifier, shape), shape
            );
            s1.g_2 surfaceModifier = androidx.compose.foundation.c_2.d(clipped,
                    surfaceColors.i(), null, 2, null);

            composer.e(1157296644);
            boolean interactionSourceChanged =
                    composer.P(this);
            Object currentInteractionSource = composer.f();
            if (interactionSourceChanged || currentInteractionSource == g1.l_2.a.a()) {
                final class HeaderClick extends ci.q_2 implements bi.a_2 {
                    HeaderClick() {
                        super(0);
                    }

                    public final void a() {
                        MoreToolFragment.this.openCameraMode(1);
                    }

                    @Override
                    public Object h() {
                        a();
                        return y_2.a;
                    }
                }

                currentInteractionSource = new HeaderClick();
                composer.H(currentInteractionSource);
            }
            composer.L();
            bi.a_2 clickHandler = (bi.a_2) currentInteractionSource;
            s1.g_2 clickableModifier =
                    androidx.compose.foundation.e_2.e(surfaceModifier, false, null, null,
                            clickHandler, 7, null);
            composer.e(733328855);
            d0_2 measureCenter2 =
                    androidx.compose.foundation.layout.b_2.g(alignmentH.l(), false, composer, 0);
            composer.e(-1323940314);
            int densityIntCenter2 = g1.i_2.a(composer, 0);
            w_2 currentDensityCenter2 = composer.D();
            bi.a_2 factoryFn2 = factory.a();
            q_2 composable2 = v_2.a(clickableModifier);
            if (!(composer.v() instanceof g1.e_2)) {
                g1.i_2.c();
            }
            composer.s();
            if (composer.o()) {
                composer.G(factoryFn2);
            } else {
                composer.F();
            }
            g1.l_2 updater2 = u3_2.a(composer);
            u3_2.b(updater2, measureCenter2, factory.c());
            u3_2.b(updater2, currentDensityCenter2, factory.e());
            p_2 setBlock2 = factory.b();
            if (updater2.o() || !ci.p_2.b(updater2.f(), densityIntCenter2)) {
                updater2.H(densityIntCenter2);
                updater2.u(densityIntCenter2, setBlock2);
            }
            composable2.k(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            float startPadding = f3.h_2.h(18);
            float topPadding = f3.h_2.h(24);
            s1.g_2 textColumnModifier = androidx.compose.foundation.layout.l_2.q(androidx.compose.foundation.layout.i_2.m(full, startPadding, topPadding, 0f, 0f, 12, null), f3.h_2.h(142));
            composer.e(-483455358);
            d0_2 measureLeft = r0.g_2.a(r0.b_2.a.f(), alignmentH.h(), composer, 0);
            composer.e(-1323940314);
            int densityIntLeft = g1.i_2.a(composer, 0);
            w_2 currentDensityLeft = composer.D();
            bi.a_2 factoryFn3 = factory.a();
            q_2 composable3 = v_2.a(textColumnModifier);
            if (!(composer.v() instanceof g1.e_2)) {
                g1.i_2.c();
            }
            composer.s();
            if (composer.o()) {
                composer.G(factoryFn3);
            } else {
                composer.F();
            }
            g1.l_2 updater3 = u3_2.a(composer);
            u3_2.b(updater3, measureLeft, factory.c());
            u3_2.b(updater3, currentDensityLeft, factory.e());
            p_2 setBlock3 = factory.b();
            if (updater3.o() || !ci.p_2.b(updater3.f(), densityIntLeft)) {
                updater3.H(densityIntLeft);
                updater3.u(densityIntLeft, setBlock3);
            }
            composable3.k(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            r0.i_2 leftColumn = r0.i_2.a;
            i1_2.b("", null, p1_2.d(4280427042L), f3.w_2.f(20), null, null, null, 0L, null, null, f3.w_2.f(28), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);

            j0_2.a(androidx.compose.foundation.layout.l_2.g(full, f3.h_2.h(4)), composer, 6);
            i1_2.b("", null, subtitleColor, f3.w_2.f(15), null, null, null, 0L, null, null, f3.w_2.f(21), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            composer.L();
            composer.M();
            composer.L();
            composer.L();

            Integer imageRes = AppDrawables.headerImage;
            s1.g_2 imageMod = boxScope.a(full, alignmentH.b());
            float imageOffset = 1;
            s1.g_2 imageMod2 = androidx.compose.foundation.layout.l_2.p(
                    androidx.compose.foundation.layout.f_2.b(imageMod, f3.h_2.h(imageOffset), f3.h_2.h(imageOffset)),
                    f3.h_2.h(177),
                    f3.h_2.h(106)
            );
            j5.i_2.a(imageRes, "", imageMod2, null, null, null, fillCrop.d(), 0f, null, 0, composer, 1572912, 952);
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            if (o_2.G()) {
                o_2.R();
            }
        }
        o2_2 ctx = composer.x();
        if (ctx != null) {
            final class HeaderContentLambda extends ci.q_2 implements p_2 {
                HeaderContentLambda() {
                    super(2);
                }

                public final void a(g1.l_2 restartComposer, int changedFlags) {
                    MoreToolFragment.this.HeaderContent(restartComposer, e2_2.a(i | 0x1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((g1.l_2) first, ((Number) second).intValue());
                    return y_2.a;
                }
            }

            ctx.a(new HeaderContentLambda());
        }
    }

    private final s1.g_2 withBorder(s1.g_2 $this, w0.f_2 shape) {
        return v1.k_2.b($this, f3.h_2.h(5), shape, false, n1_2.r(n1_2.b.a(), 0.28f, 0, 0, 0, 14, null), n1_2.r(n1_2.b.a(), 0.22f, 0, 0, 0, 14, null), 4, null);
    }

    private final void QuickToolsCard(g1.l_2 parentComposer, final int i) {
        g1.l_2 composer = parentComposer.r(-1002781863);
        int localI;
        if ((i & 0xE) == 0) {
            localI = (composer.P(this) ? 4 : 2) | i;
        } else {
            localI = i;
        }
        if ((localI & 0xB) == 0x2 && composer.t()) {
            composer.z();
        } else {
            if (o_2.G()) {
                o_2.S(-1002781863, localI, -1,
                        "com.ralterix.bc.accounts.xin.MoreToolFragment.QuickToolsCard (MoreToolFragment.kt:285)");
            }
            float radius = f3.h_2.h(10);
            w0.f_2 shape = w0.g_2.c(radius);
            s1.g_2 fullWidth = androidx.compose.foundation.layout.l_2.f(s1.g_2.a_5, 0f, 1, null);
            float gap = f3.h_2.h(20);
            s1.g_2 fullWidthWithGap = androidx.compose.foundation.layout.i_2.k(fullWidth, gap, 0f, 2, null);

            float cardHeight = f3.h_2.h(104);
            s1.g_2 cardSized = androidx.compose.foundation.layout.l_2.g(fullWidthWithGap, cardHeight);

            s1.g_2 clippedCard = v1.e_2.a(
                    this.withBorder(cardSized, shape), shape
            );
            n1_2.a_2 surfaceColors = n1_2.b;
            s1.g_2 surfaceModifier = androidx.compose.foundation.c_2.d(clippedCard,
                    surfaceColors.i(), null, 2, null);
            s1.g_2 inner = androidx.compose.foundation.layout.i_2.j(
                    surfaceModifier, f3.h_2.h(23), f3.h_2.h(16));
            r0.b_2.e_2 arrangement = r0.b_2.a.d();
            composer.e(693286680);
            d0_2 measureRow =
                    f0_2.a(arrangement, s1.b_2.a.i(), composer, 6);
            composer.e(-1323940314);
            int densityIntRow = g1.i_2.a(composer, 0);
            w_2 currentDensityRow = composer.D();
            n2.g_2.a_2 factory = n2.g_2.h0;
            bi.a_2 factoryFn = factory.a();
            q_2 composable = v_2.a(inner);
            if (!(composer.v() instanceof g1.e_2)) {
                g1.i_2.c();
            }
            composer.s();
            if (composer.o()) {
                composer.G(factoryFn);
            } else {
                composer.F();
            }
            g1.l_2 updater = u3_2.a(composer);
            u3_2.b(updater, measureRow, factory.c());
            u3_2.b(updater, currentDensityRow, factory.e());
            p_2 setBlock = factory.b();
            if (updater.o() || !ci.p_2.b(updater.f(), densityIntRow)) {
                updater.H(densityIntRow);
                updater.u(densityIntRow, setBlock);
            }
            composable.k(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            h0_2 rowScope = h0_2.a;

            class CompassClick extends ci.q_2 implements bi.a_2 {
                CompassClick() {
                    super(0);
                }

                public final void a() {
                    MoreToolFragment.this.startActivity(new Intent(MoreToolFragment.this.requireActivity(), CompassActivity.class));
                }

                @Override
                public Object h() {
                    a();
                    return y_2.a;
                }
            }

            int iconRes = AppDrawables.compassIcon;
            composer.e(1157296644);
            boolean changed = composer.P(this);
            Object rememberedObj = composer.f();
            if (changed || rememberedObj == g1.l_2.a.a()) {
                rememberedObj = new CompassClick();
                composer.H(rememberedObj);
            }
            composer.L();
            bi.a_2 lastRef2 = (bi.a_2) rememberedObj;
            this.QuickTool("", iconRes, lastRef2, composer,
                    0x6 | ((localI & 0xE) << 9 & 0x1C00));

            class SpyglassClick extends ci.q_2 implements bi.a_2 {
                SpyglassClick() {
                    super(0);
                }

                public final void a() {
                    MoreToolFragment.this.startActivity(new Intent(MoreToolFragment.this.requireActivity(), SpyglassToolsActivity.class));
                }

                @Override
                public Object h() {
                    a();
                    return y_2.a;
                }
            }

            int iconRes2 = AppDrawables.spyglassIcon;
            composer.e(1157296644);
            boolean changed2 = composer.P(this);
            Object rememberedObj2 = composer.f();
            if (changed2 || rememberedObj2 == g1.l_2.a.a()) {
                rememberedObj2 = new SpyglassClick();
                composer.H(rememberedObj2);
            }
            composer.L();
            bi.a_2 lastRef3 = (bi.a_2) rememberedObj2;
            this.QuickTool("", iconRes2, lastRef3, composer,
                    0x6 | ((localI & 0xE) << 9 & 0x1C00));

            class CalculateClick extends ci.q_2 implements bi.a_2 {
                CalculateClick() {
                    super(0);
                }

                public final void a() {
                    MoreToolFragment.this.startActivity(new Intent(MoreToolFragment.this.requireActivity(), CalculateActivity.class));
                }

                @Override
                public Object h() {
                    a();
                    return y_2.a;
                }
            }

            int iconRes3 = AppDrawables.calculatorIcon;
            composer.e(1157296644);
            boolean changed3 = composer.P(this);
            Object rememberedObj3 = composer.f();
            if (changed3 || rememberedObj3 == g1.l_2.a.a()) {
                rememberedObj3 = new CalculateClick();
                composer.H(rememberedObj3);
            }
            composer.L();
            bi.a_2 lastRef4 = (bi.a_2) rememberedObj3;
            this.QuickTool("", iconRes3, lastRef4, composer,
                    0x6 | ((localI & 0xE) << 9 & 0x1C00));

            class FlashlightClick extends ci.q_2 implements bi.a_2 {
                FlashlightClick() {
                    super(0);
                }

                public final void a() {
                    MoreToolFragment.this.startActivity(new Intent(MoreToolFragment.this.requireActivity(), FlashlightActivity.class));
                }

                @Override
                public Object h() {
                    a();
                    return y_2.a;
                }
            }

            int iconRes4 = AppDrawables.flashlightIcon;
            composer.e(1157296644);
            boolean changed4 = composer.P(this);
            Object rememberedObj4 = composer.f();
            if (changed4 || rememberedObj4 == g1.l_2.a.a()) {
                rememberedObj4 = new FlashlightClick();
                composer.H(rememberedObj4);
            }
            composer.L();
            bi.a_2 lastRef5 = (bi.a_2) rememberedObj4;
            this.QuickTool("", iconRes4, lastRef5, composer,
                    0x6 | ((localI & 0xE) << 9 & 0x1C00));
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            if (o_2.G()) {
                o_2.R();
            }
        }
        o2_2 ctx = composer.x();
        if (ctx != null) {
            final class QuickToolsCardLambda extends ci.q_2 implements p_2 {
                QuickToolsCardLambda() {
                    super(2);
                }

                public final void a(g1.l_2 restartComposer, int changedFlags) {
                    MoreToolFragment.this.QuickToolsCard(restartComposer, e2_2.a(i | 0x1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((g1.l_2) first, ((Number) second).intValue());
                    return y_2.a;
                }
            }

            ctx.a(new QuickToolsCardLambda());
        }
    }

    private final void QuickTool(final String title, final int iconRes, final bi.a_2 onClick, g1.l_2 parentComposer,
            final int i) {
        int localI = i;
        g1.l_2 composer = parentComposer.r(11668078);
        if ((i & 0xE) == 0) {
            localI = (composer.P(title) ? 4 : 2) | i;
        }
        if ((i & 0x70) == 0) {
            localI |= composer.i(iconRes) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            localI |= composer.m(onClick) ? 256 : 128;
        }
        if ((localI & 0x2DB) == 146 && composer.t()) {
            composer.z();
        } else {
            if (o_2.G()) {
                o_2.S(11668078, localI, -1,
                        "com.ralterix.bc.accounts.xin.MoreToolFragment.QuickTool (MoreToolFragment.kt:334)");
            }
            s1.g_2.a_2 full = s1.g_2.a_5;
            float iconSize = 50;
            s1.g_2 clickableModifier = androidx.compose.foundation.e_2.e(
                    androidx.compose.foundation.layout.l_2.q(full, f3.h_2.h(iconSize)), false, null, null, onClick, 7,
                    null);
            s1.b_2.b_3 horizontalAlignment = s1.b_2.a.e();
            composer.e(-483455358);
            d0_2 measureColumn = r0.g_2.a(r0.b_2.a.f(), horizontalAlignment, composer, 48);
            composer.e(-1323940314);
            int densityIntColumn = g1.i_2.a(composer, 0);
            w_2 currentDensityColumn = composer.D();
            n2.g_2.a_2 factory = n2.g_2.h0;
            bi.a_2 factoryFn = factory.a();
            q_2 composable = v_2.a(clickableModifier);
            if (!(composer.v() instanceof g1.e_2)) {
                g1.i_2.c();
            }
            composer.s();
            if (composer.o()) {
                composer.G(factoryFn);
            } else {
                composer.F();
            }
            g1.l_2 updater = u3_2.a(composer);
            u3_2.b(updater, measureColumn, factory.c());
            u3_2.b(updater, currentDensityColumn, factory.e());
            p_2 setBlock = factory.b();
            if (updater.o() || !ci.p_2.b(updater.f(), densityIntColumn)) {
                updater.H(densityIntColumn);
                updater.u(densityIntColumn, setBlock);
            }
            composable.k(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            r0.i_2 columnScope = r0.i_2.a;
            j5.i_2.a(iconRes, title, androidx.compose.foundation.layout.l_2.n(full, f3.h_2.h(iconSize)), null, null,
                    null, l2.f_2.a.d(), 0f, null, 0, composer, localI >> 3 & 0xE | 0x180180 | localI << 3 & 0x70, 952);
            j0_2.a(androidx.compose.foundation.layout.l_2.g(full, f3.h_2.h(8)), composer, 6);
            long textColor = p1_2.d(4281545523L);
            long fontSize = f3.w_2.f(10);
            long lineHeight = f3.w_2.f(14);
            i1_2.b(title, null, textColor, fontSize, null, y2.p_2.b.b(), null, 0L, null, null, lineHeight, 0, false, 1,
                    0, null, null, composer, localI & 0xE | 0x30D80, 3078, 121810);
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            if (o_2.G()) {
                o_2.R();
            }
        }
        o2_2 ctx = composer.x();
        if (ctx != null) {
            final class QuickToolLambda extends ci.q_2 implements p_2 {
                QuickToolLambda() {
                    super(2);
                }

                public final void a(g1.l_2 restartComposer, int changedFlags) {
                    MoreToolFragment.this.QuickTool(title, iconRes, onClick, restartComposer, e2_2.a(i | 0x1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((g1.l_2) first, ((Number) second).intValue());
                    return y_2.a;
                }
            }

            ctx.a(new QuickToolLambda());
        }
    }

    private final void RecognitionCard(final s1.g_2 modifier, final String title, final String description,
            final int imageRes, final float imageWidth, final float imageHeight, final bi.a_2 onClick,
            g1.l_2 parentComposer, final int i) {
        int localI = i;
        g1.l_2 composer = parentComposer.r(1218879378);
        if ((i & 0xE) == 0) {
            localI = (composer.P(modifier) ? 4 : 2) | i;
        }
        if ((i & 0x70) == 0) {
            localI |= composer.P(title) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            localI |= composer.P(description) ? 256 : 128;
        }
        if ((i & 0x1C00) == 0) {
            localI |= composer.i(imageRes) ? 2048 : 1024;
        }
        if ((0xE000 & i) == 0) {
            localI |= composer.g(imageWidth) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            localI |= composer.g(imageHeight) ? 131072 : 65536;
        }
        if ((0x380000 & i) == 0) {
            localI |= composer.m(onClick) ? 1048576 : 524288;
        }
        if ((0x1C00000 & i) == 0) {
            localI |= composer.P(this) ? 8388608 : 4194304;
        }
        if ((0x16DB6DB & localI) == 4793490 && composer.t()) {
            composer.z();
        } else {
            if (o_2.G()) {
                o_2.S(1218879378, localI, -1,
                        "com.ralterix.bc.accounts.xin.MoreToolFragment.RecognitionCard (MoreToolFragment.kt:242)");
            }
            w0.f_2 shape = w0.g_2.c(f3.h_2.h(10));
            s1.g_2 cardModifier = androidx.compose.foundation.e_2.e(androidx.compose.foundation.c_2.d(v1.e_2.a(
                    this.withBorder(androidx.compose.foundation.layout.l_2.g(modifier, f3.h_2.h(112)), shape), shape),
                    n1_2.b.i(), null, 2, null), false, null, null, onClick, 7, null);
            composer.e(733328855);
            s1.b_2.a_2 alignment = s1.b_2.a;
            d0_2 measureBox = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, composer, 0);
            composer.e(-1323940314);
            int densityIntBox = g1.i_2.a(composer, 0);
            w_2 currentDensityBox = composer.D();
            n2.g_2.a_2 factory = n2.g_2.h0;
            bi.a_2 factoryFn = factory.a();
            q_2 composable = v_2.a(cardModifier);
            if (!(composer.v() instanceof g1.e_2)) {
                g1.i_2.c();
            }
            composer.s();
            if (composer.o()) {
                composer.G(factoryFn);
            } else {
                composer.F();
            }
            g1.l_2 updater = u3_2.a(composer);
            u3_2.b(updater, measureBox, factory.c());
            u3_2.b(updater, currentDensityBox, factory.e());
            p_2 setBlock = factory.b();
            if (updater.o() || !ci.p_2.b(updater.f(), densityIntBox)) {
                updater.H(densityIntBox);
                updater.u(densityIntBox, setBlock);
            }
            composable.k(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            r0.c_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            s1.g_2.a_2 full = s1.g_2.a_5;
            s1.g_2 textColumnModifier = androidx.compose.foundation.layout.l_2.q(
                    androidx.compose.foundation.layout.i_2.m(full, f3.h_2.h(15), f3.h_2.h(17), 0f, 0f, 12, null),
                    f3.h_2.h(64));
            composer.e(-483455358);
            d0_2 measureColumn = r0.g_2.a(r0.b_2.a.f(), alignment.h(), composer, 0);
            composer.e(-1323940314);
            int densityIntColumn = g1.i_2.a(composer, 0);
            w_2 currentDensityColumn = composer.D();
            bi.a_2 factoryFn2 = factory.a();
            q_2 composable2 = v_2.a(textColumnModifier);
            if (!(composer.v() instanceof g1.e_2)) {
                g1.i_2.c();
            }
            composer.s();
            if (composer.o()) {
                composer.G(factoryFn2);
            } else {
                composer.F();
            }
            g1.l_2 updater2 = u3_2.a(composer);
            u3_2.b(updater2, measureColumn, factory.c());
            u3_2.b(updater2, currentDensityColumn, factory.e());
            p_2 setBlock2 = factory.b();
            if (updater2.o() || !ci.p_2.b(updater2.f(), densityIntColumn)) {
                updater2.H(densityIntColumn);
                updater2.u(densityIntColumn, setBlock2);
            }
            composable2.k(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            r0.i_2 columnScope = r0.i_2.a;
            i1_2.b(title, null, p1_2.d(4280427042L), f3.w_2.f(20), null, null, null, 0L, null, null, f3.w_2.f(28), 0,
                    false, 1, 0, null, null, composer, localI >> 3 & 0xE | 0xD80, 3078, 121842);
            j0_2.a(androidx.compose.foundation.layout.l_2.g(full, f3.h_2.h(4)), composer, 6);
            i1_2.b(description, null, subtitleColor, f3.w_2.f(15), null, null, null, 0L, null, null, f3.w_2.f(21), 0,
                    false, 0, 0, null, null, composer, localI >> 6 & 0xE | 0xD80, 6, 130034);
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            Integer image = imageRes;
            s1.g_2 imageAnchor = boxScope.a(full, alignment.b());
            float imagePadding = 5;
            j5.i_2.a(image, title,
                    androidx.compose.foundation.layout.l_2.p(androidx.compose.foundation.layout.i_2.m(imageAnchor, 0f,
                            0f, f3.h_2.h(imagePadding), f3.h_2.h(imagePadding), 3, null), imageWidth, imageHeight),
                    null, null, null, l2.f_2.a.d(), 0f, null, 0, composer,
                    localI >> 9 & 0xE | 0x180000 | localI & 0x70, 952);
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            if (o_2.G()) {
                o_2.R();
            }
        }
        o2_2 ctx = composer.x();
        if (ctx != null) {
            final class RecognitionCardLambda extends ci.q_2 implements p_2 {
                RecognitionCardLambda() {
                    super(2);
                }

                public final void a(g1.l_2 restartComposer, int changedFlags) {
                    MoreToolFragment.this.RecognitionCard(modifier, title, description, imageRes, imageWidth,
                            imageHeight, onClick, restartComposer, e2_2.a(i | 0x1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((g1.l_2) first, ((Number) second).intValue());
                    return y_2.a;
                }
            }

            ctx.a(new RecognitionCardLambda());
        }
    }

    private final void RecognitionCards(g1.l_2 parentComposer, final int i) {
        int localI = i;
        g1.l_2 composer = parentComposer.r(-1889104309);
        if ((i & 0xE) == 0) {
            localI = (composer.P(this) ? 4 : 2) | i;
        }
        if ((localI & 0xB) == 0x2 && composer.t()) {
            composer.z();
        } else {
            if (o_2.G()) {
                o_2.S(-1889104309, localI, -1,
                        "com.ralterix.bc.accounts.xin.MoreToolFragment.RecognitionCards (MoreToolFragment.kt:205)");
            }
            s1.g_2.a_2 full = s1.g_2.a_5;
            s1.g_2 rowModifier = androidx.compose.foundation.layout.i_2.k(
                    androidx.compose.foundation.layout.l_2.f(full, 0f, 1, null), f3.h_2.h(20), 0f, 2, null);
            r0.b_2.e_2 arrangement = r0.b_2.a.m(f3.h_2.h(15));
            composer.e(693286680);
            d0_2 measureRow = f0_2.a(arrangement, s1.b_2.a.i(), composer, 6);
            composer.e(-1323940314);
            int densityIntRow = g1.i_2.a(composer, 0);
            w_2 currentDensityRow = composer.D();
            n2.g_2.a_2 factory = n2.g_2.h0;
            bi.a_2 factoryFn = factory.a();
            q_2 composable = v_2.a(rowModifier);
            if (!(composer.v() instanceof g1.e_2)) {
                g1.i_2.c();
            }
            composer.s();
            if (composer.o()) {
                composer.G(factoryFn);
            } else {
                composer.F();
            }
            g1.l_2 updater = u3_2.a(composer);
            u3_2.b(updater, measureRow, factory.c());
            u3_2.b(updater, currentDensityRow, factory.e());
            p_2 setBlock = factory.b();
            if (updater.o() || !ci.p_2.b(updater.f(), densityIntRow)) {
                updater.H(densityIntRow);
                updater.u(densityIntRow, setBlock);
            }
            composable.k(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            h0_2 rowScope = h0_2.a;
            s1.g_2 animalCardModifier = g0_2.b(rowScope, full, 1.0F, false, 2, null);
            int animalImage = AppDrawables.animalCardImage;
            float animalImageWidth = f3.h_2.h(65);
            float animalImageHeight = f3.h_2.h(70);
            composer.e(1157296644);
            boolean changed = composer.P(this);
            Object rememberedObj = composer.f();
            if (changed || rememberedObj == g1.l_2.a.a()) {
                final class AnimalCardClick extends ci.q_2 implements bi.a_2 {
                    AnimalCardClick() {
                        super(0);
                    }

                    public final void a() {
                        MoreToolFragment.this.openCameraMode(4);
                    }

                    @Override
                    public Object h() {
                        a();
                        return y_2.a;
                    }
                }
                rememberedObj = new AnimalCardClick();
                composer.H(rememberedObj);
            }
            composer.L();
            bi.a_2 animalClick = (bi.a_2) rememberedObj;
            int cardFlags = localI << 21 & 0x1C00000 | 0x361B0;
            RecognitionCard(animalCardModifier, "", "\u4e00\u952e\u8bc6\u522b\u5404\u7c7b\u52a8\u7269", animalImage,
                    animalImageWidth, animalImageHeight, animalClick, composer, cardFlags);
            s1.g_2 vegetableCardModifier = g0_2.b(rowScope, full, 1.0F, false, 2, null);
            int vegetableImage = AppDrawables.vegetableCardImage;
            float vegetableImageWidth = f3.h_2.h(78);
            float vegetableImageHeight = f3.h_2.h(63);
            composer.e(1157296644);
            boolean changed2 = composer.P(this);
            Object rememberedObj2 = composer.f();
            if (changed2 || rememberedObj2 == g1.l_2.a.a()) {
                final class VegetableCardClick extends ci.q_2 implements bi.a_2 {
                    VegetableCardClick() {
                        super(0);
                    }

                    public final void a() {
                        MoreToolFragment.this.openCameraMode(2);
                    }

                    @Override
                    public Object h() {
                        a();
                        return y_2.a;
                    }
                }
                rememberedObj2 = new VegetableCardClick();
                composer.H(rememberedObj2);
            }
            composer.L();
            RecognitionCard(vegetableCardModifier, "", "\u4e00\u952e\u8bc6\u522b\u5404\u7c7b\u852c\u83dc",
                    vegetableImage, vegetableImageWidth, vegetableImageHeight, (bi.a_2) rememberedObj2, composer,
                    cardFlags);
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            if (o_2.G()) {
                o_2.R();
            }
        }
        o2_2 ctx = composer.x();
        if (ctx != null) {
            final class RecognitionCardsLambda extends ci.q_2 implements p_2 {
                RecognitionCardsLambda() {
                    super(2);
                }

                public final void a(g1.l_2 restartComposer, int changedFlags) {
                    MoreToolFragment.this.RecognitionCards(restartComposer, e2_2.a(i | 0x1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((g1.l_2) first, ((Number) second).intValue());
                    return y_2.a;
                }
            }

            ctx.a(new RecognitionCardsLambda());
        }
    }

    private final void SettingRow(final String title, final int iconRes, final bi.a_2 onClick, g1.l_2 parentComposer,
            final int i) {
        int localI = i;
        g1.l_2 composer = parentComposer.r(797123309);
        if ((i & 0xE) == 0) {
            localI = (composer.P(title) ? 4 : 2) | i;
        }
        if ((i & 0x70) == 0) {
            localI |= composer.i(iconRes) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            localI |= composer.m(onClick) ? 256 : 128;
        }
        if ((i & 0x1C00) == 0) {
            localI |= composer.P(this) ? 2048 : 1024;
        }
        if ((localI & 0x16DB) == 1170 && composer.t()) {
            composer.z();
        } else {
            if (o_2.G()) {
                o_2.S(797123309, localI, -1,
                        "com.ralterix.bc.accounts.xin.MoreToolFragment.SettingRow (MoreToolFragment.kt:364)");
            }
            // shared by the row's corner radius and the arrow's width
            float cornerSize = 7;
            w0.f_2 shape = w0.g_2.c(f3.h_2.h(cornerSize));
            s1.g_2.a_2 full = s1.g_2.a_5;
            s1.g_2 rowBase = androidx.compose.foundation.e_2.e(androidx.compose.foundation.c_2.d(v1.e_2.a(
                    this.withBorder(androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.i_2.k(
                            androidx.compose.foundation.layout.l_2.f(full, 0f, 1, null), f3.h_2.h(20), 0f, 2, null),
                            f3.h_2.h(50)), shape), shape), n1_2.b.i(), null, 2, null),
                    false, null, null, onClick, 7, null);
            float startPadding = f3.h_2.h(15);
            float spacing = 16;
            s1.g_2 rowModifier = androidx.compose.foundation.layout.i_2.m(rowBase, startPadding, 0f,
                    f3.h_2.h(spacing), 0f, 10, null);
            s1.b_2.c_2 verticalAlignment = s1.b_2.a.g();
            composer.e(693286680);
            d0_2 measureRow = f0_2.a(r0.b_2.a.e(), verticalAlignment, composer, 48);
            composer.e(-1323940314);
            int densityIntRow = g1.i_2.a(composer, 0);
            w_2 currentDensityRow = composer.D();
            n2.g_2.a_2 factory = n2.g_2.h0;
            bi.a_2 factoryFn = factory.a();
            q_2 composable = v_2.a(rowModifier);
            if (!(composer.v() instanceof g1.e_2)) {
                g1.i_2.c();
            }
            composer.s();
            if (composer.o()) {
                composer.G(factoryFn);
            } else {
                composer.F();
            }
            g1.l_2 updater = u3_2.a(composer);
            u3_2.b(updater, measureRow, factory.c());
            u3_2.b(updater, currentDensityRow, factory.e());
            p_2 setBlock = factory.b();
            if (updater.o() || !ci.p_2.b(updater.f(), densityIntRow)) {
                updater.H(densityIntRow);
                updater.u(densityIntRow, setBlock);
            }
            composable.k(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            h0_2 rowScope = h0_2.a;
            j5.i_2.a(iconRes, null, androidx.compose.foundation.layout.l_2.n(full, f3.h_2.h(28)), null, null, null,
                    l2.f_2.a.d(), 0f, null, 0, composer, localI >> 3 & 0xE | 0x1801B0, 952);
            j0_2.a(androidx.compose.foundation.layout.l_2.q(full, f3.h_2.h(spacing)), composer, 6);
            i1_2.b(title, g0_2.b(rowScope, full, 1.0F, false, 2, null), titleColor, f3.w_2.f(16), null, null, null, 0L,
                    null, null, f3.w_2.f(22), 0, false, 0, 0, null, null, composer, localI & 0xE | 0xD80, 6, 130032);
            o0.i_2.a(androidx.compose.foundation.layout.l_2.p(full, f3.h_2.h(cornerSize), f3.h_2.h(13)),
                    SettingRowArrow.INSTANCE, composer, 54);
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            if (o_2.G()) {
                o_2.R();
            }
        }
        o2_2 ctx = composer.x();
        if (ctx != null) {
            final class SettingRowLambda extends ci.q_2 implements p_2 {
                SettingRowLambda() {
                    super(2);
                }

                public final void a(g1.l_2 restartComposer, int changedFlags) {
                    MoreToolFragment.this.SettingRow(title, iconRes, onClick, restartComposer, e2_2.a(i | 0x1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((g1.l_2) first, ((Number) second).intValue());
                    return y_2.a;
                }
            }

            ctx.a(new SettingRowLambda());
        }
    }

    public static final void access$HeaderContent(MoreToolFragment fragment, g1.l_2 composer, int changed) {
        fragment.HeaderContent(composer, changed);
    }

    public static final void access$MoreScreen(MoreToolFragment fragment, g1.l_2 composer, int changed) {
        fragment.MoreScreen(composer, changed);
    }

    public static final void access$QuickTool(MoreToolFragment fragment, String title, int iconRes, bi.a_2 onClick,
            g1.l_2 composer, int changed) {
        fragment.QuickTool(title, iconRes, onClick, composer, changed);
    }

    public static final void access$QuickToolsCard(MoreToolFragment fragment, g1.l_2 composer, int changed) {
        fragment.QuickToolsCard(composer, changed);
    }

    public static final void access$RecognitionCard(MoreToolFragment fragment, s1.g_2 modifier, String title,
            String description, int imageRes, float imageWidth, float imageHeight, bi.a_2 onClick,
            g1.l_2 composer, int changed) {
        fragment.RecognitionCard(modifier, title, description, imageRes, imageWidth, imageHeight, onClick, composer,
                changed);
    }

    public static final void access$RecognitionCards(MoreToolFragment fragment, g1.l_2 composer, int changed) {
        fragment.RecognitionCards(composer, changed);
    }

    public static final void access$SettingRow(MoreToolFragment fragment, String title, int iconRes, bi.a_2 onClick,
            g1.l_2 composer, int changed) {
        fragment.SettingRow(title, iconRes, onClick, composer, changed);
    }

    public static final void access$openPolicyPage(MoreToolFragment fragment, String title, String url) {
        fragment.openPolicyPage(title, url);
    }

    public static final void access$openCameraMode(MoreToolFragment fragment, int mode) {
        fragment.openCameraMode(mode);
    }

    private final void openPolicyPage(String title, String url) {
        Intent intent = new Intent(requireContext(), PolicyToolsSetActivity.class);
        PolicyToolsSetActivity.Companion companion = PolicyToolsSetActivity.Companion;
        intent.putExtra(companion.getTitleKey(), title);
        intent.putExtra(companion.getUrlKey(), url);
        startActivity(intent);
    }

    private final void openCameraMode(final int mode) {
        FragmentActivity activity = requireActivity();
        final class CameraLaunch extends ci.q_2 implements bi.a_2 {
            CameraLaunch() {
                super(0);
            }

            public final void a() {
                if (!MoreToolFragment.this.Z()) {
                    return;
                }
                NewCameraMagnifygActivity.Companion companion = NewCameraMagnifygActivity.Companion;
                FragmentActivity hostActivity = MoreToolFragment.this.requireActivity();
                companion.start(hostActivity, mode, true);
            }

            @Override
            public Object h() {
                a();
                return y_2.a;
            }
        }
        ScanUtils.runWhenReady(activity, new CameraLaunch(), null, 4, null);
    }
}
