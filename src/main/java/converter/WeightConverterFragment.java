package converter;

import android.widget.ArrayAdapter;

import app.converter.BaseConverterFragment;
import app.res2.ArrayRes;

/**
 * Weight converter on the shared keypad form: 吨, 千克, 克, 毫克, 斤, 两, 磅, 盎司.
 */
public class WeightConverterFragment extends BaseConverterFragment {
    // Kilograms in one unit, in the order of ArrayRes.weightUnits.
    private double[] kilograms;

    @Override
    public double convertValue(int fromIndex, int toIndex, double value) {
        if (fromIndex == toIndex) return value;
        return value * kilograms[fromIndex] / kilograms[toIndex];
    }

    @Override
    public void setupSpinners() {
        String[] units = requireContext().getResources().getStringArray(ArrayRes.weightUnits);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_list_item_1, units);
        binding.spinner1.setAdapter(adapter);
        binding.spinner2.setAdapter(adapter);
    }

    @Override
    public void initConverter() {
        kilograms = new double[]{1000, 1, 0.001, 0.000001, 0.5, 0.05, 0.45359237, 0.028349523125};
    }
}
