package app.media;

import androidx.lifecycle.i0_2;

import ci.p_2;

import java.util.ArrayList;

/**
 * Holds lists of scanned images and videos; folder fields are kept alongside them.
 */
public final class MediaPickerViewModel extends i0_2 {
    private final androidx.lifecycle.u_2 images = new androidx.lifecycle.u_2();
    private final androidx.lifecycle.u_2 videos = new androidx.lifecycle.u_2();
    private final androidx.lifecycle.u_2 imageFolders = new androidx.lifecycle.u_2();
    private final androidx.lifecycle.u_2 videoFolders = new androidx.lifecycle.u_2();
    private ArrayList imageItems = new ArrayList<>();
    private ArrayList videoItems = new ArrayList<>();
    private ArrayList folderItems = new ArrayList<>();

    public final androidx.lifecycle.u_2 getImages() { return this.images; }

    /**
     * Publishes scan results with l on the image and video holders; folder holders and item lists
     * are not touched here.
     */
    public final void loadMedia() {
        LocationSourceUtils.INSTANCE.scan(new LocationSourceUtils.OnLocationSourceListener() {
            @Override
            public void onScanComplete(ArrayList imgList, ArrayList videoList) {
                p_2.g(imgList, "imgList");
                p_2.g(videoList, "videoList");
                getImages().l(imgList);
                getVideos().l(videoList);
            }
        });
    }

    public final androidx.lifecycle.u_2 getVideos() { return this.videos; }
}
