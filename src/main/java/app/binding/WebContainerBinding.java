/*
 * Binds the webContainer layout, a LinearLayout root with an included toolbar and a WebView.
 * inflate builds the tree and passes it to bind. bind turns the toolbar view into a
 * ToolbarBinding, then finds the WebView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class WebContainerBinding implements ViewBinding {
    private final LinearLayout root;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final WebView webView;

    private WebContainerBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding toolbar, @NonNull WebView webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WebContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View v = inflater.inflate(ResourceIdsSecondary.webContainer, parent, false);
        // The manual addView lets bind receive the inflated root instead of parent.
        if (attachToParent) { parent.addView(v); }
        return bind(v);
    }

    @NonNull
    public static WebContainerBinding bind(@NonNull View root) {
        int id;

        id = ResourceIdsPrimary.toolbar;
        View toolbar = ViewBindings.findChildViewById(root, id);
        if (toolbar != null) {
            // Only the presence of the toolbar view is checked here; binding its contents is left
            // to ToolbarBinding.bind.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

            // Uses the containerWebView id, a different constant from the webView id read by
            // WebPageBinding.
            id = ResourceIdsPrimary.containerWebView;
            WebView webView = ViewBindings.findChildViewById(root, id);
            if (webView != null) {
                return new WebContainerBinding((LinearLayout) root, toolbarBinding, webView);
            }
        }

        // Names the toolbar id or the containerWebView id, whichever lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
