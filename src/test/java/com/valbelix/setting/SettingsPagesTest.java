/*
 * Drives the settings screens under Robolectric. The policy pages show the title extra, load the
 * content extra as a URL and finish on their back button. The about page copies ANDROID_ID only on
 * the tenth logo tap, and feedback swaps its form for a success panel. Each settings host opens
 * the user agreement and keeps its switch across a full restart, and the camera permission store
 * links its refusal flags. The static helpers walk the decor view tree, so tests find views by
 * type or visible text.
 */
package com.valbelix.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.ralrobex.toos.R;
import com.ralrobex.tooscustomproject.privacy.XieYiActivity;
import com.ralterix.bc.accounts.ui.SettingActivity;
import com.sybelix.preferences.CameraPermissionStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.about.AgreementUrls;

@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    /**
     * A pre-order walk, parent before children, collecting views of the type for which isShown
     * holds. That check needs the view and every ancestor to be visible, so the list follows the
     * order the views appear in the layout.
     */
    private static <T extends View> List<T> views(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v) && v.isShown()) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }

    /**
     * The first shown match in layout order; with none, get(0) throws and the test fails.
     */
    private static View shown(Activity a, Class<? extends View> type) {
        return views(a.getWindow().getDecorView(), type, new ArrayList<>()).get(0);
    }

    /**
     * Matches the whole text rather than a substring, using contentEquals so styled text compares
     * too. It then climbs to the nearest clickable ancestor, because a row's label may be plain
     * text inside a clickable container. Only the first match is clicked.
     */
    private static void tapText(Activity a, String text) {
        for (TextView t : views(a.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (!text.contentEquals(t.getText())) continue;
            View v = t;
            while (!v.isClickable()) v = (View) v.getParent();
            v.performClick();
            return;
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void policyPagesShowTitleAndLoadUrlAndGoBack() {
        // All three pages are given the title and URL under the keys PolicyToolsSetActivity
        // exposes, so one intent shape serves each of them.
        Class<?>[] pages = {PolicyToolsSetActivity.class, PolicyDefaultToolsSetActivity.class, XieYiActivity.class};
        for (Class<?> page : pages) {
            Intent intent = new Intent().setClassName("com.ralrobex.toos", page.getName())
                    .putExtra(PolicyToolsSetActivity.getExtraTitleKey(), "隐私协议")
                    .putExtra(PolicyToolsSetActivity.getExtraContentKey(), AgreementUrls.privacyUrl);
            Activity a = (Activity) Robolectric.buildActivity(page.asSubclass(Activity.class), intent).setup().get();
            // XieYiActivity is checked with title_text and back_button, the other two with
            // subtitleText and leadingItem. getRootView reaches the top of the window, so either
            // id can be looked up from any shown TextView.
            assertEquals("隐私协议", ((TextView) shown(a, TextView.class).getRootView().findViewById(
                    page == XieYiActivity.class ? R.id.title_text : R.id.subtitleText)).getText().toString());
            // The shadow WebView records the last URL loaded, showing the content extra was loaded
            // as a URL.
            assertEquals(AgreementUrls.privacyUrl, shadowOf((WebView) shown(a, WebView.class)).getLastLoadedUrl());
            a.findViewById(page == XieYiActivity.class ? R.id.back_button : R.id.leadingItem).performClick();
            assertTrue(page.getSimpleName(), a.isFinishing());
        }
    }

    @Test
    public void aboutShowsLabelVersionAndCopiesIdOnTenthLogoTap() {
        Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        // The page reads ANDROID_ID through Settings.System, which Android hands on to Secure and
        // Robolectric does not: the id goes where the page reads it.
        Settings.System.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        AboutToolSetActivity a = Robolectric.buildActivity(AboutToolSetActivity.class).setup().get();
        assertEquals("工具箱", a.getBinding().title.getText().toString());
        assertEquals("V1.0", a.getBinding().value.getText().toString());
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Nine taps must leave the clipboard empty and the tenth must fill it, so the threshold is
        // exactly ten: copying at nine or at eleven would fail.
        for (int i = 0; i < 9; i++) a.getBinding().badge.performClick();
        assertNull(clipboard.getPrimaryClip());
        a.getBinding().badge.performClick();
        assertEquals("a1b2c3d4", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void feedbackSubmitShowsSuccess() {
        FeedBackSettingActivity a = Robolectric.buildActivity(FeedBackSettingActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.feedback_input)).setText("字体再大一点");
        a.findViewById(R.id.submit_button).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.feedback_form).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.feedback_success).getVisibility());
    }

    /** Each host shows its settings page: the agreement row opens the policy page, the switch is kept. */
    @Test
    public void settingsHostsOpenAgreementAndKeepSwitchAcrossRestart() {
        Class<?>[] hosts = {SettingToolActivity.class, SettSetActivity.class, SettSet2Activity.class,
                Setting4Activity.class, BusSettingActivity.class, SettingActivity.class};
        for (Class<?> host : hosts) {
            Class<? extends Activity> type = host.asSubclass(Activity.class);
            ActivityController<? extends Activity> first = Robolectric.buildActivity(type).setup();
            Switch toggle = (Switch) shown(first.get(), Switch.class);
            // The starting state is recorded rather than assumed, so hosts with different defaults
            // pass alike; only the inverted state is expected after restart.
            boolean was = toggle.isChecked();
            toggle.performClick();
            tapText(first.get(), "用户协议");
            // Robolectric records the row's startActivity instead of launching it;
            // getNextStartedActivity takes that intent so its target class and URL extra can be
            // checked.
            Intent opened = shadowOf(first.get()).getNextStartedActivity();
            assertEquals(PolicyToolsSetActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(AgreementUrls.userAgreementUrl, opened.getStringExtra(PolicyToolsSetActivity.getExtraContentKey()));
            // Pause, stop and destroy run in order, so anything saved in those callbacks is
            // written before a fresh instance reads it.
            first.pause().stop().destroy();

            Activity again = Robolectric.buildActivity(type).setup().get();
            // Lets whatever the new instance posts to the main looper run before the switch is
            // read.
            ShadowLooper.idleMainLooper();
            assertEquals(host.getSimpleName(), !was, ((Switch) shown(again, Switch.class)).isChecked());
        }
    }

    @Test
    public void preferencesAreReadyAtStartAndGrantClearsRefusal() {
        // Android creates every manifest provider at process start; Robolectric only on first use.
        org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.ralrobex.toos.preferenceinitprovider").close();
        CameraPermissionStore store = CameraPermissionStore.INSTANCE;
        // Refusing the QR camera makes both the camera and photo archive queries report refused.
        // Granting the camera afterwards clears the camera refusal while the QR refusal stays
        // true, so the two are stored apart.
        store.setQrCameraPermissionRefused(true);
        assertTrue(store.isCameraPermissionRefused());
        assertTrue(store.isPhotoArchivePermissionRefused());
        store.setCameraPermissionGranted(true);
        assertFalse(store.isCameraPermissionRefused());
        assertTrue(store.isQrCameraPermissionRefused());
    }
}
