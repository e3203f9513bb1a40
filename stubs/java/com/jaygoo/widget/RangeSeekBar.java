// Stand-in for Jay-Goo RangeSeekBar (com.github.Jay-Goo:RangeSeekBar, JitPack only, not served
// here): a single-thumb bar over a float range with a step, built on the platform SeekBar.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class RangeSeekBar extends SeekBar {
    private float min = 0f;
    private float interval = 1f;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    float value = getValue();
                    listener.onRangeChanged(RangeSeekBar.this, value, value, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStartTrackingTouch(RangeSeekBar.this, true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStopTrackingTouch(RangeSeekBar.this, true);
            }
        });
    }

    /** Values from min to max in steps of interval. */
    public void setRange(float min, float max, float interval) {
        this.min = min;
        this.interval = interval;
        setMax(Math.round((max - min) / interval));
    }

    public void setProgress(float value) {
        setProgress(Math.round((value - min) / interval));
    }

    private float getValue() {
        return min + getProgress() * interval;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Radius of the bar's ends, in pixels. */
    public float getProgressRadius() {
        return getHeight() / 2f;
    }
}
