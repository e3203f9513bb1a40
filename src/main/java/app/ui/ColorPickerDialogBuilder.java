/*
 * Builds an AlertDialog around a color wheel, with optional lightness and alpha sliders, a hex
 * text field and a row of preset swatches beneath it. The private constructor creates the wheel
 * and the vertical root layout. The chained setters either record flags and colors for later or
 * pass straight through to the wheel or the dialog builder. create then reads the flags, adds the
 * optional views in a fixed order and links each one to the wheel, so choices made through the
 * flag setters only count if they are made before create.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import builder.ColorSelectionListener;
import builder.RendererFactory;

import colorpicker.ColorChangeListener;
import colorpicker.ColorWheelView;
import colorpicker.Dimens;
import colorpicker.HexColors;
import colorpicker.PickerIds;
import colorpicker.PickerLayouts;

import dialogs.ThemedDialogBuilder;

import renderer.WheelRenderer;

import resources.ViewIds;

import sliders.AlphaBar;
import sliders.LightnessBar;

public class ColorPickerDialogBuilder {
    private AlertDialog.Builder dialogBuilder;
    private ColorWheelView colorPickerView;
    private LightnessBar lightnessSlider;
    private AlphaBar alphaSlider;
    private LinearLayout presetLayout;
    private EditText hexEdit;
    private LinearLayout root;
    private boolean showLightness = true;
    private boolean showAlpha = true;
    private boolean showBorder = true;
    private boolean showTextField = false;
    private boolean showPresets = false;
    private int presetCount = 1;
    private int paddingH = 0;
    private int paddingV = 0;
    /**
     * Five slots for the starting colors; setInitialColor fills slot 0, and a null slot ends the
     * list wherever it is scanned.
     */
    private Integer[] presetColors = new Integer[]{null, null, null, null, null};

    private ColorPickerDialogBuilder(Context context){
        this(context, 0);
    }

    private ColorPickerDialogBuilder(Context context, int theme){
        paddingH = dimenToPixels(context, Dimens.paddingHorizontal);
        paddingV = dimenToPixels(context, Dimens.paddingTop);
        this.dialogBuilder = new ThemedDialogBuilder(context, theme);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(paddingH, paddingV, paddingH, 0);
        // Zero height with weight 1 lets the wheel take whatever vertical space is left once the
        // sliders and other rows are added under it.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0);
        param.weight = 1f;
        this.colorPickerView = new ColorWheelView(context);
        root.addView(colorPickerView, param);
        this.dialogBuilder.setView(root);
    }

    private static int dimenToPixels(Context context, int dimen){
        // Adds 0.5 before truncating so the pixel size rounds to nearest: 12.6 becomes 13 and 12.4
        // becomes 12.
        return (int)(context.getResources().getDimension(dimen) + 0.5f);
    }

    private int getSelectedColor(Integer[] allColors){
        Integer index = findSelectionIndex(allColors);
        return (index == null) ? -1 : allColors[index];
    }

    private Integer findSelectionIndex(Integer[] allColors){
        // Scans up to the first null and keeps (i + 1) / 2 for the last non-null index i: one
        // color gives 0, three colors give 1 and five give 2. With no colors it stays 0, so the
        // result is never null.
        Integer selectedIndex = 0;
        for(int i = 0; i < allColors.length; i++){
            if (allColors[i] == null) break;
            selectedIndex = (i + 1) / 2;
        }
        return selectedIndex;
    }

    private void notifyColorSelected(DialogInterface dialog, ColorSelectionListener callback){
        // Reads the wheel's current color and color list when the button is clicked, not when the
        // dialog was built.
        callback.onColorSelected(dialog, colorPickerView.getSelectedColor(), colorPickerView.getAllColors());
    }

    public static ColorPickerDialogBuilder builder(Context context){
        return new ColorPickerDialogBuilder(context);
    }

    public AlertDialog create() {
        Context context = dialogBuilder.getContext();
        // The initial colors go to the wheel here rather than in setInitialColor, so the latest
        // slot values are used.
        this.colorPickerView.setInitialColors(presetColors, findSelectionIndex(presetColors));
        this.colorPickerView.setShowBorder(showBorder);
        if (showLightness) {
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, dimenToPixels(context, Dimens.sliderHeight));
            lightnessSlider = new LightnessBar(context);
            lightnessSlider.setLayoutParams(param);
            root.addView(lightnessSlider);
            // Each slider is handed to the wheel, seeded with the same selected color and given
            // the border setting the wheel uses.
            colorPickerView.setLightnessSlider(lightnessSlider);
            lightnessSlider.setColor(getSelectedColor(presetColors));
            lightnessSlider.setShowBorder(showBorder);

        }
        if (showAlpha) {
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dimenToPixels(context, Dimens.sliderHeight));
            alphaSlider = new AlphaBar(context);
            alphaSlider.setLayoutParams(param);
            root.addView(alphaSlider);
            colorPickerView.setAlphaSlider(alphaSlider);
            alphaSlider.setColor(getSelectedColor(presetColors));
            alphaSlider.setShowBorder(showBorder);
        }
        if (showTextField){
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Eight dp of space above and below the hex field, none at the sides.
            param.setMargins(DialogUtils.dpToPixels(context, 0.0F), DialogUtils.dpToPixels(context, 8.0F),
                    DialogUtils.dpToPixels(context, 0.0F), DialogUtils.dpToPixels(context, 8.0F));

            View v = View.inflate(context, PickerLayouts.hexInput, null);
            TextInputLayout textInput = (TextInputLayout) v.findViewById(ViewIds.edit_hex_wrapper);
            hexEdit = (EditText) v.findViewById(ViewIds.hex_val);
            hexEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            hexEdit.setSingleLine();
            hexEdit.setVisibility(View.GONE);
            // The length cap is 9 characters when alpha is shown and 7 otherwise, and the same
            // showAlpha flag chooses how the starting text is formatted.
            int len = showAlpha ? 9 : 7;
            hexEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(len)});
            // Only the view found as the wrapper is attached to root; the inflated view v itself
            // is not added.
            root.addView(textInput, param);
            hexEdit.setText(HexColors.format(getSelectedColor(presetColors), showAlpha));
            colorPickerView.setColorEdit(hexEdit);
        }
        if (showPresets){
            presetLayout = (LinearLayout) View.inflate(context, PickerLayouts.presetRow, null);
            presetLayout.setVisibility(View.GONE);
            root.addView(presetLayout);
            if (presetColors.length == 0){
                ImageView imgPreset = (ImageView) View.inflate(context, PickerLayouts.presetItem, null);
                imgPreset.setImageDrawable(new ColorDrawable(Color.WHITE));
            } else {
                // At most presetCount swatches are shown, stopping early at the first empty slot;
                // with the default presetCount of 1 only the first color gets a swatch.
                for(int i = 0; i < presetColors.length && i < presetCount; i++){
                    if (presetColors[i] == null) break;

                    LinearLayout presetBoxWrapper = (LinearLayout) View.inflate(context, PickerLayouts.presetItem, null);
                    ImageView imgPreset = (ImageView) presetBoxWrapper.findViewById(PickerIds.presetImage);
                    imgPreset.setImageDrawable(new ColorDrawable(presetColors[i]));
                    presetLayout.addView(presetBoxWrapper);
                }
            }

            presetLayout.setVisibility(View.VISIBLE);
            // The wheel receives the preset row together with the same index that was passed to
            // setInitialColors.
            colorPickerView.setColorPreview(presetLayout, findSelectionIndex(presetColors));
        }
        return dialogBuilder.create();
    }

    public ColorPickerDialogBuilder setDensity(int level){
        // Setters like this one act on the wheel at once instead of waiting for create.
        colorPickerView.setDensity(level);
        return this;
    }

    public ColorPickerDialogBuilder setInitialColor(int color){
        presetColors[0] = color;
        return this;
    }

    public ColorPickerDialogBuilder setEditTextColor(int color){
        colorPickerView.setColorEditTextColor(color);
        return this;
    }

    public ColorPickerDialogBuilder setButton(CharSequence text, DialogInterface.OnClickListener listener){
        // The text and listener go on the dialog's negative button.
        this.dialogBuilder.setNegativeButton(text, listener);
        return this;
    }

    public ColorPickerDialogBuilder setOnColorChangedListener(final ColorChangeListener listener){
        colorPickerView.addColorChangeListener(listener);
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, final ColorSelectionListener callback){
        this.dialogBuilder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                notifyColorSelected(dialog, callback);
            }
        });
        return this;
    }

    public ColorPickerDialogBuilder setTitle(String title){
        this.dialogBuilder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder setShowAlpha(boolean showAlpha){
        // Only stored here; create reads it, and it also decides the hex field's length and
        // format.
        this.showAlpha = showAlpha;
        return this;
    }

    public ColorPickerDialogBuilder setShowTextField(boolean showTextField){
        this.showTextField = showTextField;
        return this;
    }

    public ColorPickerDialogBuilder setRenderer(ColorWheelView.RendererType renderer){
        WheelRenderer newRenderer = RendererFactory.create(renderer);
        this.colorPickerView.setRenderer(newRenderer);
        return this;
    }
}
