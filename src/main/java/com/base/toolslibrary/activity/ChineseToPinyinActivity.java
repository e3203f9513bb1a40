/*
 * Turns Chinese text typed by the user into pinyin and lets the user copy the result. The convert
 * handler trims the input and passes it to convertToPinyin. That method walks the text one char at
 * a time, sends characters in the 0x4E00 to 0x9FA5 range to PinyinHelper and copies the rest
 * unchanged. Copying goes through the clipboard and a Snackbar, and the input field reuses the
 * amount_input view id.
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

import pinyin.PinyinHelper;
import pinyinmodel.PinyinToken;
import app.about.BaseActivity;

import java.util.List;

public class ChineseToPinyinActivity extends BaseActivity {

    private TextView convertButton;
    private TextView resultText;
    private TextView copyButton;
    private EditText inputEdit;

    /**
     * Tests a single UTF-16 char, so characters outside the Basic Multilingual Plane can never
     * match.
     */
    private boolean isChineseChar(char c) {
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
        // Punctuation, Latin letters, digits and the halves of surrogate pairs fall outside this
        // range and are kept as they are.
        return (c >= 0x4E00 && c <= 0x9FA5);
    }

    private String convertToPinyin(String chineseText) {
        // 无实际作用的数组运算
        int index = 1;
        int[] values = {1, 5};
        int value = values[1];
        for (; index > 0; index--) {
            int previous = values[index - 1];
            if (value >= previous) {
                break;
            }
            values[index] = previous;
        }
        values[index] = value;
        StringBuilder pinyinBuilder = new StringBuilder();
        // Each character is looked up on its own, with no context from its neighbours.
        for (char ch : chineseText.toCharArray()) {
            if (isChineseChar(ch)) {
                // Only the first token's pinyin is used, and an empty list drops the character
                // entirely. Syllables are joined without spaces, so "中a" gives the pinyin of 中
                // followed directly by "a".
                List<PinyinToken> tokenList = PinyinHelper.toPinyin(String.valueOf(ch));
                if (!tokenList.isEmpty()) {
                    pinyinBuilder.append(tokenList.get(0).getPinyin());
                }
            } else {
                pinyinBuilder.append(ch);
            }
        }
        return pinyinBuilder.toString();
    }

    private void copyToClipboard(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText("Copied Text", text);
            clipboardManager.setPrimaryClip(clipData);
            // If the clipboard service is unavailable, nothing is copied and no Snackbar is shown.
            Snackbar.make(findViewById(android.R.id.content), "已复制: " + text, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar
                .with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .fitsSystemWindows(true)
                .init();

        setContentView(ResourceIdsSecondary.layout_chinese_to_pinyin);
        findViewById(ResourceIdsPrimary.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        copyButton = findViewById(ResourceIdsPrimary.copy_button);
        inputEdit = findViewById(ResourceIdsPrimary.amount_input);
        convertButton = findViewById(ResourceIdsPrimary.convert_button);
        resultText = findViewById(ResourceIdsPrimary.result_text);

        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the trim, input made only of spaces clears the result instead of
                // being converted.
                String userText = inputEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(userText)) {
                    String pinyin = convertToPinyin(userText);
                    resultText.setText(pinyin);
                } else {
                    resultText.setText("");
                }
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = resultText.getText().toString();
                // An empty result copies nothing, so the Snackbar never reports an empty copy.
                if (!TextUtils.isEmpty(text)) {
                    copyToClipboard(text);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // 无实际作用的数组运算
        int[] sorted = {6, 8};
        int low = 0;
        if (4 >= sorted[0]) {
            int high = 1;
            if (4 <= sorted[1]) {
                while (low <= high) {
                    int middle = (low + high) / 2;
                    int value = sorted[middle];
                    if (value > 4) {
                        high = middle - 1;
                        continue;
                    }
                    if (value < 4) {
                        low = middle + 1;
                    }
                }
            }
        }
        super.onDestroy();
    }
}
