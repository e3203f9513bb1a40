/*
 * Binds a FrameLayout-rooted preview layout holding an ImageView and a CameraX PreviewView. The
 * inflate helpers inflate the preview layout and pass it to bind. bind finds the image first and
 * the preview view second, and throws a NullPointerException naming whichever one is missing
 * first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public final class PreviewBinding implements ViewBinding {
    public final PreviewView previewView;
    public final ImageView previewImage;
    private final FrameLayout rootView;

    /**
     * The constructor takes the image before the preview view, the reverse of the field
     * declaration order, and bind passes them in this constructor order.
     */
    private PreviewBinding(FrameLayout rootView, ImageView previewImage, PreviewView previewView) {
        this.rootView = rootView;
        this.previewImage = previewImage;
        this.previewView = previewView;
    }

    public static PreviewBinding inflate(LayoutInflater inflater) {
        return PreviewBinding.inflateWithParent(inflater, null, false);
    }

    public static PreviewBinding inflateWithParent(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        View inflate = inflater.inflate(ResourceIdsSecondary.previewLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return PreviewBinding.bind(inflate);
    }

    public static PreviewBinding bind(View root) {
        // If both views are missing, only previewImage is reported, because the preview view is
        // never searched.
        int id = ResourceIdsPrimary.previewImage;
        ImageView previewImage = ViewBindings.findChildViewById(root, id);
        if (previewImage != null) {
            id = ResourceIdsPrimary.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(root, id);
            if (previewView != null) {
                // The root must be a FrameLayout, or the cast throws ClassCastException.
                return new PreviewBinding((FrameLayout) root, previewImage, previewView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
