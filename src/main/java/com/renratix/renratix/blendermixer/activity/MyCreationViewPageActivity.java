/*
 * Displays one saved image, named by the "path" intent extra, and deletes it after the user
 * confirms in a custom dialog. onCreate sizes the buttons and preview from the screen width before
 * loading the image. The confirm handler deletes the file, asks the media scanner to rescan that
 * path, and then goes back. The list screen rebuilds its grid on resume, so the deleted file drops
 * out there.
 */
package com.renratix.renratix.blendermixer.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;

public class MyCreationViewPageActivity extends androidx.appcompat.app.AppCompatActivity {

    int screenWidth, screenHeight;
    ImageView previewImage, backButton, deleteButton;
    private final String logTag = MyCreationViewPageActivity.class.getSimpleName();
    Intent launchIntent;

    private void initViews() {
        previewImage = (ImageView) findViewById(res.Ids.previewImage);
        backButton = (ImageView) findViewById(res.Ids.backButton);
        deleteButton = (ImageView) findViewById(res.Ids.deleteButton);
    }

    private void setListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
            }
        });
    }

    private void layoutViews() {
        // Back and delete buttons are both 90 pixels on a 1080-wide screen, e.g. 60 on a 720-wide
        // one.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(90 * screenWidth / 1080, 90 * screenWidth / 1080);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        backButton.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(90 * screenWidth / 1080, 90 * screenWidth / 1080);
        layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
        deleteButton.setLayoutParams(layoutParams1);

        // 1080 * w / 1080 is just w, so the preview is a full-width square, pushed down by 30/1080
        // of the width (20 pixels at 720).
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(1080 * screenWidth / 1080, 1080 * screenWidth / 1080);
        layoutParams2.setMargins(0, 30 * screenWidth / 1080, 0, 0);
        previewImage.setLayoutParams(layoutParams2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(res.Layouts.myCreationView);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;

        initViews();
        setListeners();
        layoutViews();
        launchIntent = getIntent();
        // The extra is the absolute file path put there by
        // MyCreationListPageActivity.openCreation; the delete handler reads the same string to
        // build the File.
        previewImage.setImageURI(Uri.parse(launchIntent.getStringExtra("path")));
    }

    public void showDeleteDialog() {
        Dialog dialog = new Dialog(this);
        // The dialog background is made fully transparent, so only what the deleteDialog layout
        // draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(1);
        dialog.setContentView(res.Layouts.deleteDialog);
        View sureButton = (ImageView) dialog.findViewById(res.Ids.confirmButton);
        View cancelButton = (ImageView) dialog.findViewById(res.Ids.cancelButton);

        // One LayoutParams object is given to both buttons, so each is 280 by 120 at 1080 width,
        // centred in its own parent. The container is 900 by 588 at the same scale.
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(280 * screenWidth / 1080, 120 * screenWidth / 1080);
        layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
        sureButton.setLayoutParams(layoutParams1);
        cancelButton.setLayoutParams(layoutParams1);
        ((LinearLayout) dialog.findViewById(res.Ids.dialogContainer)).setLayoutParams(new RelativeLayout.LayoutParams(900 * screenWidth / 1080, 588 * screenWidth / 1080));


        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                File deleteFile = new File(launchIntent.getStringExtra("path"));
                // delete() returns false if the file is missing or cannot be removed; then there
                // is no scan and no toast, but the screen still goes back.
                if (deleteFile.delete()) {
                    // Rescanning the deleted path lets the media store drop its entry; no
                    // completion callback is needed here.
                    MediaScannerConnection.scanFile(
                            MyCreationViewPageActivity.this,
                            new String[]{deleteFile.getAbsolutePath()},
                            new String[]{"image/*"},
                            null
                    );
                    Toast.makeText(MyCreationViewPageActivity.this, res.Strings.deleted, Toast.LENGTH_SHORT).show();
                }
                // Returning to the list triggers its onResume, which reloads the folder without
                // this file.
                onBackPressed();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
