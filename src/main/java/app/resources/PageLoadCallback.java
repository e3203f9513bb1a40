/*
 * Takes a rendered page bitmap and puts it into the row that asked for it, unless the row has
 * since been rebound to another position. It sizes the image view to the bitmap's shape and fades
 * the page in.
 */
package app.resources;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PageLoadCallback extends Lambda implements Function2 {
    final View itemView;
    final PageAdapter.PageViewHolder holder;

    PageLoadCallback(View view, PageAdapter.PageViewHolder pageViewHolder) {
        // An arity of 2 matches the bitmap and position arguments that invoke unpacks.
        super(2);
        itemView = view;
        holder = pageViewHolder;
    }

    public final void showPage(Bitmap bitmap, int position) {
        // A recycled holder may now show another page, so a late result for the old position is
        // dropped.
        if (position != holder.getAdapterPosition()) {
            return;
        }
        // A null bitmap leaves the view empty, as loadPage cleared it.
        if (bitmap != null) {
            ImageView pageView = itemView.findViewById(app.resources.ViewIds.pageView);
            ImageView pageView2 = itemView.findViewById(app.resources.ViewIds.pageView);
            ViewGroup.LayoutParams layoutParams = pageView2.getLayoutParams();
            // Example: a view width of 1080 and a 600x800 bitmap give a ratio of 0.75, so the
            // height becomes 1080 / 0.75 = 1440.
            ImageView pageView3 = itemView.findViewById(app.resources.ViewIds.pageView);
            // Keep the bitmap's aspect ratio at the view's current width.
            layoutParams.height = (int) (((float) pageView3.getWidth()) / (((float) bitmap.getWidth()) / ((float) bitmap.getHeight())));
            pageView.setLayoutParams(layoutParams);
            ((ImageView) itemView.findViewById(app.resources.ViewIds.pageView)).setImageBitmap(bitmap);
            ImageView pageView4 = itemView.findViewById(app.resources.ViewIds.pageView);
            // Fades in linearly from fully transparent to opaque over 300 ms.
            Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setInterpolator(new LinearInterpolator());
            alphaAnimation.setDuration(300);
            pageView4.setAnimation(alphaAnimation);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        showPage((Bitmap) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
