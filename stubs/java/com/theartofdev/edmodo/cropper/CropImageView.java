// Stand-in for the Edmodo image cropper's CropImageView (com.theartofdev.edmodo:android-image-cropper,
// not served here; its served successor com.canhub/vanniktech needs EGL to load an image, which the JVM
// host lacks). Own small replacement: shows the image with the largest centred crop frame of the set
// aspect ratio, and returns that part of the image.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

public class CropImageView extends ImageView {
    private final Paint frame = new Paint();
    private Bitmap bitmap;
    private int aspectX = 1;
    private int aspectY = 1;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        setAdjustViewBounds(true);
        frame.setStyle(Paint.Style.STROKE);
        frame.setColor(Color.WHITE);
        frame.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        aspectX = aspectRatioX;
        aspectY = aspectRatioY;
        invalidate();
    }

    /** Decodes the Uri off the main thread and shows it; a null or unreadable Uri shows nothing. */
    public void setImageUriAsync(final Uri uri) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap decoded = null;
            if (uri != null) {
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    decoded = android.graphics.BitmapFactory.decodeStream(in);
                } catch (Exception ignored) {
                    decoded = null;
                }
            }
            final Bitmap result = decoded;
            main.post(() -> {
                bitmap = result;
                setImageBitmap(result);
            });
        }).start();
    }

    /** The largest centred area of the image with the set aspect ratio. */
    private Rect cropRect() {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int cw = w, ch = w * aspectY / aspectX;
        if (ch > h) {
            ch = h;
            cw = h * aspectX / aspectY;
        }
        return new Rect((w - cw) / 2, (h - ch) / 2, (w + cw) / 2, (h + ch) / 2);
    }

    /** The framed part of the image, or null while none is loaded. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        Rect r = cropRect();
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            RectF onScreen = new RectF(cropRect());
            getImageMatrix().mapRect(onScreen);
            onScreen.offset(getPaddingLeft(), getPaddingTop());
            canvas.drawRect(onScreen, frame);
        }
    }
}
