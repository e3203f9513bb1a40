/*
 * A unit-conversion screen that fills both unit spinners from one string array. On each conversion
 * it parses the active input field, converts between the two selected units through UnitConverter
 * with unit 3 as the pivot, and writes the result, rounded to at most four decimals, into the
 * other field. Which field is active decides the direction.
 */
package app.converter;

import android.text.TextUtils;
import android.widget.ArrayAdapter;

import com.base.toolslibrary.utils.UnitConverter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.res2.ArrayRes;

public class UnitConverterFragment extends BaseConverterFragment {


    /**
     * Created in initConverter; convertValue dereferences it for every unit other than 3, so
     * initConverter must run before the first conversion.
     */
    private UnitConverter converter;

    @Override
    public void convert() {
        // Get the selected units
        int fromPosition = fromUnitSpinner.getSelectedItemPosition();
        int toPosition = toUnitSpinner.getSelectedItemPosition();

        // Empty input is ignored, and so is text that parseDouble rejects, such as a lone ".".
        if(TextUtils.isEmpty(activeInput.getText().toString())) return;

        double value;
        try {
            value = Double.parseDouble(activeInput.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // Locale.US fixes the decimal separator as a point, which matches what parseDouble reads
        // back. The pattern "0.####" keeps at most four decimals and drops trailing zeros: 2.50
        // prints as 2.5, and 1.23456 as 1.2346.
        DecimalFormat decimalFormat = new DecimalFormat("0.####", DecimalFormatSymbols.getInstance(Locale.US));

        if (activeInput == firstInput) {
            secondInput.setText(decimalFormat.format(convertValue(fromPosition, toPosition, value)));
        } else {
            // Editing the second field converts the other way, so the spinner positions are passed
            // swapped.
            firstInput.setText(decimalFormat.format(convertValue(toPosition, fromPosition, value)));
        }
    }

    @Override
    public double convertValue(int from, int to, double value) {
        // Unit 3 is the base unit: every value is converted to it first, then to the target unit
        double convertedValue = 0.0;

        // Same unit returns the input untouched and skips the round trip.
        if (from == to)
            return value;

        if (from == 0)
            convertedValue = converter.unit0ToBase(value);
        else if (from == 1)
            convertedValue = converter.unit1ToBase(value);
        else if (from == 2)
            convertedValue = converter.unit2ToBase(value);
        else if (from == 3)
            convertedValue = value;
        else if (from == 4)
            convertedValue = converter.unit4ToBase(value);
        else if (from == 5)
            convertedValue = converter.unit5ToBase(value);
        else if (from == 6)
            convertedValue = converter.unit6ToBase(value);
        else if (from == 7)
            convertedValue = converter.unit7ToBase(value);
        else if (from == 8)
            convertedValue = converter.unit8ToBase(value);

        // There is no branch for 3, since the pivot value already is unit 3. Indices outside 0 to
        // 8 match no branch: an unknown from leaves 0.0, and an unknown to returns the pivot
        // value.
        if (to == 0)
            convertedValue = converter.baseToUnit0(convertedValue);
        else if (to == 1)
            convertedValue = converter.baseToUnit1(convertedValue);
        else if (to == 2)
            convertedValue = converter.baseToUnit2(convertedValue);
        else if (to == 4)
            convertedValue = converter.baseToUnit4(convertedValue);
        else if (to == 5)
            convertedValue = converter.baseToUnit5(convertedValue);
        else if (to == 6)
            convertedValue = converter.baseToUnit6(convertedValue);
        else if (to == 7)
            convertedValue = converter.baseToUnit7(convertedValue);
        else if (to == 8)
            convertedValue = converter.baseToUnit8(convertedValue);

        return convertedValue;
    }

    @Override
    public void initConverter() {
        converter = new UnitConverter();
    }

    @Override
    public void setupSpinners() {
        // Spinner positions are passed straight to convertValue, so the order of this array fixes
        // which index means which unit.
        String[] units = requireContext().getResources().getStringArray(ArrayRes.unitNames);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, units);
        binding.spinner1.setAdapter(adapter);
        // Both spinners share one adapter and therefore list the same units.
        binding.spinner2.setAdapter(adapter);
    }
}
