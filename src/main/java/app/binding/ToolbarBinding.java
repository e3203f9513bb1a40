/*
 * Wraps an inflated title bar. bind looks up the back button and the title under the given root,
 * then returns them together with that root, which getRoot hands back. Both views are required,
 * and a missing one ends binding with an exception that names its resource.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdsPrimary;

/**
 * Binding of the title-bar include: a back button and a title, both required.
 */
public final class ToolbarBinding implements ViewBinding {
    private final View rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView titleText;

    private ToolbarBinding(@NonNull View rootView, @NonNull ImageView backButton, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View root) {
        // id holds whichever id is being searched, so the error names the lookup that failed. With
        // no back button it still holds backButton's id; with a button but no title it has moved
        // on to titleText's id.
        int id = ResourceIdsPrimary.backButton;
        ImageView backButton = ViewBindings.findChildViewById(root, id);
        if (backButton != null) {
            id = ResourceIdsPrimary.titleText;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText != null) {
                return new ToolbarBinding(root, backButton, titleText);
            }
        }
        // getResourceName gives the id's full package:type/name form, so the message identifies
        // the view in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
