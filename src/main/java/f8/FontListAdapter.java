/*
 * Lists the given font file names, using the array index as both item and id; each row is a plain
 * TextView.
 */
package f8;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The font list: one row per font file of assets/fontstyle, its name written in that font.
 */
public class FontListAdapter extends BaseAdapter {
    private final Activity activity;
    private final String[] fontFiles;

    public FontListAdapter(Activity activity, String[] fontFiles) {
        this.activity = activity;
        this.fontFiles = fontFiles;
    }

    @Override
    public int getCount() {
        return fontFiles.length;
    }

    @Override
    public Object getItem(int position) {
        return fontFiles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView. Padding, size, text and typeface are
        // all set again, so nothing from an earlier position stays on it.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(18);
        // Strips the last dot and what follows it, so "Kai.Regular.ttf" becomes "Kai.Regular"; a
        // name without a dot stays whole.
        row.setText(fontFiles[position].replaceFirst("\\.[^.]*$", ""));
        try {
            row.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fontstyle/" + fontFiles[position]));
        } catch (RuntimeException unreadable) {
            row.setTypeface(Typeface.DEFAULT);
        }
        return row;
    }
}
