package converter;

import android.widget.ArrayAdapter;

import app.converter.BaseConverterFragment;

/**
 * A converter on the shared keypad form whose units are each a fixed multiple of one base unit.
 */
abstract class RatioConverterFragment extends BaseConverterFragment {
    private final int unitNames;
    // Base units in one unit, in the order of the unitNames array.
    private final double[] baseUnits;

    RatioConverterFragment(int unitNames, double... baseUnits) {
        this.unitNames = unitNames;
        // Indexed by spinner position, so its length has to match the unit names array.
        this.baseUnits = baseUnits;
    }

    @Override
    public double convertValue(int fromIndex, int toIndex, double value) {
        // The same unit returns the value untouched, with no multiply-then-divide rounding.
        if (fromIndex == toIndex) return value;
        // Goes through the base unit: 2 of a unit worth 1000 into one worth 1 gives 2 × 1000 / 1 =
        // 2000.
        return value * baseUnits[fromIndex] / baseUnits[toIndex];
    }

    @Override
    public void setupSpinners() {
        String[] units = requireContext().getResources().getStringArray(unitNames);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_list_item_1, units);
        binding.spinner1.setAdapter(adapter);
        // One adapter for both spinners, so a position means the same unit on each side.
        binding.spinner2.setAdapter(adapter);
    }

    @Override
    public void initConverter() {
        // The ratios are fixed: nothing to prepare.
    }
}
