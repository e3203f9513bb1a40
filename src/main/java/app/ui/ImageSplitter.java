/*
 * Cuts a bitmap into a grid of equal tiles separated by gutters on an IO thread, then reports the
 * tiles or a failure to a callback on the Android main thread. Subclasses fix the grid size
 * through getRows and getColumns. Callers set the source and the callback, then call start.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class ImageSplitter {

    private SplitCallback callback;
    private Bitmap source;
    private int tileWidth;
    private int tileHeight;

    protected ImageSplitter(){
        int col = getColumns();
        int row = getRows();

        // Reference size in units where each tile is 667 wide and each gutter 24; for 3 columns
        // that is 3 * 667 + 2 * 24 = 2049.
        tileWidth = col * 667 + (col - 1) * 24;
        tileHeight = row * 667 + (row - 1) * 24;
    }

    protected abstract int getRows();

    protected abstract int getColumns();

    private List splitBitmap(Bitmap bitmap){
        int rawWidth = bitmap.getWidth();
        int rawHeight = bitmap.getHeight();

        int col = getColumns();
        int row = getRows();

        // Scales the reference sizes to the real bitmap. A 4098-pixel-wide bitmap with 3 columns
        // gives w = 1334 and vGap = 48, so the tiles start at x = 0, 1382 and 2764 and the last
        // one ends at 4098.
        int w = rawWidth * 667 / tileWidth;
        int h = rawHeight * 667 / tileHeight;

        int vGap = rawWidth * 24 / tileWidth;
        int hGap = rawHeight * 24 / tileHeight;

        List chunkedBitmaps = new ArrayList();
        for(int i = 0; i < row; i++){
            for(int j = 0; j < col; j++){
                chunkedBitmaps.add(Bitmap.createBitmap(bitmap, (w + vGap) * j, (h + hGap) * i, w, h));
            }
        }

        return chunkedBitmaps;
    }

    private void notifySuccess(List chunkedBitmaps) {
        // Without a callback the result is dropped silently.
        if (callback != null)
        {
            if (chunkedBitmaps != null)
                callback.onSplit(source, chunkedBitmaps);
            else
                callback.onFailure();
        }
    }

    private void notifyError(Throwable e){
        e.printStackTrace();
        if (callback != null) {
            callback.onFailure();
        }
    }

    public final ImageSplitter setCallback(SplitCallback callback){
        this.callback = callback;
        return this;
    }

    public final ImageSplitter setSource(Bitmap bitmap){
        this.source = bitmap;
        return this;
    }

    // Splits off the main thread and reports the result on the foreground thread.
    public final void start(){
        Observable.just(source).map(bitmap -> splitBitmap((Bitmap) bitmap))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(chunked -> notifySuccess((List) chunked), e -> notifyError((Throwable) e));
    }

    public interface SplitCallback {
        void onSplit(Bitmap source, List chunked);
        void onFailure();
    }
}
