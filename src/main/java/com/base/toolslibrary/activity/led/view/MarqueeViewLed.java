/*
 * Draws its text as a marquee scrolling right-to-left, left-to-right or bottom-to-top, or leaves
 * drawing to the TextView in static mode. Each onDraw picks the mode from scrollType, draws at a
 * position taken from offset, advances offset by the speed, wraps it to 0 past the end and calls
 * invalidate for the next frame. For vertical mode, onMeasure first splits the text into lines
 * that fit the width, and onDraw stacks those lines.
 */
package com.base.toolslibrary.activity.led.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import marquee.MarqueeCallBack;
import app.res2.StyleableIds;

/**
 *
 * 1.支持自定义渐变色的文字
 * 2.支持配置文字速度
 * 3.支持三种滚动类型：水平右到左、水平左到右和垂直循环，默认不滚动
 * 4.支持通过回调监听水平滚动一次循环结束事件
 * 5.支持获取测量文字宽高
 *
 */
public class MarqueeViewLed extends AppCompatTextView {

    public Rect textBounds;

    private Paint paint;

    /**
     * 渐变色渲染
     */
    private LinearGradient gradient;

    /**
     * 滚动偏移量
     */
    private float offset;

    /**
     * 垂直循环滚动速度
     */
    private float loopSpeed = 0;

    /**
     * 滚动方法（0：水平右到左；1：水平左到右；2：不滚动；3：垂直循环（下到上））
     */
    private int scrollType;

    /**
     * 水平滚动速度（每帧移动的像素距离）
     */
    private float speed = 0;

    /**
     * 垂直循环时的行间距
     */
    private float lineSpace;

    /**
     * 垂直循环时每一行的内容
     */
    private List lines = new ArrayList();

    private MarqueeCallBack callBack;

    /**
     * 垂直循环时存储换行期间每一行的字符，每换行一次清空
     */
    private StringBuilder lineBuilder = new StringBuilder();

    public MarqueeViewLed(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeViewLed(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.MarqueeViewLed);
        // Styleable index 1 gives the scroll type, defaulting to 2, the static mode; index 0 is
        // read as an int and becomes the float line spacing.
        scrollType = ta.getInt(1, 2);
        lineSpace = ta.getInt(0, 0);

        int color = ta.getColor(StyleableIds.MarqueeViewLed_textColor, 0);
        ta.recycle();

        // This is the TextView's own paint, so colors and shaders set on it also change what
        // super.onDraw draws.
        paint = getPaint();
        paint.setColor(color);

        textBounds = new Rect();
    }

    /**
     * 垂直循环滚动时按View宽度把文字拆分成多行
     */
    private void splitTextToLines(int widthMeasureSpec, String text) {
        // Greedy breaking: a character is appended before overflow is checked, so overflow is seen
        // one step later; the last character then moves to a new line and i-- retries the current
        // one. Width 100, characters 30 wide, text abcde: temp reaches 120 at d, e sees it, abc is
        // stored, d stays with temp 30, and e joins it as de.
        lines.clear();
        float width = View.MeasureSpec.getSize(widthMeasureSpec);
        float temp = 0;
        for (int i = 0; i < text.length(); i++) {
            if (temp <= width) {
                lineBuilder.append(text.charAt(i));
                temp += paint.measureText(text.substring(i, i + 1));
                // No later step follows the last character, so overflow is checked here and that
                // character gets its own line if it does not fit.
                if (i == text.length() - 1) {
                    // 如果temp <= width，则说明是接近最后一段换行
                    if (temp <= width) {
                        lines.add(lineBuilder.toString());
                    } else {
                        // 换行前已经是只剩下一个文字的情况了
                        if (lineBuilder.toString().length() != 1) {
                            lines.add(lineBuilder.toString().substring(0, lineBuilder.toString().length() - 1));
                        }
                        lines.add(text.substring(text.length() - 1));
                    }
                }
            } else {
                // A single character wider than the line is stored alone and the retry starts a
                // fresh line.
                if (lineBuilder.toString().length() == 1) {
                    lines.add(lineBuilder.toString());
                    lineBuilder.delete(0, lineBuilder.length());
                    temp = 0;
                    i--;
                } else {
                    lines.add(lineBuilder.toString().substring(0, lineBuilder.toString().length() - 1));
                    lineBuilder.delete(0, lineBuilder.length() - 1);
                    i--;
                    temp = paint.measureText(text.substring(i, i + 1));
                }
            }
        }
        // lineBuilder is a field, so it is emptied for the next split.
        lineBuilder.delete(0, lineBuilder.length());
    }

    /**
     * 设置渐变色，不设置则使用TextView的颜色
     *
     * @param startColor 起始颜色资源ID
     * @param endColor   结束颜色资源ID
     */
    public void setGradientColors(int startColor, int endColor) {
        // 获取文字上下界
        Log.d("MarqueeView", "setColor: " + paint.getFontMetrics().ascent);
        Log.d("MarqueeView", "setColor: " + paint.getFontMetrics().descent);
        Log.d("MarqueeView", "setColor: " + paint.getTextSize());

        // The gradient runs top to bottom over the font's full height from canvas y 0, with CLAMP
        // holding the end colors beyond it; both arguments are color resource IDs.
        gradient = new LinearGradient(0, 0, 0, paint.getFontMetrics().bottom - paint.getFontMetrics().top, new int[]{getResources().getColor(startColor), getResources().getColor(endColor)}, null, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
    }

    @Override
    public void onDraw(Canvas canvas) {
        String text = getText().toString();
        // Returning before invalidate means no frame loop runs while the text is empty.
        if (TextUtils.isEmpty(text)) {
            super.onDraw(canvas);
            return;
        }
        switch (scrollType) {
            case 0:
                // 水平从右到左，文字完全移出后重新开始
                paint.getTextBounds(text, 0, text.length(), textBounds);
                int tW = textBounds.width();
                int viewW = getWidth();
                // The left edge starts at the right border and moves left. The baseline centers
                // the glyph box: height 100, ascent -40, descent 10 give 50 + 25 - 10 = 65, so the
                // text spans 25 to 75.
                canvas.drawText(text, viewW - offset, getHeight() / 2 + (paint.getFontMetrics().descent - paint.getFontMetrics().ascent) / 2 - paint.getFontMetrics().descent, paint);
                offset += speed;
                // Wraps once the text has fully left the view: view 300, text 120, speed 5 wrap
                // after 84 frames.
                if (offset >= viewW + tW) {
                    offset = 0;
                    if (callBack != null) {
                        callBack.onCycleComplete();
                    }
                }
                break;
            case 1:
                // 水平从左到右，文字完全移出后重新开始
                paint.getTextBounds(text, 0, text.length(), textBounds);
                tW = textBounds.width();
                viewW = getWidth();
                canvas.drawText(text, offset - tW, getHeight() / 2 + (paint.getFontMetrics().descent - paint.getFontMetrics().ascent) / 2 - paint.getFontMetrics().descent, paint);
                offset += speed;
                if (offset >= viewW + tW) {
                    offset = 0;
                    if (callBack != null) {
                        callBack.onCycleComplete();
                    }
                }
                break;
            case 3:
                // 垂直循环滚动，实现任意多行文字的循环滚动
                float textSize = paint.getTextSize();
                for (int i = 0; i < lines.size(); i++) {
                    // At offset 0, line i sits i + 1 text sizes below the bottom edge, plus
                    // lineSpace for each line above it.
                    float drawY = getHeight() + (i + 1) * textSize - offset;
                    if (i > 0) {
                        drawY += i * lineSpace;
                    }
                    // 只有一行时水平居中
                    if (lines.size() > 1) {
                        canvas.drawText((String) (lines.get(i)), 0f, drawY, paint);
                    } else {
                        canvas.drawText((String) (lines.get(i)), getWidth() / 2 - paint.measureText(text) / 2, drawY, paint);
                    }
                }
                offset += loopSpeed;
                // Resets once the whole block has passed the top: height 200, three lines of size
                // 40 and spacing 10 give 200 + 120 + 20 = 340.
                if (offset >= getHeight() + lines.size() * textSize + (lines.size() - 1) * lineSpace) {
                    offset = 0;
                }
                break;
            // Static mode returns before invalidate, so it does not loop; unknown types draw
            // nothing.
            case 2:
                super.onDraw(canvas);
                return;
            default:
                return;
        }
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 垂直循环滚动则需要重新测量
        String text = getText().toString();
        if (!TextUtils.isEmpty(text)) {
            if (scrollType == 3) {
                splitTextToLines(widthMeasureSpec, text);
            }
        }
    }

    public void setCallBack(MarqueeCallBack callBack) {
        this.callBack = callBack;
    }

    public void setLineSpace(float lineSpace) {
        this.lineSpace = lineSpace;
        invalidate();
    }

    public void setScrollType(int scrollType) {
        this.scrollType = scrollType;
        // Type 3 splits the text into lines while measuring, so a new measure pass is asked for.
        requestLayout();
        invalidate();
    }

    /**
     * One value drives both directions, in pixels per frame, so the visible speed follows the
     * frame rate.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
        this.loopSpeed = speed;
        invalidate();
    }

    @Override
    public void setTextColor(int color) {
        // Set on the paint too so the custom-drawn modes use it; a gradient shader on the paint
        // still takes precedence.
        super.setTextColor(color);
        paint.setColor(color);
    }

}
