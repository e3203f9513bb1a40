/*
 * A screen where the user types text, picks a font from the fontstyle assets and a color, then
 * turns the text into a bitmap. onCreate wires the views, the click handlers and the width-scaled
 * sizes. The font and color buttons open dialogs that write back into selectedTypeface and
 * textColor, and the text field shows each change at once. Done renders the text with renderText
 * using those settings, hands the bitmap to SecondEditPageActivity through its static textBitmap,
 * then finishes with RESULT_OK.
 */
package com.renratix.renratix.blendermixer.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;

import java.util.ArrayList;

public class AddTextPageActivity extends AppCompatActivity {
    private final String TAG = AddTextPageActivity.class.getSimpleName();
    /**
     * Static, so the last picked asset name is shared by every instance and outlives this one.
     */
    public static String fontName;

    f8.FontListAdapter fontAdapter;
    ImageView backButton;

    Dialog fontDialog;
    public ImageView colorButton;
    /**
     * Null until a font is chosen; renderText and the color dialog title both read it, and a null
     * typeface leaves Paint on its default.
     */
    Typeface selectedTypeface;

    String[] fontFiles;

    ArrayList fontNames;

    ListView fontListView;

    ImageView doneButton;
    public ImageView fontButton;
    int screenHeight;
    int screenWidth;
    EditText textInput;
    /**
     * Starts as opaque red (0xFFFF0000) and changes only when the color dialog's OK button is
     * pressed.
     */
    int textColor = -65536;
    /**
     * The pixel size handed to Paint in renderText; this class never changes it.
     */
    int textSize = 100;
    private int requestCode = -1;

    private void setRequestCode(int i10) {
        this.requestCode = i10;
    }

    private void findViews() {
        this.backButton = (ImageView) findViewById(ya.Ids.backButton);
        this.doneButton = (ImageView) findViewById(ya.Ids.doneButton);
        this.fontButton = (ImageView) findViewById(ya.Ids.fontButton);
        this.colorButton = (ImageView) findViewById(ya.Ids.colorButton);
        this.textInput = (EditText) findViewById(ya.Ids.textInput);
    }

    private void setListeners() {
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddTextPageActivity.this.finish();
            }
        });
        this.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only non-empty text is rendered: an empty string would measure to zero width,
                // and Bitmap.createBitmap rejects a zero width.
                if (!AddTextPageActivity.this.textInput.getText().toString().equals("")) {
                    // The color is read back from the text field, which matches textColor once the
                    // color dialog's OK has applied it.
                    Bitmap renderText = renderText(AddTextPageActivity.this.textInput.getText().toString(), AddTextPageActivity.this.textSize, AddTextPageActivity.this.textInput.getCurrentTextColor());
                    if (renderText != null) {
                        // setResult carries no data, so this static field is the only way the
                        // bitmap leaves this screen.
                        SecondEditPageActivity.textBitmap = renderText;
                        AddTextPageActivity.this.setResult(RESULT_OK);
                        AddTextPageActivity.this.finish();
                    }
                    return;
                }
                Toast makeText = Toast.makeText(AddTextPageActivity.this, ya.Strings.emptyText, Toast.LENGTH_SHORT);
                makeText.show();
            }
        });
        this.fontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddTextPageActivity.this.showFontDialog();
            }
        });
        this.colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddTextPageActivity.this.showColorDialog();
            }
        });
    }

    private void adjustLayouts() {
        // Every size is scaled from a 1080px-wide design by screenWidth, and integer division
        // truncates; a 720px screen gives 720*90/1080 = 60px square buttons. Rule 13 is
        // RelativeLayout.CENTER_IN_PARENT.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((this.screenWidth * 90) / 1080, (this.screenWidth * 90) / 1080);
        layoutParams.addRule(13);
        this.backButton.setLayoutParams(layoutParams);
        this.doneButton.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams((this.screenWidth * 280) / 1080, (this.screenWidth * 120) / 1080);
        // Gravity 17 is Gravity.CENTER; the left margin, 100px at 720 wide, is set on the font
        // button only.
        layoutParams2.gravity = 17;
        layoutParams2.setMargins((this.screenWidth * 150) / 1080, 0, 0, 0);
        this.fontButton.setLayoutParams(layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams((this.screenWidth * 280) / 1080, (this.screenWidth * 120) / 1080);
        layoutParams3.gravity = 17;
        this.colorButton.setLayoutParams(layoutParams3);
        RelativeLayout textContainer = (RelativeLayout) findViewById(ya.Ids.textContainer);
        // Full screen width with a height of 452/1080 of it, e.g. 301px tall on a 720px screen.
        ViewGroup.MarginLayoutParams layoutParams4 = new LinearLayout.LayoutParams((this.screenWidth * 1080) / 1080, (this.screenWidth * 452) / 1080);
        layoutParams4.setMargins(0, (this.screenWidth * 50) / 1080, 0, 0);
        textContainer.setLayoutParams(layoutParams4);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must come before findViews, and findViews before setListeners and
        // adjustLayouts, because both use the view fields it fills.
        setContentView(ya.Layouts.addTextPage);
        setRequestCode(this.requestCode);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Read before adjustLayouts, which scales every size from it.
        this.screenWidth = getResources().getDisplayMetrics().widthPixels;
        this.screenHeight = getResources().getDisplayMetrics().heightPixels;
        findViews();
        setListeners();
        adjustLayouts();
    }

    public void showFontDialog() {
        // A new dialog is built on each tap; the field keeps the latest one so that setFont can
        // dismiss it.
        this.fontDialog = new Dialog(this);
        this.fontDialog.getWindow().setBackgroundDrawable(new ColorDrawable(-1));
        // Feature 1 is Window.FEATURE_NO_TITLE, which Android requires before setContentView. The
        // transparent background set next replaces the white one set just above.
        this.fontDialog.requestWindowFeature(1);
        this.fontDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.fontDialog.setContentView(ya.Layouts.fontDialog);
        this.fontListView = (ListView) this.fontDialog.findViewById(ya.Ids.fontList);
        LinearLayout linearLayout = (LinearLayout) this.fontDialog.findViewById(ya.Ids.fontDialogRoot);
        try {
            // These are bare file names under the fontstyle asset folder; the click handler adds
            // the same folder prefix before setFont loads one.
            this.fontFiles = getAssets().list("fontstyle");
            this.fontNames = new ArrayList(java.util.Arrays.asList(this.fontFiles));
            this.fontAdapter = new f8.FontListAdapter(this, this.fontFiles);
            this.fontListView.setAdapter(this.fontAdapter);
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        new RelativeLayout.LayoutParams((this.screenWidth * 914) / 1080, (this.screenHeight * 1699) / 1920).addRule(13);
        this.fontListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView adapterView, View view, int i10, long j10) {
                // fontNames holds the asset file names listed above, in the list's order.
                AddTextPageActivity.fontName = (String) AddTextPageActivity.this.fontNames.get(i10);
                AddTextPageActivity.this.setFont("fontstyle/" + AddTextPageActivity.fontName);
            }
        });
        this.fontAdapter.notifyDataSetChanged();
        this.fontDialog.show();
    }

    public void showColorDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(1);
        dialog.setContentView(ya.Layouts.colorDialog);
        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(ya.Ids.colorDialogRoot);
        // The dialog content is 850x1090 on the 1080 design, e.g. 566x726 on a 720px screen.
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams((this.screenWidth * 850) / 1080, (this.screenWidth * 1090) / 1080));
        try {
            ((TextView) dialog.findViewById(ya.Ids.colorDialogTitle)).setTypeface(this.selectedTypeface);
        } catch (Exception e10) {
            e10.toString();
        }
        ImageView imageView = (ImageView) dialog.findViewById(ya.Ids.colorCancelButton);
        ImageView imageView2 = (ImageView) dialog.findViewById(ya.Ids.colorOkButton);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((this.screenWidth * 280) / 1080, (this.screenWidth * 120) / 1080);
        // Rule 14 is RelativeLayout.CENTER_HORIZONTAL; both buttons share one params object, so
        // they get the same size and centering.
        layoutParams.addRule(14);
        imageView.setLayoutParams(layoutParams);
        imageView2.setLayoutParams(layoutParams);
        final ColorPicker colorPicker = (ColorPicker) dialog.findViewById(ya.Ids.colorPicker);
        SVBar sVBar = (SVBar) dialog.findViewById(ya.Ids.svBar);
        OpacityBar opacityBar = (OpacityBar) dialog.findViewById(ya.Ids.opacityBar);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams((this.screenWidth * 500) / 1080, (this.screenWidth * 500) / 1080);
        layoutParams2.gravity = 17;
        colorPicker.setLayoutParams(layoutParams2);
        // Linking the SV and opacity bars lets them adjust the picker's color. The picker, both
        // bars and the old center are all seeded with textColor, so the dialog opens on the
        // current color with it shown for comparison.
        colorPicker.addSVBar(sVBar);
        colorPicker.addOpacityBar(opacityBar);
        colorPicker.setOldCenterColor(this.textColor);
        colorPicker.setColor(this.textColor);
        sVBar.setColor(this.textColor);
        opacityBar.setColor(this.textColor);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only OK commits a color: textColor, the text color and the hint color change
                // together, while cancel leaves all three as they were.
                AddTextPageActivity.this.textColor = colorPicker.getColor();
                AddTextPageActivity addTextPageActivity = AddTextPageActivity.this;
                addTextPageActivity.textInput.setTextColor(addTextPageActivity.textColor);
                AddTextPageActivity addTextPageActivity2 = AddTextPageActivity.this;
                addTextPageActivity2.textInput.setHintTextColor(addTextPageActivity2.textColor);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void setFont(String str) {
        // The dismiss runs first, so the dialog closes even when loading the font fails.
        this.fontDialog.dismiss();
        try {
            // createFromAsset throws for a missing or unreadable font; the exception is swallowed,
            // and the previous typeface stays in selectedTypeface and on the text field.
            Typeface createFromAsset = Typeface.createFromAsset(getAssets(), str);
            this.selectedTypeface = createFromAsset;
            this.textInput.setTypeface(createFromAsset);
        } catch (Exception e10) {
            e10.toString();
        }
    }

    public Bitmap renderText(String str, float f10, int i10) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setTextSize(f10);
        paint.setColor(i10);
        paint.setTypeface(this.selectedTypeface);
        paint.setTextAlign(Paint.Align.LEFT);
        // The baseline sits at -ascent so the tallest glyphs reach the top edge, and the height
        // adds descent below it plus 0.5 to round. An ascent of -90 and a descent of 25 give
        // baseline y=90 and a 115px bitmap. The width rounds measureText the same way.
        float f11 = -paint.ascent();
        Bitmap createBitmap = Bitmap.createBitmap((int) (paint.measureText(str) + 0.5f), (int) (paint.descent() + f11 + 0.5f), Bitmap.Config.ARGB_8888);
        new Canvas(createBitmap).drawText(str, 0.0f, f11, paint);
        return createBitmap;
    }
}
