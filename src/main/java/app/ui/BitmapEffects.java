package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * The picture tools' effects: text drawn onto an image, blur, and pixelation.
 */
public final class BitmapEffects {
    private BitmapEffects() {
    }

    /** A copy of the image with the text centred on it in the colour, textSize pixels high (at least 1). */
    public static Bitmap drawText(Bitmap source, int color, String text, int textSize) {
        // Canvas needs a mutable bitmap, so drawing goes onto this mutable copy and source is left
        // as it was.
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(Math.max(1, textSize));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // This centres the text bounds, not the pen position. For example, width 100 and bounds
        // width 40 with left 2 give x = 30 − 2 = 28.
        float x = (result.getWidth() - bounds.width()) / 2f - bounds.left;
        // y is the baseline. Height 100 with bounds height 30 and bottom 5 gives y = 60, so the
        // ink spans 35..65, centred on 50.
        float y = (result.getHeight() + bounds.height()) / 2f - bounds.bottom;
        new Canvas(result).drawText(text, x, y, paint);
        return result;
    }

    /** Box blur: each pixel becomes the mean of the square of the given radius around it. */
    public static Bitmap blur(Bitmap source, int radius) {
        int w = source.getWidth(), h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        if (radius > 0) {
            // A horizontal pass and then a vertical pass give the square mean. A radius of 0 or
            // less returns the pixels unchanged.
            pixels = boxPass(boxPass(pixels, w, h, radius, true), w, h, radius, false);
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int[] boxPass(int[] in, int w, int h, int r, boolean horizontal) {
        int[] out = new int[in.length];
        int lines = horizontal ? h : w, length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                long a = 0, red = 0, g = 0, b = 0;
                int n = 0;
                // Near an edge the window is clipped and n counts only pixels inside it, so edges
                // are not darkened. For example, at i = 0 with r = 2, n = 3.
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++, n++) {
                    int c = in[horizontal ? line * w + k : k * w + line];
                    // >>> keeps the alpha byte unsigned. The other channels use >> and are then
                    // masked to 0..255.
                    a += c >>> 24;
                    red += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                }
                // Integer division truncates. For example, red values 10, 11 and 11 give 32 / 3 =
                // 10.
                out[horizontal ? line * w + i : i * w + line] = (int) (a / n) << 24 | (int) (red / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
            }
        }
        return out;
    }

    /** Square blocks of blockSize pixels (at least 1), each filled with the colour at its centre. */
    public static Bitmap pixelate(Bitmap source, int blockSize) {
        int size = Math.max(1, blockSize);
        int w = source.getWidth(), h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int top = 0; top < h; top += size) {
            for (int left = 0; left < w; left += size) {
                int bottom = Math.min(h, top + size), right = Math.min(w, left + size);
                // A block clipped at the edge samples the centre of its clipped area. For example,
                // w = 10 with size 4 puts the last block at 8..10 and samples x = 9. The sample is
                // read before this block is overwritten.
                int color = pixels[((top + bottom) / 2) * w + (left + right) / 2];
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        pixels[y * w + x] = color;
                    }
                }
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /** Pixelates, then softens the blocks by a blur of the given strength; the filter name is not read. */
    public static Bitmap pixelateWithFilter(Bitmap source, int strength, String filterName, int blockSize) {
        // Blocks are formed first and then blurred, so a strength of 0 or less leaves plain
        // pixelation.
        return blur(pixelate(source, blockSize), strength);
    }
}
