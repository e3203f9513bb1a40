// Stand-in for the alert banner library the code calls as alert.AlertBanner (it looks like Tapadoo
// Alerter, which no registry here serves). Small own replacement: a title and a text on a coloured
// bar laid over the top of the activity's content, removed again after three seconds or on a tap.
package alert;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AlertBanner {
    private static final long DURATION_MS = 3000;

    private final Activity activity;
    private CharSequence title;
    private CharSequence text;
    private int backgroundColor = Color.DKGRAY;
    private long duration = DURATION_MS;

    private AlertBanner(Activity activity) {
        this.activity = activity;
    }

    public static AlertBanner create(Activity activity) {
        return new AlertBanner(activity);
    }

    public AlertBanner setTitle(int titleRes) {
        title = activity.getText(titleRes);
        return this;
    }

    public AlertBanner setText(int textRes) {
        text = activity.getText(textRes);
        return this;
    }

    /** Takes a colour value, not a resource id. */
    public AlertBanner setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    /** Shows the banner and returns its view. */
    public View show() {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        final LinearLayout banner = new LinearLayout(activity);
        banner.setOrientation(LinearLayout.VERTICAL);
        banner.setBackgroundColor(backgroundColor);
        banner.setPadding(padding, padding, padding, padding);
        for (CharSequence line : new CharSequence[]{title, text}) {
            if (line != null) {
                TextView view = new TextView(activity);
                view.setTextColor(Color.WHITE);
                view.setText(line);
                banner.addView(view);
            }
        }
        banner.setOnClickListener(v -> content.removeView(banner));
        content.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        banner.postDelayed(() -> content.removeView(banner), duration);
        shown = banner;
        return banner;
    }
    /** The code's other names for the same banner (alert.AlertBar, yf.AlertBanner, yf.TipBar). */
    public static AlertBanner with(Activity activity) {
        return create(activity);
    }

    public AlertBanner setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public AlertBanner setText(CharSequence text) {
        this.text = text;
        return this;
    }

    /** How long the banner stays, in milliseconds (3 s unless set). */
    public AlertBanner setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    private static View shown;

    /** Removes the banner shown last, if it is still up. */
    public static void hide() {
        if (shown != null && shown.getParent() instanceof ViewGroup) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        shown = null;
    }

    public AlertBanner setMessage(CharSequence text) {
        return setText(text);
    }

    public AlertBanner setTextResource(int textRes) {
        return setText(textRes);
    }

    public AlertBanner setBackgroundColorInt(int color) {
        return setBackgroundColor(color);
    }
}
