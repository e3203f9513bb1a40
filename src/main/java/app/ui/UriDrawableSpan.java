/*
 * Supplies the drawable for DrawableSpan from a Drawable given at construction, or otherwise from
 * a content Uri or a resource id. Bounds are set to the intrinsic size because DrawableSpan reads
 * them for the span width and the vertical placement.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.InputStream;

class UriDrawableSpan extends DrawableSpan {

    private Drawable drawable;
    private Context context;
    private Uri uri;
    private int resId;

    UriDrawableSpan(Drawable drawable, int alignment){
        super(alignment);
        this.drawable = drawable;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
    }

    @Override
    public Drawable createDrawable(){
        // The stored drawable is returned as it is when present; only a null field leads to
        // loading.
        Drawable drawable = this.drawable;
        if (drawable == null) {
            if (uri != null) {
                try {
                    InputStream is = context.getContentResolver().openInputStream(uri);

                    // Any exception while opening or decoding is caught below and logged with the
                    // Uri, and the method then returns whatever drawable holds at that point.
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    drawable = new BitmapDrawable(context.getResources(), bitmap);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    if (is != null)
                        is.close();
                } catch (Exception e) {
                    Log.e("sms", "Failed to loaded content " + uri, e);
                }
            } else {
                try {
                    // Without a Uri the resource id is used, and a failed lookup is logged with
                    // that id.
                    drawable = ContextCompat.getDrawable(context, resId);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                } catch (Exception e) {
                    Log.e("sms", "Unable to find resource: " + resId);
                }

            }
        }
        return drawable;
    }
}
