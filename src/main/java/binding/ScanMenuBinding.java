/*
 * Inflates the scan_menu layout and keeps its LinearLayout root, for getRoot, along with its
 * bottom navigation view. The caller must set the returned root as content itself.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.ralterix.bc.accounts.ui.MyBottomNavView;
import com.ralrobex.toos.R;

/**
 * View binding of layout scan_menu (ScanMenuActivity): the tab container and the bottom navigation.
 */
public final class ScanMenuBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MyBottomNavView bottomNav;

    private ScanMenuBinding(LinearLayout rootView, MyBottomNavView bottomNav) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ScanMenuBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root,
        // unattached.
        View root = inflater.inflate(R.layout.scan_menu, null, false);
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new ScanMenuBinding((LinearLayout) root, root.findViewById(R.id.bottom_nav));
    }
}
