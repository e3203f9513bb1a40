/*
 * RecyclerView adapter for zodiac entries, each shown as a name and an icon. Binding sets the text
 * and image from the ZodiacItem and attaches a click listener to the icon. A tap starts
 * XingZuoYunShiActivity with the entry's name passed as the "name" extra. Holders inflate
 * travel_xingzuoyunshi_item once and keep both views.
 */
package app.travel.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.base.toolslibrary.activity.xiaoyanxiaoyu.XingZuoYunShiActivity;

import java.util.List;

import app.travel.model.ZodiacItem;

import app.R;

public final class ZodiacAdapter extends RecyclerView.Adapter<ZodiacAdapter.IconViewHolder> {
    private final Context context;
    private final List<ZodiacItem> itemList;

    public ZodiacAdapter(Context context, List<ZodiacItem> itemList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.context = context;
        this.itemList = itemList;
    }

    /**
     * Called from the icon's listener with the item captured at bind time, so the name sent is the
     * one the row showed when bound, not one reread from the list.
     */
    private static final void onIconClick(ZodiacAdapter this$0, ZodiacItem item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intent intent = new Intent(this$0.context, (Class<?>) XingZuoYunShiActivity.class);
        intent.putExtra("name", item.getName());
        this$0.context.startActivity(intent);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.itemList.size();
    }

    public void onBindViewHolder(IconViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Held in a final local so the listener below can capture it.
        final ZodiacItem zodiacItem = this.itemList.get(position);
        holder.getNameView().setText(zodiacItem.getName());
        holder.getIconView().setImageResource(zodiacItem.getIconRes());
        // A fresh listener is set on each bind, replacing the one left on a recycled holder, so a
        // reused row opens its current entry and not the previous one.
        holder.getIconView().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ZodiacAdapter.onIconClick(ZodiacAdapter.this, zodiacItem, view);
            }
        });
        // Writes a debug log line with the entry name on every bind, including rebinds during
        // scrolling.
        Log.d("ddd==", " 内容》》" + zodiacItem.getName());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public IconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.travel_xingzuoyunshi_item, parent, false);
        Intrinsics.checkNotNull(view);
        return new IconViewHolder(view);
    }

    public final class IconViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final ImageView iconView;

        /**
         * Looks up the name and icon views once per holder; the casts require nameView to be a
         * TextView and iconView to be an ImageView.
         */
        public IconViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View nameView = itemView.findViewById(R.id.nameView);
            Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
            this.nameView = (TextView) nameView;
            View iconView = itemView.findViewById(R.id.iconView);
            Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
            this.iconView = (ImageView) iconView;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final TextView getNameView() {
            return this.nameView;
        }
    }
}
