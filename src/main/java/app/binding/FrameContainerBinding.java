/*
 * Binds the frameContainer layout: a LinearLayout root holding an included toolbar and a
 * FrameLayout. inflate builds the tree and calls bind. bind wraps the toolbar view in its own
 * ToolbarBinding before it looks for the frame, so the toolbar is handled first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class FrameContainerBinding implements ViewBinding {
    private final LinearLayout root;

    /**
     * A nested binding rather than a view, built by ToolbarBinding.bind from the view found under
     * the toolbar id.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final FrameLayout frameContainer;

    private FrameContainerBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding toolbar, @NonNull FrameLayout frameContainer) {
        this.root = root;
        this.toolbar = toolbar;
        this.frameContainer = frameContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View v = inflater.inflate(ResourceIdsSecondary.frameContainer, parent, false);
        // Adding the view by hand keeps bind's argument the layout root rather than parent.
        if (attachToParent) { parent.addView(v); }
        return bind(v);
    }

    @NonNull
    public static FrameContainerBinding bind(@NonNull View root) {
        int id;

        id = ResourceIdsPrimary.toolbar;
        View toolbar = ViewBindings.findChildViewById(root, id);
        if (toolbar != null) {
            // Only the toolbar view itself is null-checked; the views inside it are left to
            // ToolbarBinding.bind.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

            id = ResourceIdsPrimary.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(root, id);
            if (frameContainer != null) {
                return new FrameContainerBinding((LinearLayout) root, toolbarBinding, frameContainer);
            }
        }

        // If the toolbar is absent, id still holds the toolbar id; if only the frame is absent, it
        // holds frameContainer's id, so the message names whichever view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
