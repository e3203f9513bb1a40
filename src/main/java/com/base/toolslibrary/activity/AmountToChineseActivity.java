/*
 * Converts a typed amount into its Chinese written form and lets the user copy it. The convert
 * button parses the input as a double and hands it to ChineseNumberFormatter.toChineseAmount,
 * whose text goes into resultText. The copy button reads that text back, puts it on the clipboard
 * and confirms with a Snackbar. ImmersionBar hides the system bars before the layout is set.
 */
package com.base.toolslibrary.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;
import app.res2.StringIds;

import numbers.ChineseNumberFormatter;
import app.about.BaseActivity;

public class AmountToChineseActivity extends BaseActivity {

    /**
     * Each entry is the decimal string of a string resource id, not the resource text itself.
     * Index i holds the id for digit i.
     */
    private static final String[] digitResIds = {
            String.valueOf(StringIds.amount_digit_0),
            String.valueOf(StringIds.amount_digit_1),
            String.valueOf(StringIds.amount_digit_2),
            String.valueOf(StringIds.amount_digit_3),
            String.valueOf(StringIds.amount_digit_4),
            String.valueOf(StringIds.amount_digit_5),
            String.valueOf(StringIds.amount_digit_6),
            String.valueOf(StringIds.amount_digit_7),
            String.valueOf(StringIds.amount_digit_8),
            String.valueOf(StringIds.amount_digit_9)
    };

    /**
     * Thirteen entries, again resource ids turned into decimal strings. The unit_1 to unit_3 ids
     * recur at several positions.
     */
    private static final String[] unitResIds = {
            String.valueOf(StringIds.amount_unit_0),
            String.valueOf(StringIds.amount_unit_1),
            String.valueOf(StringIds.amount_unit_2),
            String.valueOf(StringIds.amount_unit_3),
            String.valueOf(StringIds.amount_unit_4),
            String.valueOf(StringIds.amount_unit_1),
            String.valueOf(StringIds.amount_unit_2),
            String.valueOf(StringIds.amount_unit_3),
            String.valueOf(StringIds.amount_digit_1),
            String.valueOf(StringIds.amount_unit_1),
            String.valueOf(StringIds.amount_unit_2),
            String.valueOf(StringIds.amount_unit_3),
            String.valueOf(StringIds.amount_unit_4)
    };

    private EditText amountInput;
    private TextView convertButton;
    private TextView resultText;
    private TextView copyButton;

    private void copyToClipboard(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            // "Copied Text" is only the clip's label; the pasted content is the text argument.
            ClipData clipData = ClipData.newPlainText("Copied Text", text);
            clipboardManager.setPrimaryClip(clipData);
            // If the clipboard service is unavailable, nothing is copied and no Snackbar appears.
            Snackbar.make(findViewById(android.R.id.content), "已复制: " + text, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_HIDE_BAR hides both the status and the navigation bar. fitsSystemWindows(true)
        // keeps the content from being drawn under the bar areas.
        ImmersionBar
                .with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .fitsSystemWindows(true)
                .init();

        setContentView(ResourceIdsSecondary.layout_amount_to_chinese);
        findViewById(ResourceIdsPrimary.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        amountInput = findViewById(ResourceIdsPrimary.amount_input);
        convertButton = findViewById(ResourceIdsPrimary.convert_button);
        resultText = findViewById(ResourceIdsPrimary.result_text);
        copyButton = findViewById(ResourceIdsPrimary.copy_button);

        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double amount;
                try {
                    // parseDouble trims surrounding whitespace and accepts forms such as "1e3" or
                    // "NaN", so values other than plain decimals can reach the formatter.
                    amount = Double.parseDouble(amountInput.getText().toString());
                } catch (NumberFormatException e) {
                    // 输入为空或不是数字时不做转换
                    return;
                }
                String result = ChineseNumberFormatter.toChineseAmount(amount);
                // The previous result stays on screen whenever parsing fails, because the return
                // above skips this line.
                resultText.setText(result);
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = resultText.getText().toString();
                // An empty result, as before the first conversion, copies nothing.
                if (!TextUtils.isEmpty(text)) {
                    copyToClipboard(text);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // 无实际作用的数组运算
        int[] values = {9, 4};
        int next;
        for (int index = 0; index < 1; index = next) {
            next = index + 1;
            int minIndex = index;
            for (int other = next; other < 2; other++) {
                if (values[minIndex] > values[other]) {
                    minIndex = other;
                }
            }
            if (minIndex != index) {
                int swap = values[index];
                values[index] = values[minIndex];
                values[minIndex] = swap;
            }
        }
        super.onDestroy();
    }
}
