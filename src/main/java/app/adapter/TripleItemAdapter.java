/*
 * Shows model.ApplianceData items as three-line RecyclerView rows: title, subtitle and detail.
 * TripleViewHolder finds the three text views in the inflated triple layout once. bindHolder,
 * reached through the cast in onBindViewHolder, fills them from the item at the bound position, so
 * each recycled row has every field overwritten.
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

public final class TripleItemAdapter extends RecyclerView.Adapter {
  public TripleItemAdapter(Context context, List itemList) {
    this.context = context;
    this.items = itemList;
  }

  private final Context context;
  /**
   * Held as given: its size is the row count, and each element is cast to model.ApplianceData when
   * a row is bound.
   */
  private final List items;

  @Override
  public TripleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Not attached here; RecyclerView attaches the row when it lays it out.
    final View view = LayoutInflater.from(parent.getContext())
        .inflate(ResourceIdsSecondary.layout_item_triple, parent, false);
    return new TripleViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    bindHolder((TripleViewHolder) viewHolder, position);
  }

  /** Shows the row's title and its detail text. */
  public void bindHolder(TripleViewHolder holder, int position) {
    model.ApplianceData item = (model.ApplianceData) items.get(position);
    holder.getTitleView().setText(item.getTitle());
    // Unlike the two-line adapters, the second line gets getSubtitle and the detail moves to a
    // third view.
    holder.subtitleView.setText(item.getSubtitle());
    holder.detailView.setText(item.getDetail());
  }

  public final class TripleViewHolder extends RecyclerView.ViewHolder {
    public TripleViewHolder(View itemView) {
      super(itemView);

      View view = itemView.findViewById(ResourceIdsPrimary.text_title);
      this.titleView = (TextView) view;
      view = itemView.findViewById(ResourceIdsPrimary.text_subtitle);
      this.subtitleView = (TextView) view;
      view = itemView.findViewById(ResourceIdsPrimary.text_detail);
      this.detailView = (TextView) view;

    }

    public final TextView getTitleView() {
      return this.titleView;
    }

    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView detailView;

  }
}
