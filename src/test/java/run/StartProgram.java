package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AbsSeekBar;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.Toast;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * The start command (see README): on a phone-sized screen (-Dqualifiers, default w393dp-h851dp) opens
 * MainActivity by its launcher intent, or -Dactivity=CLASS with -Dextras="s:key=text;i:key=1;b:key=true",
 * then runs -Dsteps, separated by ';'. A TARGET is a shown text (Android or Compose), a view id, or the
 * simple class name of a view without id, with #n for the n-th match (1-based, negative from the end; the
 * last by default); "#n" alone is the n-th of the step's kind: a Compose clickable (tap; text fields not
 * counted), a text field (type, focus), a slider (slide).
 * tap:TARGET; type:TARGET=TEXT; focus:TARGET; ime:ID; slide:TARGET=VALUE; stroke:TARGET=x,y,x,y... (% of
 * its size); scroll:[ID=]n and row:[ID=]n (a list to row n / and tap it); date:[ID=]2020-1-31; back;
 * wait:MS; sensor:TYPE=v1,v2; grant[:PERMISSION,...]; deny[:PERMISSION,...]; pick:FILES; paint:red,blue;
 * photo:FILES; result:key=text,i:n=1; start:CLASS[,s:key=text...]. -Dcamera.frame=FILE is the camera's picture.
 * Prints the visible text after each step and writes target/screens/NN.png; the app's files are
 * copied to target/files/ at the end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    /**
     * The opened activities, top first: push and peek work at the head. The first activity started
     * is never popped (see settle).
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * shot is the number of the next screenshot. toasts is how many of the shown toasts are
     * already printed.
     */
    private int shot, toasts;
    /**
     * Messages gathered during a step. show() prints them and then clears them.
     */
    private String note = "";

    /** What a step names: an Android view, or a Compose node with the view that hosts it. */
    private record Target(View view, SemanticsNode node, ClickableSpan link) {
        Target(View view, SemanticsNode node) {
            this(view, node, null);
        }
    }

    @Test
    public void run() throws Exception {
        // Set before anything inflates, so resources are chosen for the phone size.
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "w393dp-h851dp"));
        Intent intent = extras(launchIntent(System.getProperty("activity", "")), System.getProperty("extras", "").split(";"));
        Context context = ApplicationProvider.getApplicationContext();
        // Runs before the first activity, whose onCreate may read these figures.
        device(context);
        try {
            start(intent);
            settle();
            show("start");
            for (String step : System.getProperty("steps", "").split(";")) {
                if (step.isEmpty()) continue;
                // A step without ':' gets an empty argument, as in "back".
                step(step.contains(":") ? step.substring(0, step.indexOf(':')) : step, step.contains(":") ? step.substring(step.indexOf(':') + 1) : "");
                show(step);
            }
        } finally {
            // The files are kept even when a step throws.
            keepFiles();
        }
    }

    private void step(String name, String arg) throws Exception {
        // key is the text before the first '='. value is the text after it, or the whole arg when
        // there is no '=' (indexOf -1 + 1 = 0). For example, "#2=40" gives key "#2" and value
        // "40", and "500" gives key "" and value "500".
        String key = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : "", value = arg.substring(arg.indexOf('=') + 1);
        switch (name) {
            // tap takes the whole argument, so a shown text containing '=' can still be tapped.
            case "tap" -> tap(find(arg, SemanticsActions.INSTANCE.getOnClick()));
            case "type" -> type(key, value);
            case "focus" -> focus(find(arg, SemanticsActions.INSTANCE.getSetText()));
            // The mask keeps only the action bits of imeOptions, without the flags, which is the
            // action a keyboard reports.
            case "ime" -> { TextView field = (TextView) byId(arg); field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION); }
            case "slide" -> slide(find(key, SemanticsActions.INSTANCE.getSetProgress()), Float.parseFloat(value));
            case "stroke" -> stroke(find(key, SemanticsActions.INSTANCE.getOnClick()), value.split(","));
            case "scroll", "row" -> row(key, Integer.parseInt(value), name.equals("row"));
            case "date" -> date(key, value.split("-"));
            case "wait" -> waitFor(Long.parseLong(arg));
            case "back" -> back();
            case "sensor" -> sensor(key, value.split(","));
            // An empty argument means the permissions last asked for.
            case "grant", "deny" -> answer(arg.isEmpty() ? new String[0] : arg.split(","), name.equals("grant"));
            case "pick" -> pick(arg);
            case "paint" -> paint(arg.split(","));
            case "photo" -> photo(arg.split(","));
            case "result" -> result(extras(new Intent(), arg.split(",")));
            // The first part is the class. Its name has no '=', so extras() skips it and reads
            // only the parts after it.
            case "start" -> start(extras(new Intent(top(), Class.forName(arg.split(",")[0])), arg.split(",")));
            default -> throw new IllegalArgumentException("unknown step " + name);
        }
        // After every step, started screens are opened and finished ones dropped before the screen
        // is printed.
        settle();
    }

    /** Extras given as t:key=value (t: s text, the default; i number; b true/false); parts without '=' are skipped. */
    private static Intent extras(Intent intent, String[] parts) {
        for (String extra : parts) {
            if (!extra.contains("=")) continue;
            // A type letter counts only when ':' is the second character. "s:key=x" and "key=x"
            // are the same, and "key=a:b" keeps "a:b" as its text value.
            String type = extra.indexOf(':') == 1 ? extra.substring(0, 1) : "s", key = extra.substring(extra.indexOf(':') == 1 ? 2 : 0, extra.indexOf('=')), value = extra.substring(extra.indexOf('=') + 1);
            // An i value that is not a number throws NumberFormatException.
            if (type.equals("i")) intent.putExtra(key, Integer.parseInt(value));
            else if (type.equals("b")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        return intent;
    }

    /** The device's figures a phone always has: battery (sticky ACTION_BATTERY_CHANGED, BatteryManager), 8 GB RAM, 64 GB storage, a camera with flash. */
    public static void device(Context context) {
        // Sticky, so a registerReceiver for ACTION_BATTERY_CHANGED returns it at once. Temperature
        // is in tenths of a degree: 315 is 31.5 °C. Level 80 of scale 100 is 80 %.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 8 << 30 bytes is 8 GiB.
        memory.totalMem = 8L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // 64 GiB in BLOCK_SIZE blocks, with no free or available blocks. The quotient is taken as
        // a long and must fit the int cast.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), (int) ((64L << 30) / ShadowStatFs.BLOCK_SIZE), 0, 0);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        // Permission groups are registered so a screen that asks for their label gets one.
        for (String name : new String[]{"STORAGE", "CAMERA"}) {
            android.content.pm.PermissionGroupInfo group = new android.content.pm.PermissionGroupInfo();
            group.name = "android.permission-group." + name;
            group.packageName = "android";
            group.labelRes = context.getResources().getIdentifier("permgrouplab_" + name.toLowerCase(), "string", "android");
            // getIdentifier gives 0 when the platform has no such label, and then the platform's
            // unknownName string is used.
            if (group.labelRes == 0) group.labelRes = android.R.string.unknownName;
            shadowOf(context.getPackageManager()).addPermissionGroupInfo(group);
        }
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
    }

    private Intent launchIntent(String name) throws ClassNotFoundException {
        Context context = ApplicationProvider.getApplicationContext();
        // With -Dactivity the named class is opened directly, without the launcher lookup.
        if (!name.isEmpty()) return new Intent(context, Class.forName(name));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // The first launcher activity of the app. An IndexOutOfBoundsException means the manifest
        // has none.
        ResolveInfo info = context.getPackageManager().queryIntentActivities(main, 0).get(0);
        return main.setClassName(context, info.activityInfo.name);
    }

    /** As on a device: the screen below is paused, the new one shown, then the one below stopped (destroyed if it finished). */
    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        // Only explicit intents come here. An intent without a component throws a
        // NullPointerException.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> below = stack.peek();
        // The screen below is paused before the new one is created, as on a device.
        if (below != null) below.pause();
        // visible() attaches the window, which puts it in the window list that roots() reads.
        stack.push(Robolectric.buildActivity(cls, intent).setup().visible());
        if (below == null) return;
        below.stop();
        // A screen that finished while the new one started, for example by finishing right after
        // startActivity, is destroyed and leaves the stack.
        if (below.get().isFinishing()) {
            below.destroy();
            stack.remove(below);
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** Host's part: starts what the app asked for, answers a camera capture, and drops finished activities, handing on their result. */
    private void settle() throws Exception {
        // At most 20 rounds, so a screen that keeps starting or finishing cannot hold the run
        // forever.
        for (int i = 0; i < 20; i++) {
            // Each round advances the main clock 100 ms.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            frame();
            Intent next = shadowOf(top()).getNextStartedActivity();
            // An implicit intent, such as a capture request, is not started. It is handled below
            // or dropped.
            if (next != null && next.getComponent() != null) {
                start(next);
                continue;
            }
            // Without -Dcamera.frame the capture request is dropped unanswered.
            if (next != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction()) && System.getProperty("camera.frame") != null) capture(next);
            // The bottom screen is never popped, even when it finishes.
            if (!top().isFinishing() || stack.size() == 1) return;
            ActivityController<? extends Activity> done = stack.pop();
            // The result is read before the finished screen is paused and destroyed.
            int code = shadowOf(done.get()).getResultCode();
            Intent data = shadowOf(done.get()).getResultIntent();
            done.pause();
            try {
                // The finished screen's own intent is the one the screen below started, so it
                // matches that screen's pending for-result request.
                shadowOf(top()).receiveResult(done.get().getIntent(), code, data);
            } catch (RuntimeException notStartedForResult) {
                // started with startActivity: no result to hand on
            }
            // The screen below comes back before the finished one is stopped, the order a device
            // uses.
            stack.peek().restart().resume();
            done.stop().destroy();
        }
    }

    /** The camera app's part: writes -Dcamera.frame to the request's EXTRA_OUTPUT and answers OK. */
    private void capture(Intent request) throws Exception {
        // Without EXTRA_OUTPUT nothing is written, but the request is still answered OK with no
        // data.
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) try (OutputStream out = top().getContentResolver().openOutputStream(output)) {
            Files.copy(Path.of(System.getProperty("camera.frame")), out);
        }
        // Drains the pending for-result requests, so a later pick: or result: does not answer this
        // capture again.
        request();
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, null);
    }

    /** The device's part: a reading of sensor TYPE (Sensor.TYPE_x, e.g. LIGHT) to the top activity's listeners. */
    private void sensor(String type, String[] parts) throws Exception {
        float[] values = new float[parts.length];
        for (int i = 0; i < parts.length; i++) values[i] = Float.parseFloat(parts[i]);
        SensorManager manager = (SensorManager) top().getSystemService(Context.SENSOR_SERVICE);
        // The type is found by reflection on the Sensor constants. For example, LIGHT reads
        // TYPE_LIGHT, and an unknown name throws NoSuchFieldException.
        Sensor sensor = ShadowSensor.newInstance(Sensor.class.getField("TYPE_" + type).getInt(null));
        SensorEvent event = SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(System.nanoTime()).build();
        // A listener gets the reading only when its class, or a class it is nested in, is the top
        // activity's. Listeners of screens below get nothing, and each listener gets the reading
        // once.
        for (SensorEventListener listener : shadowOf(manager).getListeners())
            for (Class<?> c = listener.getClass(); c != null; c = c.getEnclosingClass()) if (c.isInstance(top())) { listener.onSensorChanged(event); break; }
    }

    /** The back key: to the top window (a dialog or a dropdown closes), else the screen's onBackPressed. */
    private void back() throws Exception {
        // roots() sorts lowest first, so the last entry is the topmost window.
        View window = roots().get(roots().size() - 1);
        // A dialog or popup gets the key pair itself. Only the screen's own window goes to
        // onBackPressed.
        if (window == top().getWindow().getDecorView()) top().onBackPressed();
        else for (int action : new int[]{android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP})
            window.dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK));
    }

    /** The shown windows of the top activity (its own, its dialogs' and popups'), lowest first. */
    @SuppressWarnings("unchecked")
    private List<View> roots() throws Exception {
        // WindowManagerGlobal and its mViews field, the list of attached window roots, are hidden
        // platform members reached by reflection.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = new ArrayList<>();
        for (View v : (List<View>) views.get(global.getMethod("getInstance").invoke(null))) {
            // Windows that belong to activities below the top one are left out.
            if (v.isShown() && !isOtherActivity(v)) roots.add(v);
        }
        // Windows are sorted by type: application windows (1–99) before sub-windows (1000 and up)
        // before system windows such as toasts. Roots without WindowManager params count as 0.
        // List.sort is stable, so windows of the same type keep their attach order.
        roots.sort(Comparator.comparingInt(v -> v.getLayoutParams() instanceof WindowManager.LayoutParams p ? p.type : 0));
        return roots;
    }

    private boolean isOtherActivity(View v) {
        Context owner = v.getContext();
        while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
        if (owner instanceof Activity && owner != top()) return true;
        // This also catches a lower activity's decor view whose context is not that activity.
        for (ActivityController<? extends Activity> c : stack) if (c.get() != top() && c.get().getWindow().getDecorView() == v) return true;
        return false;
    }

    private View byId(String name) throws Exception {
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        // Windows are searched lowest first and the first hit wins, so the screen's view is taken
        // before a dialog's view with the same id.
        for (View root : roots()) {
            View v = root.findViewById(id);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view with id " + name);
    }

    /** The TARGET (see the class comment); a text not shown yet is looked for in the lists' later rows. */
    private Target find(String spec, SemanticsPropertyKey<?> kind) throws Exception {
        // An optional "#n" at the end is split off by the lazy first group. "OK#2" gives "OK" and
        // 2, "#-1" gives "" and -1, and "a#b" stays the whole text.
        Matcher m = Pattern.compile("(.*?)(?:#(-?\\d+))?").matcher(spec);
        m.matches();
        String what = m.group(1);
        // Without #n the last match is taken.
        int n = m.group(2) == null ? -1 : Integer.parseInt(m.group(2));
        List<Target> found = matches(what, kind);
        // Scrolling happens only when there are too few matches. The || means Compose lists are
        // not scrolled when an Android list already found the text.
        if (found.size() < Math.abs(n) && (scrollToItem(what) || scrollCompose())) found = matches(what, kind);
        // #0 is not a position.
        if (found.size() < Math.abs(n) || n == 0) throw new IllegalArgumentException("not shown: " + spec);
        // With 3 matches, #1 gives index 0, #-1 gives index 2, and #-3 gives index 0.
        return found.get(n > 0 ? n - 1 : found.size() + n);
    }

    private List<Target> matches(String what, SemanticsPropertyKey<?> kind) throws Exception {
        List<Target> out = new ArrayList<>();
        for (View root : roots()) collect(root, what, kind, out);
        int id = what.isEmpty() ? 0 : top().getResources().getIdentifier(what, "id", top().getPackageName());
        // An id or class name is tried only when no text matched, so a shown text wins over an id
        // of the same name.
        if (out.isEmpty() && !what.isEmpty()) for (View root : roots()) collectId(root, id, what, out);
        return out;
    }

    private void collect(View v, String text, SemanticsPropertyKey<?> kind, List<Target> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // The whole text must match exactly. A part of a text does not match.
        if (!text.isEmpty() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(new Target(v, null));
        // A clickable span matches when the text it covers equals the target, so a link inside a
        // longer sentence can be tapped.
        if (!text.isEmpty() && v instanceof TextView tv && tv.getText() instanceof Spanned s) for (ClickableSpan link : s.getSpans(0, s.length(), ClickableSpan.class))
            if (text.contentEquals(s.subSequence(s.getSpanStart(link), s.getSpanEnd(link)))) out.add(new Target(v, null, link));
        // Without a text, the step's kind chooses the views: seek bars for slide, EditTexts for
        // type and focus. For tap, only Compose clickables count.
        if (text.isEmpty() && (kind == SemanticsActions.INSTANCE.getSetProgress() && v instanceof AbsSeekBar || kind == SemanticsActions.INSTANCE.getSetText() && v instanceof EditText)) out.add(new Target(v, null));
        for (SemanticsNode node : composeNodes(v)) {
            boolean field = node.getConfig().contains(SemanticsActions.INSTANCE.getSetText());
            // Without a text, nodes with the step's action match, except text fields when tapping.
            // With a text, any of the node's texts must equal it.
            if (text.isEmpty() ? node.getConfig().contains(kind) && !(kind == SemanticsActions.INSTANCE.getOnClick() && field) : texts(node).contains(text)) out.add(new Target(v, node));
        }
        // Children are walked even after a match, so nested matches all appear, outer first.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, kind, out);
    }

    /** Views with that id, or (a view with no id) of that class's simple name. */
    private void collectId(View v, int id, String name, List<Target> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // When no id resource has the name, the view class's simple name is compared instead.
        if (id != 0 ? v.getId() == id : v.getClass().getSimpleName().equals(name)) out.add(new Target(v, null));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectId(((ViewGroup) v).getChildAt(i), id, name, out);
    }

    /** A tap: on the nearest clickable parent (a list's row is clicked as its item; a spinner opens); a disabled one is not clicked. */
    private void tap(Target t) {
        if (t.link != null) {
            // A link is clicked through its span, not through its TextView.
            t.link.onClick(t.view);
            return;
        }
        if (t.node != null) {
            AccessibilityAction<?> click = action(t.node, SemanticsActions.INSTANCE.getOnClick());
            // The Compose click action is invoked directly, without pointer events.
            if (click != null) ((Function0<?>) click.getAction()).invoke();
            return;
        }
        View v = t.view;
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        if (!v.isClickable() && v.getParent() instanceof AdapterView<?> list) {
            // A spinner opens on a click. A row of any other list goes through performItemClick
            // with its position and id.
            if (list instanceof AbsSpinner) click(list);
            else list.performItemClick(v, list.getPositionForView(v), list.getItemIdAtPosition(list.getPositionForView(v)));
            return;
        }
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    private void click(View v) {
        if (!v.isEnabled()) note += "  [not enabled: not clicked]\n";
        else if (!v.isFocusableInTouchMode() || v.isFocused() || !v.requestFocus()) v.performClick(); // a first tap on a field focuses it
    }

    /** The node's action, or its nearest parent's; null (and a note) when disabled or none has it. */
    private AccessibilityAction<?> action(SemanticsNode node, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(n.getConfig(), key);
            // A node whose action has no lambda does not count, and the climb goes on to its
            // parent.
            if (action == null || action.getAction() == null) continue;
            // A disabled node ends the climb, so no parent above it is tried.
            if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return action;
            note += "  [not enabled: not clicked]\n";
            return null;
        }
        note += "  [nothing there takes " + key.getName() + "]\n";
        return null;
    }

    /** A text field: an Android EditText (by id or shown text), or a Compose text field (#n, or a text shown in it). */
    @SuppressWarnings("unchecked")
    private void type(String spec, String text) throws Exception {
        Target t = find(spec, SemanticsActions.INSTANCE.getSetText());
        // A view found by id that is not an EditText throws ClassCastException.
        if (t.node == null) ((EditText) t.view).setText(text);
        else {
            AccessibilityAction<?> set = action(t.node, SemanticsActions.INSTANCE.getSetText());
            // The typed text replaces the field's content, with no spans.
            if (set != null) ((Function1<AnnotatedString, ?>) set.getAction()).invoke(new AnnotatedString(text, List.of(), List.of()));
        }
    }

    private void focus(Target t) {
        if (t.node == null) t.view.requestFocus();
        else {
            AccessibilityAction<?> focus = action(t.node, SemanticsActions.INSTANCE.getRequestFocus());
            if (focus != null) ((Function0<?>) focus.getAction()).invoke();
        }
    }

    /**
     * A finger on a slider: a SeekBar (DiscreteSeekBar too) goes to progress VALUE (a RangeSeekBar to its value),
     * a Compose Slider to VALUE, a Compose pointer slider (no slider semantics) is tapped at VALUE % of its width.
     */
    @SuppressWarnings("unchecked")
    private void slide(Target t, float value) throws Exception {
        if (t.view instanceof AbsSeekBar bar && t.node == null) {
            // A RangeSeekBar counts its progress in steps, so VALUE becomes a step index. With min
            // 0 and interval 5, the value 40 becomes step 8.
            if (bar.getClass().getName().equals("com.jaygoo.widget.RangeSeekBar")) value = (value - (float) field(bar, "min")) / (float) field(bar, "interval");
            // as a finger's drag does, without the pixel rounding of a narrow bar
            Method start = AbsSeekBar.class.getDeclaredMethod("onStartTrackingTouch"), stop = AbsSeekBar.class.getDeclaredMethod("onStopTrackingTouch"),
                    set = android.widget.ProgressBar.class.getDeclaredMethod("setProgressInternal", int.class, boolean.class, boolean.class);
            // These are non-public platform methods, hence the reflection.
            for (Method method : new Method[]{start, stop, set}) method.setAccessible(true);
            if (!bar.isEnabled()) note += "  [not enabled: not moved]\n";
            else {
                start.invoke(bar);
                // fromUser is true and animate is false, so listeners see a user's change at once.
                // Math.round turns 39.6 into 40.
                set.invoke(bar, Math.round(value), true, false);
                stop.invoke(bar);
            }
            return;
        }
        if (t.node == null) throw new IllegalArgumentException("not a slider");
        AccessibilityAction<?> set = SemanticsConfigurationKt.getOrNull(t.node.getConfig(), SemanticsActions.INSTANCE.getSetProgress());
        // A Compose slider takes VALUE in its own range, not as a percentage.
        if (set != null) {
            ((Function1<Float, ?>) set.getAction()).invoke(value);
            return;
        }
        // Searches from the node up through its parents for a pointerInput modifier, matched by
        // class name. The closest one is tapped.
        for (LayoutInfo info = t.node.getLayoutInfo(); info != null; info = info.getParentInfo())
            for (ModifierInfo modifier : info.getModifierInfo())
                if (modifier.getModifier().getClass().getName().contains("PointerInput")) {
                    Rect box = LayoutCoordinatesKt.boundsInWindow(info.getCoordinates());
                    // The tap lands at VALUE % across the box, on its vertical middle. For left
                    // 20, width 300 and value 50, x is 170.
                    touch(t.view.getRootView(), box.getLeft() + box.getWidth() * value / 100f, box.getTop() + box.getHeight() / 2f);
                    return;
                }
        throw new IllegalArgumentException("not a slider");
    }

    /**
     * Only the object's own class is searched. A field declared in a superclass throws
     * NoSuchFieldException.
     */
    private static Object field(Object o, String name) throws ReflectiveOperationException {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** A finger drawn through the points (x,y in % of the target's width and height). */
    private void stroke(Target t, String[] parts) throws Exception {
        float left, top, width, height;
        if (t.node != null) {
            Rect box = t.node.getBoundsInWindow();
            left = box.getLeft(); top = box.getTop(); width = box.getWidth(); height = box.getHeight();
        } else {
            t.view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, t.view.getWidth(), t.view.getHeight()), true); // below the fold: scrolled into sight
            // Lets the scroll finish before the view's position is read.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            int[] at = new int[2];
            t.view.getLocationInWindow(at);
            left = at[0]; top = at[1]; width = t.view.getWidth(); height = t.view.getHeight();
        }
        float[] points = new float[parts.length];
        // Even indexes are x and odd ones are y. "0,50,100,50" on a 200×40 view at (10,100) goes
        // from (10,120) to (210,120).
        for (int i = 0; i < parts.length; i++) points[i] = (i % 2 == 0 ? left + width * Float.parseFloat(parts[i]) / 100f : top + height * Float.parseFloat(parts[i]) / 100f);
        touch(t.view.getRootView(), points);
    }

    /** Touch events to a window: down at the first point, moves every few pixels along the line, up at the last. */
    private void touch(View root, float... points) {
        // One down time for the whole gesture, as MotionEvent requires across down, moves and up.
        long down = SystemClock.uptimeMillis();
        event(root, down, MotionEvent.ACTION_DOWN, points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            float dx = points[i] - points[i - 2], dy = points[i + 1] - points[i - 1];
            // About one move every 8 px, at least one. A 100 px segment gives 12 moves.
            int steps = Math.max(1, (int) (Math.hypot(dx, dy) / 8));
            for (int s = 1; s <= steps; s++) event(root, down, MotionEvent.ACTION_MOVE, points[i - 2] + dx * s / steps, points[i - 1] + dy * s / steps);
        }
        // A single point gives a down and an up at the same place: a tap.
        event(root, down, MotionEvent.ACTION_UP, points[points.length - 2], points[points.length - 1]);
    }

    private void event(View root, long down, int action, float x, float y) {
        // The clock advances 10 ms before each event, so the event times increase through the
        // gesture.
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(event);
        // The event is recycled after dispatch, so views must not keep it.
        event.recycle();
    }

    /** Scrolls list ID (or, with no ID, the last list shown, e.g. a dropdown, or a Compose lazy list) to row n (1-based); row: also taps it. */
    @SuppressWarnings("unchecked")
    private void row(String id, int n, boolean tap) throws Exception {
        // Without an ID, a null result means no Android list is shown, and a Compose list is
        // tried.
        View list = id.isEmpty() ? last(LIST) : byId(id);
        if (list == null) { // a Compose lazy list
            AccessibilityAction<?> scroll = null;
            for (View root : roots()) for (SemanticsNode node : allComposeNodes(root))
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) scroll = node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
            if (scroll == null) throw new IllegalArgumentException("no list shown");
            ((Function1<Integer, ?>) scroll.getAction()).invoke(n - 1);
            return;
        }
        View row;
        if (list instanceof RecyclerView recycler) {
            recycler.scrollToPosition(n - 1);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Null when the row was not laid out after the scroll, which ends in "no row".
            row = recycler.getLayoutManager().findViewByPosition(n - 1);
        } else {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            adapterView.setSelection(n - 1);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Children are indexed from the first visible position, not from the adapter's start.
            row = adapterView.getChildAt(n - 1 - adapterView.getFirstVisiblePosition());
        }
        if (row == null) throw new IllegalArgumentException("no row " + n);
        // The first clickable view inside the row is tapped, or the row itself when none is
        // clickable.
        if (tap) tap(new Target(clickableIn(row), null));
    }

    /** The last shown view of a kind in the windows (LIST: a RecyclerView or ListView/GridView, not a spinner). */
    private View last(Predicate<View> kind) throws Exception {
        View last = null;
        for (View root : roots()) last = last(root, kind, last);
        return last;
    }

    /**
     * A spinner's own view is not a list of rows. Its dropdown is found as a list in its popup
     * window.
     */
    private static final Predicate<View> LIST = v -> v instanceof RecyclerView || v instanceof AdapterView && !(v instanceof AbsSpinner);

    private View last(View v, Predicate<View> kind, View last) {
        if (v.getVisibility() != View.VISIBLE) return last;
        // The match latest in tree order wins, and windows come lowest first, so a dropdown's list
        // beats the screen's list.
        if (kind.test(v)) last = v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) last = last(((ViewGroup) v).getChildAt(i), kind, last);
        return last;
    }

    private View clickableIn(View v) {
        // Searches depth first for the first clickable view. A view that is not a group is
        // returned as it is.
        if (v.isClickable() || !(v instanceof ViewGroup)) return v;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickableIn(((ViewGroup) v).getChildAt(i));
            // A child may return a non-clickable leaf, so it is checked again here.
            if (c.isClickable()) return c;
        }
        return v;
    }

    /** Scrolls a shown list (ListView, a dropdown) whose adapter holds TEXT to that row. */
    private boolean scrollToItem(String text) throws Exception {
        // Only AbsListView lists are searched, not RecyclerView. Each item's String.valueOf must
        // equal the text exactly.
        if (last(LIST) instanceof AbsListView list && list.getAdapter() != null)
            for (int i = 0; i < list.getAdapter().getCount(); i++) if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.setSelection(i);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return true;
            }
        return false;
    }

    /** Sets the DatePicker ID (with no ID, the one shown, e.g. in a date dialog) to Y-M-D, as the user's wheel does. */
    private void date(String id, String[] ymd) throws Exception {
        ((DatePicker) (id.isEmpty() ? last(v -> v instanceof DatePicker) : byId(id))).updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
    }

    /** Scrolls each scrollable Compose list to its end, so that rows a lazy list has not composed yet can be tapped. */
    @SuppressWarnings("unchecked")
    private boolean scrollCompose() throws Exception {
        boolean scrolled = false;
        for (View root : roots()) for (SemanticsNode node : allComposeNodes(root)) {
            AccessibilityAction<?> scroll = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
            if (scroll == null || scroll.getAction() == null) continue;
            ((Function2<Float, Float, Boolean>) scroll.getAction()).invoke(0f, 100000f);
            scrolled = true;
        }
        // Lets lazy lists compose the rows that the scroll reached.
        ShadowLooper.idleMainLooper();
        return scrolled;
    }

    /** The semantics nodes of a Compose view (none for other views). */
    private List<SemanticsNode> composeNodes(View v) {
        List<SemanticsNode> out = new ArrayList<>();
        // The unmerged tree is used, so texts inside merged buttons are found as their own nodes.
        if (v instanceof RootForTest) addNodes(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private List<SemanticsNode> allComposeNodes(View v) {
        List<SemanticsNode> out = composeNodes(v);
        // composeNodes returns a new list, so adding to it changes nothing shared.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(allComposeNodes(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private void addNodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) addNodes(child, out);
    }

    /**
     * Shown text, typed text and content descriptions, each compared whole by find().
     */
    private List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object t : text) out.add(t.toString());
        AnnotatedString typed = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (typed != null) out.add(typed.toString());
        List<String> desc = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (desc != null) out.addAll(desc);
        return out;
    }

    private void print(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String state = v instanceof CompoundButton button ? (button.isChecked() ? "[on] " : "[off] ") : "";
        // Empty TextViews are skipped unless they carry a checked state to print.
        if (v instanceof TextView && (((TextView) v).getText().length() > 0 || !state.isEmpty())) out.append("  ").append(state).append(((TextView) v).getText()).append('\n');
        if (v instanceof AbsSeekBar bar) out.append("  [slider ").append(bar.getProgress()).append(" of ").append(bar.getMin()).append('-').append(bar.getMax()).append("]\n");
        for (SemanticsNode node : composeNodes(v)) {
            androidx.compose.ui.semantics.ProgressBarRangeInfo range = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
            if (range != null && node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress()))
                out.append("  [slider ").append(range.getCurrent()).append(" of ").append(range.getRange().getStart()).append('-').append(range.getRange().getEndInclusive()).append("]\n");
            ToggleableState on = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState());
            if (on != null) out.append(on == ToggleableState.On ? "  [on]\n" : "  [off]\n");
            for (String t : texts(node)) if (!t.isEmpty()) out.append("  ").append(t).append('\n');
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), out);
    }

    /** Prints the screen's text (the top activity's windows, dialogs over it, new toasts) and writes its screenshot. */
    private void show(String step) throws Exception {
        ShadowLooper.idleMainLooper();
        // Notes from the step are printed first, then cleared for the next step.
        StringBuilder out = new StringBuilder("== " + step + " -> " + top().getClass().getName() + "\n").append(note);
        note = "";
        View decor = top().getWindow().getDecorView();
        // At least 1×1, because createBitmap rejects zero sizes before the first layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white backdrop keeps transparent windows readable in the PNG.
        canvas.drawColor(Color.WHITE);
        for (View root : roots()) {
            print(root, out);
            WindowManager.LayoutParams p = (WindowManager.LayoutParams) root.getLayoutParams();
            // Dims behind the window as the system does. dimAmount 0.6 gives alpha 153.
            if ((p.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (p.dimAmount * 255), 0, 0, 0));
            // a window that is not the screen's own (a dialog, a popup) stands where its gravity puts it
            android.graphics.Rect at = new android.graphics.Rect();
            // The screen's own window sits at the origin.
            if (p.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) at.set(0, 0, root.getWidth(), root.getHeight());
            else android.view.Gravity.apply(p.gravity, root.getWidth(), root.getHeight(), new android.graphics.Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), p.x, p.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        List<Toast> shown = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getShownToasts();
        // Counts the toasts already printed, so each toast is printed once.
        for (; toasts < shown.size(); toasts++) {
            // The text is read from the Robolectric shadow's "text" field by reflection.
            Object text = field(Shadow.extract(shown.get(toasts)), "text");
            if (text != null) out.append("  [toast] ").append(text).append('\n');
            else print(shown.get(toasts).getView(), out.append("  [toast]\n")); // a toast with its own view
        }
        System.out.print(out);
        File dir = new File("target/screens");
        dir.mkdirs();
        // Two digits, e.g. 00.png and 01.png. From 100 on the names have three digits.
        File png = new File(dir, String.format("%02d.png", shot++));
        try (FileOutputStream file = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        System.out.println("  [screenshot " + png.getAbsolutePath() + "]");
    }

    /** The user's part: allows (or denies) these permissions, or with none named those last asked for, and answers the screen's pending request. */
    private void answer(String[] permissions, boolean allow) throws Exception {
        ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        // With no names and no request, nothing is granted or denied.
        if (permissions.length == 0 && request != null) permissions = request.requestedPermissions;
        if (allow) shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(permissions);
        else shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).denyPermissions(permissions);
        ShadowActivity.IntentForResult prompt = shadowOf(top()).peekNextStartedActivityForResult();
        // The prompt is answered only when a permission request and its system prompt are both
        // pending.
        if (request != null && prompt != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(prompt.intent.getAction())) {
            int[] results = new int[request.requestedPermissions.length];
            // Results are read after the grant or deny above, so they carry the new state.
            for (int i = 0; i < results.length; i++) results[i] = top().checkSelfPermission(request.requestedPermissions[i]);
            shadowOf(top()).getNextStartedActivityForResult(); // the system's prompt answers through the screen's result dispatch, which ends its pending request
            shadowOf(top()).receiveResult(prompt.intent, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        }
    }

    /** MS pass on the main looper's clock and in real time (so work on background threads can finish), a frame drawn every 16 ms. */
    private void waitFor(long ms) throws Exception {
        for (long t = 0; t < ms; t += 16) {
            // Waits in chunks of at most 16 ms: wait:40 runs 16, 16 and 8.
            Thread.sleep(Math.min(16, ms - t));
            ShadowLooper.idleMainLooper(Math.min(16, ms - t), TimeUnit.MILLISECONDS);
            frame();
        }
    }

    /**
     * Reused across frames, and grown when a window is larger.
     */
    private Bitmap frame;

    /** A frame drawn, as a device draws the shown windows (Compose lays out and animations advance when drawn). */
    private void frame() throws Exception {
        for (View root : roots()) {
            // Replaced only when a window is larger. The drawn content is never read.
            if (frame == null || frame.getWidth() < root.getWidth() || frame.getHeight() < root.getHeight())
                frame = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(frame));
        }
    }

    /** The newest pending startActivityForResult request of the top screen (older ones and permission prompts are dropped). */
    private ShadowActivity.IntentForResult request() {
        ShadowActivity.IntentForResult newest = null; // handed out newest first
        for (ShadowActivity.IntentForResult r = shadowOf(top()).getNextStartedActivityForResult(); r != null; r = shadowOf(top()).getNextStartedActivityForResult())
            if (newest == null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(r.intent.getAction())) newest = r;
        return newest;
    }

    /**
     * Host's part: answers the pick intent the screen started with files, comma-separated: paths
     * (relative to app/, e.g. target/screens/00.png) or *.ext, the newest such file the app wrote.
     */
    private void pick(String files) throws Exception {
        ShadowActivity.IntentForResult request = request();
        if (request == null) throw new IllegalStateException("the screen started no pick intent");
        List<Uri> uris = new ArrayList<>();
        // Relative paths resolve against the working directory. The URIs are absolute file URIs.
        for (String name : files.split(",")) uris.add(Uri.fromFile(file(name).getAbsoluteFile()));
        // The first file is the data URI. With more than one, all of them also go in the ClipData,
        // as a multiple pick answers.
        Intent data = new Intent().setData(uris.get(0)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (uris.size() > 1) {
            android.content.ClipData clip = android.content.ClipData.newRawUri("", uris.get(0));
            for (Uri uri : uris.subList(1, uris.size())) clip.addItem(new android.content.ClipData.Item(uri));
            data.setClipData(clip);
        }
        shadowOf(top()).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    private File file(String name) {
        // "*" searches the whole app storage folder, the parent of the external files folder,
        // recursively.
        File file = name.startsWith("*") ? newest(top().getExternalFilesDir(null).getParentFile(), name.substring(1), null) : new File(name);
        if (file == null || !file.isFile()) throw new IllegalArgumentException("no file " + name);
        return file;
    }

    private File newest(File dir, String suffix, File best) {
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) {
            if (f.isDirectory()) best = newest(f, suffix, best);
            else if (f.getName().endsWith(suffix) && (best == null || f.lastModified() >= best.lastModified())) best = f;
        }
        return best;
    }

    /** Host's part: answers the image picker with a PNG painted in the given colours, side by side. */
    private void paint(String[] colors) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint();
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(Color.parseColor(colors[i]));
            // Stripes of equal width. Two colours fill x 0–100 and 100–200.
            canvas.drawRect(200f * i / colors.length, 0, 200f * (i + 1) / colors.length, 200, paint);
        }
        // Named by the screenshot number, so each paint step writes a new file.
        File file = new File(top().getCacheDir(), "picked_" + shot + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult request = request();
        if (request == null) throw new IllegalStateException("nothing asked for a picked image");
        shadowOf(top()).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The device's camera folder (DCIM/Camera) gets these pictures (paths as for pick:). */
    private void photo(String[] files) throws Exception {
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        // A picture with the same name replaces the one already there.
        for (String name : files) Files.copy(file(name).toPath(), new File(camera, file(name).getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** The other app's part: the screen opened for a result (or the app the top screen asked) answers RESULT_OK with these extras. */
    private void result(Intent data) {
        ShadowActivity.IntentForResult request = request();
        if (request == null) throw new IllegalStateException("the screen waits for no result");
        // When the screen that was asked for is on top, it finishes with the result and settle()
        // hands it down. Otherwise the asking screen gets the answer directly.
        if (stack.size() > 1 && top().getComponentName().equals(request.intent.getComponent())) {
            top().setResult(Activity.RESULT_OK, data);
            // finish() only marks the screen. The result is handed down after the step.
            top().finish(); // settle() hands the result to the screen below
        } else shadowOf(top()).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** The app's files (Robolectric's temporary folder: app data, storage) are copied to target/files/, as they vanish with the JVM. */
    private static void keepFiles() throws Exception {
        Path kept = Path.of("target/files");
        if (Files.exists(kept)) try (Stream<Path> old = Files.walk(kept)) {
            // Reverse order deletes children before their folders.
            for (Path p : old.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
        // The parent of Robolectric's "external-files" folder is its temporary root, which holds
        // all of the app's files.
        Path from = RuntimeEnvironment.getTempDirectory().createIfNotExists("external-files").getParent();
        try (Stream<Path> all = Files.walk(from)) {
            for (Path p : all.toList()) {
                // Each path keeps its place relative to the temporary root.
                Path copy = kept.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(copy);
                else Files.copy(p, copy, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        System.out.println("  [files kept in " + kept.toAbsolutePath() + "]");
    }
}
