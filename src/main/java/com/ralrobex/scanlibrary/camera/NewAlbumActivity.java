/*
 * A full-screen photo viewer for the public DCIM/Camera folder. It keeps two pieces of shared
 * state: the list of photo paths and the index of the photo on screen. Every screen update loads
 * `photos.get(position)` into the image view with Glide. `onCreate` wires the delete button and
 * the gesture detector, then loads the list, or shows a toast and finishes if the list is empty.
 * `onResume` reloads the list and clamps the index. A fling moves the index by one, and the delete
 * button removes the current file and its list entry.
 */
package com.ralrobex.scanlibrary.camera;

import android.os.Bundle;
import android.os.Environment;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import v9.Layouts;
import v9.ViewIds;

public final class NewAlbumActivity extends AppCompatActivity {
    /**
     * Index into photos of the image on screen. It starts at 0 and is held within 0..size-1 by the
     * fling bounds, the clamp after deletion and the clamp in onResume.
     */
    private int position;

    private ImageButton deleteButton;
    private ImageView photoView;
    private GestureDetector gestureDetector;
    /**
     * Photo file paths, read back with a cast to String. The list is replaced as a whole by
     * onCreate, onResume and deletion, never edited in place.
     */
    private List photos = new ArrayList();

    /**
     * Receives the gestures that onTouchEvent forwards to gestureDetector; only flings are handled
     * here.
     */
    private final GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override // android.view.GestureDetector.SimpleOnGestureListener,
        // android.view.GestureDetector.OnGestureListener
        public boolean onFling(MotionEvent e1, MotionEvent e2, float f, float f2) {
            // Start x minus end x. For a swipe from x=500 to x=200, deltaX is 300, which is
            // positive, so the next photo is shown. A swipe the other way gives a negative value
            // and goes back one photo.
            float deltaX = e1.getX() - e2.getX();
            if (deltaX > 0.0F) {
                // At either end the fling is still reported as consumed, but the index and the
                // image stay as they are. With deltaX exactly 0, neither branch runs and the
                // current photo is simply reloaded.
                if (NewAlbumActivity.this.position == NewAlbumActivity.this.photos.size() - 1) {
                    // already at the last photo
                    return true;
                }
                NewAlbumActivity.this.position = NewAlbumActivity.this.position + 1;
            } else if (deltaX < 0.0F) {
                if (NewAlbumActivity.this.position == 0) {
                    // already at the first photo
                    return true;
                }
                NewAlbumActivity.this.position = NewAlbumActivity.this.position - 1;
            }
            RequestManager requestManager = Glide.with(NewAlbumActivity.this);
            List list = NewAlbumActivity.this.photos;
            int index = NewAlbumActivity.this.position;
            ImageView imageView = NewAlbumActivity.this.photoView;
            requestManager.load((String) list.get(index)).into(imageView);
            return true;
        }
    };

    // Deletes the shown photo, then shows the previous one or closes when none are left.
    private static final void deleteCurrentPhoto(NewAlbumActivity newAlbumActivity, View view) {
        new File((String) newAlbumActivity.photos.get(newAlbumActivity.position)).delete();
        List photos = newAlbumActivity.photos;
        // minus is given the list and the current entry; the result replaces photos, and position
        // is then adjusted against it.
        newAlbumActivity.photos = CollectionsKt.minus(photos, photos.get(newAlbumActivity.position));
        if (newAlbumActivity.photos.isEmpty()) {
            Toast.makeText(newAlbumActivity, "没有照片了！", Toast.LENGTH_SHORT).show();
            newAlbumActivity.finish();
        } else {
            newAlbumActivity.position = newAlbumActivity.position - 1;
            if (newAlbumActivity.position < 0) {
                newAlbumActivity.position = 0;
            }
            RequestManager requestManager = Glide.with(newAlbumActivity);
            String photoPath = (String) newAlbumActivity.photos.get(newAlbumActivity.position);
            ImageView imageView = newAlbumActivity.photoView;
            requestManager.load(photoPath).into(imageView);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Hides the status bar before the layout is set, so the photo fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(Layouts.activity_new_album);
        // Built before any touch can arrive; onTouchEvent calls it without a null check.
        this.gestureDetector = new GestureDetector(this.gestureListener);

        this.deleteButton = (ImageButton) findViewById(ViewIds.album_delete_button);
        this.photoView = (ImageView) findViewById(ViewIds.album_photo);
        ImageButton imageButton = this.deleteButton;
        // The click listener is attached only if the layout yielded the delete button.
        if (imageButton != null) {
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NewAlbumActivity.deleteCurrentPhoto(NewAlbumActivity.this, view);
                }
            });
        }
        // Builds the scanned folder as the public DCIM directory plus "Camera".
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()
                + File.separator + "Camera";

        // position is still 0 here, so the first photo found is shown.
        this.photos = util.PhotoFinder.INSTANCE.findPhotos(path);
        if (!this.photos.isEmpty()) {
            RequestManager requestManager = Glide.with(this);
            String photoPath = (String) this.photos.get(this.position);
            ImageView imageView = this.photoView;
            requestManager.load(photoPath).into(imageView);
        } else {
            Toast.makeText(this, "没有照片了！", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override // android.app.Activity
    protected void onResume() {
        super.onResume();
        // The list is reloaded on every resume so photos added or removed elsewhere appear;
        // position is kept, or moved to the last photo when the new list is shorter.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath()
                + File.separator + "Camera";
        // onResume also runs right after onCreate, so on first launch the folder is scanned twice.
        List photos = util.PhotoFinder.INSTANCE.findPhotos(path);
        this.photos = photos;
        // If the reloaded list is empty, nothing is loaded and the image view keeps whatever it
        // last showed.
        if (!photos.isEmpty()) {
            // For example, position 4 with a new list of 3 photos becomes 2, the last photo.
            if (this.position >= photos.size()) {
                this.position = photos.size() - 1;
            }
            RequestManager requestManager = Glide.with(this);
            String photoPath = (String) this.photos.get(this.position);
            ImageView imageView = this.photoView;
            requestManager.load(photoPath).into(imageView);
        }
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public boolean onTouchEvent(MotionEvent motionEvent) {
        GestureDetector gestureDetector = this.gestureDetector;
        // Every touch the activity receives goes to the detector, and the detector's result says
        // whether the touch was consumed.
        return gestureDetector.onTouchEvent(motionEvent);
    }
}
