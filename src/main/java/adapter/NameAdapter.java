/*
 * Lists saved TextBean entries, showing each one's text and an icon that marks whichever entry
 * equals the text stored in LedPrefs. Each row has two tap targets with separate listeners. The
 * action view makes that entry's text the stored text, rebinds every row so the icon moves, then
 * calls actionClickListener. A tap on the row itself changes nothing and only forwards the
 * position to itemClickListener.
 */
package adapter;

import android.content.Context;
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
import entity.TextBean;
import util.LedPrefs;

import java.util.ArrayList;
import java.util.List;

public class NameAdapter extends RecyclerView.Adapter {

    private List items;
    public Context context;
    public ItemClickListener itemClickListener;
    public ItemClickListener actionClickListener;

    public NameAdapter(Context context) {
        this.items = new ArrayList<>();
        this.context = context;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setActionClickListener(ItemClickListener listener) {
        this.actionClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Entries with id -1 report view type 0 and all others 1, though onCreateViewHolder
        // inflates the same layout for both.
        return ((TextBean) items.get(position)).getId().longValue() == -1L ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NameViewHolder viewHolder = (NameViewHolder) holder;

        final TextBean item = (TextBean) items.get(position);
        viewHolder.label.setText(item.getText());

        // Matching is by string equality, so duplicate saved texts are all marked as selected
        // together.
        if (LedPrefs.getText(context).equals(item.getText())) {
            viewHolder.icon.setImageResource(ResourceIdsExtra.l);
        } else {
            viewHolder.icon.setImageResource(ResourceIdsExtra.F);
        }

        viewHolder.actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is stored before notifyDataSetChanged so the rebinding pass picks the
                // new selection; the listener runs last.
                LedPrefs.setText(context, item.getText());
                notifyDataSetChanged();

                if (actionClickListener != null) {
                    actionClickListener.onItemClick(v, position);
                }
            }
        });

        viewHolder.row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row tap writes no preference; any effect is left to itemClickListener.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new NameViewHolder(inflater.inflate(ResourceIdsSecondary.C0, parent, false));
    }

    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    class NameViewHolder extends RecyclerView.ViewHolder {

        TextView label;
        View row;
        ImageView icon;
        View actionView;

        public NameViewHolder(View itemView) {
            super(itemView);
            row = itemView.findViewById(ResourceIdsPrimary.d0);
            label = (TextView) itemView.findViewById(ResourceIdsPrimary.n5);
            icon = (ImageView) itemView.findViewById(ResourceIdsPrimary.V0);
            actionView = itemView.findViewById(ResourceIdsPrimary.s2);
        }
    }
}
