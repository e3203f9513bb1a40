/*
 * RecyclerView adapter that shows a list of bitmaps as square thumbnails. onCreateViewHolder
 * inflates the item layout into an ImageHolder. onBindViewHolder passes that holder to bindImage,
 * which sizes the container and image from the screen width, sets the bitmap and wires a click
 * that reports the position to the hosting activity.
 */
package view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renratix.renratix.blendermixer.activity.SecondEditPageActivity;

import java.util.ArrayList;

import resources.Layouts;
import resources.ViewIds;

public class ImageAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Raw list whose items are cast to Bitmap in bindImage; its size is the item count.
     */
    ArrayList bitmaps;
    int width;

    public ImageAdapter(Context context, ArrayList bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated against the parent but not attached, as RecyclerView requires, so
        // the parent's layout params apply.
        return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(Layouts.imageItem, parent, false));
    }

    @Override
    public int getItemCount() {
        return bitmaps.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindImage((ImageHolder) holder, position);
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public RelativeLayout container;

        public ImageHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(ViewIds.itemImage);
            container = itemView.findViewById(ViewIds.itemContainer);
        }
    }

    /**
     * Sizes scale from a 1080 px reference width with integer division. At width 720 the container
     * is 720*167/1080 = 111 px, with side margins of 6 and vertical margins of 13, and the image
     * is 720*159/1080 = 106 px, centred.
     */
    public void bindImage(ImageHolder holder, final int position) {
        width = context.getResources().getDisplayMetrics().widthPixels;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width * 167 / 1080, width * 167 / 1080);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams.setMargins(width * 10 / 1080, width * 20 / 1080, width * 10 / 1080, width * 20 / 1080);
        holder.container.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(width * 159 / 1080, width * 159 / 1080);
        layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
        holder.imageView.setLayoutParams(layoutParams1);
        // The list item at this position must be a Bitmap, or the cast throws.
        holder.imageView.setImageBitmap((Bitmap) bitmaps.get(position));

        // The click casts the context to SecondEditPageActivity, so the adapter must be built with
        // that activity or a tap throws ClassCastException. The position passed is the one
        // captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((SecondEditPageActivity) context).selectImage(position);
            }
        });
    }

}
