package app.led.tools;

import android.view.View;

/**
 * Row tap of the LED lists (adapters, LedToolsFragment and the LED picker screens).
 */
public interface ItemClickListener {
    /**
     * position is the index, in the tapped list, of the row the user touched.
     */
    void onItemClick(View view, int position);
}
