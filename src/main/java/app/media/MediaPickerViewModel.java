/*
 * View model that starts a storage scan through LocationSourceUtils.FileScanner and exposes the
 * resulting image and video lists as LiveData. loadMedia registers a listener. When the scan
 * completes, the listener posts both lists, and observers read them through getImages and
 * getVideos.
 */
package app.media;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MediaPickerViewModel extends ViewModel {
    /**
     * The holders are untyped; their values are whatever ArrayLists loadMedia receives from the
     * scan.
     */
    private final MutableLiveData images = new MutableLiveData();
    private final MutableLiveData videos = new MutableLiveData();
    private final MutableLiveData imageFolders = new MutableLiveData();
    private final MutableLiveData videoFolders = new MutableLiveData();
    private ArrayList imageItems = new ArrayList<>();
    private ArrayList videoItems = new ArrayList<>();
    private ArrayList folderItems = new ArrayList<>();

    public final MutableLiveData getImages() { return this.images; }

    /**
     * Publishes scan results with postValue on the image and video holders; folder holders and item lists
     * are not touched here.
     */
    public final void loadMedia() {
        LocationSourceUtils.FileScanner.INSTANCE.scanStorage(new LocationSourceUtils.OnLocationSourceListener() {
            @Override
            public void onScanComplete(ArrayList imgList, ArrayList videoList) {
                // A null list throws here, before either holder is posted, so observers never get
                // one list without the other.
                Intrinsics.checkNotNullParameter(imgList, "imgList");
                Intrinsics.checkNotNullParameter(videoList, "videoList");
                // postValue delivers on the main thread, so the scan callback may run on any
                // thread; posts made before delivery collapse to the latest value.
                getImages().postValue(imgList);
                getVideos().postValue(videoList);
            }
        });
    }

    public final MutableLiveData getVideos() { return this.videos; }
}
