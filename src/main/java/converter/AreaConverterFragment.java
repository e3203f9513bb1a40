package converter;

import app.res2.ArrayRes;

/**
 * Area converter on the shared keypad form: 平方千米, 公顷, 亩, 平方米, 平方分米, 平方厘米, 平方英尺,
 * 平方英寸 (square metres in one unit).
 */
public class AreaConverterFragment extends RatioConverterFragment {
    public AreaConverterFragment() {
        // 10000.0 keeps 10000 / 15 out of integer division: one 亩 is about 666.67 m².
        super(ArrayRes.areaUnits, 1000000, 10000, 10000.0 / 15, 1, 0.01, 0.0001, 0.09290304, 0.00064516);
    }
}
