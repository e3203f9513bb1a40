/*
 * Plays scrolling LED text full screen and can record the screen. It reads the text and style
 * choices from the launching Intent and applies them to a MarqueeViewLed. onCreate runs initViews
 * before readArguments, because readArguments uses the views. readArguments also creates the
 * main-thread Handler, which blinks the text with messages 0 and 1 and stops recording with
 * message 2. An ACTION_UPDATE broadcast re-applies the speed after 200 ms. onDestroy unregisters
 * the receiver, clears the Handler and, when recording, stops the recording service.
 */
package com.base.toolslibrary.activity.led;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import util.ImageStore;
import util.LedDataProvider;
import util.LedPrefs;
import model.FontBean;
import model.LedBackgroundBean;
import model.ShapeBean;
import service.ScreenRecordService;
import app.about.BaseActivity;
import marquee.MarqueeCallBack;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

import com.base.toolslibrary.activity.led.view.MarqueeViewLed;

public class PlayActivity extends BaseActivity implements View.OnClickListener {

    private CharSequence text;
    public MarqueeViewLed marqueeView;

    private View backgroundView;
    private ImageView backgroundImage;

    private View backButton,rotateButton;
    private Activity activity;
    private View bottomBar;

    public int speed;

    public boolean recording = false;
    private View portraitControls;
    private View landscapeControls;
    public int blinkOnTime = 0;
    public int blinkOffTime = 0;

    public Handler handler;

    /**
     * Request code for the screen-capture consent screen, matched in onActivityResult.
     */
    public static int REQUEST_SCREEN_CAPTURE = 10012;

    private Intent serviceIntent;

    private void readArguments() {
        // The launching Intent must carry extras. A missing bundle, or a missing shape, text-color
        // or background bean, throws when it is dereferenced below.
        Bundle extras = this.getIntent().getExtras();
        this.recording = extras.getBoolean("record");
        this.text = extras.getCharSequence("text");
        int scrollType = extras.getInt("currentScrollType");
        this.speed = extras.getInt("currentSpeed");
        ShapeBean currentShapeBean = extras.getParcelable("currentShapeBean");
        int currentTextSize = extras.getInt("currentTextSize");

        int currentFont = extras.getInt("currentFont");
        LedBackgroundBean currentTextColorBean = extras.getParcelable("currentTextColorBean");
        LedBackgroundBean currentBgBean = extras.getParcelable("currentBgBean");
        int bespeed = extras.getInt("currentBlinkSpeed");

        // Created here, before the apply calls, because applyBlinkSpeed sends message 0 to it
        // straight away.
        handler = new Handler(Looper.getMainLooper()){
            @Override
            public void dispatchMessage(@NonNull Message msg) {
                super.dispatchMessage(msg);
                // Worked example with blink speed 1: message 0 shows the text and schedules 1
                // after 800 ms. Message 1 hides it and schedules 0 after 200 ms, so the text is
                // shown for 800 ms and hidden for 200. When blinkOnTime is 0 the cycle stops after
                // showing, and the text stays visible.
                if (msg.what == 0) {
                    // 闪烁显示
                    removeMessages(1);
                    // Clearing pending messages of both kinds first keeps a single cycle running,
                    // even when message 0 is sent again.
                    removeMessages(0);
                    marqueeView.setVisibility(View.VISIBLE);
                    if (blinkOnTime != 0) {
                        sendEmptyMessageDelayed(1, blinkOnTime);
                    }
                } else if (msg.what == 1) {
                    // 闪烁隐藏
                    removeMessages(0);
                    removeMessages(1);
                    marqueeView.setVisibility(View.INVISIBLE);
                    sendEmptyMessageDelayed(0, blinkOffTime);
                } else if(msg.what == 2){
                    // 停止录屏服务
                    PlayActivity.this.stopService(new Intent(PlayActivity.this, ScreenRecordService.class));
                    // Message 2 comes from the marquee cycle callback installed in setSpeed while
                    // recording.
                    updateOrientationControls();
                }
            }
        };

        // 设置滚动方向

        marqueeView.setText(text);
        marqueeView.setScrollType(scrollType);
        // The speed depends on the view's measured width, so it is re-applied on every layout
        // pass; this listener is never removed. While recording it does nothing, and the speed and
        // stop callback come only from an ACTION_UPDATE broadcast.
        marqueeView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (recording == false) {
                    setSpeed(speed);
                }
            }
        });

        // 设置图形背景
        if (currentShapeBean.getShapeType() == -1) {
            backgroundView.setVisibility(View.GONE);
        } else {
            backgroundView.setVisibility(View.VISIBLE);
            Bitmap shapeBitmap = BitmapFactory.decodeResource(getResources(), currentShapeBean.getResId());
            BitmapDrawable bitmapDrawable = new BitmapDrawable(shapeBitmap);
            bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            bitmapDrawable.setDither(true);
            backgroundView.setBackgroundDrawable(bitmapDrawable);
        }


        applyTextColor(currentTextColorBean);
        applyTextSize(currentTextSize);
        applyBackground(currentBgBean);
        applyBlinkSpeed(bespeed);
        applyFont(currentFont);

        // The control bars are matched to the current orientation first; the landscape request
        // that follows may then rotate the screen.
        updateOrientationControls();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // While recording, both control bars are hidden and the consent request starts.
        if (recording) {
            landscapeControls.setVisibility(View.GONE);
            portraitControls.setVisibility(View.GONE);
            startRecording();
        }
    }

    /**
     * Picks the opposite of the current orientation and switches the control bars at once, before
     * the rotation takes effect.
     */
    private void toggleOrientation() {
        int oriention = getResources().getConfiguration().orientation;
        if (oriention == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            landscapeControls.setVisibility(View.VISIBLE);
            portraitControls.setVisibility(View.GONE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            landscapeControls.setVisibility(View.GONE);
            portraitControls.setVisibility(View.VISIBLE);
        }
    }

    private void initViews() {
        activity = this;

        marqueeView = findViewById(ResourceIdsPrimary.marquee);
        backgroundView = findViewById(ResourceIdsPrimary.shapeBackground);
        backgroundImage = findViewById(ResourceIdsPrimary.backgroundImage);
        bottomBar = findViewById(ResourceIdsPrimary.bottomBar);

        backButton = findViewById(ResourceIdsPrimary.backButton);
        backButton.setOnClickListener(this);

        rotateButton = findViewById(ResourceIdsPrimary.rotateButton);
        rotateButton.setOnClickListener(this);

        View leftButton = findViewById(ResourceIdsPrimary.secondBackButton);
        leftButton.setOnClickListener(this);

        View rightButton = findViewById(ResourceIdsPrimary.secondRotateButton);
        rightButton.setOnClickListener(this);

        landscapeControls = findViewById(ResourceIdsPrimary.landscapeControls);
        portraitControls = findViewById(ResourceIdsPrimary.portraitControls);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.play);
        initBase();
        initViews();
        readArguments();
        registerUpdateReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Assumes registerUpdateReceiver ran in onCreate; unregistering a receiver that was never
        // registered throws.
        unregisterReceiver(updateReceiver);
        // Drops pending blink messages, delayed speed updates and stop requests so none reach
        // views after destruction.
        handler.removeCallbacksAndMessages(null);
        if(recording){
            stopService(new Intent(this, ScreenRecordService.class));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIdsPrimary.backButton) {
            //backButton
            onBackPressed();
        } else if (id == ResourceIdsPrimary.rotateButton) {
            //rotateButton
            toggleOrientation();
        } else if (id == ResourceIdsPrimary.secondBackButton) {
            //backButton
            onBackPressed();
        } else if (id == ResourceIdsPrimary.secondRotateButton) {
            //rotateButton
            toggleOrientation();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void startRecording() {
        Log.d("PlayActivity", "doRecord: ");
        MediaProjectionManager projectionManager =
                (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // The system shows its consent screen; the answer comes back to onActivityResult under
        // REQUEST_SCREEN_CAPTURE.
        Intent captureIntent = projectionManager.createScreenCaptureIntent();
        startActivityForResult(captureIntent, REQUEST_SCREEN_CAPTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("PlayActivity", "onActivityResult: requestCode :" + requestCode);
        Log.d("PlayActivity", "onActivityResult: resultCode :" + resultCode);
        Log.d("PlayActivity", "onActivityResult: data :" + data);
        if (requestCode == REQUEST_SCREEN_CAPTURE) {
            if (resultCode == RESULT_OK) {
                Log.d("PlayActivity", "onActivityResult: ");
                serviceIntent = new Intent(this, ScreenRecordService.class);
                // The consent data and result code go to ScreenRecordService as the extras "data"
                // and "resultCode".
                serviceIntent.putExtra("data", data);
                serviceIntent.putExtra("resultCode", resultCode);
                startForegroundService(serviceIntent);
            } else {
                // Refusing consent closes the player.
                finish();
            }
        }
    }

    public void applyFont(int currentFont) {
        // currentFont is an index into the getAllFonts list; an index outside it throws. For a
        // positive id, the bean's label is used as the asset path.
        FontBean currentFontBean = LedDataProvider.getAllFonts().get(currentFont);
        // A positive font id loads the typeface from assets; font 0 uses the default.
        if (currentFontBean.getId() > 0) {
            Typeface typeface = Typeface.createFromAsset(getAssets(), currentFontBean.getLabel());
            marqueeView.setTypeface(typeface);
        } else {
            marqueeView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
    }

    public void setSpeed(int mSpeed) {
        // The speed index is stored in LedPrefs on every call, including each layout pass.
        LedPrefs.setSpeed(this, mSpeed);
        int width = marqueeView.getWidth();
        Log.d("PlayActivity", "setSpeed: width:" + width);
        // Worked example with a width of 1000 px, which gives a base of 4. Index 0 gives 1, index
        // 1 gives 2, index 3 gives 8 and index 4 gives 16. Index 2 or any other value keeps 4.
        float baseSpeed = width / 250f;
        if (mSpeed == 0) {
            baseSpeed = baseSpeed / 4f;
        } else if (mSpeed == 1) {
            baseSpeed = baseSpeed / 2f;
        } else if (mSpeed == 3) {
            baseSpeed = baseSpeed * 2f;
        } else if (mSpeed == 4) {
            baseSpeed = baseSpeed * 4f;
        }
        marqueeView.setSpeed(baseSpeed);
        if (recording) {
            // Each call installs a fresh callback; every completed scroll cycle posts message 2,
            // which stops the recording service.
            marqueeView.setCallBack(new MarqueeCallBack() {
                @Override
                public void onCycleComplete() {
                    handler.sendEmptyMessage(2);
                }
            });
        }
    }

    public void updateOrientationControls() {
        int orientation = this.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            landscapeControls.setVisibility(View.GONE);
            portraitControls.setVisibility(View.VISIBLE);
        } else {
            landscapeControls.setVisibility(View.VISIBLE);
            portraitControls.setVisibility(View.GONE);
        }
    }


    private void applyBackground(LedBackgroundBean currentBgBean) {
        int type = currentBgBean.getType();
        // Type 2 shows a resource image. Type 3 shows the bitmap saved by ImgSelectActivity; when
        // none loads, the ImageView is left unchanged. Any other type clears the bitmap and uses
        // the resource as the view background.
        if (type == 2) {
            backgroundImage.setImageResource(currentBgBean.getResId());
        } else if (type == 3) {
            Bitmap bitmap = ImageStore.loadBitmap(this);
            if (bitmap != null) {
                backgroundImage.setImageBitmap(bitmap);
            }
        } else {
            backgroundImage.setImageBitmap(null);
            backgroundImage.setBackground(getDrawable(currentBgBean.getResId()));
        }
    }

    private void applyBlinkSpeed(int bespeed) {
        // Times are in milliseconds; a value outside 0 to 4 keeps the previous times, which start
        // at 0. The final message 0 starts or restarts the cycle, and with zero times it just
        // shows the text.
        if (bespeed == 0) {
            blinkOnTime = 0;
            blinkOffTime = 0;
        } else if (bespeed == 1) {
            blinkOnTime = 800;
            blinkOffTime = 200;
        } else if (bespeed == 2) {
            blinkOnTime = 400;
            blinkOffTime = 100;
        } else if (bespeed == 3) {
            blinkOnTime = 42;
            blinkOffTime = 42;
        } else if (bespeed == 4) {
            blinkOnTime = 21;
            blinkOffTime = 21;
        }
        handler.sendEmptyMessage(0);
    }

    private void applyTextColor(LedBackgroundBean currentTextColorBean) {
        // Type 1 draws a gradient from the start to the end color. Other types pass getResId as
        // both ends, so there is no gradient.
        if (currentTextColorBean.getType() == 1) {
            marqueeView.setGradientColors(currentTextColorBean.getStartColor(), currentTextColorBean.getEndColor());
        } else {
            marqueeView.setGradientColors(currentTextColorBean.getResId(), currentTextColorBean.getResId());
        }
    }

    private void applyTextSize(int currentTextIndex) {
        // Index 0 maps to 160, 1 to 200, 3 to 280 and 4 to 320. Index 2 and any other value map to
        // 240.
        float size = 0;
        if (currentTextIndex == 0) {
            size = 160;
        } else if (currentTextIndex == 1) {
            size = 200;
        } else if (currentTextIndex == 3) {
            size = 280;
        } else if (currentTextIndex == 4) {
            size = 320;
        } else {
            size = 240;
        }
        marqueeView.setTextSize(size);
    }


    //注册广播接收者
    private void registerUpdateReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_UPDATE);
        updateReceiver = new UpdateReceiver();
        // From API 33 the receiver must declare its export state; RECEIVER_NOT_EXPORTED lets only
        // broadcasts from this app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(updateReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(updateReceiver, intentFilter);
        }
    }

    public UpdateReceiver updateReceiver;


    public class UpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (ACTION_UPDATE.equals(intent.getAction())) {
                // The 200 ms delay lets pending layout settle before setSpeed reads the marquee
                // width again.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setSpeed(speed);
                    }
                }, 200);
            }
        }
    }

    /**
     * Used both in the filter and in onReceive, so senders must broadcast exactly this action
     * string.
     */
    public static String ACTION_UPDATE = "action.update";


}
