/*
 * Converts a yuan amount typed by the user into one of five foreign currencies, using fixed rates
 * held in the activity. Each text change on passwordInput calls convertInput, which parses the
 * text and hands the number to showConvertedAmount to multiply and format into nameInput with two
 * decimals. Tapping inputRow opens a popup listing the currencies; picking one replaces
 * selectedCurrency, and refreshDisplay updates the flag, the labels and the result. The binding
 * and the number format are only created in onCreate, so the display methods depend on it having
 * run.
 */
package com.base.toolslibrary.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import app.res2.ResourceIdsExtra;

import app.binding.EditorFormBinding;

/**
 * 汇率换算
 */
public final class HuiLvConversionXinActivity extends AppCompatActivity {

    /**
     * Immutable description of one selectable currency; rate is how many units of this currency
     * one yuan buys, so a yuan amount converts by multiplication. Equality and hashing cover all
     * four fields.
     */
    public static final class Currency {
        private final String name;
        private final String code;
        private final double rate;   //1人民币
        private final int flagRes;   //图标

        public Currency(String name, String code, double rate, int flagRes) {
            this.name = name;
            this.code = code;
            this.rate = rate;
            this.flagRes = flagRes;
        }

        public final String getCode() {
            return this.code;
        }

        public final int getFlagRes() {
            return this.flagRes;
        }

        public final String getName() {
            return this.name;
        }

        public final double getRate() {
            return this.rate;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HuiLvConversionXinActivity.Currency)) {
                return false;
            }
            HuiLvConversionXinActivity.Currency other = (HuiLvConversionXinActivity.Currency) o;
            if (!Objects.equals(this.name, other.name)) {
                return false;
            }
            if (!Objects.equals(this.code, other.code)) {
                return false;
            }
            // Double.compare is used instead of == so NaN equals NaN and 0.0 differs from -0.0,
            // which matches how Double.hashCode treats them.
            if (Double.compare(this.rate, other.rate) != 0) {
                return false;
            }
            return this.flagRes == other.flagRes;
        }

        @Override
        public int hashCode() {
            // Combines the same four fields that equals compares, with multiplier 31, so equal
            // currencies always hash alike.
            return ((this.name.hashCode() * 31 + this.code.hashCode()) * 31 + Double.hashCode(this.rate)) * 31
                    + Integer.hashCode(this.flagRes);
        }

        @Override
        public String toString() {
            return "Currency(name=" + this.name + ", code=" + this.code + ", rate=" + this.rate + ", flagRes="
                    + this.flagRes + ")";
        }
    }

    private EditorFormBinding binding;
    /**
     * Pattern 0.00 always gives two decimals; the field stays null until onCreate creates it.
     */
    private DecimalFormat numberFormat;

    //汇率
    private final double usdRate = 0.1500;   //1人民币 = USD
    private final double eurRate = 0.1300;   //1人民币 = EUR
    private final double jpyRate = 16.5000; //1人民币 = JPY
    private final double krwRate = 174.8000; //1人民币 = KRW
    private final double audRate = 4.2000;  //1人民币 = AUD
    private final double chfRate = 1.1000;  //1人民币 = CHF
    private final double gbpRate = 0.1100;  //1人民币 = GBP
    /**
     * Menu item ids and order come from positions in this list, so index 0 is the default and a
     * chosen item id maps straight back to its entry.
     */
    private final List<HuiLvConversionXinActivity.Currency> currencies = CollectionsKt.listOf(
            new HuiLvConversionXinActivity.Currency("美元(USD)", "USD", this.usdRate, ResourceIdsExtra.flag_usd),
            new HuiLvConversionXinActivity.Currency("欧元(EUR)", "EUR", this.eurRate, ResourceIdsExtra.flag_eur),
            new HuiLvConversionXinActivity.Currency("日元(JPY)", "JPY", this.jpyRate, ResourceIdsExtra.flag_jpy),
            new HuiLvConversionXinActivity.Currency("韩元(KRW)", "KRW", this.krwRate, ResourceIdsExtra.flag_krw),
            new HuiLvConversionXinActivity.Currency("英镑(GBP)", "GBP", this.gbpRate, ResourceIdsExtra.flag_gbp)
    );
    /**
     * Supplies the rate, flag and labels currently shown; it is only ever set to an entry of the
     * list.
     */
    private HuiLvConversionXinActivity.Currency selectedCurrency;

    /**
     * Field initializers run before this body, so the list already exists here and get(0) picks
     * the USD entry.
     */
    public HuiLvConversionXinActivity() {
        //默认选中美元
        this.selectedCurrency = (HuiLvConversionXinActivity.Currency) this.currencies.get(0);
    }

    //刷新显示（选中币种与结果）
    private final void refreshDisplay() {
        EditorFormBinding viewBinding = this.getBinding();
        viewBinding
                .iconTwo
                .setImageResource(this.selectedCurrency.getFlagRes());

        viewBinding
                .errorText
                .setText(this.selectedCurrency.getName());

        viewBinding
                .helperText
                .setText(this.selectedCurrency.getCode());

        //根据当前输入值进行一次转换
        String s = this.getBinding().passwordInput.getText().toString();
        // Re-running the conversion with the new rate keeps the result in step with the newly
        // picked currency; an empty field is skipped because the text watcher has already cleared
        // the result.
        if (!TextUtils.isEmpty(s)) {
            convertInput(s);
        }
    }

    //填充转换后的金额
    public final void showConvertedAmount(double amount) {
        //amount 为人民币金额，按选中币种汇率换算
        double converted = amount * (this.selectedCurrency.getRate());
        // Example: an input of 100 with USD selected gives 100 × 0.15 = 15, shown as 15.00; with
        // JPY it gives 1650.00.
        TextView result = this.getBinding().nameInput;
        NumberFormat format = this.numberFormat;
        // The null branch only applies if this runs before onCreate has created the format, and
        // then the text is set to null.
        result.setText(format != null ? format.format(converted) : null);
    }

    //按输入人民币转换
    public final void convertInput(String inputText) {
        try {
            if (TextUtils.isEmpty(inputText)) {
                return;
            }
            // Text such as "." or "-" throws NumberFormatException here; it is caught and logged,
            // and the last shown result stays on screen.
            double rmb = Double.parseDouble(inputText);
            showConvertedAmount(rmb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 清空结果
    public final void clearResult() {
        this.getBinding().nameInput.setText("");
    }

    //返回点击：关闭当前页面
    private static final void onBackClick(HuiLvConversionXinActivity this$0, View it) {
        this$0.finish();
    }

    //币种选择点击：弹起下拉菜单
    private static final void onCurrencyClick(HuiLvConversionXinActivity this$0, View anchor) {
        this$0.showCurrencyMenu(anchor);
    }

    //显示币种选择菜单
    private final void showCurrencyMenu(View anchor) {
        PopupMenu menu = new PopupMenu(this, anchor);
        Iterator iterator2 = this.currencies.iterator();

        int index = 0;
        while (iterator2.hasNext()) {
            Object element = iterator2.next();

            HuiLvConversionXinActivity.Currency it = (HuiLvConversionXinActivity.Currency) element;
            String name = it.getName();
            // Group 0, with the list index used as both item id and order, so
            // onCurrencyItemSelected can fetch the entry by id directly.
            menu.getMenu().add(0, index, index, name);
            ++index;
        }
        HuiLvConversionXinActivity nactivity = this;
        menu.setOnMenuItemClickListener(item -> onCurrencyItemSelected(nactivity, item));
        menu.show();
    }

    //处理菜单点击
    private static final boolean onCurrencyItemSelected(HuiLvConversionXinActivity this$0, MenuItem item) {
        int id = item.getItemId();
        // Ids outside the list range are ignored; true is returned either way, so the click counts
        // as handled.
        if (id >= 0 && id < this$0.currencies.size()) {
            this$0.selectedCurrency = (HuiLvConversionXinActivity.Currency) this$0.currencies.get(id);
            this$0.refreshDisplay();
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hides the status and navigation bars for this screen.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR).fitsSystemWindows(true).init();
        super.onCreate(savedInstanceState);
        // The binding has to be set before any getBinding call, including those made by the
        // watcher and the click listeners registered below.
        this.binding = EditorFormBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.getBinding().getRoot());
        this.numberFormat = new DecimalFormat("0.00");
        HuiLvConversionXinActivity nactivity = this;
        this.getBinding().iconOne.setOnClickListener((v) -> onBackClick(nactivity, v));
        this.getBinding().passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field clears the result instead of parsing, so deleting all input
                // leaves no old figure behind.
                if (!TextUtils.isEmpty(s)) {
                    //边输入边转换
                    convertInput(String.valueOf(s));
                } else {
                    clearResult();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Tapping the currency row opens the selection popup anchored to that row.
        this.getBinding().inputRow.setOnClickListener((v) -> onCurrencyClick(nactivity, v));
    }

    public final EditorFormBinding getBinding() {
        EditorFormBinding current = this.binding;
        // Throws NullPointerException if called before onCreate has inflated the layout.
        Objects.requireNonNull(current);
        return current;
    }
}
