// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served here): a dark area
// that, once a camera streams to it, says which camera (front or back) it shows.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final TextView label;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(38, 50, 56));
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return lensFacing -> label.setText(lensFacing == 0 ? "前置摄像头画面" : "后置摄像头画面");
    }
}
