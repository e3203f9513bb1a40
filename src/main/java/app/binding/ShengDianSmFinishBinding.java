/*
 * Wraps the power-saving finish screen's view tree in typed fields. inflate builds the layout and
 * hands it to bind, which looks up five children by id and builds the binding only if all of them
 * are found. getRoot returns the root as the ConstraintLayout the binding was built on.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

/**
 * Binding for the power-saving finish layout; all five children are required and the root must be
 * a ConstraintLayout.
 */
public final class ShengDianSmFinishBinding implements ViewBinding {
    public final ImageView backButton;
    public final TextView titleText;
    public final View cpuView;
    public final View doneView;
    public final LottieAnimationView animationView;
    private final ConstraintLayout rootView;

    private ShengDianSmFinishBinding(ConstraintLayout rootView, ImageView backButton, TextView titleText, View cpuView, View doneView, LottieAnimationView animationView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.cpuView = cpuView;
        this.doneView = doneView;
        this.animationView = animationView;
    }

    public static ShengDianSmFinishBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root's layout_ attributes are not turned
        // into LayoutParams until a caller attaches it.
        return ShengDianSmFinishBinding.bind(inflater.inflate(ResourceIdsSecondary.shengDianSmFinish, null, false));
    }

    public static ShengDianSmFinishBinding bind(View root) {
        // id is set before each lookup, so after a failed lookup it still holds that view's id and
        // the error names the first missing child.
        int id = ResourceIdsPrimary.backButton;
        ImageView backButton = ViewBindings.findChildViewById(root, id);
        if (backButton != null) {
            id = ResourceIdsPrimary.titleText;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText != null) {
                id = ResourceIdsPrimary.cpuView;
                View cpuView = ViewBindings.findChildViewById(root, id);
                if (cpuView != null) {
                    id = ResourceIdsPrimary.doneView;
                    View doneView = ViewBindings.findChildViewById(root, id);
                    if (doneView != null) {
                        id = ResourceIdsPrimary.animationView;
                        LottieAnimationView animationView = ViewBindings.findChildViewById(root, id);
                        if (animationView != null) {
                            // The cast throws ClassCastException when the layout's root is not a
                            // ConstraintLayout.
                            return new ShengDianSmFinishBinding((ConstraintLayout) root, backButton, titleText, cpuView, doneView, animationView);
                        }
                    }
                }
            }
        }
        // This line is reached only after a failed lookup; the message carries the full resource
        // name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
