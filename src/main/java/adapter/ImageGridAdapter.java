/*
 * Backs a grid with a list of image Uris, one ImageView per entry, with Glide loading each picture
 * from its Uri. The adapter keeps the caller's list object itself, so its count, items and views
 * follow that list. Rows reuse convertView, and only a newly made view is sized and given a scale
 * type.
 */
package adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * GridView adapter over the picked image Uris: one square thumbnail per image. It shows the list
 * it was given, so the caller changes that list and calls notifyDataSetChanged.
 */
public class ImageGridAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<Uri> uris;

    public ImageGridAdapter(Context context, ArrayList<Uri> uris) {
        this.context = context;
        this.uris = uris;
    }

    @Override
    public int getCount() {
        return uris.size();
    }

    @Override
    public Object getItem(int position) {
        return uris.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell arrives as convertView and is assumed to be an ImageView made below,
        // since the cast expects one.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            // The height is 110 density-independent pixels converted to device pixels and
            // truncated: at density 2.75 that is 302 px, while the width follows the column.
            int size = (int) (110 * context.getResources().getDisplayMetrics().density);
            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        Glide.with(context).load(uris.get(position)).into(imageView);
        return imageView;
    }
}
