/*
 * RecyclerView adapter that shows a question-and-answer pair for each entry. Each entry is a Map:
 * the "quest" value goes into the title after a fixed label prefix, and the "result" value becomes
 * the subtitle. Holders inflate travel_text_list once and keep both text views, so binding only
 * sets text.
 */
package app.travel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import app.R;

public final class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.TextViewHolder> {
    private final Context context;
    /**
     * Elements must be Maps; any other type throws ClassCastException when bound.
     */
    private final List itemList;

    public TextListAdapter(Context context, List itemList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.context = context;
        this.itemList = itemList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.itemList.size();
    }

    public void onBindViewHolder(TextViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Map item = (Map) this.itemList.get(position);
        // StringBuilder.append writes "null" for a missing value, so an entry without "quest"
        // shows the label followed by null.
        holder.getTitleView().setText(new StringBuilder().append("问题：").append(item.get("quest")));
        // The outer class reads the holder's private field directly, which Java allows between an
        // enclosing class and its inner class. String.valueOf likewise shows "null" for a missing
        // result.
        holder.subtitleView.setText(String.valueOf(item.get("result")));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.travel_text_list, parent, false);
        Intrinsics.checkNotNull(view);
        return new TextViewHolder(view);
    }

    public final class TextViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView subtitleView;

        public TextViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Both views are resolved once per holder; each must exist in the layout, or the null
            // check throws.
            View titleView = itemView.findViewById(R.id.title_view);
            Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
            this.titleView = (TextView) titleView;
            View subtitleView = itemView.findViewById(R.id.subtitle_view);
            Intrinsics.checkNotNullExpressionValue(subtitleView, "findViewById(...)");
            this.subtitleView = (TextView) subtitleView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }
}
