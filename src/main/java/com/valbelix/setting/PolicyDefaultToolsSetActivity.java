/*
 * Displays a policy page through WebPageBinding. After styling the status bar and inflating the
 * binding, onCreate reads the TITLE and CONTENT extras, shows the title in summary, and loads the
 * content as a URL in webView. Tapping the title view finishes the activity.
 */
package com.valbelix.setting;

import android.os.Bundle;
import android.view.View;

import java.util.Objects;

import app.about.BaseActivity;

import app.databinding.WebPageBinding;

import com.gyf.immersionbar.ImmersionBar;

import res.Colors;

public final class PolicyDefaultToolsSetActivity extends BaseActivity {
    /**
     * Companion has only a private constructor and no members; its one instance is exposed through
     * this static field.
     */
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
        // binding must be assigned before any getBinding call, because getBinding throws
        // NullPointerException through requireNonNull while it is null.
        this.binding = WebPageBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        if (this.getIntent() != null) {
            // String.valueOf turns a missing extra (null) into the text "null", so summary shows
            // "null" and loadUrl receives "null" instead of the code throwing.
            this.title = String.valueOf(this.getIntent().getStringExtra(EXTRA_TITLE));
            this.content = String.valueOf(this.getIntent().getStringExtra(EXTRA_CONTENT));
        }

        final PolicyDefaultToolsSetActivity activity = this;
        this.getBinding().title.setOnClickListener(v -> onBackClick(activity, v));
        this.getBinding().summary.setText(this.title);
        this.getBinding().webView.loadUrl(this.content);
    }

    private static final void onBackClick(PolicyDefaultToolsSetActivity activity, View it) {
        activity.finish();
    }

    /**
     * Non-null accessor for the view binding; it is valid only after onCreate has inflated it.
     */
    public final WebPageBinding getBinding() {
        WebPageBinding current = this.binding;
        Objects.requireNonNull(current);
        return current;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
