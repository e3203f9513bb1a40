/*
 * Robolectric tests for app start and the main tab screen. MainActivity hands off to the splash
 * screen, whose agreement dialog either finishes the screen or, once agreed, leads to
 * ScanMenuActivity without asking again. The linked names in that dialog open the agreement pages.
 * The bottom-nav tabs swap fragments and restore the stored tab index after a resume, and the
 * Compose-built more tab opens its screens. Compose content is reached through its semantics tree:
 * nodes() walks the shown views and collects every node of each Compose root, and the tests invoke
 * OnClick actions directly. tapMoreTab feeds its intent into CameraToolsTest.recognise.
 */
package com.ralterix.bc.accounts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;
import com.ralrobex.scanlibrary.CameraToolsTest;
import com.ralrobex.tooscustomproject.MainActivity;
import com.ralrobex.tooscustomproject.privacy.SplashActivity;
import com.ralrobex.tooscustomproject.privacy.XieYiActivity;
import com.valbelix.setting.AboutToolSetActivity;
import com.valbelix.setting.FeedBackSettingActivity;
import com.valbelix.setting.PolicyToolsSetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import app.about.AgreementUrls;
import app.home.HomeScreenFragment;
import app.home.MoreToolFragment;
import app.home.ToolsFragment;
import app.res2.ResourceIdsPrimary;
import res.ViewIds;
import tabs.TabSelection;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launchAsksOnceAgreeOpensTabsDisagreeCloses() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The launcher only forwards to the splash screen and finishes itself.
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());

        Activity refused = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(ResourceIdsPrimary.agreementDisagree).performClick();
        assertTrue(refused.isFinishing());

        // Clears the latest dialog, so the next lookup sees only the dialog from the next build.
        ShadowDialog.reset();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(ResourceIdsPrimary.agreementAgree).performClick();
        // Advances the looper by one second so the delayed navigation after agreeing can run.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(ScanMenuActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        ShadowDialog.reset();
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The agreement is remembered, so this splash shows no dialog. The check means something
        // only because of the reset just before it.
        assertNull(ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(ScanMenuActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementNamesOpenTheirPages() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView message = ShadowDialog.getLatestDialog().findViewById(ResourceIdsPrimary.agreementMessage);
        android.text.Spanned text = (android.text.Spanned) message.getText();
        String[][] pages = {{"用户协议", AgreementUrls.userAgreementUrl}, {"隐私政策", AgreementUrls.privacyUrl}};
        for (String[] page : pages) {
            // indexOf + 1 lands on the first character inside the bracket, where the name's
            // clickable span lies. For example, a bracket at offset 10 gives at = 11. getSpans
            // with equal start and end returns the spans covering that point.
            int at = text.toString().indexOf("《" + page[0] + "》") + 1;
            text.getSpans(at, at, android.text.style.ClickableSpan.class)[0].onClick(message);
            Intent opened = shadowOf(splash).getNextStartedActivity();
            assertEquals(page[1], opened.getStringExtra("CONTENT"));
            Activity xieYi = Robolectric.buildActivity(XieYiActivity.class, opened).setup().get();
            assertEquals(page[0], ((TextView) xieYi.findViewById(app.ViewIds.title_text)).getText().toString());
            // The WebView shadow records the URL passed to its last load, which must be the
            // agreement page's URL.
            assertEquals(page[1], shadowOf((android.webkit.WebView) xieYi.findViewById(app.ViewIds.web_view)).getLastLoadedUrl());
        }
    }

    @Test
    public void tabsSwitchAndComeBackAfterResume() {
        // TabSelection is a singleton that outlives a single test, so each tab test resets it to 0
        // first.
        TabSelection.INSTANCE.setTabIndex(0);
        org.robolectric.android.controller.ActivityController<ScanMenuActivity> controller =
                Robolectric.buildActivity(ScanMenuActivity.class).setup();
        ScanMenuActivity activity = controller.get();
        MyBottomNavView nav = activity.findViewById(com.ralrobex.toos.R.id.bottom_nav);
        assertTrue(shown(activity) instanceof HomeScreenFragment);
        nav.setSelectedItemId(ViewIds.nav_tools);
        assertTrue(shown(activity) instanceof ToolsFragment);
        nav.setSelectedItemId(ViewIds.nav_more_tools);
        assertTrue(shown(activity) instanceof MoreToolFragment);
        // Selecting the more-tools item stores index 2.
        assertEquals(2, TabSelection.INSTANCE.getTabIndex());

        controller.pause().stop();
        // The index is changed while the screen is stopped. After restart and resume the screen
        // must follow it and show the tools fragment.
        TabSelection.INSTANCE.setTabIndex(1);
        controller.restart().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof ToolsFragment);

        Intent scan = new Intent().putExtra("SCAN_RESULT", "hello 123");
        // Feeds a scan result under the zxing request code. The dialog it opens must contain the
        // scanned text somewhere in its view tree.
        activity.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, scan);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(textIn(dialog.getWindow().getDecorView()).contains("hello 123"));
    }

    @Test
    public void rotationShowsOnlyTheHomeTab() {
        TabSelection.INSTANCE.setTabIndex(0);
        org.robolectric.android.controller.ActivityController<ScanMenuActivity> controller =
                Robolectric.buildActivity(ScanMenuActivity.class).setup();
        // After recreation exactly one fragment may be visible in the container, and it must be
        // the home one.
        controller.recreate();
        assertTrue(shown(controller.get()) instanceof HomeScreenFragment);
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void moreTabRowsAndToolsOpenTheirScreens() {
        // The tall screen from the qualifiers lets the more tab lay out its rows at once, and
        // every clickable node is then tried in tree order.
        ScanMenuActivity activity = moreTab();
        List<String> opened = new ArrayList<>();
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
            AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click == null || click.getAction() == null) continue;
            ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // getShortClassName drops the package prefix for classes inside the app package. That
            // is why the checks below match some screens by a relative name and others by their
            // full name. A missing title extra shows as "null".
            if (next != null) opened.add(next.getComponent().getShortClassName() + " " + next.getStringExtra(PolicyToolsSetActivity.Companion.getTitleKey()));
        }
        // Exactly eleven clicks must start a screen. Clicks that start nothing are not counted.
        assertEquals(opened.toString(), 11, opened.size());
        assertTrue(opened.contains(PolicyToolsSetActivity.class.getName() + " 用户协议"));
        assertTrue(opened.contains(PolicyToolsSetActivity.class.getName() + " 隐私政策"));
        assertTrue(opened.contains(FeedBackSettingActivity.class.getName() + " null"));
        assertTrue(opened.contains(AboutToolSetActivity.class.getName() + " null"));
        for (String tool : new String[]{"activity.CompassActivity", "calculator.CommonJiSuanQiActivity", "tools.FlashlightActivity", "camera.SpyglassToolsActivity"}) {
            assertTrue(tool, opened.toString().contains(tool + " null"));
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void moreTabAnimalCardLabelsAPhotosAnimal() throws Exception {
        // The card is found by its text. The recognised result must contain both the label line
        // and the object line.
        assertTrue(CameraToolsTest.recognise(tapMoreTab("一键识别各类动物")).contains("识别标签：动物-哺乳动物\n识别物体：狐狸"));
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void moreTabVegetableCardLabelsAPhotosVegetable() throws Exception {
        assertTrue(CameraToolsTest.recognise(tapMoreTab("一键识别各类蔬菜")).contains("识别标签：果蔬-蔬菜\n识别物体：番茄"));
    }

    @Test
    public void moreTabHeaderCardLabelsAPhotosObject() throws Exception {
        assertTrue(CameraToolsTest.recognise(tapMoreTab(null)).contains("识别标签：非自然图像-其他\n识别物体：物体"));
    }

    /** Grants the camera, taps the more tab's card showing the text (null: the header card, its first) and returns the screen it opens. */
    private static Intent tapMoreTab(String text) {
        ScanMenuActivity activity = moreTab();
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
            AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            // With null text, nodes without a click action are skipped, so the first clickable
            // node is taken. Otherwise a node is kept only if its Text property, turned into a
            // string, contains the given text.
            if (text == null ? click == null : !String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText())).contains(text)) continue;
            while (click == null) click = SemanticsConfigurationKt.getOrNull((node = node.getParent()).getConfig(), SemanticsActions.INSTANCE.getOnClick());
            ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
            ShadowLooper.idleMainLooper();
            // Returns the screen start recorded by the click, or null if the click started
            // nothing.
            return shadowOf(activity).getNextStartedActivity();
        }
        return null;
    }

    /** The launcher's tab screen, camera allowed, showing its more tab. */
    private static ScanMenuActivity moreTab() {
        // The camera permission is granted before the tab screen is built, so the screens opened
        // from its cards find it held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // visible() attaches the window. Only then are the Compose views shown, and nodes() skips
        // any view that is not shown.
        ScanMenuActivity activity = Robolectric.buildActivity(ScanMenuActivity.class).setup().visible().get();
        ((MyBottomNavView) activity.findViewById(com.ralrobex.toos.R.id.bottom_nav)).setSelectedItemId(ViewIds.nav_more_tools);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Fragment shown(ScanMenuActivity activity) {
        ShadowLooper.idleMainLooper();
        Fragment visible = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only non-hidden fragments in the container count. assertNull fails as soon as a
            // second one is visible, and null is returned when none is.
            if (f.getId() == ViewIds.fragment_container && !f.isHidden()) {
                assertNull(visible);
                visible = f;
            }
        }
        return visible;
    }

    private static String textIn(View v) {
        StringBuilder out = new StringBuilder();
        // Collects the text of every TextView depth-first, one line each, so a dialog's whole
        // content can be searched with contains.
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(textIn(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    private static List<SemanticsNode> nodes(View v) {
        List<SemanticsNode> out = new ArrayList<>();
        // Hidden subtrees are skipped, so Compose content of hidden fragments is never collected
        // or clicked.
        if (!v.isShown()) return out;
        // The unmerged root is used so that every node, including those merged into a parent, is
        // visited by collect.
        if (v instanceof RootForTest) collect(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(nodes(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
