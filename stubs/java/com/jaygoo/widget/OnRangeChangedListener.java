// Stand-in for Jay-Goo RangeSeekBar's listener (com.github.Jay-Goo:RangeSeekBar, JitPack only, not
// served here): the three callbacks the app implements.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
