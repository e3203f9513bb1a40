package app.about;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds no behaviour yet; onCreate only defers to AppCompatActivity.
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** Save-result pages: decodes the image saved at path and shows it in view; null when there is none. */
    protected android.graphics.Bitmap createImage(android.widget.ImageView view, String path) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
        return bitmap;
    }

    /** Save-result pages: saves the image to the gallery folder under fileName and says where, or that it failed. */
    protected void saveImage(android.graphics.Bitmap bitmap, String fileName) {
        String path = bitmap == null ? null : com.valbelix.setting.utils.file.ImageSaver.INSTANCE.saveImageToGallery(this, fileName, bitmap);
        android.widget.Toast.makeText(this, path == null ? "保存失败" : "已保存到: " + path, android.widget.Toast.LENGTH_LONG).show();
    }

    /** Called by the LED screens after setContentView: a black status bar above the content. */
    protected void initBase() {
        com.gyf.immersionbar.ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(android.R.color.black).init();
    }
}
