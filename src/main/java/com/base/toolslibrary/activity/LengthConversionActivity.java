/*
 * Converts a typed length from one unit to another and shows the input and result side by side.
 * Key presses build the input string in onClick, and the two spinners choose the source and target
 * unit names. Each change runs convertValue, which first turns the input into metres held in
 * baseValue and then turns metres into the target unit. refreshText then copies the input and
 * result strings into their text views. The unit tables, the chosen unit names and the two value
 * strings are fields that these handlers read and write in turn.
 */
package com.base.toolslibrary.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import app.about.BaseActivity;

import res.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LengthConversionActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private Spinner fromSpinner, toSpinner;
    /**
     * Intermediate value in metres, written by the first switch in convertValue and read by the
     * second.
     */
    private BigDecimal baseValue;
    /**
     * Every name here has a case in both switches of convertValue, and the conversion logic
     * matches on these exact strings, so renaming an entry here means renaming its case labels
     * too.
     */
    private static final String[] unitNames = { "千米", "米", "分米", "厘米", "毫米", "微米", "纳米", "皮米", "海里", "英里", "弗隆", "英寻", "码", "英尺", "英寸","公里","里", "丈", "尺", "寸", "分", "厘", "毫", "秒差距", "月球距离", "天文单位", "光年"};
    /**
     * Parallel to unitNames: index i in both arrays is the same unit, and both hold 27 entries, so
     * onCreate and onItemSelected can read the two arrays with one index.
     */
    private static final String[] unitSymbols = { "km", "m", "dm", "cm", "mm", "μm", "nm", "pm", "nmi", "mi", "fur", "ftm", "yd", "ft", "in", "gongli", "li", "zhang", "chi", "cun", "fen", "lii", "hao", "pc", "ld", "A.U.", "ly" };
    TextView inputText, fromUnitText, resultText, toUnitText;
    /**
     * Filled in onCreate with the digit keys 0 to 9, then the dot key, then the reset key, so that
     * one loop can attach the click listener.
     */
    private List<Button> buttons = new ArrayList<Button>();
    ImageButton deleteButton;
    /**
     * These start values match the spinner positions 0 and 1 that onCreate selects, so a
     * conversion run before any selection still uses the units on screen.
     */
    private String fromUnit = "千米", toUnit = "米";
    /**
     * Decimal text typed by the user; "0" stands for empty, so the next digit replaces it instead
     * of being appended.
     */
    private String inputValue = "0";
    private String resultValue = "0";

    /**
     * Sets both strings to "0" directly rather than through convertValue, since 0 is 0 in every
     * unit.
     */
    private void reset() {
        resultValue = "0";
        inputValue = "0";
        refreshText();
    }

    private void refreshText() {
        inputText.setText(inputValue);
        resultText.setText(resultValue);
    }

    /**
     * When a key is pressed, it will receive the touch response and put the value in the input text view.
     */
    @Override
    public void onClick(View view) {
        // Back, delete and reset always act; any other key is ignored once the input has reached
        // 20 characters, which keeps the typed number bounded.
        if ((view.getId() == R.id.go_back || view.getId() == R.id.ib_delete || view.getId() == R.id.reset) || inputValue.length() < 20) {
            String tag = "";
            // Only text keys have a label to read; the delete key is an ImageButton and back is
            // skipped, so neither is cast to TextView.
            if (view.getId() != R.id.ib_delete && view.getId() != R.id.go_back) {
                tag = ((TextView) view).getText().toString();
            }
            if (view.getId() == R.id.go_back) {
                finish();
            } else if (view.getId() == R.id.reset) {
                reset();
            } else if (view.getId() == R.id.ib_delete) {
                deleteLastDigit();
            } else {
                // A dot is added only when none is present, so "1.2" stays "1.2" on a second dot
                // press; the result is not recomputed because the number's value has not changed.
                if (view.getId() == R.id.button_dot) {
                    if (inputValue.indexOf(".") == -1) {
                        inputValue = inputValue + ".";
                    }
                } else {
                    // A leading "0" is replaced rather than extended, so pressing 5 on "0" gives
                    // "5" and not "05".
                    if (inputValue.equals("0")) {
                        inputValue = tag;
                    } else {
                        inputValue = inputValue + tag;
                    }
                    convertValue();
                }
                refreshText();
            }
        }
    }

    /**
     * Removes the last typed character. If nothing is left, the input falls back to "0", so "5"
     * becomes "0" while "12" becomes "1". The conversion is then rerun so the result matches the
     * shorter input.
     */
    private void deleteLastDigit() {
        if (inputValue.length() != 0) {
            inputValue = inputValue.substring(0, inputValue.length() - 1);
            if (inputValue.length() == 0) {
                inputValue = "0";
            }
            convertValue();
            refreshText();
        }
    }

    /**
     * Converts inputValue from fromUnit to toUnit through metres and stores the formatted text in
     * the resultValue field. It expects inputValue to be text that BigDecimal can parse.
     * Multiplications are exact; divisions keep 20 decimal places with half-up rounding.
     */
    private void convertValue() {
        BigDecimal value = new BigDecimal(inputValue);
        // Convert the input to metres
        switch (fromUnit) {
            case "丈":
                // The factor is 1 divided by 0.3, computed to 50 places rounded down and then
                // passed through a double before use. The cases for the other units in this group
                // follow the same pattern with divisors 300, 3000, 30, 3 and 30000.
                baseValue = value.multiply(new BigDecimal(new BigDecimal(1).divide(new BigDecimal(0.3), 50, BigDecimal.ROUND_DOWN).doubleValue()));
                break;
            case "分":
                baseValue = value.multiply(new BigDecimal(new BigDecimal(1).divide(new BigDecimal(300), 50, BigDecimal.ROUND_DOWN).doubleValue()));
                break;
            case "厘":
                baseValue = value.multiply(new BigDecimal(new BigDecimal(1).divide(new BigDecimal(3000), 50, BigDecimal.ROUND_DOWN).doubleValue()));
                break;
            case "寸":
                baseValue = value.multiply(new BigDecimal(new BigDecimal(1).divide(new BigDecimal(30), 50, BigDecimal.ROUND_DOWN).doubleValue()));
                break;
            case "尺":
                baseValue = value.multiply(new BigDecimal(new BigDecimal(1).divide(new BigDecimal(3), 50, BigDecimal.ROUND_DOWN).doubleValue()));
                break;
            case "毫":
                baseValue = value.multiply(new BigDecimal(new BigDecimal(1).divide(new BigDecimal(30000), 50, BigDecimal.ROUND_DOWN).doubleValue()));
                break;
            case "码":
                baseValue = value.multiply(new BigDecimal(0.9144));
                break;
            case "米":
                baseValue = value;
                break;
            case "里":
                baseValue = value.multiply(new BigDecimal(500));
                break;
            case "光年":
                baseValue = value.multiply(new BigDecimal("9.460730472580800E15"));
                break;
            case "分米":
                // Example: 25 decimetres is 25 / 10, giving 2.5 metres to 20 decimal places.
                baseValue = value.divide(new BigDecimal(10), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "公里":
                baseValue = value.multiply(new BigDecimal(1000));
                break;
            case "千米":
                baseValue = value.multiply(new BigDecimal(1000));
                break;
            case "厘米":
                baseValue = value.divide(new BigDecimal(100), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "微米":
                baseValue = value.divide(new BigDecimal("1.0E6"), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "弗隆":
                baseValue = value.multiply(new BigDecimal(201.168));
                break;
            case "毫米":
                baseValue = value.divide(new BigDecimal(1000), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "海里":
                baseValue = value.multiply(new BigDecimal(1852));
                break;
            case "皮米":
                baseValue = value.divide(new BigDecimal("1.0E12"), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "纳米":
                baseValue = value.divide(new BigDecimal("1.0E9"), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "英寸":
                baseValue = value.multiply(new BigDecimal(0.0254));
                break;
            case "英寻":
                baseValue = value.multiply(new BigDecimal(1.8288));
                break;
            case "英尺":
                baseValue = value.multiply(new BigDecimal(0.3048));
                break;
            case "英里":
                baseValue = value.multiply(new BigDecimal(1609.344));
                break;
            case "秒差距":
                baseValue = value.multiply(new BigDecimal(3.085677581491367e16));
                break;
            case "天文单位":
                baseValue = value.multiply(new BigDecimal(1.495978707e11));
                break;
            case "月球距离":
                baseValue = value.multiply(new BigDecimal(384401000));
                break;
        }
        // This local variable shadows the resultValue field, which is why the end of the method
        // assigns through this.
        BigDecimal resultValue = new BigDecimal(0);
        // Convert metres to the target unit
        switch (toUnit) {
            case "丈":
                resultValue = baseValue.multiply(new BigDecimal(0.3));
                break;
            case "分":
                resultValue = baseValue.multiply(new BigDecimal(300));
                break;
            case "厘":
                resultValue = baseValue.multiply(new BigDecimal(3000));
                break;
            case "寸":
                resultValue = baseValue.multiply(new BigDecimal(30));
                break;
            case "尺":
                resultValue = baseValue.multiply(new BigDecimal(3));
                break;
            case "毫":
                resultValue = baseValue.multiply(new BigDecimal(30000));
                break;
            case "码":
                // Going out of metres reverses the first switch: units that were multiplied in are
                // divided here, and divided ones are multiplied. For example, 1000 m to yards is
                // 1000 / 0.9144, about 1093.6133.
                resultValue = baseValue.divide(new BigDecimal(0.9144), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "米":
                resultValue = baseValue;
                break;
            case "里":
                resultValue = baseValue.divide(new BigDecimal(500), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "光年":
                resultValue = baseValue.divide(new BigDecimal("9.460730472580800E15"), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "分米":
                resultValue = baseValue.multiply(new BigDecimal(10));
                break;
            case "公里" :
                resultValue = baseValue.divide(new BigDecimal(1000), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "千米" :
                resultValue = baseValue.divide(new BigDecimal(1000), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "厘米":
                resultValue = baseValue.multiply(new BigDecimal(100));
                break;
            case "微米":
                resultValue = baseValue.multiply(new BigDecimal("1.0E6"));
                break;
            case "弗隆":
                resultValue = baseValue.divide(new BigDecimal(201.168), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "毫米":
                resultValue = baseValue.multiply(new BigDecimal(1000));
                break;
            case "海里":
                resultValue = baseValue.divide(new BigDecimal(1852), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "皮米":
                resultValue = baseValue.multiply(new BigDecimal("1.0E12"));
                break;
            case "纳米":
                resultValue = baseValue.multiply(new BigDecimal("1.0E9"));
                break;
            case "英寸":
                resultValue = baseValue.divide(new BigDecimal(0.0254), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "英寻":
                resultValue = baseValue.divide(new BigDecimal(1.8288), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "英尺":
                resultValue = baseValue.divide(new BigDecimal(0.3048), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "英里":
                resultValue = baseValue.divide(new BigDecimal(1609.344), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "秒差距":
                resultValue = baseValue.divide(new BigDecimal(3.085677581491367e16), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "天文单位":
                resultValue = baseValue.divide(new BigDecimal(1.495978707e11), 20, BigDecimal.ROUND_HALF_UP);
                break;
            case "月球距离":
                resultValue = baseValue.divide(new BigDecimal(384401000), 20, BigDecimal.ROUND_HALF_UP);
                break;
        }
        // The result is passed through a double before formatting. Large or tiny values can
        // therefore appear in E notation, for example "1.0E9".
        String resultValueStr = String.valueOf(resultValue.doubleValue());
        // A trailing ".0" is dropped so whole numbers show plainly. Example: 1 km to m gives
        // baseValue 1000, the text "1000.0", and the display "1000". E-notation text such as
        // "1.0E9" ends in "E9" and is left as it is.
        if (resultValueStr.substring(resultValueStr.length() - 2).equals(".0")) {
            resultValueStr = resultValueStr.substring(0, resultValueStr.length() - 2);
        }
        this.resultValue = resultValueStr;
    }

    /**
     * Binds the views and key listeners, then fills both spinners from the parallel unit arrays.
     * The spinner listeners are attached after the initial selections.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.length_conversion_activity_main);
        findViewById(R.id.go_back).setOnClickListener(this);
        fromSpinner = findViewById(R.id.from_unit_spinner);
        toSpinner = findViewById(R.id.to_unit_spinner);
        inputText = findViewById(R.id.tvResult);
        fromUnitText = findViewById(R.id.tvFrom);
        resultText = findViewById(R.id.tvResult1);
        toUnitText = findViewById(R.id.tvTo);
        buttons.add((Button) findViewById(R.id.button_zero));
        buttons.add((Button) findViewById(R.id.button_one));
        buttons.add((Button) findViewById(R.id.button_two));
        buttons.add((Button) findViewById(R.id.button_three));
        buttons.add((Button) findViewById(R.id.button_four));
        buttons.add((Button) findViewById(R.id.button_five));
        buttons.add((Button) findViewById(R.id.button_six));
        buttons.add((Button) findViewById(R.id.button_seven));
        buttons.add((Button) findViewById(R.id.button_eight));
        buttons.add((Button) findViewById(R.id.button_nine));
        buttons.add((Button) findViewById(R.id.button_dot));
        buttons.add((Button) findViewById(R.id.reset));
        deleteButton = findViewById(R.id.ib_delete);
        for (Button b : buttons) {
            b.setOnClickListener(this);
        }
        deleteButton.setOnClickListener(this);
        // Each row map holds the unit name under "name" and its symbol under "unit". The adapter
        // maps these keys onto the two text views of the row layout.
        List<Map<String, Object>> mData = new ArrayList<>();
        for (int i = 0; i < unitNames.length; i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("name", unitNames[i]);
            item.put("unit", unitSymbols[i]);
            mData.add(item);
        }
        SimpleAdapter adapter = new SimpleAdapter(this, mData, R.layout.length_conversion_activity_spinner_item, new String[]{"name", "unit"},  new int[] { R.id.length_name_textview, R.id.length_unit_textview });
        fromSpinner.setAdapter(adapter);
        // Both spinners share one adapter and one data list, so they always offer the same units
        // in the same order.
        toSpinner.setAdapter(adapter);
        fromSpinner.setSelection(0);
        toSpinner.setSelection(1);
        fromSpinner.setOnItemSelectedListener(this);
        toSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View parent1, int p, long id) {
        // Hides the symbol view found inside the spinner, so the collapsed spinner shows only the
        // unit name; the symbol is shown in the separate unit text instead.
        parent.findViewById(R.id.length_unit_textview).setVisibility(View.GONE);
        // Position p indexes unitNames and unitSymbols alike, so the shown symbol and the unit
        // name used for conversion always refer to the same unit.
        if (parent.getId() == R.id.from_unit_spinner) {
            fromUnitText.setText(unitSymbols[p]);
            fromUnit = unitNames[p];
        } else {
            toUnitText.setText(unitSymbols[p]);
            toUnit = unitNames[p];
        }
        // Reconverts the current input right away, so changing a unit updates the result without a
        // new key press.
        convertValue();
        refreshText();
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

}
