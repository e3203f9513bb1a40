package converter;

import android.widget.ArrayAdapter;

import app.converter.BaseConverterFragment;
import app.res2.ArrayRes;

/**
 * Area converter on the shared keypad form: 平方千米, 公顷, 亩, 平方米, 平方分米, 平方厘米, 平方英尺,
 * 平方英寸.
 */
public class AreaConverterFragment extends BaseConverterFragment {
    // Square metres in one unit, in the order of ArrayRes.areaUnits.
    private double[] squareMetres;

    @Override
    public double convertValue(int fromIndex, int toIndex, double value) {
        if (fromIndex == toIndex) return value;
        return value * squareMetres[fromIndex] / squareMetres[toIndex];
    }

    @Override
    public void setupSpinners() {
        String[] units = requireContext().getResources().getStringArray(ArrayRes.areaUnits);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_list_item_1, units);
        binding.spinner1.setAdapter(adapter);
        binding.spinner2.setAdapter(adapter);
    }

    @Override
    public void initConverter() {
        squareMetres = new double[]{1000000, 10000, 10000.0 / 15, 1, 0.01, 0.0001, 0.09290304, 0.00064516};
    }
}
