/*
 * Builds its own list of picture backgrounds at construction, framed by a special entry at the
 * front and an extra valid entry at the end. Each row paints its drawable, and the entry with
 * index -1 also shows a swatch overlay. A tap stores the entry's index as the background index. An
 * index of -1 sets background type 3 and calls primaryClickListener; any other index sets type 2
 * and calls secondaryClickListener. Both paths then mark the preferences dirty and rebind all
 * rows. A check appears only while the stored type is 2 and the stored index matches the row.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.led.tools.ItemClickListener;
import app.res2.ResourceDrawables;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;
import model.BaseModel;
import model.LedBackgroundBean;
import util.LedDataProvider;
import util.LedPrefs;

import java.util.List;

public class SwatchAdapter extends RecyclerView.Adapter {

    private List items;
    public ItemClickListener primaryClickListener;
    public ItemClickListener secondaryClickListener;
    public Context context;

    public SwatchAdapter(Context context) {
        this.context = context;
        items = LedDataProvider.getPictureBackgrounds();
        // This front entry is built with -1 and drawable w; bind and click both treat an index of
        // -1 as the special swatch.
        items.add(0, new LedBackgroundBean(2, -1, ResourceDrawables.w));

        // The trailing entry is default-constructed with valid set, and getItemViewType reports 0
        // for valid entries and 1 otherwise.
        BaseModel header = new LedBackgroundBean();
        header.setValid(true);
        items.add(header);
    }

    public void setSecondaryClickListener(ItemClickListener listener) {
        this.secondaryClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return !((LedBackgroundBean) items.get(position)).getValid() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SwatchViewHolder viewHolder = (SwatchViewHolder) holder;

        LedBackgroundBean item = (LedBackgroundBean) items.get(position);

        int drawableRes;
        // The -1 entry always uses drawable w and shows the overlay; other rows hide it, which
        // also clears an overlay left on a recycled holder.
        if (item.getIndex() == -1) {
            viewHolder.swatchView.setVisibility(View.VISIBLE);
            drawableRes = ResourceDrawables.w;
        } else {
            viewHolder.swatchView.setVisibility(View.GONE);
            drawableRes = ((LedBackgroundBean) items.get(position)).getResId();
        }
        viewHolder.background.setBackgroundResource(drawableRes);

        viewHolder.clickTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is stored in both branches; the type written next tells the two apart.
                // Tapping a picture with index 5 stores index 5 and type 2, so the row with index
                // 5 is checked. Tapping the -1 entry stores type 3, so every check is hidden.
                LedPrefs.setBackgroundIndex(context, item.getIndex());

                if (item.getIndex() == -1) {
                    LedPrefs.setBackgroundType(context, 3);
                    if (primaryClickListener != null) {
                        primaryClickListener.onItemClick(v, position);
                    }
                } else {
                    LedPrefs.setBackgroundType(context, 2);
                    if (secondaryClickListener != null) {
                        secondaryClickListener.onItemClick(v, position);
                    }
                }
                LedPrefs.setDirty(context, true);
                notifyDataSetChanged();
            }
        });

        // Only type 2 shows checks, so the -1 entry, which always sets type 3, is never checked.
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
        LayoutInflater inflater = LayoutInflater.from(context);

        return new SwatchViewHolder(inflater.inflate(ResourceIdsSecondary.u0, parent, false));
    }

    /**
     * Receives taps on the index -1 entry; secondaryClickListener receives all other taps.
     */
    public void setPrimaryClickListener(ItemClickListener listener) {
        this.primaryClickListener = listener;
    }

    class SwatchViewHolder extends RecyclerView.ViewHolder {

        View background;
        View checkIcon;
        View clickTarget;
        View swatchView;

        public SwatchViewHolder(View itemView) {
            super(itemView);

            background = itemView.findViewById(ResourceIdsPrimary.s2);
            checkIcon = itemView.findViewById(ResourceIdsPrimary.V0);
            clickTarget = itemView.findViewById(ResourceIdsPrimary.t2);
            swatchView = itemView.findViewById(ResourceIdsPrimary.k2);
        }
    }
}
