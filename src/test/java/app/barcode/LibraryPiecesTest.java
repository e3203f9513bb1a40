/*
 * Runs four separate checks under Robolectric with native graphics. The Data Matrix high-level
 * encoder is checked against hand-worked codewords and against ZXing's encoder, the image splitter
 * against a painted grid, byte-array reads against known big-endian values, and the colour picker
 * dialog through a hex-field round trip. The splitter test waits for its asynchronous callback by
 * polling while draining the main looper.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.base.toolslibrary.activity.AgeCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.ui.ColorPickerDialogBuilder;
import app.ui.ImageSplitter;
import io.bytes.ByteArrayReader;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryPiecesTest {

    /**
     * Builds the expected encoder output as one char per codeword value, because encodeHighLevel
     * returns its codewords as a String.
     */
    private static String codewords(int... values) {
        StringBuilder sb = new StringBuilder();
        for (int v : values) {
            sb.append((char) v);
        }
        return sb.toString();
    }

    @Test
    public void dataMatrixEncoderWritesTheCodewordsOfEachMode() {
        // ASCII digit pairs: 12 -> 142, 34 -> 164, 56 -> 186; the 10x10 symbol holds exactly 3.
        assertEquals(codewords(142, 164, 186), EncoderUtils.encodeHighLevel("123456"));
        // C40 latch, three triplets, unlatch: fills the 12x12 symbol (8 codewords).
        assertEquals(codewords(230, 91, 11, 91, 11, 91, 11, 254), EncoderUtils.encodeHighLevel("AIMAIMAIM"));
        // Text mode, the same values for lower case.
        assertEquals(codewords(239, 91, 11, 91, 11, 91, 11, 254), EncoderUtils.encodeHighLevel("aimaimaim"));
        // "A" is 66, then the pad 129 and the randomised pads up to the 8x8 symbol's 3 codewords.
        assertEquals(codewords(66, 129, 70), EncoderUtils.encodeHighLevel("A"));
        // Mixes C40 and Text letters, the X12 separators *, > and CR, a space, non-ASCII letters
        // and URL-like text. Comparing the result with ZXing's encoder checks mode switching
        // beyond the hand-worked cases.
        String mixed = "ABC*DEF>GHI\rJKL EDIFACT: A1B2C3 \u00e9\u00e8 http://x.example/?q=1";
        assertEquals(com.google.zxing.datamatrix.encoder.HighLevelEncoder.encodeHighLevel(mixed),
                EncoderUtils.encodeHighLevel(mixed));
    }

    @Test
    public void imageSplitterCutsTheSourceIntoRowsTimesColumnsTiles() throws Exception {
        // 2 columns x 3 rows of 667-unit tiles with 24-unit gaps: 1358 x 2049 px is one unit a pixel.
        Bitmap source = Bitmap.createBitmap(1358, 2049, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(source);
        Paint paint = new Paint();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};
        for (int i = 0; i < 6; i++) {
            paint.setColor(colors[i]);
            // Tiles sit 691 px apart (667 plus a 24 px gap), with tile i in column i % 2 and row i
            // / 2. For example, i = 3 is drawn from (691, 691) to (1358, 1358).
            int left = (i % 2) * 691, top = (i / 2) * 691;
            canvas.drawRect(left, top, left + 667, top + 667, paint);
        }
        // A one-slot array lets the anonymous callback hand back the list, since a captured local
        // must be effectively final.
        final List[] result = new List[1];
        new ImageSplitter() {
            @Override
            protected int getRows() {
                return 3;
            }

            @Override
            protected int getColumns() {
                return 2;
            }
        }.setSource(source).setCallback(new ImageSplitter.SplitCallback() {
            @Override
            public void onSplit(Bitmap src, List chunked) {
                result[0] = chunked;
            }

            @Override
            public void onFailure() {
            }
        }).start();
        // Polls up to 500 times at 10 ms, about 5 s in all. It drains the main looper each time so
        // that a callback posted there gets to run.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(result[0]);
        assertEquals(6, result[0].size());
        for (int i = 0; i < 6; i++) {
            Bitmap tile = (Bitmap) result[0].get(i);
            assertEquals(667, tile.getWidth());
            assertEquals(667, tile.getHeight());
            // Sampling both corners checks that each tile covers exactly one painted square, with
            // no gap pixels, in row-major order.
            assertEquals(colors[i], tile.getPixel(0, 0));
            assertEquals(colors[i], tile.getPixel(666, 666));
        }
    }

    @Test
    public void byteArrayReaderReadsBigEndian() {
        byte[] bytes = {0x01, 0x02, 0x03, 0x04, (byte) 0xAB, (byte) 0xCD, (byte) 0xEF, (byte) 0x80};
        assertEquals(0x01020304, ByteArrayReader.readInt(bytes, 0));
        // 0xABCDEF80 is negative as an int, so the top bit from 0xAB must survive. readChar gives
        // an unsigned 16-bit value, so 0xCDEF stays positive.
        assertEquals(0xABCDEF80, ByteArrayReader.readInt(bytes, 4));
        assertEquals(0x0304, ByteArrayReader.readChar(bytes, 2));
        assertEquals(0xCDEF, ByteArrayReader.readChar(bytes, 5));
    }

    @Test
    public void colorPickerDialogReturnsTheColourTypedIntoItsHexField() {
        AgeCalculator host = Robolectric.buildActivity(AgeCalculator.class).setup().get();
        final int[] picked = {0};
        AlertDialog dialog = ColorPickerDialogBuilder.builder(host)
                .setInitialColor(0xFF2196F3)
                .setShowTextField(true)
                .setPositiveButton("OK", (d, color, all) -> picked[0] = color)
                .create();
        dialog.show();
        ShadowLooper.idleMainLooper();
        // The field starts with the initial colour written as #AARRGGBB. The typed value, alpha
        // included, must reach the positive listener.
        EditText hex = dialog.findViewById(resources.ViewIds.hex_val);
        assertEquals("#FF2196F3", hex.getText().toString());
        hex.setText("#804CAF50");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0x804CAF50, picked[0]);
    }
}
