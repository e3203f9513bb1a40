/*
 * Converts one integer typed in a chosen base into binary, octal, decimal and hexadecimal text.
 * The spinner's items come from a string array, and picking one clears the input. Every input
 * change calls convert(). It maps the selected item text to a radix by comparing it with the label
 * strings, parses the input as a long, and writes each result prefixed by its label. Empty input
 * restores the bare labels.
 */
package com.base.toolslibrary.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.res2.ArrayRes;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;
import app.res2.StringIds;

public class DecimalConvertActivity extends app.about.BaseActivity {
    // 二进制标签资源 ID 的字符串形式
    public static final String DEFAULT_LABEL = String.valueOf(StringIds.binaryLabel);
    private Spinner baseSpinner; // 下拉选择框
    private EditText inputEdit;  // 数值输入框
    private TextView binaryView, octalView, decimalView, hexView; // 结果显示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.activityDecimalConvert);
        findViewById(ResourceIdsPrimary.backButton).setOnClickListener(v -> {
            finish();
        });
        // 初始化控件
        baseSpinner = findViewById(ResourceIdsPrimary.baseSpinner);
        inputEdit = findViewById(ResourceIdsPrimary.numberInput);
        binaryView = findViewById(ResourceIdsPrimary.binaryText);
        octalView = findViewById(ResourceIdsPrimary.octalText);
        decimalView = findViewById(ResourceIdsPrimary.decimalText);
        hexView = findViewById(ResourceIdsPrimary.hexText);

        // 设置下拉选择框
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                ArrayRes.numberBases, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        baseSpinner.setAdapter(adapter);


        baseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // 清空输入框内容
                inputEdit.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // 输入框内容变化监听
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 当用户输入变化时触发转换
                convert();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    // 转换方法
    private void convert() {
        String input = inputEdit.getText().toString().trim(); // 获取输入内容
        if (input.isEmpty()) {
            // 如果输入为空，显示默认值
            binaryView.setText(StringIds.binaryLabel);
            octalView.setText(StringIds.octalLabel);
            decimalView.setText(StringIds.decimalLabel);
            hexView.setText(StringIds.hexLabel);
            return;
        }
        // The selected item text is compared with the label strings, so a spinner entry must equal
        // one of those strings exactly for its base to be recognised.
        String selectedBase = baseSpinner.getSelectedItem().toString(); // 获取选中的进制
        // The input is parsed in the selected base. Digits outside that base, or values beyond
        // long range, throw NumberFormatException, and the conversion is then skipped.
        int radix = getString(StringIds.binaryLabel).equals(selectedBase) ? 2
                : getString(StringIds.octalLabel).equals(selectedBase) ? 8
                : getString(StringIds.hexLabel).equals(selectedBase) ? 16 : 10;
        // For example, with the binary item selected, input "1011" parses with radix 2 to 11 and
        // shows binary 1011, octal 13, decimal 11 and hex b. Negative input such as "-1" in
        // decimal shows the 64-bit two's-complement forms, e.g. hex ffffffffffffffff.
        long decimalValue;
        try {
            decimalValue = Long.parseLong(input, radix); // 转为数值
        } catch (NumberFormatException e) {
            return;
        }


        // In binary and decimal mode all four outputs come straight from decimalValue. If the
        // selected text matches none of the four labels, the value still parses in base 10 but no
        // view changes.
        if (getString(StringIds.binaryLabel).equals(selectedBase) ||
                getString(StringIds.decimalLabel).equals(selectedBase)) {
            binaryView.setText(getString(StringIds.binaryLabel) + "：" + Long.toBinaryString(decimalValue));
            octalView.setText(getString(StringIds.octalLabel) + "：" + Long.toOctalString(decimalValue));
            decimalView.setText(getString(StringIds.decimalLabel) + "：" + decimalValue);
            hexView.setText(getString(StringIds.hexLabel) + "：" + Long.toHexString(decimalValue));
        } else if (getString(StringIds.octalLabel).equals(selectedBase)) {
            binaryView.setText(getString(StringIds.binaryLabel) + "：" + Long.toBinaryString(decimalValue));
            octalView.setText(getString(StringIds.octalLabel) + "：" + Long.toOctalString(decimalValue));
            // Parsing the input again in base 8 gives the same number as decimalValue, since this
            // branch was reached with radix 8 as well.
            decimalView.setText(getString(StringIds.decimalLabel) + "：" + Long.parseLong(input, 8));
            hexView.setText(getString(StringIds.hexLabel) + "：" + Long.toHexString(decimalValue));
        } else if (getString(StringIds.hexLabel).equals(selectedBase)) {
            binaryView.setText(getString(StringIds.binaryLabel) + "：" + Long.toBinaryString(decimalValue));
            octalView.setText(getString(StringIds.octalLabel) + "：" + Long.toOctalString(decimalValue));
            decimalView.setText(getString(StringIds.decimalLabel) + "：" + Long.parseLong(input, 16));
            hexView.setText(getString(StringIds.hexLabel) + "：" + Long.toHexString(decimalValue));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
