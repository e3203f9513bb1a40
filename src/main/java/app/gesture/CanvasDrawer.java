/*
 * Callback that draws onto a canvas given two float arguments and one int.
 */
package app.gesture;

import android.graphics.Canvas;

public interface CanvasDrawer {
    void draw(Canvas canvas, float f, float g, int i);
}
