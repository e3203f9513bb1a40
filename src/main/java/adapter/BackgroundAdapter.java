/*
 * Binds a list of LedBackgroundBean entries into rows, painting each row with the entry's drawable
 * and marking the selected one with a check icon. The caller supplies rows through setItems and
 * may register one ItemClickListener. A tap forwards the row position to that listener, flags the
 * preferences dirty through LedPrefs and rebinds every row. The check mark is recomputed on each
 * bind from the background type and index that LedPrefs then holds, not from any selection kept in
 * the adapter.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.led.tools.ItemClickListener;
import app.res2.ResourceDimens;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;
import model.LedBackgroundBean;
import util.LedPrefs;

import java.util.ArrayList;
import java.util.List;

public class BackgroundAdapter extends RecyclerView.Adapter {

    /**
     * Owned by the adapter: setItems copies entries in, so later changes to the caller's list are
     * not seen until setItems is called again.
     */
    private List items;
    public Context context;
    public ItemClickListener clickListener;

    public BackgroundAdapter(Context context) {
        this.items = new ArrayList<>();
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
        final BackgroundViewHolder viewHolder = (BackgroundViewHolder) holder;

        viewHolder.background.setBackgroundResource(((LedBackgroundBean) items.get(position)).getResId());
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.clickTarget.getLayoutParams();
        // Only the first row has no start margin, so spacing appears between rows and not before
        // the first: positions 0, 1, 2 get 0, d, d pixels. The explicit reset to 0 matters because
        // holders are recycled, and one that last showed position 3 would keep its margin at
        // position 0.
        if (position != 0) {
            layoutParams.setMarginStart(context.getResources().getDimensionPixelSize(ResourceDimens.a));
        } else {
            layoutParams.setMarginStart(0);
        }

        viewHolder.clickTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, position);
                }
                LedPrefs.setDirty(context, true);
                // Rebinding every row, not just the tapped one, is what clears the check from the
                // previously selected row.
                notifyDataSetChanged();
            }
        });

        // Only stored background type 2 shows a check in this list; any other type hides it on
        // every row and skips the index comparison.
        if (LedPrefs.getBackgroundType(context) != 2) {
            viewHolder.checkIcon.setVisibility(View.GONE);
            return;
        }

        if (((LedBackgroundBean) items.get(position)).getIndex() == LedPrefs.getBackgroundIndex(context)) {
            viewHolder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BackgroundViewHolder(LayoutInflater.from(context).inflate(ResourceIdsSecondary.v0, parent, false));
    }

    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Caches the three child views once per inflated row so each bind avoids repeated findViewById
     * lookups.
     */
    class BackgroundViewHolder extends RecyclerView.ViewHolder {

        View background;
        View checkIcon;
        View clickTarget;

        public BackgroundViewHolder(View itemView) {
            super(itemView);
            background = itemView.findViewById(ResourceIdsPrimary.s2);
            checkIcon = itemView.findViewById(ResourceIdsPrimary.V0);
            clickTarget = itemView.findViewById(ResourceIdsPrimary.t2);
        }
    }
}
