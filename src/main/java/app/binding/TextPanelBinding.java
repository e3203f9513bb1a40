/*
 * Binds the textPanel layout, a ConstraintLayout root holding a title, a RelativeLayout and two
 * more texts. inflate builds the tree from ResourceIdsSecondary.textPanel and passes its root to
 * bind. bind finds the four views in order and returns a binding only when all exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class TextPanelBinding implements ViewBinding {
    private final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView bodyText;

    /**
     * Filled from the subtitleText id, which WebPageBinding stores in a field named subtitleText.
     */
    @NonNull
    public final TextView footerText;

    private TextPanelBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText, @NonNull RelativeLayout contentLayout, @NonNull TextView bodyText, @NonNull TextView footerText) {
        this.root = root;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params here; the attach happens on the next
        // line so bind receives the layout root.
        View v = inflater.inflate(ResourceIdsSecondary.textPanel, parent, false);
        if (attachToParent) { parent.addView(v); }
        return bind(v);
    }

    @NonNull
    public static TextPanelBinding bind(@NonNull View root) {
        // Set before each lookup so that the exception names the view that was not found.
        int id;

        id = ResourceIdsPrimary.titleText;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText != null) {
            id = ResourceIdsPrimary.contentLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout != null) {
                id = ResourceIdsPrimary.bodyText;
                TextView bodyText = ViewBindings.findChildViewById(root, id);
                if (bodyText != null) {
                    id = ResourceIdsPrimary.subtitleText;
                    TextView footerText = ViewBindings.findChildViewById(root, id);
                    if (footerText != null) {
                        // Requires the root to be a ConstraintLayout, or the cast throws
                        // ClassCastException.
                        return new TextPanelBinding((ConstraintLayout) root, titleText, contentLayout, bodyText, footerText);
                    }
                }
            }
        }

        // Example: if titleText, contentLayout and bodyText are found but no view has the
        // subtitleText id, that id's resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
