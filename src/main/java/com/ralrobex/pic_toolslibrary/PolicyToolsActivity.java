/*
 * Shows a title and loads a web page whose URL comes from the launching intent, with a close image
 * that finishes the activity. Callers read the extra keys through the Companion accessors, which
 * return the same TITLE and CONTENT constants that onCreate reads.
 */
package com.ralrobex.pic_toolslibrary;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.WebContentBinding;

public final class PolicyToolsActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    private static final String titleKey = "TITLE";
    private static final String contentKey = "CONTENT";
    private WebContentBinding binding;
    private String title = "";

    private String content = "";

    /**
     * Throws through Intrinsics.checkNotNull if called before onCreate has inflated the binding.
     */
    public final WebContentBinding getBinding(){
        WebContentBinding webContentBinding = binding;
        Intrinsics.checkNotNull(webContentBinding);
        return webContentBinding;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebContentBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        // String.valueOf turns a missing extra into the text "null", so title and content are
        // never null after this.
        if (getIntent() != null) {
            title = String.valueOf(getIntent().getStringExtra(titleKey));
            content = String.valueOf(getIntent().getStringExtra(contentKey));
        }
        getBinding().image.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                PolicyToolsActivity.onCloseClicked(PolicyToolsActivity.this, view);
            }
        });
        getBinding().title.setText((CharSequence)this.title);
        // content is handed to the WebView as a URL, so callers must pass an address or file URL
        // under CONTENT.
        getBinding().webView.loadUrl(this.content);
    }

    private static final void onCloseClicked(PolicyToolsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used only to build the static Companion instance above; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTitleKey() {
            return PolicyToolsActivity.staticTitleKey();
        }

        public final String getContentKey() {
            return PolicyToolsActivity.staticContentKey();
        }
    }

    public static final String staticTitleKey() {
        return titleKey;
    }

    public static final String staticContentKey() {
        return contentKey;
    }
}
