/*
 * Shows FontBean entries as rows whose title is drawn in that entry's own typeface, with a check
 * icon on the font whose id matches the one stored in LedPrefs. Rows arrive through setItems and
 * are copied into an adapter-owned list. A tap forwards the position to the optional
 * ItemClickListener, marks the preferences dirty and rebinds all rows, so the check follows
 * whatever font id is stored after the listener runs.
 */
package adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.led.tools.ItemClickListener;
import app.res2.ResourceDimens;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;
import model.FontBean;
import util.LedPrefs;

import java.util.ArrayList;
import java.util.List;

public class FontAdapter extends RecyclerView.Adapter {

    private List items = new ArrayList<>();
    public Context context;
    public ItemClickListener clickListener;

    public FontAdapter(Context context) {
        this.context = context;
    }

    public void setClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontViewHolder viewHolder = (FontViewHolder) holder;

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.row.getLayoutParams();
        if (position != 0) {
            // The first row gets no start margin and later rows get the dimension spacing; the
            // reset to 0 is needed because recycled holders keep their old params.
            layoutParams.setMarginStart(context.getResources().getDimensionPixelSize(ResourceDimens.a));
        } else {
            layoutParams.setMarginStart(0);
        }

        FontBean font = (FontBean) items.get(position);
        // Id 0 stands for the system default and its label is never read as a path. Any other id
        // has its label loaded as an asset path on every bind, and Typeface.createFromAsset throws
        // if no such asset exists.
        if (font.getId() != 0) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), font.getLabel());
            viewHolder.title.setTypeface(typeface);
        } else {
            // Setting the default explicitly clears a custom typeface left on a recycled holder.
            viewHolder.title.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }

        int visibility;
        // Selection is by id, so two entries sharing an id would both show the check.
        if (LedPrefs.getFontId(context) == font.getId()) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        viewHolder.checkIcon.setVisibility(visibility);

        viewHolder.row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, position);
                }
                LedPrefs.setDirty(context, true);
                // Rebinding all rows moves the check off the previously selected font.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FontViewHolder(LayoutInflater.from(context).inflate(ResourceIdsSecondary.n0, parent, false));
    }

    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    class FontViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        View checkIcon;
        View row;

        public FontViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(ResourceIdsPrimary.S5);
            checkIcon = itemView.findViewById(ResourceIdsPrimary.V0);
            row = itemView.findViewById(ResourceIdsPrimary.H2);
        }
    }
}
