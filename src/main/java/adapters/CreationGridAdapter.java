/*
 * Shows saved creations as a grid of thumbnails, decoding each one from its file path when the
 * cell is drawn and sending taps back to the activity by position. Every getView call resets the
 * cell's size, padding, id and listener, because a recycled ImageView still carries those of its
 * earlier position.
 */
package adapters;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.renratix.renratix.blendermixer.activity.MyCreationListPageActivity;

import imaging.BitmapUtils;

import java.util.List;

/**
 * The creation grid: one square thumbnail per saved file path; a tap opens it in the viewer.
 */
public class CreationGridAdapter extends BaseAdapter {
    private final MyCreationListPageActivity activity;
    private final List<?> paths;

    public CreationGridAdapter(MyCreationListPageActivity activity, List<?> paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(activity);
        // The cell side is a third of the screen width, so 1080 px gives 360x360, and the same
        // value bounds the decode below.
        int size = activity.getResources().getDisplayMetrics().widthPixels / 3;
        image.setLayoutParams(new AbsListView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setPadding(4, 4, 4, 4);
        // Items are cast to String, so the list must hold only path strings.
        Bitmap thumb = BitmapUtils.decodeSampled((String) paths.get(position), size, size);
        image.setImageBitmap(thumb);
        image.setId(com.ralrobex.toos.R.id.pictures_creation_item);
        // The lambda captures this call's position, so a recycled view opens its new item rather
        // than its old one.
        image.setOnClickListener(v -> activity.openCreation(position));
        return image;
    }
}
