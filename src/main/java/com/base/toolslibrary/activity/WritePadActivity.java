/*
 * Shows a handwriting pad sized from the screen width and saves the drawing as a PNG under
 * external storage. onCreate builds a SignatureView whose height is the display width divided by
 * 1.8, adds it to the container and wires four controls. Save checks that something was drawn,
 * renders a bitmap, writes it with saveBitmap and reports the outcome in a toast, clearing the pad
 * only on success. Clear empties the pad, while close and the back control finish the activity.
 */
package com.base.toolslibrary.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import toolsres.R;
import writepad.SignatureView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class WritePadActivity extends AppCompatActivity {


    private FrameLayout signatureContainer;

    private Button saveButton;
    private Button clearButton;
    private Button closeButton;
    private SignatureView signatureView;
    private LinearLayout topLayout;
    private LinearLayout bottomLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write);
        findViewById(R.id.write_pad_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (signatureView != null) {
            signatureView.clear();
            signatureView = null;
        }
        int mOrientation = WritePadActivity.this.getResources().getConfiguration().orientation;
        signatureContainer = findViewById(R.id.signature_container);

        topLayout = findViewById(R.id.top_layout);
        bottomLayout = findViewById(R.id.bottom_layout);
        int topLayoutHeight = topLayout.getLayoutParams().height;
        int bottomLayoutHeight = bottomLayout.getLayoutParams().height;

        int layoutHeight = topLayoutHeight + bottomLayoutHeight;

        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // The cast truncates the result; for example, a 1080-pixel-wide display gives 1080 / 1.8 =
        // 600 pixels of height.
        int height = (int) (width / 1.8);
        height = height + layoutHeight - layoutHeight;
        signatureView = new SignatureView(WritePadActivity.this, width, height, 5);

        // The pad is added in code rather than inflated, so its size comes from the values
        // computed here, not from the layout file.
        signatureContainer.addView(signatureView);
        signatureView.requestFocus();

        saveButton = findViewById(R.id.save_button);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty path counts as nothing drawn, and only a prompt toast is shown.
                if (signatureView.getPath().isEmpty()) {
                    Toast.makeText(WritePadActivity.this, "请挥笔写下您的大名", Toast.LENGTH_SHORT).show();
                } else {
                    Bitmap bitmap = signatureView.getSignatureBitmap(1.8f);

                    // Returns early on failure so the drawing is not cleared and saving can be
                    // tried again.
                    if (!saveBitmap(bitmap)) {
                        Toast.makeText(WritePadActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // This message appears only after saveBitmap has written the file.
                    Toast.makeText(WritePadActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    signatureView.clear();
                }

            }
        });
        clearButton = findViewById(R.id.clear_button);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signatureView.clear();
            }
        });
        closeButton = findViewById(R.id.close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Writes to one fixed file name, so each save replaces the one before; errors are printed
     * and reported as false.
     */
    public boolean saveBitmap(Bitmap bitmap){
        // The folder sits at the root of external storage; mkdirs does nothing if it already
        // exists, and its result is not checked.
        File dir = new File(Environment.getExternalStorageDirectory(), "hqhsh");
        dir.mkdirs();
        File f = new File(dir,  "1" + ".png");

        //如存在文件就删除重新生成
        if (f.exists()) {
            // Removes an earlier save first, so the new PNG replaces it instead of sharing the
            // name.
            f.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(f);
            //打印到图片
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            Log.i("writePad", "已经保存");
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after one of the two exceptions has been printed, which tells the caller
        // the save failed.
        return false;
    }
}
