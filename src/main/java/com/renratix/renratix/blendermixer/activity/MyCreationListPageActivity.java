/*
 * Shows a grid of saved image files from an app-specific external folder and lets the user open
 * one, start a new edit, or leave. onCreate builds the grid adapter over the shared static
 * creationPaths list. Each onResume asks PermissionX for write-storage permission, and its
 * callback, loadCreations, clears and refills that same list from the folder before refreshing the
 * adapter. Because the adapter holds the list itself, the list is only ever cleared and added to,
 * never replaced. openCreation hands the path at a list index to the viewer screen.
 */
package com.renratix.renratix.blendermixer.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyCreationListPageActivity extends androidx.appcompat.app.AppCompatActivity {
    int screenWidth, screenHeight, permissionRequestCode = 100;
    /**
     * Static, so it outlives this activity and is shared by every instance; onCreate and
     * loadCreations clear it before filling it so paths from an earlier instance are not shown.
     */
    public static ArrayList creationPaths = new ArrayList();
    File[] creationFiles = null;
    GridView gridView;
    ImageView closeButton, backButton;
    adapters.CreationGridAdapter adapter;
    LinearLayout createButton;
    String folderPath;
    private final String logTag = MyCreationListPageActivity.class.getSimpleName();
    String[] storagePermissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private void initViews() {
        gridView = (GridView) findViewById(res.Ids.creationGrid);
        backButton = (ImageView) findViewById(res.Ids.backButton);
        createButton = (LinearLayout) findViewById(res.Ids.createButton);
        closeButton = (ImageView) findViewById(res.Ids.closeButton);
    }

    private void setBackListener() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private static void showStorageRationale(com.permissionx.guolindev.request.ExplainScope chain, List list) {
        chain.showRequestReasonDialog(list, "为了能够编辑照片，我们需要获取您存储权限，请允许我们访问您的存储空间", "好的", "取消");
    }

    private static void showSettingsRationale(com.permissionx.guolindev.request.ForwardScope chain, List list) {
        chain.showForwardToSettingsDialog(list, "您需要在“设置”中手动授予必要的权限", "好的", "取消");
    }

    /**
     * PermissionX result callback: the list is rebuilt only when every requested permission was
     * granted; otherwise the grid keeps whatever it last showed.
     */
    private void loadCreations(boolean allGranted, List grantedList, List deniedList) {

        if (allGranted) {
            creationPaths.clear();
            // getExternalFilesDir(folderPath) already ends in folderPath, and folderPath is
            // appended again, so the scanned folder is files/<folderName>/My
            // Creation/<folderName>/My Creation.
            File myCreationFolder = new File(getExternalFilesDir(folderPath), folderPath);
            if (myCreationFolder.isDirectory()) {
                creationFiles = myCreationFolder.listFiles();
                // Sorting happens before filtering, so the grid order is whatever
                // CreationFileComparator gives for the files that remain.
                Arrays.sort(creationFiles, new CreationFileComparator(this));
                // Leftover temporary files are removed instead of listed
                for (int i = 0; i < creationFiles.length; i++) {
                    // This is a substring match anywhere in the name, so a file named
                    // "attempt.png" is deleted as well as "temp.png".
                    if (creationFiles[i].getName().contains("temp")) {
                        creationFiles[i].delete();
                    } else if (creationFiles[i].isFile()) {
                        creationPaths.add(creationFiles[i].getAbsolutePath());
                    }
                }
            }
            // Runs even when the folder does not exist, so in that case the grid is refreshed to
            // an empty list.
            adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "这些权限被拒绝: " + deniedList, Toast.LENGTH_LONG).show();
        }
    }

    private void layoutBackButton() {
        // Sizes are given for a 1080-pixel-wide screen and scaled to the real width; multiplying
        // before dividing keeps integer precision, e.g. 90 * 720 / 1080 = 60 pixels.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(90 * screenWidth / 1080, 90 * screenWidth / 1080);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        backButton.setLayoutParams(layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(res.Layouts.myCreationList);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        folderPath = getResources().getString(res.Strings.folderName) + "/My Creation";
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        initViews();
        setBackListener();

        // The adapter must be created over this same list object, because loadCreations later
        // changes the list in place and only calls notifyDataSetChanged.
        creationPaths.clear();
        adapter = new adapters.CreationGridAdapter(this, creationPaths);
        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        layoutBackButton();

        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyCreationListPageActivity.this, FirstEditPageActivity.class);
                startActivity(intent);
            }
        });
        // Swallows clicks so they do not reach the views underneath
        findViewById(res.Ids.clickBlocker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asking again on every resume is what reloads the folder after returning from the viewer
        // or editor, so a deleted or new image is reflected.
        requestStoragePermission();
        // This may run before the permission result arrives; the callback fills the list and
        // notifies the adapter itself.
        adapter.notifyDataSetChanged();
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is requested. The rationale dialog is shown before the system
     * prompt, and a settings dialog is shown for permissions the system will no longer prompt for.
     * The final result goes to loadCreations.
     */
    public void requestStoragePermission() {
        MyCreationListPageActivity myCreationListPageActivity = this;
        PermissionX.init(myCreationListPageActivity)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((chain, deniedPermissions) -> MyCreationListPageActivity.showStorageRationale(chain, deniedPermissions))
                .onForwardToSettings((chain, deniedPermissions) -> MyCreationListPageActivity.showSettingsRationale(chain, deniedPermissions))
                .request((allGranted, grantedList, deniedList) -> myCreationListPageActivity.loadCreations(allGranted, grantedList, deniedList));
    }

    /**
     * index must be within creationPaths, otherwise get throws IndexOutOfBoundsException. The
     * "path" extra is the key MyCreationViewPageActivity reads.
     */
    public void openCreation(int index) {
        Intent intent = new Intent(getApplicationContext(), MyCreationViewPageActivity.class);
        intent.putExtra("path", (String) creationPaths.get(index));
        startActivity(intent);
    }
}
