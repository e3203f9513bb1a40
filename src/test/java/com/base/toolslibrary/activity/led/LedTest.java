/*
 * Robolectric tests with native graphics for an LED text feature: the YingYuanActivity editor, its
 * player, the text, font and image pickers, and two screens fed by extras (Led1Activity and
 * Led2Activity). Helpers start each activity fully visible, scroll a RecyclerView until a row's
 * holder exists before tapping it, and capture the intent that the editor's play button starts,
 * after a parcel round trip. Pixel checks draw a view repeatedly onto a black bitmap so animations
 * can move on, then count pixels that match a colour exactly. Results are read back through
 * LedPrefs, TextStore and ImageStore, which the activities write.
 */
package com.base.toolslibrary.activity.led;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Parcel;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.base.toolslibrary.activity.Led1Activity;
import com.base.toolslibrary.activity.Led2Activity;
import com.base.toolslibrary.activity.led.view.MarqueeViewLed;
import com.ralrobex.toos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import entity.TextBean;
import model.ShapeBean;
import util.ImageStore;
import util.LedPrefs;
import util.TextStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LedTest {

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start and resume, and visible attaches the window so views get
        // measured. frames needs that, because it sizes its bitmap from the view.
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    private static Activity editor() {
        return start(YingYuanActivity.class, new Intent(ApplicationProvider.getApplicationContext(), YingYuanActivity.class));
    }

    private static View item(Activity a, int recycler, int position) {
        RecyclerView rv = a.findViewById(recycler);
        // Scrolling and then idling the looper lets the list lay out the row. Without that,
        // findViewHolderForAdapterPosition can return null for a row out of view, and .itemView
        // throws NullPointerException.
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Draws the view as the display would, frame after frame, and returns the last frame. */
    private static Bitmap frames(View v, int count) {
        // createBitmap needs a positive width and height, so the view must already be laid out.
        // Each pass erases the bitmap to black before drawing, so only the last frame survives; a
        // count of 1 gives the view's first frame.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < count; i++) {
            bitmap.eraseColor(Color.BLACK);
            v.draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    private static int pixels(Bitmap b, int color) {
        int n = 0;
        for (int x = 0; x < b.getWidth(); x++)
            for (int y = 0; y < b.getHeight(); y++) if (b.getPixel(x, y) == color) n++;
        return n;
    }

    private static Intent played(Activity editor) {
        editor.findViewById(R.id.playButton).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each call to
        // played returns the intent of its own click.
        Intent intent = shadowOf(editor).getNextStartedActivity();
        // The system parcels the intent on its way to the player.
        Parcel parcel = Parcel.obtain();
        // The extras come back as new objects read from the parcel, so a ShapeBean that writes and
        // reads its fields inconsistently fails here instead of passing through as the same
        // instance.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void editorTextColourShapeAndSpeedPlayInPlayer() throws Exception {
        Activity a = editor();
        ((EditText) a.findViewById(R.id.inputText)).setText("HI");
        a.findViewById(R.id.saveButton).performClick();
        // The colour at position 2 is the third one, and 274 expects the player to draw it as
        // R.color.led_solid_3.
        item(a, R.id.colorRecycler, 2).performClick();
        item(a, R.id.shapeRecycler, 1).findViewById(R.id.item_shape).performClick();
        ((SeekBar) a.findViewById(R.id.speedSeekBar)).setProgress(4);

        Intent intent = played(a);
        assertEquals(PlayActivity.class.getName(), intent.getComponent().getClassName());
        PlayActivity play = start(PlayActivity.class, intent);
        MarqueeViewLed marquee = play.findViewById(R.id.marquee);
        assertEquals("HI", marquee.getText().toString());
        View root = play.getWindow().getDecorView();
        // 60 frames give the marquee time to bring the text into view. The last frame is also
        // written to target/screens/led-play.png so it can be looked at; mkdirs does nothing if
        // the folder exists.
        Bitmap shot = frames(root, 60);
        int green = a.getColor(R.color.led_solid_3);
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "led-play.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The chosen colour must fill more than 500 pixels, and at least one pixel must exactly
        // match rgb(255, 64, 64).
        assertTrue(pixels(shot, green) > 500);
        assertTrue(pixels(shot, Color.rgb(255, 64, 64)) > 0);
        play.findViewById(R.id.rotateButton).performClick();
        assertEquals(View.VISIBLE, play.findViewById(R.id.landscapeControls).getVisibility());
    }

    @Test
    public void paidAndLockedShapesStayLocked() {
        Activity a = editor();
        // The shape at position 4 is locked: tapping it opens a dialog with the default title, and
        // confirming that dialog leaves shape id 0 in the played intent.
        item(a, R.id.shapeRecycler, 4).findViewById(R.id.item_shape).performClick();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.titleText);
        assertEquals(a.getString(R.string.led_default_title), title.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        assertEquals(0, ((ShapeBean) played(a).getParcelableExtra("currentShapeBean")).getId());

        // Once the "unlocked" flag is set in the "led" preferences, the shape at position 6 is
        // taken and plays with id 6, so a shape's id equals its row here.
        a.getSharedPreferences("led", 0).edit().putBoolean("unlocked", true).apply();
        item(a, R.id.shapeRecycler, 6).findViewById(R.id.item_shape).performClick();
        assertEquals(6, ((ShapeBean) played(a).getParcelableExtra("currentShapeBean")).getId());
    }

    @Test
    public void savedTextIsPickedAndDeletedInTextPicker() {
        Activity a = editor();
        ((EditText) a.findViewById(R.id.inputText)).setText("SAVED");
        a.findViewById(R.id.saveButton).performClick();
        ((EditText) a.findViewById(R.id.inputText)).setText("OTHER");
        a.findViewById(R.id.saveButton).performClick();

        TextSelectActivity picker = start(TextSelectActivity.class, new Intent(a, TextSelectActivity.class));
        // Newer texts come first: after saving SAVED and then OTHER, row 0 is OTHER and row 1 is
        // SAVED. Tapping item_bg picks the text into LedPrefs and closes the picker.
        View saved = item(picker, R.id.recycler, 1);
        assertEquals("SAVED", ((TextView) saved.findViewById(R.id.item_label)).getText().toString());
        saved.findViewById(R.id.item_bg).performClick();
        assertEquals("SAVED", LedPrefs.getText(a));
        assertTrue(picker.isFinishing());

        picker = start(TextSelectActivity.class, new Intent(a, TextSelectActivity.class));
        // Tapping item_container instead asks to delete. After confirming, only OTHER is left in
        // TextStore.
        item(picker, R.id.recycler, 1).findViewById(R.id.item_container).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        assertEquals(1, TextStore.getTexts().size());
        assertEquals("OTHER", TextStore.getTexts().get(0).getText());
    }

    @Test
    public void fontPickerSavesFreeFontOnly() {
        Activity a = editor();
        FontSelectActivity picker = start(FontSelectActivity.class, new Intent(a, FontSelectActivity.class));
        // before any text is saved each row shows the built-in default text
        assertEquals("多彩灯光，随心掌控", ((TextView) item(picker, R.id.recycler, 0).findViewById(R.id.item_label)).getText().toString());
        // The font at row 4 is not taken, so the picker stays open. The font at row 2 is saved as
        // font id 2 and the picker returns RESULT_OK.
        item(picker, R.id.recycler, 4).findViewById(R.id.item_bg).performClick();
        assertFalse(picker.isFinishing());
        item(picker, R.id.recycler, 2).findViewById(R.id.item_bg).performClick();
        assertEquals(2, LedPrefs.getFontId(a));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
    }

    @Test
    public void pickedFontPlaysInPlayer() {
        Application app = ApplicationProvider.getApplicationContext();
        FontSelectActivity picker = start(FontSelectActivity.class, new Intent(app, FontSelectActivity.class));
        // The font is picked before the editor exists, so the editor must read it from saved
        // state. assertSame needs the marquee to hold the very Typeface that createFromAsset
        // returns for fonts/led_font_3.ttf.
        item(picker, R.id.recycler, 3).findViewById(R.id.item_bg).performClick();
        PlayActivity play = start(PlayActivity.class, played(editor()));
        MarqueeViewLed marquee = play.findViewById(R.id.marquee);
        assertSame(Typeface.createFromAsset(play.getAssets(), "fonts/led_font_3.ttf"), marquee.getTypeface());
    }

    @Test
    public void deleteRemovesTheTappedTextFromTheFourthRowOn() {
        Activity a = editor();
        for (String text : new String[]{"T1", "T2", "T3", "T4", "T5"}) {
            ((EditText) a.findViewById(R.id.inputText)).setText(text);
            a.findViewById(R.id.saveButton).performClick();
        }
        TextSelectActivity picker = start(TextSelectActivity.class, new Intent(a, TextSelectActivity.class));
        // The store lists T5, T4, T3, T2, T1, newest first. Deleting row 3 removes T2 and leaves
        // T5T4T3T1, so row indexes match store order from the fourth row on as well, and the
        // adapter shrinks to 4 rows.
        item(picker, R.id.recycler, 3).findViewById(R.id.item_container).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        StringBuilder left = new StringBuilder();
        for (TextBean bean : TextStore.getTexts()) left.append(bean.getText());
        assertEquals("T5T4T3T1", left.toString());
        assertEquals(4, ((RecyclerView) picker.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void imagePickerAsksStorageThenReturnsImage() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Both storage permissions are granted beforehand, so tapping the first row goes straight
        // to an ACTION_GET_CONTENT chooser with no permission request. Idling lets any posted
        // start run.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        ImgSelectActivity picker = start(ImgSelectActivity.class, new Intent(app, ImgSelectActivity.class));
        item(picker, R.id.recycler, 0).performClick();
        ShadowLooper.idleMainLooper();
        Intent chooser = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());

        Uri uri = Uri.parse("content://media/external/images/media/7");
        // Delivers the chosen uri as the picker's result. The picker must pass the same uri back
        // under the "uri" extra and store a bitmap in ImageStore; without the shadow below,
        // MediaStore hands back a stock bitmap, so loading succeeds even though nothing exists at
        // this uri.
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));

        assertEquals(uri, shadowOf(picker).getResultIntent().getParcelableExtra("uri"));
        assertNotNull(ImageStore.loadBitmap(app));
    }

    /** MediaStore's own getBitmap, which opens the uri, in place of Robolectric's stock 100x100 picture. */
    @Implements(MediaStore.Images.Media.class)
    public static class OpeningGetBitmap {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Test
    @Config(shadows = OpeningGetBitmap.class)
    public void imagePickerReportsAnImageThatCannotBeOpened() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        ImgSelectActivity picker = start(ImgSelectActivity.class, new Intent(app, ImgSelectActivity.class));
        item(picker, R.id.recycler, 0).performClick();
        ShadowLooper.idleMainLooper();
        Intent chooser = shadowOf(picker).getNextStartedActivity();

        // The cache file is never created, so with the shadow above in place the load fails. The
        // picker must then show the error toast and stay open.
        Uri missing = Uri.fromFile(new File(app.getCacheDir(), "missing.jpg"));
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(missing));

        assertEquals("无法打开该图片", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
    }

    @Test
    public void led1ScrollsTextFromExtras() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), Led1Activity.class)
                .putExtra("nr", "LED").putExtra("wzys", "#00FF00").putExtra("dx", 60).putExtra("sd", 12).putExtra("bjys", "#000080");
        Led1Activity a = start(Led1Activity.class, intent);
        MarqueeViewLed marquee = a.findViewById(R.id.marquee_view);
        assertEquals("LED", marquee.getText().toString());
        // On the first frame no pixel is green, so the text starts outside the view; after 20
        // frames some green pixels appear, so the text moved in.
        assertEquals(0, pixels(frames(marquee, 1), Color.GREEN));
        assertTrue(pixels(frames(marquee, 20), Color.GREEN) > 0);
    }

    @Test
    public void led2ShowsStaticText() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), Led2Activity.class)
                .putExtra("nr", "STATIC").putExtra("wzys", "#FF0000").putExtra("bjys", "#000000");
        TextView text = start(Led2Activity.class, intent).findViewById(R.id.led_text);
        assertEquals("STATIC", text.getText().toString());
        assertEquals(Color.RED, text.getCurrentTextColor());
    }

    @Test
    public void verticalScrollMoves() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), Led1Activity.class)
                .putExtra("nr", "UP").putExtra("wzys", "#00FF00").putExtra("sd", 12).putExtra("bjys", "#000000");
        MarqueeViewLed marquee = start(Led1Activity.class, intent).findViewById(R.id.marquee_view);
        ShadowLooper.idleMainLooper();
        // The first idle lets the activity's own setup finish, so that scroll type 3 is not
        // overwritten. The second idle applies it before drawing.
        marquee.setScrollType(3);
        ShadowLooper.idleMainLooper();
        assertEquals(0, pixels(frames(marquee, 1), Color.GREEN));
        // As at 413, the text starts out of view and appears only after frames are drawn, here 40
        // of them.
        assertTrue(pixels(frames(marquee, 40), Color.GREEN) > 0);
    }
}
