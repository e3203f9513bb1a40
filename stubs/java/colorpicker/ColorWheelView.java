// Stand-in for the QuadFlask colour picker (com.github.QuadFlask:colorpicker, JitPack only, not served
// here) as app.ui.ColorPickerDialogBuilder calls it. Own small replacement: a hue/saturation wheel
// drawn as rings of dots; a touch picks a colour, the lightness and alpha bars change it, the hex field
// and the preset row follow it, and listeners hear each change.
package colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import builder.RendererFactory;
import renderer.WheelRenderer;
import sliders.AlphaBar;
import sliders.LightnessBar;

public class ColorWheelView extends View {

    public enum RendererType {
        FLOWER, CIRCLE
    }

    private final float[] hsv = {0f, 0f, 1f};
    private float alpha = 1f;
    private int selectedColor = Color.WHITE;
    private int density = 10;
    private boolean showBorder = true;
    private Integer[] initialColors = {null, null, null, null, null};
    private int selectedIndex = 0;
    private WheelRenderer renderer = RendererFactory.create(RendererType.FLOWER);
    private LightnessBar lightnessSlider;
    private AlphaBar alphaSlider;
    private EditText colorEdit;
    private Integer colorEditTextColor;
    private LinearLayout colorPreview;
    private boolean updatingEdit;
    private final List<ColorChangeListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorWheelView(Context context) {
        super(context);
    }

    public void setInitialColors(Integer[] colors, Integer selected) {
        initialColors = colors;
        selectedIndex = selected == null ? 0 : selected;
        Integer color = colors.length > selectedIndex ? colors[selectedIndex] : null;
        if (color != null) {
            setColor(color, false);
        }
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setRenderer(WheelRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void addColorChangeListener(ColorChangeListener listener) {
        listeners.add(listener);
    }

    public void setLightnessSlider(LightnessBar slider) {
        lightnessSlider = slider;
        slider.attach(this);
        slider.setValue(hsv[2]);
    }

    public void setAlphaSlider(AlphaBar slider) {
        alphaSlider = slider;
        slider.attach(this);
        slider.setValue(alpha);
    }

    public void setColorEditTextColor(int color) {
        colorEditTextColor = color;
        if (colorEdit != null) {
            colorEdit.setTextColor(color);
        }
    }

    /** The hex field shows the selection and, when edited to a valid colour, sets it. */
    public void setColorEdit(EditText edit) {
        colorEdit = edit;
        edit.setVisibility(View.VISIBLE);
        if (colorEditTextColor != null) {
            edit.setTextColor(colorEditTextColor);
        }
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Integer color = HexColors.parse(s.toString());
                if (!updatingEdit && color != null) {
                    setColor(color, true);
                }
            }
        });
    }

    /** Each preset box of the row selects its colour when tapped. */
    public void setColorPreview(LinearLayout preview, Integer selected) {
        colorPreview = preview;
        selectedIndex = selected == null ? 0 : selected;
        for (int i = 0; i < preview.getChildCount(); i++) {
            final int index = i;
            preview.getChildAt(i).setOnClickListener(v -> {
                Integer color = index < initialColors.length ? initialColors[index] : null;
                if (color != null) {
                    selectedIndex = index;
                    setColor(color, true);
                }
            });
        }
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /** The preset colours with the current selection in the selected slot. */
    public Integer[] getAllColors() {
        Integer[] all = initialColors.clone();
        if (selectedIndex < all.length) {
            all[selectedIndex] = getSelectedColor();
        }
        return all;
    }

    public void setLightness(float lightness) {
        hsv[2] = lightness;
        selectedColor = Color.HSVToColor(Math.round(alpha * 255), hsv);
        changed(true);
    }

    public void setAlphaValue(float alpha) {
        this.alpha = alpha;
        selectedColor = Color.HSVToColor(Math.round(alpha * 255), hsv);
        changed(true);
    }

    private void setColor(int color, boolean notify) {
        selectedColor = color;
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color) / 255f;
        if (lightnessSlider != null) {
            lightnessSlider.setValue(hsv[2]);
        }
        if (alphaSlider != null) {
            alphaSlider.setValue(alpha);
        }
        changed(notify);
    }

    private void changed(boolean notify) {
        int color = getSelectedColor();
        if (lightnessSlider != null) {
            lightnessSlider.setColor(color);
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(color);
        }
        if (colorEdit != null) {
            String text = HexColors.format(color, alphaSlider != null);
            if (!text.equalsIgnoreCase(colorEdit.getText().toString())) {
                updatingEdit = true;
                colorEdit.setText(text);
                updatingEdit = false;
            }
        }
        if (colorPreview != null && selectedIndex < colorPreview.getChildCount()) {
            View box = colorPreview.getChildAt(selectedIndex);
            ImageView image = box instanceof ImageView ? (ImageView) box : box.findViewById(PickerIds.presetImage);
            if (image != null) {
                image.setImageDrawable(new ColorDrawable(color));
            }
        }
        invalidate();
        if (notify) {
            for (ColorChangeListener listener : listeners) {
                listener.onColorChanged(color);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(heightMeasureSpec) == 0
                ? width : Math.min(width, MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(width, Math.max(height, width / 2));
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f - 8f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = radius();
        if (radius <= 0) {
            return;
        }
        renderer.draw(canvas, cx, cy, radius, density, hsv[2], alpha, paint);
        // marker on the selected hue and saturation
        double angle = Math.toRadians(hsv[0]);
        float mx = cx + (float) (Math.cos(angle) * hsv[1] * radius);
        float my = cy - (float) (Math.sin(angle) * hsv[1] * radius);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getSelectedColor());
        canvas.drawCircle(mx, my, radius / density, paint);
        if (showBorder) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3f);
            paint.setColor(Color.DKGRAY);
            canvas.drawCircle(mx, my, radius / density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = getHeight() / 2f - event.getY();
        float radius = radius();
        if (radius <= 0) {
            return false;
        }
        hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
        selectedColor = Color.HSVToColor(Math.round(alpha * 255), hsv);
        changed(event.getAction() == MotionEvent.ACTION_UP);
        return true;
    }
}
