/*
 * Lists every font from LedDataProvider, previewing the currently stored text in each font and
 * marking the stored font with a selected icon. Unlike the other font list, this adapter writes
 * the selection itself: a tap on an unlocked font stores its id in LedPrefs, marks the preferences
 * dirty, rebinds every row and then calls the optional listener. Taps on locked fonts are ignored
 * entirely, with no preference change and no listener call.
 */
package adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.led.tools.ItemClickListener;
import app.res2.ResourceIdsExtra;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;
import model.FontBean;
import util.LedDataProvider;
import util.LedPrefs;

import java.util.ArrayList;
import java.util.List;

public class FontPickerAdapter extends RecyclerView.Adapter {

    private List items;
    public Context context;
    public ItemClickListener clickListener;

    public FontPickerAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
        // Rows are exactly the fonts returned here; there is no setItems, so the set shown stays
        // fixed for the adapter's life.
        items = LedDataProvider.getAllFonts();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PickerViewHolder viewHolder = (PickerViewHolder) holder;
        FontBean font = (FontBean) items.get(position);
        // Each row previews the user's stored text rather than the font's name, so every row shows
        // the same words in a different typeface.
        viewHolder.label.setText(LedPrefs.getText(context));

        // Id 0 uses the system default; other ids load their label as an asset path, which throws
        // if the asset is absent.
        if (font.getId() != 0) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), font.getLabel());
            viewHolder.label.setTypeface(typeface);
        } else {
            viewHolder.label.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }

        // Selected and unselected rows differ only in which icon resource is shown; nothing is
        // hidden.
        if (LedPrefs.getFontId(context) == font.getId()) {
            viewHolder.icon.setImageResource(ResourceIdsExtra.l);
        } else {
            viewHolder.icon.setImageResource(ResourceIdsExtra.F);
        }

        // NameAdapter inflates the same layout and uses this view as its tappable row; here it is
        // hidden on every bind.
        viewHolder.container.setVisibility(View.GONE);
        viewHolder.actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!font.isLocked()) {
                    // The id is stored before the rebind and before the listener, so both see the
                    // new selection.
                    LedPrefs.setFontId(context, font.getId());
                    LedPrefs.setDirty(context, true);
                    notifyDataSetChanged();

                    if (clickListener != null) {
                        clickListener.onItemClick(v, position);
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new PickerViewHolder(inflater.inflate(ResourceIdsSecondary.C0, parent, false));
    }

    public void setClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    class PickerViewHolder extends RecyclerView.ViewHolder {

        TextView label;
        View container;
        ImageView icon;
        View actionView;

        public PickerViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(ResourceIdsPrimary.d0);
            label = (TextView) itemView.findViewById(ResourceIdsPrimary.n5);
            icon = (ImageView) itemView.findViewById(ResourceIdsPrimary.V0);
            actionView = itemView.findViewById(ResourceIdsPrimary.s2);
        }
    }
}
