/*
 * Drawing board that records each touch gesture as a path with the colour current when it began.
 * Strokes are drawn in order, so later ones paint over earlier ones. Undo moves the newest stroke
 * to a redo stack and redo moves it back. Starting any new stroke empties that stack. save renders
 * the same strokes onto a white bitmap and writes it as a timestamped PNG.
 */
package com.base.toolslibrary.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Drawing board: each touch stroke is kept with its colour, so strokes can be undone and redone;
 * save writes the board as a PNG into the works folder (Pictures/works of the app's files).
 */
public class PaintView extends View {
    /**
     * Strokes are drawn in list order, so the last entry is both the topmost and the one that undo
     * removes first.
     */
    private final List<Stroke> strokes = new ArrayList<>();
    /**
     * This is the redo stack. Its last entry is the most recently undone stroke.
     */
    private final List<Stroke> undone = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int paintColor = Color.BLACK;

    private static final class Stroke {
        final Path path = new Path();
        final int color;

        Stroke(int color) {
            this.color = color;
        }
    }

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The width is 8 dp converted to pixels. For example, at density 3 it is 24 px.
        paint.setStrokeWidth(8 * context.getResources().getDisplayMetrics().density);
    }

    public void setPaintColor(int color) {
        paintColor = color;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A new touch begins a stroke in the current colour. It also discards redo history,
        // because redoing an old stroke after new drawing would reorder the picture.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Stroke stroke = new Stroke(paintColor);
            stroke.path.moveTo(event.getX(), event.getY());
            strokes.add(stroke);
            undone.clear();
        } else if (!strokes.isEmpty() && (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP)) {
            strokes.get(strokes.size() - 1).path.lineTo(event.getX(), event.getY());
        } else {
            // Other actions, such as cancel, and moves with no stroke started, are not consumed
            // and cause no redraw.
            return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Stroke stroke : strokes) {
            paint.setColor(stroke.color);
            canvas.drawPath(stroke.path, paint);
        }
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            invalidate();
        }
    }

    public void clear() {
        strokes.clear();
        undone.clear();
        invalidate();
    }

    /** Writes the board, on white, as a new PNG; throws if it cannot be written. */
    public void save() {
        // Bitmap.createBitmap rejects a zero width or height. Clamping to 1 lets save run even
        // before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // Reuses onDraw so the file matches what is on screen, drawn over the white fill instead
        // of transparency.
        onDraw(canvas);
        File dir = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "works");
        dir.mkdirs();
        // The millisecond timestamp gives each save a new file name.
        File file = new File(dir, "drawing_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // An IOException is rethrown unchecked with a Chinese "save failed" prefix, so the
            // caller must catch it to report the failure.
            throw new RuntimeException("保存失败: " + e.getMessage(), e);
        }
    }
}
