// Stand-in for the list adapter the code calls as adapter.ItemAdapter (the shape of BRVAH's
// BaseQuickAdapter, com.github.CymChad:BaseRecyclerViewAdapterHelper, JitPack only, not served
// here): one item layout for a list, bindItem per row, and a click listener with the position.
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    private final int layoutRes;
    private final List<?> items;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(ItemAdapter adapter, View view, int position);
    }

    public ItemAdapter(int layoutRes, List<?> items) {
        this.layoutRes = layoutRes;
        this.items = items;
    }

    public abstract void bindItem(ItemHolder holder, Object item);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /** Binds every row again. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemHolder holder = new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getItemIndex();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        bindItem(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
