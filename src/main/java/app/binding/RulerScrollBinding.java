/*
 * Binds a ConstraintLayout-rooted layout holding a MyHorizontalScrollView, a title text, a
 * RuleView and a ScrollView. Both inflate variants inflate the ruler layout and pass it to bind.
 * bind resolves the four children in that order, taking the title from the rulerTitle ID. It
 * throws a NullPointerException naming the first ID not found, and otherwise keeps all four
 * children and the root in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.toolslibrary.view.MyHorizontalScrollView;
import com.base.toolslibrary.view.RuleView;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class RulerScrollBinding implements ViewBinding {
    public final MyHorizontalScrollView scrollContainer;
    public final TextView titleText;
    public final RuleView ruler;
    public final ScrollView scrollView;
    private final ConstraintLayout rootView;

    private RulerScrollBinding(ConstraintLayout rootView, MyHorizontalScrollView scrollContainer, TextView titleText, RuleView ruler, ScrollView scrollView) {
        this.rootView = rootView;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.ruler = ruler;
        this.scrollView = scrollView;
    }

    public static RulerScrollBinding inflate(LayoutInflater inflater) {
        return RulerScrollBinding.inflateWithParent(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflate call, so the later addView is the only step that
     * attaches, and it runs only when z is true.
     */
    public static RulerScrollBinding inflateWithParent(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        View inflate = inflater.inflate(ResourceIdsSecondary.rulerScrollLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return RulerScrollBinding.bind(inflate);
    }

    public static RulerScrollBinding bind(View root) {
        int id = ResourceIdsPrimary.scrollContainer;
        // The toolslibrary view classes are matched by assignment type. A plain view under the
        // scrollContainer or ruler ID fails with ClassCastException rather than the missing-view
        // message.
        MyHorizontalScrollView scrollContainer = ViewBindings.findChildViewById(root, id);
        if (scrollContainer != null) {
            id = ResourceIdsPrimary.rulerTitle;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText != null) {
                id = ResourceIdsPrimary.ruler;
                RuleView ruler = ViewBindings.findChildViewById(root, id);
                if (ruler != null) {
                    // When the first three children exist but the ScrollView does not, id holds
                    // scrollView when control reaches the throw.
                    id = ResourceIdsPrimary.scrollView;
                    ScrollView scrollView = ViewBindings.findChildViewById(root, id);
                    if (scrollView != null) {
                        // The cast to ConstraintLayout throws ClassCastException when the root is
                        // of any other class.
                        return new RulerScrollBinding((ConstraintLayout) root, scrollContainer, titleText, ruler, scrollView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
