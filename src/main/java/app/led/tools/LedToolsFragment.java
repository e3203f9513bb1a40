/*
 * Runs an LED marquee editor. The user picks text, font, a tiled shape overlay, text colour,
 * background, scroll direction, speed, size and blink rate; each choice is shown at once on a
 * MarqueeViewLed preview and saved through LedPrefs. Play packs the current choices into
 * PlayActivity extras. onCreateView inflates rootView, then onViewCreated runs initAll, which
 * calls bindViews, setupAdapters, setupSeekBars and setupMarquee in that order: the adapters need
 * the bound recyclers, and setupMarquee indexes colorList and gradientList and refreshes adapters
 * built just before it. Blinking runs on a main-looper Handler that bounces between two message
 * codes, and picker activities report back through onActivityResult, which rereads LedPrefs.
 */
package app.led.tools;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BackgroundAdapter;
import adapter.FontAdapter;
import adapter.ShapeAdapter;
import adapter.StyleAdapter;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

import com.base.toolslibrary.activity.led.FontSelectActivity;
import com.base.toolslibrary.activity.led.ImgSelectActivity;
import com.base.toolslibrary.activity.led.PlayActivity;
import com.base.toolslibrary.activity.led.TextSelectActivity;
import com.base.toolslibrary.activity.led.db.DaoManage;
import com.base.toolslibrary.activity.led.view.MarqueeViewLed;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import model.FontBean;
import model.LedBackgroundBean;
import model.ShapeBean;

import dialog.DialogHelper;
import dialog.PermissionDialog;

import util.ImageStore;
import util.LedDataProvider;
import util.LedPrefs;
import util.TextStore;
import util.TokenStore;

import java.util.List;

/**
 * Holds both the live preview state (fontId, scrollType, scrollSpeed, textSize, the colour and
 * background beans, blinkSpeed) and the adapters and lists behind them. startPlayActivity reads
 * those fields, so every setter here must update its field as well as LedPrefs.
 */
public class LedToolsFragment extends Fragment implements View.OnClickListener {
    /**
     * Request codes for the three picker activities; onActivityResult tells results apart only by
     * these values.
     */
    public static int REQUEST_IMAGE = 10000;
    public static int REQUEST_FONT = 10001;
    public static int REQUEST_TEXT = 10002;
    private RecyclerView shapeRecycler;
    public ShapeAdapter shapeAdapter;
    public StyleAdapter colorAdapter;
    public StyleAdapter gradientAdapter;
    public StyleAdapter bgAdapter;
    public StyleAdapter bgImageAdapter;
    public BackgroundAdapter effectAdapter;
    public List colorList;
    public List gradientList;
    public List effectList;
    private RecyclerView colorRecycler;
    private RecyclerView gradientRecycler;
    private RecyclerView fontRecycler;
    private List fontList;
    private FontAdapter fontAdapter;
    private RecyclerView effectRecycler;
    private RecyclerView bgRecycler;
    private RecyclerView bgImageRecycler;
    private EditText inputText;
    private ImageView backgroundImage;
    private int fontId;
    private ShapeBean shapeBean;
    /**
     * Visible and hidden durations of one blink cycle in milliseconds, set by setBlinkSpeed and
     * read by blinkHandler; an on-time of 0 means no blinking.
     */
    public int blinkOnMillis = 0, blinkOffMillis = 0;
    private int scrollType;
    private int scrollSpeed;
    private int textSize;
    private LedBackgroundBean textColorBean;
    private LedBackgroundBean backgroundBean;
    public MarqueeViewLed marqueeView;
    private View panelView;
    public SeekBar speedSeekBar, sizeSeekBar;
    public View limitHint;
    private View rootView;
    private View scrollTypeLeft, scrollTypeRight, scrollTypeSwitch, scrollTypeBar;
    private PermissionDialog permissionDialog = null;
    private boolean showOnStart = true;
    private View shapePreview;
    /**
     * Shape ids that need purchase or are locked, loaded from LedPrefs; null-checked in
     * isInPurchasedList and isInLockedList, so both checks return false before setupAdapters runs.
     */
    public List purchasedShapeIds;
    private List lockedShapeIds;
    private int blinkSpeed;
    private SeekBar blinkSeekBar;
    private View divider;

    /**
     * Rationale callback for PermissionX, shown before the system prompt; the same list of
     * permissions is passed through unchanged.
     */
    private static void showStoragePermissionRationale(ExplainScope dialog, List list) {
        dialog.showRequestReasonDialog(list, "需要您同意以下权限才能正常使用", "好的", "取消");
    }

    /**
     * Called by PermissionX when a permission can only be granted from system settings; it offers
     * a dialog that forwards the user there.
     */
    private static void showOverlayRationale(ForwardScope dialog, List list) {
        dialog.showForwardToSettingsDialog(
                list,
                "您需要在“设置”中手动授予必要的权限",
                "好的",
                "取消"
        );
    }

    private void openTextSelect() {
        startActivityForResult(new Intent(requireActivity(), TextSelectActivity.class), REQUEST_TEXT);
    }

    /**
     * Takes a list position, not an id. It saves the shape's id and keeps the bean, then hides the
     * panel for position 0 and returns before any bitmap is decoded. Any other position gets a
     * repeating tiled background.
     */
    private void applyShape(int position) {
        ShapeBean shapeBean = (ShapeBean) shapeList.get(position);
        int resBgId = shapeBean.getResId();

        LedPrefs.setShape(requireActivity(), shapeBean.getId());
        this.shapeBean = shapeBean;
        if (position == 0) {
            panelView.setVisibility(View.GONE);
            return;
        } else {
            panelView.setVisibility(View.VISIBLE);
        }
        //加载平铺的背景图案
        Matrix matrix = new Matrix();
        // Scales the tile to 60% on both axes, so a 200×120 resource becomes a 120×72 tile before
        // it repeats across the panel.
        matrix.postScale(0.6f, 0.6f);//长和宽放大缩小的比例
        Bitmap resizeBmp = BitmapFactory.decodeResource(getResources(), resBgId);
        // Builds a new filtered bitmap through the matrix; the decoded original is only used as
        // the source of this copy.
        resizeBmp = Bitmap.createBitmap(resizeBmp, 0, 0, resizeBmp.getWidth(), resizeBmp.getHeight(), matrix, true);
        Drawable drawable = new BitmapDrawable(resizeBmp);
        ((BitmapDrawable) drawable).setTileModeXY(
                Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        ((BitmapDrawable) drawable).setDither(true);
        panelView.setBackgroundDrawable(drawable);
    }

    /**
     * Forwards the type to the preview and saves it. Only 0 and 1 change which controls are
     * visible (0 shows the right control and hides the bar, 1 does the reverse); any other value
     * is still passed on and saved but leaves visibility alone.
     */
    private void setScrollType(int scrollType) {
        marqueeView.setScrollType(scrollType);
        LedPrefs.setScrollType(requireActivity(), scrollType);
        this.scrollType = scrollType;
        if (scrollType == 0) {
            scrollTypeBar.setVisibility(View.GONE);
            scrollTypeRight.setVisibility(View.VISIBLE);
        } else if (scrollType == 1) {
            scrollTypeBar.setVisibility(View.VISIBLE);
            scrollTypeRight.setVisibility(View.GONE);
        }
    }

    public Handler blinkHandler;

    /**
     * Rebuilds the background bean from the saved type and index: 0 indexes colorList, 1 indexes
     * gradientList, 2 indexes the picture backgrounds, and anything else yields a custom-image
     * bean (type 3, index -1, no uri). colorList and gradientList must already be filled by
     * setupAdapters.
     */
    private void restoreBackground() {
        int backgroundType = LedPrefs.getBackgroundType(requireActivity());
        int index = LedPrefs.getBackgroundIndex(requireActivity());
        LedBackgroundBean ledBackgroundBean;
        if (backgroundType == 1) {
            ledBackgroundBean = (LedBackgroundBean) gradientList.get(index);
        } else if (backgroundType == 0) {
            ledBackgroundBean = (LedBackgroundBean) colorList.get(index);
        } else if (backgroundType == 2) {
            // Custom image beans save index -1, so a type 2 value paired with a negative index
            // falls back to the first picture rather than throwing.
            if (index < 0) {
                index = 0;
            }
            ledBackgroundBean = (LedBackgroundBean) LedDataProvider.getPictureBackgrounds().get(index);
        } else {
            ledBackgroundBean = new LedBackgroundBean(3, -1, null);
        }
        // After applying, all three background adapters are refreshed so each list's selection
        // mark matches the restored choice.
        applyBackground(ledBackgroundBean);
        effectAdapter.notifyDataSetChanged();
        bgImageAdapter.notifyDataSetChanged();
        bgAdapter.notifyDataSetChanged();
    }

    /**
     * Searches the full font set from getAllFonts, not the shorter fontList, because a font chosen
     * in FontSelectActivity may not be in the horizontal list. If no id matches, the typeface,
     * field and prefs stay unchanged.
     */
    private void selectFontById(int fontId) {
        List fonts = LedDataProvider.getAllFonts();
        FontBean fontBean = null;
        for (int i = 0; i < fonts.size(); i++) {
            if (((FontBean) fonts.get(i)).getId() == fontId) {
                fontBean = (FontBean) fonts.get(i);
                break;
            }
        }
        if (fontBean != null) {
            // getLabel is used as the asset path of the font file.
            marqueeView.setTypeface(Typeface.createFromAsset(requireActivity().getAssets(), fontBean.getLabel()));
            this.fontId = fontBean.getId();
            LedPrefs.setFontId(requireActivity(), fontBean.getId());
            fontAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Creates blinkHandler first, because the blinkSeekBar.setProgress call later in this method
     * reaches setBlinkSpeed, which sends to the handler.
     */
    private void setupMarquee() {
        // 消息 0：显示文字，消息 1：隐藏文字，交替实现闪烁
        blinkHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void dispatchMessage(Message msg) {
                super.dispatchMessage(msg);
                if (msg.what == 0) {
                    removeMessages(1);
                    removeMessages(0);
                    marqueeView.setVisibility(View.VISIBLE);
                    // With an on-time of 0, message 0 just makes the text visible and queues
                    // nothing, which ends the cycle; this is how blink speed 0 turns blinking off.
                    if (blinkOnMillis != 0) {
                        sendEmptyMessageDelayed(1, blinkOnMillis);
                    }
                } else if (msg.what == 1) {
                    removeMessages(0);
                    removeMessages(1);
                    marqueeView.setVisibility(View.GONE);
                    sendEmptyMessageDelayed(0, blinkOffMillis);
                }
            }
        };
        setScrollType(LedPrefs.getScrollType(requireActivity()));
        Log.d("pppppp", "内容》》" + LedPrefs.getText(requireActivity()));
        marqueeView.setText(LedPrefs.getText(requireActivity()));
        // setSpeed derives pixel speed from the preview width, which is 0 before layout, so speed
        // and size are restored here. The listener stays registered, so every later layout pass
        // reapplies the saved values.
        marqueeView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                speedSeekBar.setProgress(LedPrefs.getSpeed(requireActivity()));
                sizeSeekBar.setProgress(LedPrefs.getTextSize(requireActivity()));
                setTextSize(LedPrefs.getTextSize(requireActivity()));
                setSpeed(LedPrefs.getSpeed(requireActivity()));
            }
        });
        applyShape(LedPrefs.getShape(requireActivity()));
        selectFontById(LedPrefs.getFontId(requireActivity()));
        // A saved text colour type of 1 means the saved index points into gradientList; any other
        // type indexes colorList.
        if (LedPrefs.getTextColorType(requireActivity()) == 1) {
            applyTextColor((LedBackgroundBean) gradientList.get(LedPrefs.getTextColorIndex(requireActivity())));
        } else {
            applyTextColor((LedBackgroundBean) colorList.get(LedPrefs.getTextColorIndex(requireActivity())));
        }
        restoreBackground();
        // Setting progress fires the blink listener only when the value differs from the bar's
        // current progress. A saved value that equals the starting progress therefore sends no
        // message and leaves the cycle idle.
        blinkSeekBar.setProgress(LedPrefs.getBlinkSpeed(requireActivity()));
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only shows or hides a hint at 200 characters or more; input is neither truncated
                // nor blocked.
                if (s.length() >= 200) {
                    limitHint.setVisibility(View.VISIBLE);
                } else {
                    limitHint.setVisibility(View.GONE);
                }
            }
        });
    }

    private List shapeList;

    /**
     * Builds every horizontal list. bgAdapter reuses colorList and bgImageAdapter reuses
     * gradientList, so the same bean objects serve as text colours and as backgrounds; their type
     * decides how applyTextColor or applyBackground uses them.
     */
    private void setupAdapters() {
        shapeList = LedDataProvider.getShapes();
        purchasedShapeIds = LedPrefs.getPurchasedShapeIds(requireActivity());
        lockedShapeIds = LedPrefs.getLockedShapeIds(requireActivity());
        shapeAdapter = new ShapeAdapter(requireActivity());
        shapeAdapter.setItems(shapeList);
        // Purchase-gated shapes are highlighted and locked ones starred, so the user sees them
        // before clicking.
        shapeAdapter.setHighlighted(purchasedShapeIds);
        shapeAdapter.setStarred(lockedShapeIds);
        shapeAdapter.setClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onShapeClicked(position);
            }
        });
        shapeRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        shapeRecycler.setAdapter(shapeAdapter);

        colorAdapter = new StyleAdapter(requireActivity(), 0);
        colorAdapter.setClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                applyTextColor((LedBackgroundBean) colorList.get(position));
                // Text colour can come from either the solid or the gradient list, so clicking one
                // refreshes the other to move the selection mark.
                gradientAdapter.notifyDataSetChanged();
            }
        });
        colorList = LedDataProvider.getColors();
        colorAdapter.setItems(colorList);
        colorRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        colorRecycler.setAdapter(colorAdapter);

        gradientAdapter = new StyleAdapter(requireActivity(), 0);
        gradientAdapter.setClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                applyTextColor((LedBackgroundBean) gradientList.get(position));
                colorAdapter.notifyDataSetChanged();
            }
        });
        gradientList = LedDataProvider.getGradients();
        gradientAdapter.setItems(gradientList);
        gradientRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        gradientRecycler.setAdapter(gradientAdapter);

        bgAdapter = new StyleAdapter(requireActivity(), 1);
        bgAdapter.setClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Background choices span three lists; applying from one refreshes the other two
                // so only one of them shows a selection.
                applyBackground((LedBackgroundBean) colorList.get(position));
                bgImageAdapter.notifyDataSetChanged();
                effectAdapter.notifyDataSetChanged();
            }
        });
        bgAdapter.setItems(colorList);
        bgRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        bgRecycler.setAdapter(bgAdapter);
        bgImageAdapter = new StyleAdapter(requireActivity(), 1);
        bgImageAdapter.setClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                applyBackground((LedBackgroundBean) gradientList.get(position));
                bgAdapter.notifyDataSetChanged();
                effectAdapter.notifyDataSetChanged();
            }
        });
        bgImageAdapter.setItems(gradientList);
        bgImageRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        bgImageRecycler.setAdapter(bgImageAdapter);
        effectList = LedDataProvider.getPictureBackgrounds();
        effectAdapter = new BackgroundAdapter(requireActivity());
        effectAdapter.setItems(effectList);
        effectAdapter.setClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The first tap ever on a picture background opens the image picker instead of
                // applying the tapped item, and clears the flag so later taps apply normally.
                if (LedPrefs.isFirstImageClick(requireActivity())) {
                    LedPrefs.setFirstImageClick(requireActivity(), false);
                    openImageSelect();
                    return;
                }
                applyBackground((LedBackgroundBean) effectList.get(position));
                bgAdapter.notifyDataSetChanged();
                bgImageAdapter.notifyDataSetChanged();
            }
        });
        effectRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        effectRecycler.setAdapter(effectAdapter);

        fontAdapter = new FontAdapter(requireActivity());
        fontList = LedDataProvider.getFontList();
        fontAdapter.setItems(fontList);
        fontAdapter.setClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectFont(position);
            }
        });
        fontRecycler.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        fontRecycler.setAdapter(fontAdapter);
    }

    /**
     * Each listener applies and saves on every progress change, whether the user drags or code
     * calls setProgress, as the layout listener in setupMarquee does.
     */
    private void setupSeekBars() {
        speedSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setSpeed(progress);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {//    开始拖动时调用
            }

            public void onStopTrackingTouch(SeekBar seekBar) {//    停止拖动时调用
            }
        });
        sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setTextSize(progress);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {//    开始拖动时调用
            }

            public void onStopTrackingTouch(SeekBar seekBar) {//    停止拖动时调用
            }
        });
        blinkSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setBlinkSpeed(progress);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {//    开始拖动时调用
            }

            public void onStopTrackingTouch(SeekBar seekBar) {//    停止拖动时调用
            }
        });
    }

    // 点开始播放的处理逻辑
    private void playWithRecord(boolean record) {
        // Play and record both go through here; record is true only after storage permissions are
        // granted.
        startPlayActivity(record);
    }

    /**
     * Marks that playback has run and hands the whole current preview state to PlayActivity as
     * extras, taken from the fields the setters keep current.
     */
    private void startPlayActivity(boolean record) {
        LedPrefs.setPlayed(requireActivity(), true);
        Intent launchIntent = new Intent(requireActivity(), PlayActivity.class);
        launchIntent.putExtra("record", record);
        launchIntent.putExtra("text", marqueeView.getText());
        launchIntent.putExtra("currentFont", fontId);
        launchIntent.putExtra("currentScrollType", scrollType);
        launchIntent.putExtra("currentSpeed", scrollSpeed);
        // A shape that is still purchase-gated or locked, and not unlocked overall, is swapped for
        // the first shape, the plain one with no panel. The field itself is overwritten, so the
        // next play also sends the plain shape unless another shape is picked.
        if (isInPurchasedList(shapeBean) || isInLockedList(shapeBean)) {
            shapeBean = (ShapeBean) shapeList.get(0);
        }
        launchIntent.putExtra("currentShapeBean", shapeBean);
        launchIntent.putExtra("currentTextSize", textSize);
        launchIntent.putExtra("currentTextColorBean", textColorBean);
        launchIntent.putExtra("currentBgBean", backgroundBean);
        launchIntent.putExtra("currentBlinkSpeed", blinkSpeed);
        startActivity(launchIntent);
    }

    /**
     * The database manager is set up before any view work. The prompt counter goes up by one only
     * while it is below 2 and the current time has reached the saved prompt time, so it stops at
     * 2.
     */
    private void initAll() {
        dialogHelper = new DialogHelper(requireActivity());
        DaoManage daoManager = DaoManage.getInstance();
        daoManager.createDaoMaster(requireActivity());
        bindViews();
        setupAdapters();
        setupSeekBars();
        setupMarquee();
        if (LedPrefs.getPromptCount(requireActivity()) < 2) {
            if (System.currentTimeMillis() >=
                    LedPrefs.getPromptTime(requireActivity())) {
                LedPrefs.setPromptCount(requireActivity(), LedPrefs.getPromptCount(requireActivity()) + 1);
            }
        }
    }

    private DialogHelper dialogHelper;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAll();
    }

    @Override
    public void onDestroyView() {
        if (blinkHandler != null) {
            blinkHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    /**
     * Needs rootView from onCreateView; bindViews looks up every view by id and registers this
     * fragment as the click listener for the buttons that onClick handles.
     */
    private void bindViews() {
        marqueeView = rootView.findViewById(ResourceIdsPrimary.marqueeView);
        marqueeView.setFocusable(true);
        marqueeView.setFocusableInTouchMode(true);
        panelView = rootView.findViewById(ResourceIdsPrimary.panelView);
        rootView.findViewById(ResourceIdsPrimary.saveButton).setOnClickListener(this);
        rootView.findViewById(ResourceIdsPrimary.playButton).setOnClickListener(this);
        scrollTypeLeft = rootView.findViewById(ResourceIdsPrimary.scrollTypeLeft);
        scrollTypeSwitch = rootView.findViewById(ResourceIdsPrimary.scrollTypeSwitch);
        scrollTypeBar = rootView.findViewById(ResourceIdsPrimary.scrollTypeBar);
        scrollTypeRight = rootView.findViewById(ResourceIdsPrimary.scrollTypeRight);
        scrollTypeLeft.setOnClickListener(this);
        scrollTypeSwitch.setOnClickListener(this);
        // The record button is hidden on API 33 (TIRAMISU) and above; on older versions it stays
        // visible and leads to the storage permission request.
        rootView.findViewById(ResourceIdsPrimary.recordButton).setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? View.GONE : View.VISIBLE);
        rootView.findViewById(ResourceIdsPrimary.textSelectButton).setOnClickListener(this);
        rootView.findViewById(ResourceIdsPrimary.fontSelectButton).setOnClickListener(this);
        rootView.findViewById(ResourceIdsPrimary.imageSelectButton).setOnClickListener(this);
        rootView.findViewById(ResourceIdsPrimary.recordButton).setOnClickListener(this);
        inputText = rootView.findViewById(ResourceIdsPrimary.inputText);
        shapeRecycler = rootView.findViewById(ResourceIdsPrimary.shapeRecycler);
        colorRecycler = rootView.findViewById(ResourceIdsPrimary.colorRecycler);
        gradientRecycler = rootView.findViewById(ResourceIdsPrimary.gradientRecycler);
        bgRecycler = rootView.findViewById(ResourceIdsPrimary.bgRecycler);
        bgImageRecycler = rootView.findViewById(ResourceIdsPrimary.bgImageRecycler);
        effectRecycler = rootView.findViewById(ResourceIdsPrimary.effectRecycler);
        fontRecycler = rootView.findViewById(ResourceIdsPrimary.fontRecycler);
        backgroundImage = rootView.findViewById(ResourceIdsPrimary.backgroundImage);
        speedSeekBar = rootView.findViewById(ResourceIdsPrimary.speedSeekBar);
        sizeSeekBar = rootView.findViewById(ResourceIdsPrimary.sizeSeekBar);
        blinkSeekBar = rootView.findViewById(ResourceIdsPrimary.blinkSeekBar);
        limitHint = rootView.findViewById(ResourceIdsPrimary.limitHint);
        divider = rootView.findViewById(ResourceIdsPrimary.divider);
        shapePreview = rootView.findViewById(ResourceIdsPrimary.shapePreview);
        rootView.findViewById(ResourceIdsPrimary.tokenButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String token = TokenStore.prefs.getString("token", "");
            }
        });
    }

    /**
     * Empty input is ignored. Otherwise the text is saved as the current text, added to the saved
     * text list, shown on the preview, and the keyboard is closed.
     */
    private void saveText() {
        if (marqueeView == null || inputText == null) return;
        Editable text = inputText.getText();
        if (!TextUtils.isEmpty(text)) {
            LedPrefs.setText(requireActivity(), text.toString());
            TextStore.addText(text.toString());
            marqueeView.setText(text);
            ImageStore.hideKeyboard(requireActivity(), inputText);
        }
    }

    private void requestStoragePermission() {
        // PermissionX shows the rationale before asking, offers settings for permanently denied
        // permissions, and reports the outcome to onPermissionResult.
        PermissionX
                .init(requireActivity())
                .permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .explainReasonBeforeRequest()
                .onExplainRequestReason(LedToolsFragment::showStoragePermissionRationale)
                .onForwardToSettings(LedToolsFragment::showOverlayRationale)
                .request(this::onPermissionResult);
    }

    private void onPermissionResult(boolean granted, List list, List denied) {
        // Recording starts only when PermissionX reports all requested permissions granted.
        if (granted) {
            playWithRecord(true);
        } else {
            // A denial opens the app's settings screen, in addition to showing which permissions
            // were refused.
            startActivityForResult(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + requireActivity().getPackageName())), 1234);
            // Lists the denied permissions by name in a long toast.
            Toast.makeText(requireActivity(), "这些权限被拒绝: " + denied, Toast.LENGTH_LONG).show();
        }
    }

    private void openFontSelect() {
        startActivityForResult(new Intent(requireActivity(), FontSelectActivity.class), REQUEST_FONT);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stores the inflated view in rootView, which bindViews reads, so this must run before
        // onViewCreated.
        rootView = LayoutInflater.from(requireActivity()).inflate(ResourceIdsSecondary.ledToolsLayout, container, false);
        return rootView;
    }

    /**
     * Applies the shape to the preview in every case. For a purchase-gated shape it also shows the
     * purchase dialog; for a locked one it calls onLockedHint.
     */
    public void onShapeClicked(int position) {
        ShapeBean shapeBean = (ShapeBean) shapeList.get(position);
        if (isInPurchasedList(shapeBean)) {
            // The dialog is created once and reused. Its confirm callback reloads the purchased
            // ids so the highlights refresh after a purchase.
            if (permissionDialog == null) {
                permissionDialog = new PermissionDialog(requireActivity(), false);
                permissionDialog.setListener(new ClickCallback() {
                    @Override
                    public void onConfirm() {
                        purchasedShapeIds = LedPrefs.getPurchasedShapeIds(requireActivity());
                        shapeAdapter.setHighlighted(purchasedShapeIds);
                        shapeAdapter.notifyDataSetChanged();
                    }
                });
            }

            // Guards against showing it twice on repeated taps; the shape id is set each time so
            // the dialog acts on the latest shape.
            if (!permissionDialog.isShowing()) {
                permissionDialog.setPosition(shapeBean.getId());
                permissionDialog.show();
            }
        } else if (isInLockedList(shapeBean)) {
            onLockedHint();
        }
        applyShape(position);
    }

    public void openImageSelect() {
        Intent intent = new Intent(requireActivity(), ImgSelectActivity.class);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    public boolean isInPurchasedList(ShapeBean itemBean) {
        int shapeId = itemBean.getId();
        // True only if the id is in the purchase list and the global unlock flag is off; once
        // unlocked, no shape counts as gated.
        boolean inPurchase = purchasedShapeIds != null && purchasedShapeIds.contains(shapeId) && !LedPrefs.isUnlocked(requireActivity());
        return inPurchase;
    }

    public boolean isInLockedList(ShapeBean itemBean) {
        int d = itemBean.getId();
        // Same rule as isInPurchasedList, applied to the locked list.
        boolean inLock = lockedShapeIds != null && lockedShapeIds.contains(d) && !LedPrefs.isUnlocked(requireActivity());
        return inLock;
    }


    private void onLockedHint() {
    }

    /**
     * Maps levels to on/off milliseconds: 1 gives 800/200, 2 gives 400/100, 3 gives 42/42, 4 gives
     * 21/21, and anything else 0/0. Sending message 0 restarts the cycle with the new timing, or
     * just shows the text when the on-time is 0.
     */
    public void setBlinkSpeed(int blinkSpeed) {
        LedPrefs.setBlinkSpeed(requireActivity(), blinkSpeed);
        this.blinkSpeed = blinkSpeed;
        if (blinkSpeed == 1) {//慢
            blinkOnMillis = 800;
            blinkOffMillis = 200;
        } else if (blinkSpeed == 2) {//中
            blinkOnMillis = 400;
            blinkOffMillis = 100;
        } else if (blinkSpeed == 3) {//快
            blinkOnMillis = 42;
            blinkOffMillis = 42;
        } else if (blinkSpeed == 4) {//超快
            blinkOnMillis = 21;
            blinkOffMillis = 21;
        } else {
            blinkOnMillis = 0;
            blinkOffMillis = 0;
        }
        blinkHandler.sendEmptyMessage(0);
    }

    //选择背景图片

    public void applyBackground(LedBackgroundBean backgroundBean) {
        // Saves index and type so restoreBackground can rebuild this bean later; custom images
        // save index -1.
        this.backgroundBean = backgroundBean;
        LedPrefs.setBackgroundIndex(requireActivity(), backgroundBean.getIndex());
        LedPrefs.setBackgroundType(requireActivity(), backgroundBean.getType());
        // Type 2 shows a bundled image resource. Type 3 shows the bitmap kept by ImageStore and,
        // when none is stored, leaves the current image in place. Other types clear the image and
        // use the resource as a background drawable.
        if (backgroundBean.getType() == 2) {
            backgroundImage.setImageResource(backgroundBean.getResId());

        } else if (backgroundBean.getType() == 3) {
            if (ImageStore.loadBitmap(requireActivity()) != null) {
                backgroundImage.setImageBitmap(ImageStore.loadBitmap(requireActivity()));
            }
        } else {
            backgroundImage.setImageBitmap(null);
            backgroundImage.setBackground(requireActivity().getDrawable(backgroundBean.getResId()));


        }
    }


    /**
     * The first tap ever opens FontSelectActivity instead of applying the tapped font, and clears
     * the flag. Unlike selectFontById, it does not refresh fontAdapter.
     */
    public void selectFont(int position) {
        if (LedPrefs.isFirstFontClick(requireActivity())) {
            LedPrefs.setFirstFontClick(requireActivity(), false);
            openFontSelect();
            return;
        }
        FontBean fontBean = (FontBean) fontList.get(position);
        marqueeView.setTypeface(Typeface.createFromAsset(requireActivity().getAssets(), fontBean.getLabel()));
        fontId = fontBean.getId();
        LedPrefs.setFontId(requireActivity(), fontBean.getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing.
        if (resultCode == Activity.RESULT_OK) {
            //自定义图片选择

            if (requestCode == REQUEST_IMAGE) {

                // A picker that returns no extras restores the saved background instead of
                // changing it.
                if (data.getExtras() == null) {
                    restoreBackground();
                    return;
                }
                Uri uri = (Uri) data.getExtras().get("uri");
                Log.d("ToolsMainActivity", "uri: " + uri);
                if (uri != null) {
                    // Builds a custom-image bean with index -1 that carries the uri;
                    // applyBackground still draws type 3 from the bitmap ImageStore holds.
                    applyBackground(new LedBackgroundBean(3, -1, uri));
                }


            } else if (requestCode == REQUEST_FONT) {
// 选择了字体列表
                selectFontById(LedPrefs.getFontId(requireActivity()));
            } else if (requestCode == REQUEST_TEXT) {
                //在预设文字列表选择了文字
                marqueeView.setText(LedPrefs.getText(requireActivity()));
            }
        }
    }

    /**
     * Speed scales with preview width: the base is width/250 px, and level 0 quarters it, 1 halves
     * it, 3 doubles it, 4 quadruples it, while any other level (including 2) keeps the base. With
     * width 1000, the base is 4, so level 0 gives 1 and level 4 gives 16. A width of 0 gives 0 at
     * every level.
     */
    public void setSpeed(int speed) {
        LedPrefs.setSpeed(requireActivity(), speed);
        float speed1 = marqueeView.getWidth() / 250f;
        if (speed == 0) {
            speed1 = speed1 / 4.0f;
        } else if (speed == 1) {
            speed1 = speed1 / 2.0f;
        } else if (speed == 3) {
            speed1 = speed1 * 2;
        } else if (speed == 4) {
            speed1 = speed1 * 4;
        }
        // Saves the level, not the pixel speed, so PlayActivity gets the level index.
        scrollSpeed = speed;
        marqueeView.setSpeed(speed1);
    }

    public void applyTextColor(LedBackgroundBean color) {
        textColorBean = color;

        LedPrefs.setTextColorIndex(requireActivity(), color.getIndex());
        LedPrefs.setTextColorType(requireActivity(), color.getType());
        // A gradient bean (type 1) sets its start and end colours; any other bean passes getResId
        // as both ends, drawing a single flat colour.
        if (color.getType() == 1) {
            marqueeView.setGradientColors(color.getStartColor(), color.getEndColor());
        } else {
            marqueeView.setGradientColors(color.getResId(), color.getResId());
        }
    }

    /**
     * Levels map to preview sizes 64, 86, 104, 120 and 140 for 0 to 4; level 2 and any
     * out-of-range value both fall through to 104.
     */
    public void setTextSize(int textSize) {
        LedPrefs.setTextSize(requireActivity(), textSize);
        this.textSize = textSize;
        if (textSize == 0) {
            marqueeView.setTextSize(64.0f);
        } else if (textSize == 1) {
            marqueeView.setTextSize(86.0f);
        } else if (textSize == 3) {
            marqueeView.setTextSize(120.0f);
        } else if (textSize == 4) {
            marqueeView.setTextSize(140.0f);
        } else {
            marqueeView.setTextSize(104.0f);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIdsPrimary.saveButton) {
            saveText();
        } else if (v.getId() == ResourceIdsPrimary.scrollTypeLeft) {
            setScrollType(0);
        } else if (v.getId() == ResourceIdsPrimary.scrollTypeSwitch) {
            setScrollType(1);
        } else if (v.getId() == ResourceIdsPrimary.playButton) {
            playWithRecord(false);
        } else if (v.getId() == ResourceIdsPrimary.textSelectButton) {
            openTextSelect();
        } else if (v.getId() == ResourceIdsPrimary.fontSelectButton) {
            openFontSelect();
        } else if (v.getId() == ResourceIdsPrimary.imageSelectButton) {
            openImageSelect();
        } else if (v.getId() == ResourceIdsPrimary.recordButton) {
            requestStoragePermission();
        }
    }
}
