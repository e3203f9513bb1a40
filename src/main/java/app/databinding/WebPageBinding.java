/*
 * Exposes six required children of a web_page tree, including a WebView, over a ConstraintLayout
 * root. Both inflate overloads end in bind, the short one passing no parent and no attachment.
 * bind resolves ids in order and throws on the first absent child, so an instance is built only
 * when every view is present. It configures nothing on the WebView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

/**
 * View binding for the {@code web_page} layout, whose root is a {@link ConstraintLayout}
 * containing a {@link WebView}.
 */
public final class WebPageBinding implements ViewBinding {

    private final ConstraintLayout root;

    /**
     * Read from id leadingItem and typed TextView here.
     */
    public final TextView title;
    public final ConstraintLayout container;
    public final LinearLayout content;
    /**
     * label and summary come from ids titleText and subtitleText.
     */
    public final TextView label;
    public final TextView summary;
    public final WebView webView;

    private WebPageBinding(
            ConstraintLayout root,
            TextView title,
            ConstraintLayout container,
            LinearLayout content,
            TextView label,
            TextView summary,
            WebView webView) {
        this.root = root;
        this.title = title;
        this.container = container;
        this.content = content;
        this.label = label;
        this.summary = summary;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WebPageBinding inflate(LayoutInflater inflater) {
        // Without a parent, nothing is attached and no parent layout params are generated for the
        // root.
        return inflate(inflater, null, false);
    }

    public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root without attaching it; attaching needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.web_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebPageBinding bind(View rootView) {
        int id;
        id = R.id.leadingItem;
        // The view under leadingItem must be a TextView in this layout; another class fails here
        // with ClassCastException.
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missingId(rootView, id);
        }
        id = R.id.container;
        ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            throw missingId(rootView, id);
        }
        id = R.id.contentPanel;
        LinearLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            throw missingId(rootView, id);
        }
        id = R.id.titleText;
        TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            throw missingId(rootView, id);
        }
        id = R.id.subtitleText;
        TextView summary = ViewBindings.findChildViewById(rootView, id);
        if (summary == null) {
            throw missingId(rootView, id);
        }
        id = R.id.webView;
        // Last lookup; reaching it means the five before succeeded.
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            throw missingId(rootView, id);
        }
        // The root cast throws ClassCastException if the layout root isn't a ConstraintLayout.
        return new WebPageBinding((ConstraintLayout) rootView, title, container, content, label, summary, webView);
    }

    private static NullPointerException missingId(View rootView, int missingId) {
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        // Returned for the caller to throw, with the resource name of the missing id appended to
        // the fixed prefix.
        return new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
