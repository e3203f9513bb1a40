/*
 * Shows search results, a list of WlCitys, as rows whose text is each city's district, and hands a
 * tapped city to the callback given at construction. onCreateViewHolder inflates a row binding
 * with the Context passed in, not the parent's, and wraps it in a SearchViewHolder.
 * onBindViewHolder casts the holder and delegates to bindItem, which reads the element at the
 * position and wires the click. The list is kept by reference, and getItemCount reads its size on
 * each call.
 */
package city.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.base.weatherlib.bean.WlCitys;
import com.base.weatherlib.databinding.WlListitemSearchingBinding;

import java.util.List;

public final class SearchCityAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    /**
     * Raw list: every element must be a WlCitys, or the cast in bindItem throws
     * ClassCastException.
     */
    private final List data;

    private final Function1<WlCitys, Unit> onCityChecked;

    public SearchCityAdapter(Context context, List list, Function1<WlCitys, Unit> onCityCheckedListener) {
        this.mContext = context;
        this.data = list;
        this.onCityChecked = onCityCheckedListener;
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        // The cast holds because onCreateViewHolder only creates SearchViewHolder instances.
        bindItem((SearchViewHolder) viewHolder, i10);
    }

    public void bindItem(SearchViewHolder searchViewHolder, int position) {
        Object obj = this.data.get(position);
        WlCitys wlCitys = (WlCitys) obj;
        searchViewHolder.getBinding().tvCity.setText(wlCitys.getDistrict());
        // The listener is set again on each bind, so a recycled row reports the city it now shows.
        searchViewHolder.itemView.setOnClickListener(view -> onItemClick(this, wlCitys, view));
    }

    private static final void onItemClick(SearchCityAdapter searchCityAdapter, WlCitys wlCitys, View view) {
        searchCityAdapter.onCityChecked.invoke(wlCitys);
    }

    public static final class SearchViewHolder extends RecyclerView.ViewHolder {
        private final WlListitemSearchingBinding binding;

        public SearchViewHolder(WlListitemSearchingBinding wlListitemSearchingBinding) {
            super(wlListitemSearchingBinding.getRoot());
            this.binding = wlListitemSearchingBinding;
        }

        public final WlListitemSearchingBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        WlListitemSearchingBinding binding = WlListitemSearchingBinding.inflate(LayoutInflater.from(this.mContext), viewGroup, false);
        return new SearchViewHolder(binding);
    }
}
