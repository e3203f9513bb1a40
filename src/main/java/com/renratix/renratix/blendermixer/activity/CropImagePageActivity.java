/*
 * A square image cropper. onCreate loads FirstEditPageActivity.selectedImageUri into a
 * CropImageView set to a 1:1 ratio and sized to the screen width. Done stores the cropped bitmap
 * in FirstEditPageActivity.croppedImage and finishes with RESULT_OK, while back leaves without a
 * result. The URI is read from that static field when the screen is created, so it must be set
 * before this screen starts.
 */
package com.renratix.renratix.blendermixer.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.theartofdev.edmodo.cropper.CropImageView;

public class CropImagePageActivity extends AppCompatActivity {
    private final String TAG = CropImagePageActivity.class.getSimpleName();
    ImageView backButton;
    CropImageView cropView;
    ImageView doneButton;
    int screenHeight;
    int screenWidth;

    private void setListeners() {
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed finishes without setResult, so the caller gets RESULT_CANCELED and
                // croppedImage stays as it was.
                CropImagePageActivity.this.onBackPressed();
            }
        });
        this.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The crop goes back through this static field because setResult carries no data.
                FirstEditPageActivity.croppedImage = CropImagePageActivity.this.cropView.getCroppedImage();
                CropImagePageActivity.this.setResult(RESULT_OK);
                CropImagePageActivity.this.finish();
            }
        });
    }

    private void findViews() {
        this.doneButton = (ImageView) findViewById(ya.Ids.doneButton);
        this.backButton = (ImageView) findViewById(ya.Ids.backButton);
        this.cropView = (CropImageView) findViewById(ya.Ids.cropImageView);
        this.cropView.setAspectRatio(1, 1);
    }

    private void adjustLayouts() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((this.screenWidth * 90) / 1080, (this.screenWidth * 90) / 1080);
        layoutParams.addRule(13);
        this.backButton.setLayoutParams(layoutParams);
        this.doneButton.setLayoutParams(layoutParams);
        // The crop view is screenWidth square, e.g. 720x720 on a 720px screen, matching the 1:1
        // ratio.
        this.cropView.setLayoutParams(new RelativeLayout.LayoutParams((this.screenWidth * 1080) / 1080, (this.screenWidth * 1080) / 1080));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ya.Layouts.cropImagePage);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.screenWidth = getResources().getDisplayMetrics().widthPixels;
        this.screenHeight = getResources().getDisplayMetrics().heightPixels;
        findViews();
        setListeners();
        adjustLayouts();
        // The load runs asynchronously after the views are sized and wired, so done can be pressed
        // before the image appears.
        this.cropView.setImageUriAsync(FirstEditPageActivity.selectedImageUri);
    }
}
