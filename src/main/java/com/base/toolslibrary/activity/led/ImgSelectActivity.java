/*
 * Lets the user choose a background image from a two-column grid of swatches. One tap route opens
 * the system image picker, asking for storage permissions first below API 33. The other route just
 * returns. A picked image is decoded to a Bitmap and written through ImageStore.saveBitmap. The
 * screen then finishes with RESULT_OK and the Uri in the "uri" extra. initViews must run after
 * setContentView because it looks up views by id and wires the adapter, span sizes and item
 * spacing.
 */
package com.base.toolslibrary.activity.led;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SwatchAdapter;

import util.ImageStore;
import util.PermissionHelper;
import com.permissionx.guolindev.PermissionX;
import app.about.BaseActivity;
import app.led.tools.ItemClickListener;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

import java.io.IOException;

public class ImgSelectActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private View backView;
    private Activity activity;

    private void initViews() {
        activity = this;
        backView = findViewById(ResourceIdsPrimary.back);
        recyclerView = findViewById(ResourceIdsPrimary.recycler);

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        SwatchAdapter adapter = new SwatchAdapter(activity);
        // The primary listener leads to the picker; the tapped view and position are ignored.
        adapter.setPrimaryClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // 处理点击事件
                // 请求权限
                // From API 33 the picker needs none, and the legacy one is never granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    openImageChooser();
                    return;
                }
                // PermissionX shows a reason dialog before requesting and a settings dialog for
                // permissions that can no longer be requested. The picker opens only when every
                // listed permission is granted.
                PermissionX.init(ImgSelectActivity.this)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason((scope, deniedList) -> {
                            scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            scope.showForwardToSettingsDialog(deniedList, "您需要在“设置”中手动授予必要的权限", "好的", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                // 用户已同意此权限
                                openImageChooser();
                            } else {
                                // 用户拒绝了此权限，打开设置页并提示被拒绝的权限
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                                // Request code 1234 is not handled in onActivityResult, so
                                // returning from the settings page does nothing here.
                                startActivityForResult(intent, 1234);
                                // The toast lists the denied permissions while the app's settings
                                // page opens on top.
                                Toast.makeText(getApplicationContext(), "这些权限被拒绝: " + deniedList, Toast.LENGTH_LONG).show();
                            }
                        });


            }
        });

        // The secondary listener returns RESULT_OK with an empty Intent, so the caller gets no
        // "uri" extra and no new bitmap is saved here.
        adapter.setSecondaryClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Intent data = new Intent();
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });

        recyclerView.setAdapter(adapter);

        // Two spans per row. With the lookup below, an item of view type 0 gets span 2 and fills
        // the row, while any other type gets span 1, so two such items sit side by side.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // 类型为0时占整行宽度
                if (viewType == 0) {
                    return layoutManager.getSpanCount();
                }
                // 其他类型占1列宽度
                else {
                    return 1;
                }
            }
        });

        // Spacing is added after the adapter and layout manager are set, and is registered once
        // per initViews call.
        addItemSpacing();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.imgSelect);
        initBase();
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Shared by openImageChooser and onActivityResult to recognise the picker's answer.
     */
    private static final int READ_REQUEST_CODE = 2;

    private static final String TAG = "ImgSelectActivity";

    public void openImageChooser() {
        // On API 33 and above the permission request is skipped, but the picker still opens only
        // if PermissionHelper.hasStoragePermission returns true; otherwise the tap does nothing.
        if (PermissionHelper.hasStoragePermission(this)) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, READ_REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; a return without a data Intent is skipped by the null check
        // alone.
        if (requestCode == READ_REQUEST_CODE && data != null) {
            Uri uri = data.getData();
            Log.d(TAG, "onActivityResult: uri:" + uri);
            Intent d = new Intent();
            d.putExtra("uri", uri);
            try {
                // getBitmap decodes the full image synchronously and throws IOException when the
                // stream can't be read. A null result is turned into the same exception so both
                // failures reach one handler.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                Log.d(TAG, "bitmap:" + bitmap);
                if (bitmap == null) throw new IOException("cannot decode " + uri);
                // The bitmap is saved before RESULT_OK is set. PlayActivity reads it back through
                // ImageStore.loadBitmap when its background type is 3.
                ImageStore.saveBitmap(this, bitmap);
                setResult(Activity.RESULT_OK, d);
                finish();
            } catch (IOException e) {
                // A failed decode is logged and reported, and this screen stays open.
                Log.e(TAG, "onActivityResult: cannot load image", e);
                Toast.makeText(getApplicationContext(), "无法打开该图片", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void addItemSpacing() {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The offsets are raw pixels, not dp. Each item gets 12 above and 12 below, so
                // vertically adjacent items are 24 pixels apart.
                outRect.top = 12;
                outRect.bottom = 12;
            }
        });
    }
}
