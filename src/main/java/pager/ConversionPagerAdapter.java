/*
 * Supplies ViewPager2 with exactly two pages and creates a fresh fragment each time the adapter
 * asks, while FragmentStateAdapter keeps and restores their state through the activity.
 */
package pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralrobex.pic_toolslibrary.pdf.ImagesToPdfFragment;
import com.ralrobex.pic_toolslibrary.pdf.PdfToImageFragment;

/**
 * The two pages of PdfToImgConversionActivity: images to PDF, then PDF to images.
 */
public class ConversionPagerAdapter extends FragmentStateAdapter {
    public ConversionPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 gives PdfToImageFragment; if getItemCount rose to 3, position
        // 2 would show it as well.
        return position == 0 ? new ImagesToPdfFragment() : new PdfToImageFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
