/*
 * BaseAdapter for sticker images named by file in the app's assets. getView reuses a recycled view
 * when given one and loads the sticker with Glide from the All Sticker asset folder. It then sizes
 * the tile from the screen width and wires a tap that reports the position to the sticker
 * activity.
 */
package view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renratix.renratix.blendermixer.activity.GetAllStickerActivity;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import resources.Layouts;
import resources.ViewIds;

public class StickerAdapter extends BaseAdapter {
    public Context context;
    LayoutInflater inflater = null;
    int screenWidth, screenHeight;
    private ArrayList stickers;

    public StickerAdapter(Context context, ArrayList stickers) {
        this.context = context;
        this.stickers = stickers;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.stickers = stickers;
    }

    @Override
    public int getCount() {
        return stickers.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the sticker name; callers that need the name must read
        // the list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            // Inflating with a null parent means the root's layout params from the XML are not
            // applied; the container's params are set in code below.
            view = inflater.inflate(Layouts.stickerItem, null);
        }
        RoundedImageView imageView = view.findViewById(ViewIds.stickerImage);
        RelativeLayout container = view.findViewById(ViewIds.stickerContainer);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // Items are cast to String, so the list must hold file names, each appended to the asset
        // folder URI for Glide to load.
        String sticker = (String) stickers.get(position);
        Glide.with(context).load("file:///android_asset/All Sticker/" + sticker).into(imageView);

        // Sizes scale from a 1080 px reference width with integer division. At width 720 the tile
        // is 150 px with margins of 13, 13, 8 and 13, and the image is 146 px, centred inside it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth * 226 / 1080, screenWidth * 226 / 1080);
        layoutParams.setMargins(screenWidth * 20 / 1080, screenWidth * 20 / 1080, screenWidth * 12 / 1080, screenWidth * 20 / 1080);
        container.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(screenWidth * 220 / 1080, screenWidth * 220 / 1080);
        layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(layoutParams1);

        // A new listener replaces the old one on every call, so a recycled view reports its
        // current position. The context must be GetAllStickerActivity, or the cast throws.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((GetAllStickerActivity) context).selectSticker(position);
            }
        });

        return view;
    }
}
