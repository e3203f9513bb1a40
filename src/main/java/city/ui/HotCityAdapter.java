/*
 * Shows a list of WlCitys in a RecyclerView, one row per element, with the row text set to the
 * city's district. A tap on a row passes that city to the callback given at construction.
 * onCreateViewHolder inflates a row binding and wraps it in a HotCityViewHolder. onBindViewHolder
 * casts the holder and delegates to bindItem, which reads the element at the position. The list is
 * kept by reference, and getItemCount reads its size on each call.
 */
package city.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.base.weatherlib.bean.WlCitys;
import com.base.weatherlib.databinding.WlHotCityItemBinding;

import java.util.ArrayList;

public final class HotCityAdapter extends RecyclerView.Adapter {
    /**
     * Raw list: every element must be a WlCitys, since bindItem casts it and a different type
     * would throw ClassCastException.
     */
    private final ArrayList mList;
    private final Function1<WlCitys, Unit> onChecked;

    public HotCityAdapter(ArrayList arrayList, Function1<WlCitys, Unit> onCityCheckedListener) {
        this.mList = arrayList;
        this.onChecked = onCityCheckedListener;
    }

    public void bindItem(HotCityViewHolder hotCityViewHolder, int position) {
        Object obj = this.mList.get(position);
        WlCitys wlCitys = (WlCitys) obj;
        hotCityViewHolder.getBinding().tvCityName.setText(wlCitys.getDistrict());
        // The listener is set again on each bind, so a recycled row reports the city it now shows
        // rather than an earlier one.
        hotCityViewHolder.itemView.setOnClickListener(view -> onItemClick(this, wlCitys, view));
    }

    private static final void onItemClick(HotCityAdapter hotCityAdapter, WlCitys wlCitys, View view) {
        hotCityAdapter.onChecked.invoke(wlCitys);
    }

    public static final class HotCityViewHolder extends RecyclerView.ViewHolder {
        private final WlHotCityItemBinding binding;

        public HotCityViewHolder(WlHotCityItemBinding wlHotCityItemBinding) {
            super(wlHotCityItemBinding.getRoot());
            this.binding = wlHotCityItemBinding;
        }

        public final WlHotCityItemBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public HotCityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // Inflates with the parent's context and attachToParent false, leaving the RecyclerView to
        // attach the row.
        WlHotCityItemBinding binding = WlHotCityItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new HotCityViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        // The cast holds because onCreateViewHolder only creates HotCityViewHolder instances.
        bindItem((HotCityViewHolder) viewHolder, i10);
    }
}
