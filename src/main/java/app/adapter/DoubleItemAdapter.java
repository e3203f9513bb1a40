/*
 * Feeds a RecyclerView from a list of model.ApplianceData rows, each shown as a title and a detail
 * line in the double item layout. onCreateViewHolder inflates a row, and PairViewHolder looks up
 * its two text views once. onBindViewHolder casts the holder and passes it to bindHolder, which
 * copies the item at that position into those views.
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

public final class DoubleItemAdapter extends RecyclerView.Adapter {
  public DoubleItemAdapter(Context context, List itemList) {
    this.context = context;
    this.items = itemList;
  }

  private final Context context;
  /**
   * Kept by reference, not copied, so getItemCount and bindHolder read the list's current
   * contents. Every element must be model.ApplianceData, or bindHolder throws ClassCastException.
   */
  private final List items;

  @Override
  public PairViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView adds the row itself; parent is still passed
    // so the row gets its layout params.
    final View view = LayoutInflater.from(parent.getContext())
        .inflate(ResourceIdsSecondary.layout_item_double, parent, false);
    return new PairViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    bindHolder((PairViewHolder) viewHolder, position);
  }

  /** Shows the row's title and its detail text. */
  public void bindHolder(PairViewHolder holder, int position) {
    model.ApplianceData item = (model.ApplianceData) items.get(position);
    holder.getTitleView().setText(item.getTitle());
    holder.subtitleView.setText(item.getDetail());
  }

  public final class PairViewHolder extends RecyclerView.ViewHolder {
    public PairViewHolder(View itemView) {
      super(itemView);

      View view = itemView.findViewById(ResourceIdsPrimary.text_label);
      this.titleView = (TextView) view;
      view = itemView.findViewById(ResourceIdsPrimary.text_description);
      this.subtitleView = (TextView) view;

    }

    public final TextView getTitleView() {
      return this.titleView;
    }

    private final TextView titleView;
    private final TextView subtitleView;

  }
}
