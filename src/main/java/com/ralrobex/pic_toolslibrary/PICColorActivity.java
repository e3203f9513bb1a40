/*
 * Lets the user pick an image, shows it fitted in an ImageView, and reports the color of the
 * bitmap pixel under a movable selector. onTouchEvent sends each touch to one of two handlers,
 * chosen by isPicking. handleZoomDrag rewrites imageMatrix to pan and pinch-zoom. handlePickTouch
 * moves selectView, maps its screen position back through imageMatrix to bitmap coordinates and
 * passes them to updatePixelInfo. imageMatrix is the shared state: fitImage rebuilds it, the zoom
 * handler edits it and the pick handler reads it. initViews must run before any touch or result,
 * because it creates the matrices and points.
 */
package com.ralrobex.pic_toolslibrary;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ralrobex.pic_toolslibrary.utils.SelectView;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import o9.ColorIds;
import o9.IdRes;
import o9.LayoutIds;
import o9.StringIds;

import imaging.BitmapUtils;
import utils.DialogUtils;
import utils.PermissionUtils;
import u9.Throttle;

import alert.AlertBanner;

public class PICColorActivity extends AppCompatActivity{


    final public int requestCode = 101;

    private Intent mIntent =
            new Intent(Intent.ACTION_GET_CONTENT);

    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, and the current bitmap stays in
        // place.
        if(requestCode == this.requestCode && resultCode == RESULT_OK){
            //处理返回的Intent
            List<String> path = new ArrayList<>();
            if(data != null){
                //兼容多选、单选，单选时使用getData返回结果
                if (data.getClipData() != null) {
                    //处理多选的情况
                    for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                        ClipData clipData = data.getClipData();
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();
                        path.add(BitmapUtils.getPath(getApplicationContext(), uri));
                    }
                } else {
                    Uri uri = data.getData();
                    path.add(BitmapUtils.getPath(getApplicationContext(),uri));
                }
            }
            // Only the first returned path is used, even when several images were selected. A null
            // decode leaves bitmap null, so later touches show the choose-first prompt instead of
            // picking.
            bitmap = BitmapUtils.decodeSampled(path.get(0),1024,1024);
            if (bitmap == null) {
                Toast.makeText(PICColorActivity.this, "图片尺寸过大，无法使用，请更换小尺寸的图",Toast.LENGTH_SHORT).show();
            } else {
                imageView.setImageBitmap(bitmap);
                // An identity matrix becomes the base that fitImage() builds on every time
                // it re-fits.
                baseMatrix.reset();
                fitImage();
            }
        }
    }

    /**
     * Bound to a view click. The picker opens only after PermissionUtils reports a grant; a denial
     * shows the image_unavailable string instead.
     */
    public void choose(View view){
        PermissionUtils.Companion.requestPermission(this, new PermissionUtils.Companion.Callback() {
            @Override
            public void onGranted() {
                startActivityForResult(mIntent, requestCode);
            }

            @Override
            public void onDenied() {
                Toast.makeText(PICColorActivity.this, ""+PICColorActivity.this.getString(StringIds.image_unavailable),Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * fitImage stores its fit ratio here and the pinch handler overwrites it with the per-gesture
     * ratio, so the value only matters inside the method that just set it.
     */
    private float scale;
    /**
     * Identity starting point for fitImage. It is reset for each new image, so re-fitting never
     * compounds an earlier transform.
     */
    private Matrix baseMatrix;
    ImageView imageView;
    Bitmap bitmap;

    SelectView selectView;

    private float screenWidth;
    private float screenHeight;
    // These matrices will be used to move and zoom image
    private Matrix savedMatrix;
    /**
     * imageMatrix is the live transform that handlePickTouch reads. savedMatrix holds the
     * transform from the start of a drag or pinch, so each move is applied to it afresh instead of
     * adding up.
     */
    private Matrix imageMatrix;

    // We can be in one of these 3 states
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    /**
     * handleZoomDrag sets DRAG after a one-finger down and ZOOM after a second finger lands far
     * enough away. Any finger lifting sets NONE, so raising one of two fingers ends a pinch.
     */
    private int touchMode = NONE;


    View statusBarSpace;
    LinearLayout infoLayout;


    /**
     * Filled by getStatusBarHeight in initViews and subtracted from screenHeight wherever the
     * image area or its centre is computed.
     */
    private float statusBarHeight = 0;
    // Remember some things for zooming
    private PointF startPoint;
    private PointF midPoint;
    private PointF lastTouch;
    private PointF pickPoint;
    /**
     * Finger spacing at the start of the pinch and at the latest move; their ratio is the zoom
     * factor.
     */
    private float lastDistance;
    private float startDistance;
    CardView cardView;
    TextView redText,greenText,blueText,alphaText,hexText,xText,yText;

    Button toggleButton;

    private String noneTextA = "无";
    private String noneTextB = "无";
    public void copy(View view){
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", hexText.getText().toString()));

        AlertBanner.with(PICColorActivity.this).setTitle(
                getResources().getString(StringIds.copy_title)
        ).setMessage(getString(StringIds.copy_message)).setBackgroundColor(Color.rgb(76,175,80)).show();
    }

    /**
     * Builds an ARGB hex string starting from blue: each component is prepended, then a 0 is added
     * in front whenever the length is odd. For A=255, R=0, G=10, B=5 the steps are "05", "0a05",
     * "000a05", "ff000a05".
     */
    private String toHex(int alpha,int red,int green,int blue){
        String hex = "";
        int value = 0;
        for(int i = 0;i<4;i++){
            switch (i){
                case 0:
                    value = blue;
                    break;
                case 1:
                    value = green;
                    break;
                case 2:
                    value = red;
                    break;
                case 3:
                    value = alpha;
                    break;
                default:
            }
            hex = Integer.toHexString(value)+hex;
            if(hex.length()%2!=0){
                hex = 0+hex;
            }
        }
        return hex;
    }



    /**
     * Channels of the last pixel read by updatePixelInfo, each 0 to 255.
     */
    int alpha,red,green,blue;

    /**
     * Picks black or white for the readouts and the selector from luma 0.299R + 0.587G + 0.114B,
     * with a threshold of 191. White gives 255, so the text is black; pure red gives about 76, so
     * the text is white.
     */
    private void updateTextColors(int red, int green, int blue) {
        double y = blue * 0.114 + green * 0.587 + red * 0.299;
        if (y > 191) {
            redText.setTextColor(Color.parseColor("#000000"));
            xText.setTextColor(Color.parseColor("#000000"));
            yText.setTextColor(Color.parseColor("#000000"));
            alphaText.setTextColor(Color.parseColor("#000000"));
            hexText.setTextColor(Color.parseColor("#000000"));
            greenText.setTextColor(Color.parseColor("#000000"));
            blueText.setTextColor(Color.parseColor("#000000"));
            cardView.setCardBackgroundColor(Color.rgb(red, green, blue));
            selectView.setColor(0,0,0);
        } else {
            redText.setTextColor(Color.parseColor("#FFFFFF"));
            xText.setTextColor(Color.parseColor("#FFFFFF"));
            yText.setTextColor(Color.parseColor("#FFFFFF"));
            alphaText.setTextColor(Color.parseColor("#FFFFFF"));
            hexText.setTextColor(Color.parseColor("#FFFFFF"));
            greenText.setTextColor(Color.parseColor("#FFFFFF"));
            blueText.setTextColor(Color.parseColor("#FFFFFF"));
            cardView.setCardBackgroundColor(Color.rgb(red, green, blue));
            selectView.setColor(255,255,255);
        }
    }

    //初始化控件
    public void initViews(){
        // Screen size and status-bar height are read only here, so fitImage, the zoom pivot and
        // the card placement don't follow later size changes.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        statusBarHeight = getStatusBarHeight(this);

        statusBarSpace = findViewById(IdRes.status_bar_space);

        imageView = findViewById(IdRes.pick_image);
        selectView = findViewById(IdRes.pick_select);
        cardView = findViewById(IdRes.pick_card);
        infoLayout = findViewById(IdRes.pick_info);

        xText = findViewById(IdRes.pick_x);
        yText = findViewById(IdRes.pick_y);

        alphaText = findViewById(IdRes.pick_alpha);
        hexText = findViewById(IdRes.pick_hex);
        greenText = findViewById(IdRes.pick_green);
        blueText = findViewById(IdRes.pick_blue);
        redText = findViewById(IdRes.pick_red);

        toggleButton = findViewById(IdRes.lock_button);


        startPoint = new PointF();
        midPoint = new PointF();

        imageMatrix = new Matrix();
        savedMatrix = new Matrix();
        baseMatrix = new Matrix();

        lastTouch = new PointF();
        pickPoint = new PointF();

        selectView.setVisibility(View.GONE);

        imageView.setImageBitmap(null);


        hexText.setText(getString(StringIds.hex_placeholder));

        // Re-fits the image when the throttle finishes; while the throttle reports blocked,
        // handleZoomDrag won't start a new drag.
        throttle = new Throttle() {
            @Override
            protected void onFinished(){
                fitImage();
            }
        };

        findViewById(IdRes.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_pic_color);

        ImmersionBar.with(this)
                .statusBarDarkFont(true) //字体颜色改为深色
                .statusBarColor(ColorIds.status_bar) //状态栏颜色
                .navigationBarColor(ColorIds.navigation_bar) //导航栏颜色
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        // Any image type is accepted and several may come back; onActivityResult reads them from
        // the ClipData.
        mIntent.setType("image/*");
        mIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        initViews();
    }

    Throttle throttle;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is consumed. Without a bitmap, no handler runs and the hex field shows a
        // prompt.
        if (bitmap == null) {
            hexText.setText(getString(StringIds.choose_image_first));
        } else {
            if (isPicking) {
                handlePickTouch(event);
            } else {
                handleZoomDrag(event);
            }
        }
        return true;
    }
    //获取状态栏高度

    public float getStatusBarHeight(Activity activity){
        // Looks up the platform's internal status_bar_height dimension id by reflection and
        // converts it to pixels. On any failure the error is logged and 0 is returned, so layouts
        // use the full screen height.
        Class<?> c;
        Object obj;
        Field field;
        int x,statusBarHeight = 0;
        try{
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = activity.getResources().getDimensionPixelSize(x);
        }catch(Exception e1){
            e1.printStackTrace();
        }
        return statusBarHeight;
    }

    /**
     * Each move resets imageMatrix to savedMatrix and applies the whole offset or ratio since the
     * gesture began, so changes don't build up from one event to the next.
     */
    public void handleZoomDrag(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                if(!throttle.isBlocked()) {
                    touchMode = DRAG;
                    savedMatrix.set(imageView.getImageMatrix());
                    startPoint.set(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A pinch starts only with exactly two pointers more than 10 px apart, which keeps
                // startDistance, the later divisor, away from zero.
                if (event.getPointerCount() == 2 && spacing(event) > 10f) {
                    touchMode = ZOOM;
                    savedMatrix.set(imageView.getImageMatrix());
                    startDistance = spacing(event);
                    midPoint.set((event.getX(1) + event.getX(0)) / 2,
                            (event.getY(1) + event.getY(0)) / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                touchMode = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == DRAG) {
                    imageMatrix.set(savedMatrix);
                    imageMatrix.postTranslate(event.getX() - startPoint.x,
                            event.getY() - startPoint.y);
                } else if (touchMode == ZOOM && event.getPointerCount() == 2) {
                    lastDistance = spacing(event);
                    if (lastDistance > 10f) {
                        // Spacing growing from 200 px to 300 px gives 1.5.
                        scale = lastDistance / startDistance;
                        imageMatrix.set(savedMatrix);
                        float[] values = new float[9];
                        imageMatrix.getValues(values);
                        // values[0] is the horizontal scale of savedMatrix at the start of the
                        // pinch. If it is already below 0.25 while shrinking, or above 4 while
                        // growing, the factor is forced to 1.
                        if ((values[0] < 0.25f && scale < 1)
                                || (values[0] > 4f && scale > 1)) {
                            scale = 1; // 最小显示25%，最大显示400%
                        }
                        // The pivot is the pinch midpoint with its y moved up by statusBarHeight.
                        imageMatrix.postScale(scale, scale, midPoint.x,
                                midPoint.y - statusBarHeight);
                    }
                }
                break;
        }
        imageView.setImageMatrix(imageMatrix);
    }

    private boolean isPicking = true;

    /**
     * Leaving pick mode hides the card and the selector; returning shows both. The button label
     * names the new mode.
     */
    public void suo(View view){
        if(isPicking){
            isPicking = false;
            cardView.setVisibility(View.GONE);
            selectView.setVisibility(View.GONE);
            toggleButton.setText(getString(StringIds.text_move_mode));
        }else{
            isPicking = true;
            cardView.setVisibility(View.VISIBLE);
            selectView.setVisibility(View.VISIBLE);
            toggleButton.setText(getString(StringIds.text_pick_mode));
        }
    }

    public void handlePickTouch(MotionEvent event) {
        selectView.setVisibility(View.VISIBLE);
        // Only DOWN and MOVE change the selector; the readout below is refreshed for every event.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves by the change since the previous event, so the selector follows the
                // finger's motion instead of jumping under it.
                selectView.moveBy(event.getX() - lastTouch.x,
                        event.getY() - lastTouch.y);
                lastTouch.set(event.getX(), event.getY());
        }
        float[] values = new float[9];
        imageMatrix.getValues(values);
        // Undoes imageMatrix's translation and scale, using values[0] for both axes. With scale 2
        // and translation (40, 0), a selector at (240, 100) maps to pixel (100, 50).
        pickPoint.set((selectView.get_x()-values[2])/values[0], (selectView.get_y()-values[5])/values[0]);
        updatePixelInfo((int)selectView.get_x(), (int)selectView.get_y(),(int)pickPoint.x, (int)pickPoint.y);
    }

    /**
     * Centres the bitmap in the area below the status bar and scales it to fit whole, by height
     * when its aspect is narrower than the area and by width otherwise. For a 500x1000 image on a
     * 1080x2000 screen with no status bar, 0.5 < 0.54 gives scale 2 and translation (290, 500).
     * Scaling about (540, 1000) then places the image from x 40 to 1040 and y 0 to 2000.
     */
    public void fitImage() {
        if (bitmap == null) {
            Toast.makeText(this, ""+this.getString(StringIds.image_unavailable), Toast.LENGTH_SHORT).show();
            return;
        }
        float imageWidth = bitmap.getWidth();
        float imageHeight = bitmap.getHeight();
        if (imageWidth / imageHeight < screenWidth / (screenHeight-statusBarHeight)) {
            scale = (screenHeight-statusBarHeight) / imageHeight;
        } else {
            scale = screenWidth / imageWidth;
        }
        imageMatrix.set(baseMatrix);
        imageMatrix.postTranslate((screenWidth - imageWidth) / 2,
                (screenHeight-statusBarHeight - imageHeight) / 2);
        imageMatrix.postScale(scale, scale, screenWidth / 2, (screenHeight-statusBarHeight) / 2);
        imageView.setImageMatrix(imageMatrix);
    }

    /**
     * By default the card's bottom-left corner sits 16 dp right of and 16 dp above the selector.
     * On the right half of the screen the card instead ends 16 dp to its left, and on the upper
     * half it starts 16 dp below it.
     */
    public void updatePixelInfo(int x,int y,int pickj,int picki){
        int offsetX = DialogUtils.dp(this,16f);
        int offsetY = -DialogUtils.dp(this,16f);
        if (x+offsetX>screenWidth/2) {
            offsetX -= cardView.getWidth() + DialogUtils.dp(this,32f);
        }
        if (y+offsetY<(screenHeight-statusBarHeight)/2) {
            offsetY += cardView.getHeight() + DialogUtils.dp(this,32f);
        }
        cardView.layout(x+offsetX,
                y+offsetY-cardView.getHeight(),
                x+offsetX+cardView.getWidth(),
                y+offsetY);
        // A point outside the bitmap clears every channel and shows the out_of_image string.
        if(pickj < 0 || pickj >=bitmap.getWidth()||picki < 0 || picki >= bitmap.getHeight()){
            xText.setText("");
            yText.setText("");
            alphaText.setText("");
            hexText.setText(getString(StringIds.out_of_image));
            greenText.setText("");
            blueText.setText("");
            redText.setText("");
            return;
        }
        int getpixel = bitmap.getPixel(pickj,picki);
        alpha = Color.alpha(getpixel);
        red = Color.red(getpixel);
        green = Color.green(getpixel);
        blue = Color.blue(getpixel);
        // Coordinates are shown 1-based, so pixel (0, 0) reads x=1, y=1.
        xText.setText("x="+(pickj+1));
        yText.setText("y="+(picki+1));
        alphaText.setText("A="+alpha);
        redText.setText("R="+red);
        greenText.setText("G="+green);
        blueText.setText("B="+blue);
        hexText.setText("#"+toHex(alpha,red,green,blue).toUpperCase());
        updateTextColors(red,green,blue);
    }

    /**
     * Distance between the first two pointers; each caller checks for two pointers before calling
     * it.
     */
    public float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
