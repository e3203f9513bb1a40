package com.base.toolslibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * Calculator display: one line whose text size shrinks so that a long result still fits.
 */
public class SingleLineZoomJiSuanTextView extends AppCompatTextView {

    public SingleLineZoomJiSuanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
        // Auto-size runs from 12sp up to the XML text size in sp, in 1sp steps. The 13sp floor
        // keeps the top above the 12sp bottom. For example, 24sp text gives a range of 12 to 24.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 12,
                Math.max(13, (int) (getTextSize() / getResources().getDisplayMetrics().scaledDensity)), 1,
                TypedValue.COMPLEX_UNIT_SP);
    }
}
