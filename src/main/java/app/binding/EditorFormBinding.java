/*
 * Gives typed access to the views of the editorForm layout so callers need no id lookups of their
 * own. inflate builds the tree from ResourceIdsSecondary.editorForm and passes its root to bind.
 * bind finds ten required children by ResourceIdsPrimary ids and hands them to the private
 * constructor. bind can also wrap a tree inflated elsewhere. Each field is final and set once, so
 * a binding stays tied to the one tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class EditorFormBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot, which returns it typed as LinearLayout rather than
     * plain View.
     */
    private final LinearLayout root;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final EditText nameInput;

    /**
     * Filled from the iconImage id, while iconTwo and iconThree come from the secondIcon and
     * thirdIcon ids.
     */
    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final LinearLayout inputRow;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final View divider;

    private EditorFormBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout formLayout, @NonNull EditText nameInput, @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull ImageView iconThree, @NonNull LinearLayout inputRow, @NonNull EditText passwordInput, @NonNull TextView helperText, @NonNull TextView errorText, @NonNull View divider) {
        this.root = root;
        this.formLayout = formLayout;
        this.nameInput = nameInput;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.inputRow = inputRow;
        this.passwordInput = passwordInput;
        this.helperText = helperText;
        this.errorText = errorText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passes no parent, so the layout's own layout_ attributes get no params to land in and the
     * root is left unattached for the caller to place.
     */
    @NonNull
    public static EditorFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditorFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so LayoutInflater uses parent only to build matching layout
        // params. Attaching is done by hand on the next line so that bind always gets the layout's
        // own root rather than the parent that an attaching inflate would return.
        View v = inflater.inflate(ResourceIdsSecondary.editorForm, parent, false);
        if (attachToParent) { parent.addView(v); }
        return bind(v);
    }

    @NonNull
    public static EditorFormBinding bind(@NonNull View root) {
        // Reassigned before every lookup, so when a lookup comes back null it still holds the id
        // of the view that failed, for the message at the end.
        int id;

        id = ResourceIdsPrimary.formLayout;
        // findChildViewById searches below root, not root itself, and returns null when no view
        // there has the id. That null is what each nested check tests.
        ConstraintLayout formLayout = ViewBindings.findChildViewById(root, id);
        if (formLayout != null) {
            id = ResourceIdsPrimary.nameInput;
            EditText nameInput = ViewBindings.findChildViewById(root, id);
            if (nameInput != null) {
                id = ResourceIdsPrimary.iconImage;
                ImageView iconOne = ViewBindings.findChildViewById(root, id);
                if (iconOne != null) {
                    id = ResourceIdsPrimary.secondIcon;
                    ImageView iconTwo = ViewBindings.findChildViewById(root, id);
                    if (iconTwo != null) {
                        id = ResourceIdsPrimary.thirdIcon;
                        ImageView iconThree = ViewBindings.findChildViewById(root, id);
                        if (iconThree != null) {
                            id = ResourceIdsPrimary.inputRow;
                            LinearLayout inputRow = ViewBindings.findChildViewById(root, id);
                            if (inputRow != null) {
                                id = ResourceIdsPrimary.passwordInput;
                                EditText passwordInput = ViewBindings.findChildViewById(root, id);
                                if (passwordInput != null) {
                                    id = ResourceIdsPrimary.helperText;
                                    TextView helperText = ViewBindings.findChildViewById(root, id);
                                    if (helperText != null) {
                                        id = ResourceIdsPrimary.errorText;
                                        TextView errorText = ViewBindings.findChildViewById(root, id);
                                        if (errorText != null) {
                                            id = ResourceIdsPrimary.divider;
                                            View divider = ViewBindings.findChildViewById(root, id);
                                            if (divider != null) {
                                                // The cast requires the layout root to be a
                                                // LinearLayout; any other root holding all ten ids
                                                // throws ClassCastException here.
                                                return new EditorFormBinding((LinearLayout) root, formLayout, nameInput, iconOne, iconTwo, iconThree, inputRow, passwordInput, helperText, errorText, divider);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if formLayout and nameInput are found but nothing has the iconImage id, id
        // still holds ResourceIdsPrimary.iconImage and the message ends with that resource's name.
        // getResourceName throws Resources.NotFoundException for an id it does not know.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
