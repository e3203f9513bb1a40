/*
 * Policy page like the default variant, but it also brings the container and title to the front,
 * forces the title visible, and writes the title into label as well as summary. The extra keys are
 * exposed through static getters and through Companion, so callers such as SettingFragment build
 * intents with the same keys this activity reads.
 */
package com.valbelix.setting;

import android.os.Bundle;
import android.view.View;

import java.util.Objects;

import app.about.BaseActivity;

import app.databinding.WebPageBinding;

import com.gyf.immersionbar.ImmersionBar;

import res.Colors;

public final class PolicyToolsSetActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    private static final String EXTRA_TITLE = "TITLE";
    private static final String EXTRA_CONTENT = "CONTENT";
    private WebPageBinding binding;
    private String title = "";
    private String content = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(Colors.status_bar).statusBarDarkFont(false).init();
        this.binding = WebPageBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        // bringToFront moves a view to the end of its parent's drawing order. The title is moved
        // second, so where both views share a parent it ends up drawn above the container.
        this.getBinding().container.bringToFront();
        this.getBinding().title.setVisibility(View.VISIBLE);
        this.getBinding().title.bringToFront(); // Bring the title to the front

        if (this.getIntent() != null) {
            // A missing extra becomes the text "null" through String.valueOf, so the page still
            // opens without throwing.
            this.title = String.valueOf(this.getIntent().getStringExtra(EXTRA_TITLE));
            this.content = String.valueOf(this.getIntent().getStringExtra(EXTRA_CONTENT));
        }

        final PolicyToolsSetActivity activity = this;
        // The title view doubles as the back control: tapping it finishes the activity.
        this.getBinding().title.setOnClickListener(v ->  onBackClick(activity, v));
        this.getBinding().summary.setText(this.title);
        this.getBinding().label.setText(this.title); // Set the title in the label TextView
        this.getBinding().webView.loadUrl(this.content);
    }

    private static final void onBackClick(PolicyToolsSetActivity activity, View it) {
        activity.finish();
    }

    /**
     * Throws NullPointerException if called before onCreate assigns binding.
     */
    public final WebPageBinding getBinding() {
        WebPageBinding current = this.binding;
        Objects.requireNonNull(current);
        return current;
    }

    /**
     * Both getters return the same constants used in onCreate, so launchers that use them match
     * the keys this activity reads.
     */
    public static final String getExtraTitleKey() {
        return EXTRA_TITLE;
    }

    public static final String getExtraContentKey() {
        return EXTRA_CONTENT;
    }

    /**
     * Has only a private constructor and forwards to the static key getters, so callers can write
     * PolicyToolsSetActivity.Companion.getTitleKey().
     */
    public static final class Companion {
        private Companion() {
        }

        public final String getTitleKey() {
            return PolicyToolsSetActivity.getExtraTitleKey();
        }

        public final String getContentKey() {
            return PolicyToolsSetActivity.getExtraContentKey();
        }
    }
}
