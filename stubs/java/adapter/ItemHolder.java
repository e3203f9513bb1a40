// Stand-in for the row holder the code calls as adapter.ItemHolder (the shape of BRVAH's
// BaseViewHolder, not served here): position and small setters on the row's child views by id.
package adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    public int getItemIndex() {
        return getLayoutPosition();
    }

    public ItemHolder setGone(int viewId, boolean gone) {
        itemView.findViewById(viewId).setVisibility(gone ? View.GONE : View.VISIBLE);
        return this;
    }

    public ItemHolder setImageDrawable(int viewId, Drawable drawable) {
        ((ImageView) itemView.findViewById(viewId)).setImageDrawable(drawable);
        return this;
    }

    public ItemHolder setImageResource(int viewId, int resId) {
        ((ImageView) itemView.findViewById(viewId)).setImageResource(resId);
        return this;
    }
}
