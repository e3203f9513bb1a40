/*
 * Converts one typed amount into six results by multiplying it by six fixed rates. Each text
 * change parses the amount as a double, rebuilds a view-to-rate map and writes each product to its
 * view with two decimals. Empty input blanks all six views instead.
 */
package com.base.toolslibrary.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public class HuiLvConversionActivity extends app.about.BaseActivity {

    private EditText amountInput;
    private TextView firstRateView;
    private TextView secondRateView;
    private TextView thirdRateView;
    private TextView fourthRateView;
    private TextView fifthRateView;
    private TextView sixthRateView;

    /**
     * The pattern "0.00" always shows exactly two decimals with no grouping; for example 10 × 0.15
     * = 1.5 is shown as "1.50". The decimal separator follows the default locale.
     */
    private DecimalFormat decimalFormat;

    // 固定的汇率
    private double firstRate = 0.15;
    private double secondRate = 0.13;
    private double thirdRate = 16.5;
    private double fourthRate = 174.8;
    private double fifthRate = 4.2;
    private double sixthRate = 0.11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).init();
        setContentView(ResourceIdsSecondary.activityHuiLvConversion);
        findViewById(ResourceIdsPrimary.backButton).setOnClickListener(v -> {
            finish();
        });
        //初始化数值格式化
        decimalFormat = new DecimalFormat("0.00");

        // 初始化视图
        amountInput = findViewById(ResourceIdsPrimary.amountInput);
        firstRateView = findViewById(ResourceIdsPrimary.firstRateText);
        secondRateView = findViewById(ResourceIdsPrimary.secondRateText);
        thirdRateView = findViewById(ResourceIdsPrimary.thirdRateText);
        fourthRateView = findViewById(ResourceIdsPrimary.fourthRateText);
        fifthRateView = findViewById(ResourceIdsPrimary.fifthRateText);
        sixthRateView = findViewById(ResourceIdsPrimary.sixthRateText);

        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    // Text that is not a number, such as a lone ".", makes parseDouble throw; the
                    // exception is only printed and the six views keep their previous results.
                    if (!s.toString().isEmpty()) {
                        double amount = Double.parseDouble(s.toString());
                        updateRates(amount);
                    } else {
                        clearResults();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * 按各汇率换算金额并显示结果
     *
     * @param amount 输入的金额
     */
    private void updateRates(double amount) {
        // Each view maps to its own rate, so the HashMap's iteration order does not affect what
        // any view shows. For example, amount 100 gives 15.00 for the first rate and 17480.00 for
        // the fourth.
        Map<TextView, Double> rateMap = new HashMap<>();
        rateMap.put(firstRateView, firstRate);
        rateMap.put(secondRateView, secondRate);
        rateMap.put(thirdRateView, thirdRate);
        rateMap.put(fourthRateView, fourthRate);
        rateMap.put(fifthRateView, fifthRate);
        rateMap.put(sixthRateView, sixthRate);

        for (Map.Entry<TextView, Double> entry : rateMap.entrySet()) {
            double result = entry.getValue() * amount;
            entry.getKey().setText(decimalFormat.format(result));
        }
    }

    private void clearResults() {
        // Empty strings rather than zeros, so a cleared amount leaves the six result views blank.
        firstRateView.setText("");
        secondRateView.setText("");
        thirdRateView.setText("");
        fourthRateView.setText("");
        fifthRateView.setText("");
        sixthRateView.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
