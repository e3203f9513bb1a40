/*
 * Binds the webPage layout, a ConstraintLayout root holding a title, a RelativeLayout, a subtitle
 * and a WebView. inflate builds the tree from ResourceIdsSecondary.webPage and hands its root to
 * bind. bind finds the four views in order and builds the binding only if every one exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class WebPageBinding implements ViewBinding {
    private final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final WebView webView;

    /**
     * Private, so a WebPageBinding exists only after bind has found all four views.
     */
    private WebPageBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText, @NonNull RelativeLayout contentLayout, @NonNull TextView subtitleText, @NonNull WebView webView) {
        this.root = root;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root; parent shapes only the
        // layout params until addView.
        View v = inflater.inflate(ResourceIdsSecondary.webPage, parent, false);
        if (attachToParent) { parent.addView(v); }
        return bind(v);
    }

    @NonNull
    public static WebPageBinding bind(@NonNull View root) {
        // Reset before each lookup so that a failure leaves the missing view's id here.
        int id;

        id = ResourceIdsPrimary.titleText;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText != null) {
            id = ResourceIdsPrimary.contentLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout != null) {
                id = ResourceIdsPrimary.subtitleText;
                TextView subtitleText = ViewBindings.findChildViewById(root, id);
                if (subtitleText != null) {
                    id = ResourceIdsPrimary.webView;
                    WebView webView = ViewBindings.findChildViewById(root, id);
                    if (webView != null) {
                        // The cast requires the root to be a ConstraintLayout.
                        return new WebPageBinding((ConstraintLayout) root, titleText, contentLayout, subtitleText, webView);
                    }
                }
            }
        }

        // Example: if the three text and layout views are found but no WebView has the webView id,
        // the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
