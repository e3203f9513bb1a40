/*
 * Binds the searchField layout, a LinearLayout root holding a title, an icon, a label, an EditText
 * and an action text. inflate builds the tree from ResourceIdsSecondary.searchField and hands it
 * to bind. bind requires all five views and throws on the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class SearchFieldBinding implements ViewBinding {
    private final LinearLayout root;

    /**
     * Filled from the fieldTitleText id, not the titleText id that fills the field of that name in
     * the other bindings.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView actionText;

    private SearchFieldBinding(@NonNull LinearLayout root, @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull TextView labelText, @NonNull EditText inputEdit, @NonNull TextView actionText) {
        this.root = root;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.inputEdit = inputEdit;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that the root, not parent, reaches bind; parent only shapes the
        // layout params before the optional addView.
        View v = inflater.inflate(ResourceIdsSecondary.searchField, parent, false);
        if (attachToParent) { parent.addView(v); }
        return bind(v);
    }

    @NonNull
    public static SearchFieldBinding bind(@NonNull View root) {
        // Holds the id of the current lookup, so after a null result it names the missing view.
        int id;

        id = ResourceIdsPrimary.fieldTitleText;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText != null) {
            id = ResourceIdsPrimary.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(root, id);
            if (iconImage != null) {
                id = ResourceIdsPrimary.labelText;
                TextView labelText = ViewBindings.findChildViewById(root, id);
                if (labelText != null) {
                    id = ResourceIdsPrimary.inputEdit;
                    EditText inputEdit = ViewBindings.findChildViewById(root, id);
                    if (inputEdit != null) {
                        id = ResourceIdsPrimary.actionText;
                        TextView actionText = ViewBindings.findChildViewById(root, id);
                        if (actionText != null) {
                            // The root must be a LinearLayout for this cast to succeed.
                            return new SearchFieldBinding((LinearLayout) root, titleText, iconImage, labelText, inputEdit, actionText);
                        }
                    }
                }
            }
        }

        // Example: if the title, icon and label are found but inputEdit is not, id is
        // ResourceIdsPrimary.inputEdit and the message gives that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
