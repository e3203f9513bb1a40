/*
 * RecyclerView adapter that shows one line of text per list entry. Each entry is read as a Map,
 * and the value under "content" is turned into text with String.valueOf, so a missing key shows
 * the word "null". View holders inflate the travel_joke layout and look up its text view once, so
 * binding only sets the text.
 */
package app.travel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import app.R;

public final class JokeAdapter extends RecyclerView.Adapter<JokeAdapter.AppCompatTextViewHolder> {
    private final Context context;
    /**
     * Raw list whose elements must be Maps; any other element type throws ClassCastException when
     * bound. The list is shared with the caller, so changes to it appear only after a notify call
     * on this adapter.
     */
    private final List itemList;

    public JokeAdapter(Context context, List itemList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.context = context;
        this.itemList = itemList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.itemList.size();
    }

    public void onBindViewHolder(AppCompatTextViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getTextView().setText(String.valueOf(((Map) this.itemList.get(position)).get("content")));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public AppCompatTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.travel_joke, parent, false);
        Intrinsics.checkNotNull(view);
        return new AppCompatTextViewHolder(view);
    }

    public final class AppCompatTextViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView textView;

        public AppCompatTextViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Looks the view up once per holder so binding avoids repeated searches. The cast
            // requires the view with id textView to be an AppCompatTextView.
            View textView = itemView.findViewById(R.id.textView);
            Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
            this.textView = (AppCompatTextView) textView;
        }

        public final AppCompatTextView getTextView() {
            return this.textView;
        }
    }
}
