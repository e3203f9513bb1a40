/*
 * Shows a group of LedBackgroundBean swatches and checks the one matching a saved selection. The
 * mode fixed at construction decides which selection: mode 0 reads the text colour type and index,
 * and any other mode reads the background type and index. A row is checked only when the saved
 * type equals the list's group and the saved index equals that row's index. Taps forward the
 * position to the optional listener and rebind every row; this adapter writes no preferences
 * itself.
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

public class StyleAdapter extends RecyclerView.Adapter {

    private List items = new ArrayList<>();
    /**
     * 0 selects text colour preferences; every other value selects background preferences.
     */
    private int mode;
    private Context context;
    public ItemClickListener clickListener;

    public StyleAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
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
        final StyleViewHolder viewHolder = (StyleViewHolder) holder;

        viewHolder.background.setBackgroundResource(((LedBackgroundBean) items.get(position)).getResId());

        RecyclerView.LayoutParams clickTargetParams = (RecyclerView.LayoutParams) viewHolder.clickTarget.getLayoutParams();
        // The first row has no start margin and later rows get the spacing; the explicit 0 resets
        // recycled holders.
        if (position != 0) {
            clickTargetParams.setMarginStart(context.getResources().getDimensionPixelSize(ResourceDimens.a));
        } else {
            clickTargetParams.setMarginStart(0);
        }

        // The group comes from the first entry, not the bound one, so the whole list is treated as
        // one type. Bind only runs for a valid position, so items is never empty here. Example:
        // with items[0] of type 1, saved type 1 and saved index 4, only the row whose index is 4
        // is checked.
        int groupId = ((LedBackgroundBean) items.get(0)).getType();
        if (mode == 0) {
            int savedGroupId = LedPrefs.getTextColorType(context);
            int savedIndex = LedPrefs.getTextColorIndex(context);
            if (savedGroupId != groupId || savedIndex != ((LedBackgroundBean) items.get(position)).getIndex()) {
                viewHolder.checkIcon.setVisibility(View.GONE);
            } else {
                viewHolder.checkIcon.setVisibility(View.VISIBLE);
            }
        } else {
            int savedGroupId = LedPrefs.getBackgroundType(context);
            // SwatchAdapter stores type 2 for its picture entries, so a picture selection clears
            // every check in this list.
            if (savedGroupId == 2) {
                viewHolder.checkIcon.setVisibility(View.GONE);
            } else {
                int savedIndex = LedPrefs.getBackgroundIndex(context);
                // Both type and index must match; a matching index in another group leaves the row
                // unchecked.
                if (savedGroupId != groupId || savedIndex != ((LedBackgroundBean) items.get(position)).getIndex()) {
                    viewHolder.checkIcon.setVisibility(View.GONE);
                } else {
                    viewHolder.checkIcon.setVisibility(View.VISIBLE);
                }
            }
        }

        viewHolder.clickTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, position);
                }
                // The rebind runs after the listener, so any selection the listener stores shows
                // in the checks.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StyleViewHolder(LayoutInflater.from(context).inflate(ResourceIdsSecondary.h0, parent, false));
    }

    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    class StyleViewHolder extends RecyclerView.ViewHolder {

        View background;
        View checkIcon;
        View clickTarget;

        public StyleViewHolder(View itemView) {
            super(itemView);
            background = itemView.findViewById(ResourceIdsPrimary.s2);
            checkIcon = itemView.findViewById(ResourceIdsPrimary.V0);
            clickTarget = itemView.findViewById(ResourceIdsPrimary.t2);
        }
    }
}
