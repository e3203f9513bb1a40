/*
 * Feedback screen. onCreate sets the layout, then initView styles the system bars with
 * ImmersionBar, caches the input and top views, and wires the back and submit buttons. Submit
 * calls showSuccessView, which hides the form panel and shows the success panel in its place.
 */
package com.valbelix.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import res.Colors;
import res.Ids;
import res.Layouts;

public final class FeedBackSettingActivity extends AppCompatActivity {
    private EditText feedbackInput;
    private View topView;

    private final void initView() {
        topView = findViewById(Ids.top_view);
        // fitsSystemWindows(true) keeps content clear of the system bars. statusBarDarkFont(false)
        // keeps status-bar text light, and the navigation bar gets dark icons.
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(Colors.status_bar)
                .statusBarDarkFont(false)
                .navigationBarColor(Colors.navigation_bar)
                .navigationBarDarkIcon(true)
                .init();
        feedbackInput = findViewById(Ids.feedback_input);
        // A final local reference is captured by the lambdas, which forward to static handlers
        // that take the activity explicitly.
        final FeedBackSettingActivity activity = this;
        ((ImageView) findViewById(Ids.back_button)).setOnClickListener(v -> onBackClick(activity, v));
        ((TextView)findViewById(Ids.submit_button)).setOnClickListener(v -> onSubmitClick(activity, v));

    }

    private static final void onBackClick(FeedBackSettingActivity activity, View it) {
        activity.finish();
    }

    private static final void onSubmitClick(FeedBackSettingActivity activity, View it) {
        activity.showSuccessView();

    }

    /**
     * Both ids must resolve to LinearLayout views, or the casts throw ClassCastException.
     */
    private final void showSuccessView() {
        ((LinearLayout) findViewById(Ids.feedback_form)).setVisibility(View.GONE);
        ((LinearLayout) findViewById(Ids.feedback_success)).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_feedback);
        initView();
    }

    /**
     * Replaces the view that initView cached from top_view.
     */
    public final void setTopView(View topView) {
        this.topView = topView;
    }
}
