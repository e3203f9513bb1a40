/*
 * Binds a LinearLayout-rooted row layout with a title, a RelativeLayout content area and four
 * labels. inflate and inflateWithParent inflate the row layout and pass it to bind, and bind can
 * also take a view inflated elsewhere. bind fetches the six children in a fixed order and stops at
 * the first absent one with a NullPointerException that carries its resource name. When every
 * child is found, the binding keeps the root and each child in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class DetailRowBinding implements ViewBinding {
    public final TextView titleText;
    public final RelativeLayout contentLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    /**
     * rootView is private and reached only through getRoot, which returns the same object that
     * bind cast from its argument.
     */
    private final LinearLayout rootView;

    private DetailRowBinding(LinearLayout rootView, TextView titleText, RelativeLayout contentLayout, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    public static DetailRowBinding inflate(LayoutInflater inflater) {
        return DetailRowBinding.inflateWithParent(inflater, null, false);
    }

    /**
     * The inflater gets viewGroup only for layout parameters, and attaching depends on z alone. z
     * true therefore needs a non-null viewGroup.
     */
    public static DetailRowBinding inflateWithParent(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        View inflate = inflater.inflate(ResourceIdsSecondary.detailRowLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return DetailRowBinding.bind(inflate);
    }

    public static DetailRowBinding bind(View root) {
        // Each step sets id before searching, so on failure id is exactly the lookup that came
        // back null. If titleText and contentLayout exist but labelOne does not, the thrown
        // message names labelOne.
        int id = ResourceIdsPrimary.titleText;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText != null) {
            id = ResourceIdsPrimary.contentLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout != null) {
                id = ResourceIdsPrimary.labelOne;
                TextView labelOne = ViewBindings.findChildViewById(root, id);
                if (labelOne != null) {
                    id = ResourceIdsPrimary.labelTwo;
                    TextView labelTwo = ViewBindings.findChildViewById(root, id);
                    if (labelTwo != null) {
                        id = ResourceIdsPrimary.labelThree;
                        TextView labelThree = ViewBindings.findChildViewById(root, id);
                        if (labelThree != null) {
                            // The labelFour field is filled from the view carrying the footerText
                            // ID, not from an ID named after the label.
                            id = ResourceIdsPrimary.footerText;
                            TextView labelFour = ViewBindings.findChildViewById(root, id);
                            if (labelFour != null) {
                                // Constructor arguments follow the lookup order, and a root that
                                // is not a LinearLayout raises ClassCastException at this cast.
                                return new DetailRowBinding((LinearLayout) root, titleText, contentLayout, labelOne, labelTwo, labelThree, labelFour);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
