/*
 * Robolectric tests for the calculator host screen in each of its modes and for the separate
 * conversion screens. host starts CommonJiSuanQiActivity with an optional KEY extra naming the
 * mode. tap clicks a run of keys and then idles the main looper once, and units picks the source
 * and target units by spinner position. Assertions read back the displayed fields, so each test
 * pins the arithmetic, the number formatting and which field each result lands in.
 */
package com.base.toolslibrary.activity.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.base.toolslibrary.activity.ChineseToPinyinActivity;
import com.base.toolslibrary.activity.ConversionActivity;
import com.base.toolslibrary.activity.HuiLvConversionActivity;
import com.base.toolslibrary.activity.HuiLvConversionXinActivity;
import com.base.toolslibrary.activity.LengthConversionActivity;
import com.ralrobex.toos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * A null key sends no extra at all, which must give the plain calculator titled 普通计算器.
     */
    private static CommonJiSuanQiActivity host(String key) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CommonJiSuanQiActivity.class);
        if (key != null) intent.putExtra("KEY", key);
        return Robolectric.buildActivity(CommonJiSuanQiActivity.class, intent).setup().get();
    }

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void tap(Activity a, int... ids) {
        for (int id : ids) a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The first spinner picks the source unit and the second the target; idling lets both
     * selection callbacks run before keys are tapped.
     */
    private static void units(Activity a, int from, int to) {
        ((Spinner) a.findViewById(R.id.spinnerFontSize)).setSelection(from);
        ((Spinner) a.findViewById(R.id.spinnerTheme)).setSelection(to);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void plainCalculatorKeepsPrecedence() {
        CommonJiSuanQiActivity a = host(null);
        assertEquals("普通计算器", text(a, R.id.titleText));
        // 12 + 3 × 4 must give 24, not 60, because multiplication binds tighter. After clearing, 9
        // √ = gives 3.
        tap(a, R.id.button_1, R.id.button_2, R.id.add, R.id.button_3, R.id.product, R.id.button_4, R.id.result);
        assertEquals("24", text(a, R.id.inputEdit2));
        tap(a, R.id.button_clear, R.id.button_9, R.id.sqrt_button, R.id.result);
        assertEquals("3", text(a, R.id.inputEdit2));
    }

    @Test
    public void plainCalculatorShowsErrorForOpenBracket() {
        CommonJiSuanQiActivity a = host(null);
        // An unclosed bracket makes the expression invalid, shown as 错误 (error).
        tap(a, R.id.left_bracket, R.id.button_5, R.id.result);
        assertEquals("错误", text(a, R.id.inputEdit2));
    }

    @Test
    public void plainCalculatorBrackets() {
        CommonJiSuanQiActivity a = host(null);
        // 2 × (3 + 4) = 14, (2 + 3) × 4 = 20 and 12 − (2 + 3) = 7 check brackets at the end, at
        // the start and after a minus.
        tap(a, R.id.button_2, R.id.product, R.id.left_bracket, R.id.button_3, R.id.add, R.id.button_4, R.id.right_bracket, R.id.result);
        assertEquals("14", text(a, R.id.inputEdit2));
        tap(a, R.id.button_clear, R.id.left_bracket, R.id.button_2, R.id.add, R.id.button_3, R.id.right_bracket, R.id.product, R.id.button_4, R.id.result);
        assertEquals("20", text(a, R.id.inputEdit2));
        tap(a, R.id.button_clear, R.id.button_1, R.id.button_2, R.id.subtract, R.id.left_bracket, R.id.button_2, R.id.add, R.id.button_3, R.id.right_bracket, R.id.result);
        assertEquals("7", text(a, R.id.inputEdit2));
        // = with an empty operand repeats the last calculation
        tap(a, R.id.button_clear, R.id.button_2, R.id.product, R.id.button_3, R.id.result, R.id.add, R.id.result);
        assertEquals("6", text(a, R.id.inputEdit2));
    }

    @Test
    public void relationFollowsTheChain() {
        CommonJiSuanQiActivity a = host("亲戚");
        // The keys build one chain of kinship. Later presses extend the existing chain rather than
        // starting over, moving the answer from 外曾祖母 to 外公 and finally back to 我 (me).
        tap(a, R.id.k2, R.id.k1, R.id.k2, R.id.k00);
        assertEquals("外曾祖母", text(a, R.id.tvDisplay));
        tap(a, R.id.kDiv, R.id.k00);
        assertEquals("外公", text(a, R.id.tvDisplay));
        tap(a, R.id.kD, R.id.k00);
        assertEquals("我", text(a, R.id.tvDisplay));
    }

    @Test
    public void baseKeypadFillsAllFourBases() {
        CommonJiSuanQiActivity a = host("进制");
        // Keys 1, 2 and 3 enter 123, which must appear as binary 1111011, octal 173 and hex 7b.
        tap(a, R.id.rowCount1, R.id.rowCount2, R.id.rowCount3);
        assertEquals("1111011", text(a, R.id.et_custom_minus));
        assertEquals("173", text(a, R.id.et_custom_operators_label));
        assertEquals("7b", text(a, R.id.et_custom_plus));
        ((EditText) a.findViewById(R.id.et_custom_dot)).setText("1.5");
        // A fractional entry such as 1.5 leaves the hex field at 0.
        assertEquals("0", text(a, R.id.et_custom_plus));
    }

    @Test
    public void baseKeypadDisablesEightForOctal() {
        CommonJiSuanQiActivity a = host("进制");
        // With the octal field focused the 8 key must be disabled, since 8 is not an octal digit.
        a.findViewById(R.id.et_custom_operators_label).requestFocus();
        assertFalse(a.findViewById(R.id.rowCount8).isEnabled());
    }

    @Test
    public void baseKeypadKeepsOneFragmentAfterRecreate() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CommonJiSuanQiActivity.class)
                .putExtra("KEY", "进制");
        // After recreate exactly one fragment may exist; adding it again on restore would leave
        // two.
        CommonJiSuanQiActivity a = Robolectric.buildActivity(CommonJiSuanQiActivity.class, intent).setup().recreate().get();
        assertEquals(1, a.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void lengthConvertsNauticalMilesToMetres() {
        CommonJiSuanQiActivity a = host("长度");
        // Position 0 to position 3: entering 2.5 gives 4630, a factor of 1852, the metres in a
        // nautical mile.
        units(a, 0, 3);
        tap(a, R.id.rowCount2, R.id.savePopupResultBtn, R.id.rowCount5);
        assertEquals("4630", text(a, R.id.et_custom_minus));
    }

    @Test
    public void lengthIgnoresALonePoint() {
        CommonJiSuanQiActivity a = host("长度");
        // savePopupResultBtn enters the decimal point. A lone "." stays in the input field but
        // produces no result.
        tap(a, R.id.savePopupResultBtn);
        assertEquals(".", text(a, R.id.et_custom_dot));
        assertEquals("", text(a, R.id.et_custom_minus));
    }

    @Test
    public void temperatureConvertsCelsiusToFahrenheit() {
        CommonJiSuanQiActivity a = host("温度");
        // Position 2 to position 0: 100 becomes 212, the boiling point of water in Fahrenheit.
        units(a, 2, 0);
        tap(a, R.id.rowCount1, R.id.rowCount0, R.id.rowCount0);
        assertEquals("212", text(a, R.id.et_custom_minus));
    }

    @Test
    public void weightAndAreaConvert() {
        CommonJiSuanQiActivity a = host("重量");
        // Entering 1 gives 500 for these weight units and 666.6667 for these area units. Results
        // are cut to at most four decimals, and whole numbers show no trailing zeros.
        units(a, 4, 2);
        tap(a, R.id.rowCount1);
        assertEquals("500", text(a, R.id.et_custom_minus));
        a = host("面积");
        units(a, 2, 3);
        tap(a, R.id.rowCount1);
        assertEquals("666.6667", text(a, R.id.et_custom_minus));
    }

    @Test
    public void weightRefusesSecondPointInConvertedField() {
        CommonJiSuanQiActivity a = host("重量");
        // Positions 2 to 4 scale by 0.002, so 1 becomes 0.002 in the converted field, which can
        // itself be typed into.
        units(a, 2, 4);
        tap(a, R.id.rowCount1);
        assertEquals("0.002", text(a, R.id.et_custom_minus));
        a.findViewById(R.id.et_custom_minus).requestFocus();
        // That field already holds a point, so the second point is refused and 5 is appended,
        // giving 0.0025, which converts back to 1.25.
        tap(a, R.id.savePopupResultBtn, R.id.rowCount5);
        assertEquals("0.0025", text(a, R.id.et_custom_minus));
        assertEquals("1.25", text(a, R.id.et_custom_dot));
    }

    @Test
    public void weightWritesPointInCommaLocale() {
        Locale old = Locale.getDefault();
        try {
            // German formatting uses a comma as the decimal separator, yet the result must still
            // use a point. The finally block restores the default locale for later tests.
            Locale.setDefault(Locale.GERMANY);
            CommonJiSuanQiActivity a = host("重量");
            units(a, 2, 4);
            tap(a, R.id.rowCount1);
            assertEquals("0.002", text(a, R.id.et_custom_minus));
        } finally {
            Locale.setDefault(old);
        }
    }

    @Test
    public void scientificEvaluatesFunctions() {
        CommonJiSuanQiActivity a = host("科学");
        ((EditText) a.findViewById(R.id.scientificInput)).setText("sqrt(16)+cbrt(27)*atand(1)");
        // sqrt(16) + cbrt(27) × atand(1) = 4 + 3 × 45 = 139, with atand in degrees. The unfinished
        // "1+" below must show 错误.
        tap(a, R.id.scientificEquals);
        assertEquals("139", text(a, R.id.scientificResult));
        ((EditText) a.findViewById(R.id.scientificInput)).setText("1+");
        tap(a, R.id.scientificEquals);
        assertEquals("错误", text(a, R.id.scientificResult));
    }

    @Test
    public void lengthActivityConvertsKilometres() {
        LengthConversionActivity a = start(LengthConversionActivity.class);
        // 12.5 typed on the keypad shows 12500, a factor of 1000; reset puts back 0.
        tap(a, R.id.button_one, R.id.button_two, R.id.button_dot, R.id.button_five);
        assertEquals("12500", text(a, R.id.tvResult1));
        tap(a, R.id.reset);
        assertEquals("0", text(a, R.id.tvResult1));
    }

    @Test
    public void conversionLinksFourScales() {
        ConversionActivity a = start(ConversionActivity.class);
        // 491.67 on the fourth scale is the freezing point of water. It shows as 32 on the first
        // scale, 0 on the second and 273.15 on the third, and emptying the field empties the
        // others.
        a.findViewById(R.id.fourthInput).requestFocus();
        ((EditText) a.findViewById(R.id.fourthInput)).setText("491.67");
        assertEquals("32", text(a, R.id.firstInput));
        assertEquals("0", text(a, R.id.secondInput));
        assertEquals("273.15", text(a, R.id.thirdInput));
        ((EditText) a.findViewById(R.id.fourthInput)).setText("");
        assertEquals("", text(a, R.id.thirdInput));
    }

    @Test
    public void huiLvShowsAllRates() {
        HuiLvConversionActivity a = start(HuiLvConversionActivity.class);
        ((EditText) a.findViewById(R.id.amountInput)).setText("100");
        // 100 gives 15.00 and 17480.00, fixed factors of 0.15 and 174.8 shown to two decimals. A
        // lone "." is ignored and the previous figures stay.
        assertEquals("15.00", text(a, R.id.firstRateText));
        assertEquals("17480.00", text(a, R.id.fourthRateText));
        ((EditText) a.findViewById(R.id.amountInput)).setText(".");
        assertEquals("15.00", text(a, R.id.firstRateText));
    }

    @Test
    public void huiLvXinSwitchesCurrency() {
        HuiLvConversionXinActivity a = start(HuiLvConversionXinActivity.class);
        ((EditText) a.findViewById(R.id.passwordInput)).setText("100");
        // The result for 100 at the starting currency uses the factor 0.15, shown to two decimals.
        assertEquals("15.00", text(a, R.id.nameInput));
        tap(a, R.id.inputRow);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Instead of tapping through the popup, the item-click listener is called directly with
        // the menu's third item.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(2));
        assertEquals("日元(JPY)", text(a, R.id.errorText));
        // Switching to 日元(JPY) changes the factor to 16.5, so 100 gives 1650.00.
        assertEquals("1650.00", text(a, R.id.nameInput));
        ((EditText) a.findViewById(R.id.passwordInput)).setText("");
        // An empty amount must clear the result rather than show a zero.
        assertEquals("", text(a, R.id.nameInput));
    }

    @Test
    public void pinyinConvertsHanziOnly() {
        ChineseToPinyinActivity a = start(ChineseToPinyinActivity.class);
        ((EditText) a.findViewById(R.id.amount_input)).setText("你好 ok 绿");
        tap(a, R.id.convert_button);
        // Han characters become toneless pinyin joined without spaces, with 绿 keeping its ü, while
        // Latin text and spaces pass through. Whitespace-only input gives an empty result.
        assertEquals("nihao ok lü", text(a, R.id.result_text));
        ((EditText) a.findViewById(R.id.amount_input)).setText("  ");
        tap(a, R.id.convert_button);
        assertEquals("", text(a, R.id.result_text));
    }
}
