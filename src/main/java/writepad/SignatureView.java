package writepad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Signature pad of a fixed size: a finger draws black strokes of the given width on white, which
 * getSignatureBitmap hands back as a picture.
 */
public class SignatureView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int padWidth;
    private final int padHeight;

    /**
     * Width, height and strokeWidth are all pixels. Width and height size both the layout and the
     * bitmap.
     */
    public SignatureView(Context context, int width, int height, int strokeWidth) {
        super(context);
        padWidth = width;
        padHeight = height;
        setLayoutParams(new FrameLayout.LayoutParams(width, height));
        setBackgroundColor(Color.WHITE);
        setFocusable(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the actions below draw. Anything else, such as a second finger going down, returns
        // false and adds nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each touch starts a new subpath, so separate strokes are never joined by a line.
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    /** The strokes drawn so far; empty when nothing has been written. */
    public Path getPath() {
        return path;
    }

    public void clear() {
        path.reset();
        invalidate();
    }

    /**
     * The signature on white, as wide as the pad and 1/ratio of that high (the pad itself is built
     * with that ratio).
     */
    public Bitmap getSignatureBitmap(float ratio) {
        // Height is padWidth / ratio, capped at padHeight and at least 1 so the bitmap is never
        // zero-sized. A 600-wide pad with ratio 2 gives 300 rows.
        Bitmap bitmap = Bitmap.createBitmap(padWidth, Math.max(1, Math.min(padHeight, (int) (padWidth / ratio))), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // Strokes below the computed height fall outside the bitmap and are cut off.
        canvas.drawPath(path, paint);
        return bitmap;
    }
}
