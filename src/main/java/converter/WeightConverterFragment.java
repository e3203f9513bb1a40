package converter;

import app.res2.ArrayRes;

/**
 * Weight converter on the shared keypad form: 吨, 千克, 克, 毫克, 斤, 两, 磅, 盎司 (kilograms in one
 * unit).
 */
public class WeightConverterFragment extends RatioConverterFragment {
    public WeightConverterFragment() {
        // 斤 = 0.5 kg, 两 = 0.05 kg, ounce = 0.45359237 / 16 kg.
        super(ArrayRes.weightUnits, 1000, 1, 0.001, 0.000001, 0.5, 0.05, 0.45359237, 0.028349523125);
    }
}
