/*
 * Feeds rendered pages to a RecyclerView: the renderer supplies the page count, and binding a row
 * asks it to draw that row's page, and a PageLoadCallback puts the resulting bitmap into the row.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class PageAdapter extends RecyclerView.Adapter {

    private final PageRenderer renderer;

    public PageAdapter(PageRenderer renderer) {
        this.renderer = renderer;
    }

    public final class PageViewHolder extends RecyclerView.ViewHolder {
        public PageViewHolder(View view) {
            super(view);
        }

        public final void loadPage() {
            View itemView = this.itemView;
            ((ImageView) itemView.findViewById(app.resources.ViewIds.pageView)).setImageBitmap(null);
            renderer.renderPage(getAdapterPosition(), new PageLoadCallback(itemView, this));
        }
    }

    /**
     * Ignores i, because the page requested is the holder's adapter position at the time of the
     * call.
     */
    public void bindViewHolder(PageViewHolder pageViewHolder, int i) {
        pageViewHolder.loadPage();
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.itemLayout, viewGroup, false);
        return new PageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return renderer.getPageCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever builds PageViewHolder instances.
        bindViewHolder((PageViewHolder) viewHolder, i);
    }

}
