/*
 * Binds a list of model.ApplianceData to RecyclerView rows inflated from the single item layout,
 * putting each item's title and detail into two text views. ViewHolder caches those views when it
 * is created, and onBindViewHolder sends every row through bindHolder by casting the holder to
 * this adapter's ViewHolder.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class ItemAdapter extends RecyclerView.Adapter {
  public ItemAdapter(Context context, List itemList) {
    this.context = context;
    this.items = itemList;
  }

  private final Context context;
  private final List items;


  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final View view = LayoutInflater.from(parent.getContext())
        .inflate(ResourceIdsSecondary.layout_item, parent, false);
    return new ViewHolder(view);
  }


  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    bindHolder((ViewHolder) viewHolder, position);
  }

  /** Shows the row's title and its detail text. */
  public void bindHolder(ViewHolder holder, int position) {
    // The cast requires every list element to be model.ApplianceData; position comes from
    // RecyclerView and is below getItemCount.
    model.ApplianceData item = (model.ApplianceData) items.get(position);
    holder.getTitleView().setText(item.getTitle());
    holder.subtitleView.setText(item.getDetail());
  }

  public final class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
      super(itemView);
      // Both ids must exist in the item layout; a missing one leaves the field null, and
      // bindHolder then throws NullPointerException.
      View view = itemView.findViewById(ResourceIdsPrimary.text_title);
      this.titleView = (TextView) view;
      view = itemView.findViewById(ResourceIdsPrimary.text_detail);
      this.subtitleView = (TextView) view;
    }

    public final TextView getTitleView() {
      return this.titleView;
    }

    private final TextView titleView;
    private final TextView subtitleView;

  }
}
