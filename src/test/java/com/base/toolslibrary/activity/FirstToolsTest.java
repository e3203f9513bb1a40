/*
 * Robolectric tests for the text and number tools. Each builds a screen, types into its fields,
 * taps its buttons and compares the shown text or the clipboard with exact strings. Spinner
 * changes are followed by idling the main looper so the selection callback has run. The Chinese
 * amount formatter is also checked directly for zeros, fractions, large units and negatives.
 */
package com.base.toolslibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralrobex.toos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import numbers.ChineseNumberFormatter;

@RunWith(RobolectricTestRunner.class)
public class FirstToolsTest {

    /**
     * The intent is handed to the controller, so its extras are present when onCreate reads them.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the first item of the primary clip; if nothing was copied the clip is missing and the
     * test fails with an exception.
     */
    private static String clipboard(Activity activity) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void ageCalculatorShowsYearsMonthsDays() {
        AgeCalculator a = start(AgeCalculator.class);
        ((TextView) a.findViewById(R.id.start_date)).setText("1/1/2000");
        ((TextView) a.findViewById(R.id.end_date)).setText("15/3/2010");
        // Dates are day/month/year. From 1/1/2000, ten years reach 1/1/2010, two months reach
        // 1/3/2010, and 14 more days reach 15/3/2010.
        a.findViewById(R.id.calculate_button).performClick();
        assertEquals("10 年 |2月 |14天", text(a, R.id.calculated_div));
    }

    @Test
    public void amountToChineseConvertsAndCopies() {
        AmountToChineseActivity a = start(AmountToChineseActivity.class);
        ((EditText) a.findViewById(R.id.amount_input)).setText("1001.5");
        // 1001.5 gives one thousand, a single 零 for the empty hundreds and tens, one yuan and five
        // jiao, closed by 整.
        a.findViewById(R.id.convert_button).performClick();
        assertEquals("壹仟零壹元伍角整", text(a, R.id.result_text));
        a.findViewById(R.id.copy_button).performClick();
        assertEquals("壹仟零壹元伍角整", clipboard(a));
    }

    @Test
    public void chineseAmountZerosAndFractions() {
        // Zero yuan is still written out, while a pure fraction such as 0.05 drops the yuan part
        // entirely.
        assertEquals("零元整", ChineseNumberFormatter.toChineseAmount(0));
        assertEquals("伍分", ChineseNumberFormatter.toChineseAmount(0.05));
        // 1.049 appears as 1.05, so amounts are rounded to the fen rather than cut off, and the
        // empty jiao becomes 零.
        assertEquals("壹元零伍分", ChineseNumberFormatter.toChineseAmount(1.049));
        // Trailing zeros as in 100000 get no 零, but a gap inside the number, as in 10100 and
        // 100000001, gets exactly one.
        assertEquals("壹拾万元整", ChineseNumberFormatter.toChineseAmount(100000));
        assertEquals("壹万零壹佰元整", ChineseNumberFormatter.toChineseAmount(10100));
        assertEquals("壹亿零壹元整", ChineseNumberFormatter.toChineseAmount(100000001));
        // A negative amount gets the 负 prefix.
        assertEquals("负叁元整", ChineseNumberFormatter.toChineseAmount(-3));
    }

    @Test
    public void utf8EncodesDecodesAndCopies() {
        Utf8Activity a = start(Utf8Activity.class);
        EditText input = a.findViewById(R.id.input_edit_text);
        input.setText("a b&中");
        a.findViewById(R.id.encode_button).performClick();
        // Form-style URL encoding turns the space into +, & into %26, and 中 into its three UTF-8
        // bytes E4 B8 AD; decoding reverses all three.
        assertEquals("a+b%26%E4%B8%AD", text(a, R.id.result_view));
        input.setText("a+b%26%E4%B8%AD");
        a.findViewById(R.id.decode_button).performClick();
        assertEquals("a b&中", text(a, R.id.result_view));
        a.findViewById(R.id.copy_card).performClick();
        assertEquals("a b&中", clipboard(a));
    }

    @Test
    public void textEncryptMd5KeepsLeadingZeros() {
        TextEncryptActivity a = start(TextEncryptActivity.class);
        ((Spinner) a.findViewById(R.id.algorithm_spinner)).setSelection(1);
        // Idling lets the selection of index 1 take effect before anything is encrypted.
        ShadowLooper.idleMainLooper();
        ((EditText) a.findViewById(R.id.input_text)).setText("363");
        a.findViewById(R.id.encrypt_button).performClick();
        // The MD5 of 363 starts with two zero hex digits; the result must keep all 32 digits.
        assertEquals("00411460f7c92d2124a67ea0f4cb5f85", text(a, R.id.result_text));
    }

    @Test
    public void currentTimeShowsClock() {
        CurrentTimeActivity a = start(CurrentTimeActivity.class);
        // Only the format is checked, since the values follow the real clock: two digits then " :
        // " for hours, two digits for seconds.
        assertTrue(text(a, R.id.hoursText).matches("\\d\\d : "));
        assertTrue(text(a, R.id.secondsText).matches("\\d\\d"));
    }

    @Test
    public void decimalConvertParsesSelectedBase() {
        DecimalConvertActivity a = start(DecimalConvertActivity.class);
        Spinner bases = a.findViewById(R.id.baseSpinner);
        EditText input = a.findViewById(R.id.numberInput);
        // Results follow the typing without any button press. Index 3 reads ff as 255, and index 0
        // reads 101 as 5.
        bases.setSelection(3);
        ShadowLooper.idleMainLooper();
        input.setText("ff");
        assertEquals("十进制：255", text(a, R.id.decimalText));
        assertEquals("二进制：11111111", text(a, R.id.binaryText));
        bases.setSelection(0);
        ShadowLooper.idleMainLooper();
        input.setText("101");
        assertEquals("十进制：5", text(a, R.id.decimalText));
        assertEquals("十六进制：5", text(a, R.id.hexText));
    }

    @Test
    public void decimalConvertIgnoresDigitOutsideBase() {
        DecimalConvertActivity a = start(DecimalConvertActivity.class);
        Spinner bases = a.findViewById(R.id.baseSpinner);
        EditText input = a.findViewById(R.id.numberInput);
        bases.setSelection(0);
        ShadowLooper.idleMainLooper();
        input.setText("10");
        // 2 is not a binary digit, so the value from "10", which is 2, is kept.
        input.setText("102");
        assertEquals("十进制：2", text(a, R.id.decimalText));
    }

    @Test
    public void bmiResultShowsGradeAndGoesBack() {
        // BMI is passed as a float and age as a String. 22.857 is shown to two decimals as 22.86
        // and is graded 正常 (normal).
        Intent intent = new Intent().putExtra("BMI", 22.857f).putExtra("age", "30");
        BMIResult a = start(BMIResult.class, intent.setClassName("com.ralrobex.toos", BMIResult.class.getName()));
        assertEquals("22.86", text(a, R.id.txt_bmi_value));
        assertEquals("正常体重", text(a, R.id.txt_classification));
        assertEquals("正常", text(a, R.id.txt_bmi_status));
        a.findViewById(R.id.btn_re_calc).performClick();
        // Recalculating must open BMICalculator and finish the result screen.
        assertEquals(BMICalculator.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
