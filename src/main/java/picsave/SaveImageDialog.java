/*
 * Shows a dialog with two images side by side and saves one of them, supplied as Base64 text, as a
 * JPEG in the device's Pictures/ScanLibrary album. setImages must run first: it stores the Base64
 * text and loads both previews. A click on the caption view then starts the save. On Android Q and
 * later the bitmap is written through a MediaStore insert. On earlier versions
 * WRITE_EXTERNAL_STORAGE is requested through PermissionX, and once it is granted the file is
 * written directly and passed to the media scanner. Every outcome ends in a green or red banner on
 * the activity that owns the dialog.
 */
package picsave;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.ralrobex.scanlibrary.databinding.ActivityPicshowLayoutBinding;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.fragment.app.FragmentActivity;
import com.permissionx.guolindev.PermissionX;

import resources.LayoutIds;

import alert.AlertBanner;

import kotlin.io.CloseableKt;

public final class SaveImageDialog extends Dialog {

    /**
     * View binding for the inflated layout, set once in initView from the constructor, before any
     * other method can run.
     */
    private ActivityPicshowLayoutBinding binding;
    /**
     * Base64 text of the image to save, set by setImages; if it is null or empty, onSaveClicked
     * stops with a failure banner.
     */
    private String base64Image;

    public SaveImageDialog(Context context, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is inflated here rather than in onCreate, so setImages can fill the views
        // before the dialog is shown.
        initView();
    }

    /**
     * Builds a fixed prefix, a 15-character timestamp (8 date digits, an underscore, 6 time
     * digits) and .jpg. Two saves in the same second get the same name, and on the pre-Q path the
     * second one overwrites the first file.
     */
    private final String createFileName() {
           return "动漫化图片_"+
            new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg";
    }

    private final void initView() {
        binding = ActivityPicshowLayoutBinding.bindView(LayoutInflater.from(getContext()).inflate(LayoutIds.PICSHOW_LAYOUT, null));
        Intrinsics.checkNotNull(binding);
        setContentView(binding.getRoot());
        if (binding != null) {
            View view = binding.captionText;
            if (view != null) {
                // Clicks on the caption view are the only trigger for saving.
                view.setOnClickListener(view1 -> onCloseClicked(this,view1));
            }
        }
    }

    /**
     * Forwards straight to onSaveClicked, so this handler starts a save.
     */
    private static final void onCloseClicked(SaveImageDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.onSaveClicked();
    }

    private final void requestStoragePermission() {
        PermissionCallback callback = new PermissionCallback() {
            @Override
            public void onDenied(List permissions, boolean doNotAskAgain) {
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                showMessageFromCallback(SaveImageDialog.this, "权限被拒绝", "需要存储权限才能保存到相册", false);
            }

            @Override
            public void onGranted(List permissions, boolean allGranted) {
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                if (allGranted) {
                    onPermissionGranted(SaveImageDialog.this);
                }
            }
        };
        // PermissionX needs a FragmentActivity, and the cast throws ClassCastException if the
        // owning activity is not one. The first flag is true only when every requested permission
        // was granted. Otherwise the denied list goes to onDenied, always with false as the second
        // flag.
        PermissionX.init((FragmentActivity) ownerActivity()).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).request((all, granted, denied) -> {
            if (all) callback.onGranted(granted, true);
            else callback.onDenied(denied, false);
        });
    }

    private final Uri saveToExternalStorage(Bitmap bitmap) throws FileNotFoundException {
        // The permission is checked again because this path writes a public directory directly.
        // Without it the method returns null, which saveImage reports as a failed save.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File imageDir = new File(picturesDir, "ScanLibrary");
        if (!imageDir.exists()) {
            // If mkdirs cannot create the folder, opening the stream below fails with
            // FileNotFoundException, which is rethrown to saveImage.
            imageDir.mkdirs();
        }

        String fileName = createFileName();
        File imageFile = new File(imageDir, fileName);

        try {
            FileOutputStream fos = new FileOutputStream(imageFile);

            Uri fromFile;
            try {
                // Writes a JPEG at quality 90. compress returns false when the bitmap could not be
                // written; in that case no scan is requested and null is returned.
                boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                if (saved) {
                    // The broadcast asks the media scanner to index the new file so that gallery
                    // apps can list it.
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaScanIntent.setData(Uri.fromFile(imageFile));
                    getContext().sendBroadcast(mediaScanIntent);
                    fromFile = Uri.fromFile(imageFile);
                } else {
                    fromFile = null;
                }
            } catch (Throwable t) {
                // close the stream with the failure attached, then rethrow it
                CloseableKt.closeFinally(fos, t);
                throw t;
            }
            // On the normal path the stream is closed after either a successful or a refused
            // compress, before returning.
            CloseableKt.closeFinally(fos, null);
            return fromFile;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    private final void saveImage() {
        try {
            // Flag 0 is Base64.DEFAULT. Malformed text throws IllegalArgumentException. Bytes that
            // are not an image make decodeByteArray return null, which checkNotNull below turns
            // into a NullPointerException. Both errors land in the catch and show a red banner
            // with the exception's message.
            byte[] decodedString = Base64.decode(base64Image, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            Uri uri;
            // On Q and later, a MediaStore insert into the shared Pictures collection needs no
            // storage permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Intrinsics.checkNotNull(bitmap);
                uri = saveToMediaStore(bitmap);
            } else {
                Intrinsics.checkNotNull(bitmap);
                uri = saveToExternalStorage(bitmap);
            }

            if (uri != null) {
                showMessage("保存成功", "已保存到相册", true);
            } else {
                showMessage("保存失败", "保存图片失败，请重试", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showMessage("保存失败", "保存时发生错误: " + e.getLocalizedMessage(), false);
        }
    }

    private final Uri saveToMediaStore(Bitmap bitmap) throws IOException {
        ContentResolver resolver = getContext().getContentResolver();
        ContentValues contentValues = new ContentValues();
        // RELATIVE_PATH places the entry under Pictures/ScanLibrary/, the same folder the pre-Q
        // path writes to.
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, createFileName());
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/ScanLibrary/");

        OutputStream fos = null;

        try {
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (imageUri != null) {
                fos = resolver.openOutputStream(imageUri);
                // A null stream or a failed compress falls through to return null. The finally
                // block still closes any stream that was opened.
                if (fos != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                    return imageUri;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrown so that saveImage shows the exception's message instead of the generic
            // failure text.
            throw e;
        } finally {
            if (fos != null) {
                fos.close();
            }
        }
        return null;
    }

    private final void onSaveClicked() {
        CharSequence charSequence = base64Image;
        // Rejects null and empty data before any permission prompt or decoding.
        if (charSequence == null || charSequence.length() == 0) {
            showMessage("保存失败", "图片数据为空", false);
            return;
        }

        // Q and later save at once; older versions save only from the permission-granted callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImage();
        } else {
            requestStoragePermission();
        }
    }

    private final void showMessage(String title, String message, boolean isSuccess) {
        // Green means success and red means failure; the colour is parsed with Color.parseColor
        // and the banner shows for 2000 ms.
        final String bgColor = isSuccess ? "#4CAF50" : "#F44336";

        AlertBanner.create(ownerActivity())
                .setTitle(title)
                .setText(message)
                .setBackgroundColor(Color.parseColor(bgColor))
                .setDuration(2000L)
                .show();
    }

    /**
     * Glide loads oldPic into rightImage and the decoded Base64 bitmap into leftImage.
     */
    public final void setImages(String oldPic,String str) {
        Intrinsics.checkNotNullParameter(oldPic, "oldPic");
        try {
            // Stored before decoding, so the text stays set for saving even if the preview decode
            // below throws.
            base64Image = str;

            // Convert Base64 string to Bitmap
            byte[] decoded = Base64.decode(str, 0);
            // Returns null for bytes that are not an image.
            Bitmap bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);

            Glide.with(getContext())
                    .load(oldPic)
                    .into(binding.rightImage);

                        Glide.with(getContext())
                    .load(bitmap)
                    .into(binding.leftImage);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry point from the permission callback; it runs the save on the pre-Q path.
     */
    public static final void onPermissionGranted(SaveImageDialog dialog) {
        dialog.saveImage();
    }

    /**
     * Lets the anonymous callback reach the private showMessage.
     */
    public static final void showMessageFromCallback(SaveImageDialog dialog, String title, String message, boolean isSuccess) {
        dialog.showMessage(title, message, isSuccess);
    }

    /** The storage request's outcome. */
    private interface PermissionCallback {
        void onGranted(List permissions, boolean allGranted);

        void onDenied(List permissions, boolean doNotAskAgain);
    }

    /** The activity the dialog was made with (its context is a theme wrapper around it). */
    private android.app.Activity ownerActivity() {
        Context c = getContext();
        // Unwraps base contexts until an Activity is reached. If the chain ends on a context that
        // is not an Activity, the cast below throws ClassCastException.
        while (!(c instanceof android.app.Activity) && c instanceof android.content.ContextWrapper) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return (android.app.Activity) c;
    }
}
