package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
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
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The start command (see README): opens MainActivity by its launcher intent, or -Dactivity=CLASS with
 * -Dextras="s:key=text;i:key=1;b:key=true", then runs -Dsteps="tap:TEXT|ID;type:ID=TEXT;back;wait:MS;ime:ID;sensor:TYPE=v1,v2;pick:FILES;paint:red,blue;grant[:PERMISSION,...];start:CLASS",
 * printing the visible text after each step and writing target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shot;

    @Test
    public void run() throws Exception {
        Intent intent = launchIntent(System.getProperty("activity", ""));
        for (String extra : System.getProperty("extras", "").split(";")) {
            if (extra.isEmpty()) continue;
            String type = extra.substring(0, 1), key = extra.substring(2, extra.indexOf('=')), value = extra.substring(extra.indexOf('=') + 1);
            if (type.equals("i")) intent.putExtra(key, Integer.parseInt(value));
            else if (type.equals("b")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        device(ApplicationProvider.getApplicationContext());
        start(intent);
        settle();
        show("start");
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) continue;
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("tap:")) tap(arg);
            else if (step.startsWith("type:")) ((EditText) byId(arg.substring(0, arg.indexOf('=')))).setText(arg.substring(arg.indexOf('=') + 1));
            else if (step.startsWith("wait:")) waitFor(Long.parseLong(arg));
            else if (step.startsWith("ime:")) { TextView field = (TextView) byId(arg); field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION); settle(); }
            else if (step.startsWith("pick:")) pick(arg);
            else if (step.startsWith("start:")) start(new Intent(top(), Class.forName(arg)));
            else if (step.equals("grant") || step.startsWith("grant:")) grant(arg.isEmpty() ? new String[0] : arg.split(","));
            else if (step.equals("back")) back();
            else if (step.startsWith("sensor:")) sensor(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1).split(","));
            else if (step.startsWith("paint:")) paint(arg.split(","));
            else throw new IllegalArgumentException("unknown step " + step);
            show(step);
        }
    }

    /** The device's figures a phone always has: battery (sticky ACTION_BATTERY_CHANGED, BatteryManager), 8 GB RAM, 64 GB storage, a camera with flash. */
    public static void device(Context context) {
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 8L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), (int) ((64L << 30) / ShadowStatFs.BLOCK_SIZE), 0, 0);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        for (String name : new String[]{"STORAGE", "CAMERA"}) {
            android.content.pm.PermissionGroupInfo group = new android.content.pm.PermissionGroupInfo();
            group.name = "android.permission-group." + name;
            group.packageName = "android";
            group.labelRes = context.getResources().getIdentifier("permgrouplab_" + name.toLowerCase(), "string", "android");
            if (group.labelRes == 0) group.labelRes = android.R.string.unknownName;
            shadowOf(context.getPackageManager()).addPermissionGroupInfo(group);
        }
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
    }

    private Intent launchIntent(String name) throws ClassNotFoundException {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        if (!name.isEmpty()) return new Intent(context, Class.forName(name));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().queryIntentActivities(main, 0).get(0);
        return main.setClassName(context, info.activityInfo.name);
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.push(Robolectric.buildActivity(cls, intent).setup().visible());
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** Host's part: starts what the app asked for, and drops finished activities, handing on their result. */
    private void settle() throws ClassNotFoundException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                continue;
            }
            if (!top().isFinishing() || stack.size() == 1) return;
            ActivityController<? extends Activity> done = stack.pop();
            int code = shadowOf(done.get()).getResultCode();
            Intent data = shadowOf(done.get()).getResultIntent();
            done.pause().stop().destroy();
            try {
                shadowOf(top()).receiveResult(done.get().getIntent(), code, data);
            } catch (RuntimeException notStartedForResult) {
                // started with startActivity: no result to hand on
            }
            stack.peek().resume();
        }
    }

    /** The device's part: a reading of sensor TYPE (Sensor.TYPE_x, e.g. LIGHT) to the top activity's listeners. */
    private void sensor(String type, String[] parts) throws Exception {
        float[] values = new float[parts.length];
        for (int i = 0; i < parts.length; i++) values[i] = Float.parseFloat(parts[i]);
        SensorManager manager = (SensorManager) top().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = ShadowSensor.newInstance(Sensor.class.getField("TYPE_" + type).getInt(null));
        SensorEvent event = SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(System.nanoTime()).build();
        for (SensorEventListener listener : shadowOf(manager).getListeners())
            for (Class<?> c = listener.getClass(); c != null; c = c.getEnclosingClass()) if (c.isInstance(top())) { listener.onSensorChanged(event); break; }
        settle();
    }

    private void back() throws ClassNotFoundException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
        else top().onBackPressed();
        settle();
    }

    @SuppressWarnings("unchecked")
    private List<View> roots() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = new ArrayList<>();
        for (View v : (List<View>) views.get(global.getMethod("getInstance").invoke(null))) {
            if (v.isShown() && !isOtherActivity(v)) roots.add(v);
        }
        return roots;
    }

    private boolean isOtherActivity(View v) {
        for (ActivityController<? extends Activity> c : stack) if (c.get() != top() && c.get().getWindow().getDecorView() == v) return true;
        return false;
    }

    private View byId(String name) throws Exception {
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        for (View root : roots()) {
            View v = root.findViewById(id);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view with id " + name);
    }

    private void tap(String what) throws Exception {
        List<View> found = new ArrayList<>();
        for (View root : roots()) collect(root, what, found);
        if (found.isEmpty()) {
            if (!tapCompose(what) && !(scrollCompose() && tapCompose(what))) byId(what).performClick();
        } else {
            View v = found.get(found.size() - 1);
            View row = v;
            while (!row.isClickable() && row.getParent() instanceof View && !(row.getParent() instanceof android.widget.AdapterView)) row = (View) row.getParent();
            if (!row.isClickable() && row.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
        }
        settle();
    }

    private void collect(View v, String text, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, out);
    }

    private boolean tapCompose(String text) throws Exception {
        for (View root : roots()) for (SemanticsNode node : composeNodes(root)) {
            if (!texts(node).contains(text)) continue;
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (click != null && click.getAction() != null) {
                    ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Scrolls each scrollable Compose list to its end, so that rows a lazy list has not composed yet can be tapped. */
    @SuppressWarnings("unchecked")
    private boolean scrollCompose() throws Exception {
        boolean scrolled = false;
        for (View root : roots()) for (SemanticsNode node : composeNodes(root)) {
            AccessibilityAction<?> scroll = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
            if (scroll == null || scroll.getAction() == null) continue;
            ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) scroll.getAction()).invoke(0f, 100000f);
            scrolled = true;
        }
        ShadowLooper.idleMainLooper();
        return scrolled;
    }

    private List<SemanticsNode> composeNodes(View v) {
        List<SemanticsNode> out = new ArrayList<>();
        if (v instanceof RootForTest) addNodes(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(composeNodes(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private void addNodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) addNodes(child, out);
    }

    private List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object t : text) out.add(t.toString());
        List<String> desc = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (desc != null) out.addAll(desc);
        return out;
    }

    private void print(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append("  ").append(((TextView) v).getText()).append('\n');
        for (SemanticsNode node : v instanceof RootForTest ? composeNodes(v) : new ArrayList<SemanticsNode>())
            for (String t : texts(node)) out.append("  ").append(t).append('\n');
        if (v instanceof ViewGroup && !(v instanceof RootForTest)) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), out);
    }

    private void show(String step) throws Exception {
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder("== " + step + " -> " + top().getClass().getName() + "\n");
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots()) {
            print(root, out);
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) out.append("  [toast] ").append(toast).append('\n');
        lastToast = toast;
        System.out.print(out);
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d.png", shot++));
        try (FileOutputStream file = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        System.out.println("  [screenshot " + png.getAbsolutePath() + "]");
    }

    private String lastToast;

    /** The user's part: allows these permissions (or, with none named, those last asked for) and answers the screen's pending request. */
    private void grant(String[] permissions) throws Exception {
        ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        if (permissions.length == 0 && request != null) permissions = request.requestedPermissions;
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(permissions);
        if (request != null) {
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) results[i] = top().checkSelfPermission(request.requestedPermissions[i]);
            top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        settle();
    }

    /** MS pass on the main looper's clock and in real time, so work on background threads can finish. */
    private void waitFor(long ms) throws Exception {
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(Math.min(100, ms - t));
            ShadowLooper.idleMainLooper(Math.min(100, ms - t), TimeUnit.MILLISECONDS);
        }
        settle();
    }

    /**
     * Host's part: answers the pick intent the screen started with files, comma-separated: paths
     * (relative to app/, e.g. target/screens/00.png) or *.ext, the newest such file the app wrote.
     */
    private void pick(String files) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(top()).getNextStartedActivityForResult();
        if (request == null) throw new IllegalStateException("the screen started no pick intent");
        List<android.net.Uri> uris = new ArrayList<>();
        for (String name : files.split(",")) {
            File file = name.startsWith("*") ? newest(top().getExternalFilesDir(null).getParentFile(), name.substring(1), null) : new File(name);
            if (file == null || !file.isFile()) throw new IllegalArgumentException("no file " + name);
            uris.add(android.net.Uri.fromFile(file.getAbsoluteFile()));
        }
        Intent data = new Intent().setData(uris.get(0)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (uris.size() > 1) {
            android.content.ClipData clip = android.content.ClipData.newRawUri("", uris.get(0));
            for (android.net.Uri uri : uris.subList(1, uris.size())) clip.addItem(new android.content.ClipData.Item(uri));
            data.setClipData(clip);
        }
        shadowOf(top()).receiveResult(request.intent, Activity.RESULT_OK, data);
        settle();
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
            canvas.drawRect(200f * i / colors.length, 0, 200f * (i + 1) / colors.length, 200, paint);
        }
        File file = new File(top().getCacheDir(), "picked_" + shot + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult request = shadowOf(top()).getNextStartedActivityForResult();
        if (request == null) throw new IllegalStateException("nothing asked for a picked image");
        shadowOf(top()).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        settle();
    }
}
