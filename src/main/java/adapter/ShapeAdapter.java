/*
 * Shows ShapeBean entries as image buttons, marking the shape whose id matches the one stored in
 * LedPrefs. Two id lists, set separately, decide which rows show a highlight badge and which show
 * a star badge. A stored preference can hide both badges on every row. Every bind also writes true
 * to the shapes-enabled preference. Taps on a row's button forward its position to the optional
 * listener and then rebind every row.
 */
package adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import app.led.tools.ItemClickListener;
import app.res2.ResourceDimens;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;
import model.ShapeBean;
import util.LedPrefs;

import java.util.ArrayList;
import java.util.List;

public class ShapeAdapter extends RecyclerView.Adapter {

    /**
     * Id lists for the two badges. Unlike items, the setters keep the caller's list reference
     * instead of copying, so caller changes appear on the next rebind.
     */
    private List highlighted;
    private List items;
    public ItemClickListener clickListener;
    private Context context;
    private List starred;

    public ShapeAdapter(Context context) {
        this.items = new ArrayList<>();
        this.highlighted = new ArrayList<>();
        this.starred = new ArrayList<>();
        this.context = context;
    }

    /**
     * Replacing the list rebinds every row so the badges reflect it immediately.
     */
    public void setHighlighted(List highlighted) {
        this.highlighted = highlighted;
        notifyDataSetChanged();
    }

    public void setClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setStarred(List starred) {
        this.starred = starred;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LedPrefs.setShapesEnabled(context, true);
        final ShapeViewHolder viewHolder = (ShapeViewHolder) holder;
        Log.d("ShapeAdapter", "onBindViewHolder: position :" + position);
        viewHolder.favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, position);
                }
                notifyDataSetChanged();
            }
        });

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.thumbnail.getLayoutParams();
        // Position 0 gets no start margin and image resource 0, which leaves the button with no
        // image whatever that entry's resId is. Every other row gets the dimension spacing and its
        // own shape drawable.
        if (position != 0) {
            layoutParams.setMarginStart(context.getResources().getDimensionPixelSize(ResourceDimens.a));
            viewHolder.favoriteButton.setImageResource(((ShapeBean) items.get(position)).getResId());
        } else {
            layoutParams.setMarginStart(0);
            viewHolder.favoriteButton.setImageResource(0);
        }

        // The check is driven only by the stored shape id; tapping does not write it here.
        if (LedPrefs.getShape(context) == ((ShapeBean) items.get(position)).getId()) {
            viewHolder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkIcon.setVisibility(View.GONE);
        }

        // contains compares by equals on the boxed id, so the lists must hold ids of the same
        // boxed type getId yields. For example, a Long 5 would not match an Integer 5.
        if (highlighted.contains(((ShapeBean) items.get(position)).getId())
                && !LedPrefs.isBadgeHidden(context)) {
            viewHolder.highlightBadge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.highlightBadge.setVisibility(View.GONE);
        }

        if (starred.contains(((ShapeBean) items.get(position)).getId())
                && !LedPrefs.isBadgeHidden(context)) {
            viewHolder.starBadge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.starBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShapeViewHolder(LayoutInflater.from(context).inflate(ResourceIdsSecondary.A0, parent, false));
    }

    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * favoriteButton shows the shape and takes taps; thumbnail only carries the start margin; the
     * two badges are toggled independently.
     */
    class ShapeViewHolder extends RecyclerView.ViewHolder {

        ImageButton favoriteButton;
        View checkIcon;
        View highlightBadge;
        View starBadge;
        View thumbnail;

        public ShapeViewHolder(View itemView) {
            super(itemView);

            favoriteButton = (ImageButton) itemView.findViewById(ResourceIdsPrimary.C0);
            checkIcon = itemView.findViewById(ResourceIdsPrimary.V0);
            thumbnail = itemView.findViewById(ResourceIdsPrimary.s2);
            highlightBadge = itemView.findViewById(ResourceIdsPrimary.V2);
            starBadge = itemView.findViewById(ResourceIdsPrimary.W3);
        }
    }
}
