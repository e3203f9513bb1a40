/*
 * Wraps a frame_container tree, exposing its single required child frame alongside the
 * ConstraintLayout root. Both inflate overloads end in bind, which throws if that child is
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

/**
 * View binding for the {@code frame_container} layout: a {@link ConstraintLayout}
 * holding a single {@link FrameLayout}.
 */
public final class FrameContainerBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final FrameLayout frame;

    private FrameContainerBinding(
            ConstraintLayout root,
            FrameLayout frame) {
        this.root = root;
        this.frame = frame;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FrameContainerBinding inflate(LayoutInflater inflater) {
        // With no parent, nothing is attached and no parent layout params are generated for the
        // root.
        return inflate(inflater, null, false);
    }

    public static FrameContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the new root itself; a null parent with attachToParent true
        // makes addView throw.
        View root = inflater.inflate(R.layout.frame_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrameContainerBinding bind(View rootView) {
        int id;
        id = R.id.contentFrame;
        FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
        if (frame == null) {
            throw missingId(rootView, id);
        }
        // Cast only after the lookup succeeds; a root that isn't a ConstraintLayout throws
        // ClassCastException.
        return new FrameContainerBinding((ConstraintLayout) rootView, frame);
    }

    private static NullPointerException missingId(View rootView, int missingId) {
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        // The message is the fixed prefix plus the full resource name of the missing id, for
        // example one ending in id/contentFrame.
        return new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
