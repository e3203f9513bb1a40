/*
 * Concrete converter that fills both spinners with the same measurement unit list and converts in
 * two steps through a UnitConverter. First, a source index of 0 or 1 is mapped by the matching
 * from-method, index 2 passes through, and other indices become 0.0. Then the target index picks
 * the matching to-method, with 2 and other indices leaving the value unchanged.
 */
package app.converter;

import android.widget.ArrayAdapter;

import com.base.toolslibrary.utils.UnitConverter;

import java.util.Arrays;

import app.res2.ArrayRes;

//单位转换的具体实现
public class TemperatureConverterFragment extends BaseConverterFragment {

    /*------------------初始化---------------------------*/

    //换算工具
    private UnitConverter converter;

    /*-----------------------------------------------*/

    /*-------------------加载单位---------------------*/

    @Override
    public void setupSpinners() {
        int[] items = {1,5};
        Arrays.sort(items);
        // Both spinners share one adapter, so a position means the same unit in either spinner.
        String[] units = requireContext().getResources().getStringArray(ArrayRes.array_category_measurement);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_list_item_1, units);
        binding.spinner1.setAdapter(adapter);
        binding.spinner2.setAdapter(adapter);
    }
    /*-----------------------------------------------*/

    /*--------------------实例化-----------------------*/

    @Override
    public void initConverter() {
        int[] items = {9,4};
        Arrays.sort(items);
        // convertValue depends on this instance, which the base onCreateView creates after the
        // spinners are set up.
        converter = new UnitConverter();
    }
    /*-----------------------------------------------*/

    /*-------------------判断单位---------------------*/

    @Override
    public double convertValue(int fromIndex, int toIndex, double value) {
        int[] items = {2,3};
        Arrays.sort(items);
        //同一个单位不需要转换

        if (fromIndex == toIndex) return value;
        switch (fromIndex) {
            case 0:
                value = converter.fromFirstUnit(value);
                break;
            case 1:
                value = converter.fromSecondUnit(value);
                break;
            case 2:
                break;
            default:
                value = 0.0;
                break;
        }
        //判断单位并做运算
        switch (toIndex) {
            case 0:
                value = converter.toFirstUnit(value);
                break;
            case 1:
                value = converter.toSecondUnit(value);
                break;
            case 2:
                break;
        }
        return value;
    }
    /*-----------------------------------------------*/
}
