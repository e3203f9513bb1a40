/*
 * Links four text fields so that typing in any one of them recomputes the other three through
 * ConversionUtils. The activity listens to focus and text changes on every field. A focus change
 * records which field the user is editing. Each text change converts that field's value to the
 * second unit first, then from the second unit to the others. While writing the results back, the
 * activity detaches itself as a text listener so its own setText calls do not re-enter the
 * conversion, and it then restores the cursor in the edited field.
 */
package com.base.toolslibrary.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.base.toolslibrary.utils.ConversionUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.gyf.immersionbar.ImmersionBar;

import res.ColorIds;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;
import app.res2.StringIds;

public class ConversionActivity extends AppCompatActivity implements View.OnFocusChangeListener, TextWatcher {

    ViewGroup rootView;
    TextInputEditText firstInput, secondInput, thirdInput, fourthInput;
    TextInputLayout fourthLayout, secondLayout;
    /**
     * Holds the same four fields in a fixed order, so this activity can be attached to or detached
     * from all of them as listener in one loop.
     */
    private TextInputEditText[] inputFields;

    // 当前获得焦点的文本框
    private TextInputEditText focusedInput;

    Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).init();
        setContentView(ResourceIdsSecondary.activityConversion);
        rootView = findViewById(ResourceIdsPrimary.rootLayout);
        toolbar = findViewById(ResourceIdsPrimary.toolbar);

        firstInput = findViewById(ResourceIdsPrimary.firstInput);
        secondInput = findViewById(ResourceIdsPrimary.secondInput);
        thirdInput = findViewById(ResourceIdsPrimary.thirdInput);
        fourthInput = findViewById(ResourceIdsPrimary.fourthInput);

        fourthLayout = findViewById(ResourceIdsPrimary.fourthInputLayout);
        secondLayout = findViewById(ResourceIdsPrimary.secondInputLayout);

        //沉浸式状态栏
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarColor(ColorIds.colorStatusBar)
                .navigationBarColor(ColorIds.colorNavBar)
                .transparentNavigationBar()
                .init();


        // 设置标题栏
        toolbar.setTitle(getString(StringIds.conversionTitle));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack(v);
            }
        });

        inputFields = new TextInputEditText[]{firstInput, secondInput, thirdInput, fourthInput};
        for (TextInputEditText editText : inputFields) {
            editText.setOnFocusChangeListener(this);
            editText.addTextChangedListener(this);
        }


    }


    private void goBack(View view) {
        onBackPressed();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // 检查哪个输入框获得了焦点
        if (hasFocus) {
            // Looks up the view by the id of the view that gained focus, so focusedInput points at
            // that same field; onTextChanged compares it by reference with the four fields to pick
            // the conversion direction.
            focusedInput = findViewById(v.getId());
        }
    }

    @Override
    public void onTextChanged(CharSequence edit, int start, int before, int count) {
        // If no field has recorded focus yet, none of the branches run and all four values stay
        // empty strings.
        try {
            String firstValue = "";
            String secondValue = "";
            String thirdValue = "";
            String fourthValue = "";
            // 获取单位转换结果
            if (focusedInput == firstInput) {
                // The second unit acts as the hub: text typed in any other field is turned into a
                // second-unit value first, and the remaining fields are derived from that result.
                // For example, editing the third field runs thirdToSecond, then secondToFirst and
                // secondToFourth on its output.
                firstValue = edit.toString();
                secondValue = ConversionUtils.firstToSecond(edit.toString());
                thirdValue = ConversionUtils.secondToThird(secondValue);
                fourthValue = ConversionUtils.secondToFourth(secondValue);
            }

            if (focusedInput == secondInput) {
                secondValue = edit.toString();
                firstValue = ConversionUtils.secondToFirst(edit.toString());
                thirdValue = ConversionUtils.secondToThird(edit.toString());
                fourthValue = ConversionUtils.secondToFourth(edit.toString());
            }

            if (focusedInput == thirdInput) {
                thirdValue = edit.toString();
                secondValue = ConversionUtils.thirdToSecond(edit.toString());
                firstValue = ConversionUtils.secondToFirst(secondValue);
                fourthValue = ConversionUtils.secondToFourth(secondValue);
            }

            if (focusedInput == fourthInput) {
                fourthValue = edit.toString();
                secondValue = ConversionUtils.fourthToSecond(edit.toString());
                firstValue = ConversionUtils.secondToFirst(secondValue);
                thirdValue = ConversionUtils.secondToThird(secondValue);
            }


            // 临时移除 TextWatcher 监听器
            for (TextInputEditText editText : inputFields) {
                // Without detaching, each setText below would fire onTextChanged again and restart
                // the conversion from the focused field.
                editText.removeTextChangedListener(this);
            }
            // Keeps at most 16 digits after the decimal point of the second value. For example,
            // "0.12345678901234567" has 17 decimals and is cut to substring(0, 1 + 16 + 1), which
            // gives "0.1234567890123456". A dot at index 0 is left untouched, and the cut also
            // applies when the second field is the one being edited.
            int dotIndex = secondValue.indexOf(".");
            if (dotIndex > 0) {
                String decimalPart = secondValue.substring(dotIndex + 1, secondValue.length());
                int limit = 16;
                if (decimalPart.length() > limit) {
                    secondValue = secondValue.substring(0, dotIndex + limit + 1);
                }
            }

            //设置文本
            firstInput.setText(firstValue);
            // All four fields are rewritten, including the focused one, which resets its cursor;
            // that is why the selection is set again below.
            secondInput.setText(secondValue);
            thirdInput.setText(thirdValue);
            fourthInput.setText(fourthValue);

            // 在设置完文本后再恢复 TextWatcher 监听器
            for (TextInputEditText editText : inputFields) {
                // Once the listeners are back, the cursor is moved to start + count, the position
                // just after the characters the edit inserted, so it lands where the user was
                // typing.
                editText.addTextChangedListener(this);
            }
            // 设置光标到新的位置
            focusedInput.setSelection(start + count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
