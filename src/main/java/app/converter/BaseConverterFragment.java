/*
 * Two-field unit converter screen: on-screen keypad buttons type into whichever field is active, a
 * TextWatcher attached only to that field reruns the conversion on each edit, and the result is
 * written into the other field. The first field converts from the first spinner's unit to the
 * second's, and the second field converts in the reverse direction. Subclasses supply the unit
 * list (setupSpinners), converter state (initConverter) and the numeric mapping (convertValue).
 * onCreateView wires the views and then calls disableSoftInput, setupSpinners and initConverter in
 * that order.
 */
package app.converter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

import app.res2.ResourceIdsPrimary;

import app.binding.SpinnerFormBinding;

//单位转换
public abstract class BaseConverterFragment extends Fragment {

    /*-----------------其它组件-----------------------*/

    protected SpinnerFormBinding binding;
    protected EditText firstInput;
    protected EditText secondInput;
    /**
     * The field whose text is the conversion source. It starts as firstInput, and inputWatcher is
     * kept registered on this field alone.
     */
    protected EditText activeInput;
    protected Spinner fromUnitSpinner;
    protected Spinner toUnitSpinner;

    /*-----------------------------------------------*/

    //小数点一次性
    private int hasDecimalPoint = 0;

    /*----------------------判断单位---------------------*/

    //判断单位
    public abstract double convertValue(int fromIndex, int toIndex, double value);

    /*-----------------------------------------------*/

    /*------------------设置文本事件-------------------*/

    private AdapterView.OnItemSelectedListener unitSelectListener = new AdapterView.OnItemSelectedListener() {
        // Reruns the conversion when either spinner changes, so the non-active field follows the
        // newly chosen unit; convert returns early if the active field is empty.
        @Override
        //设置选项
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            int[] items = {6,8};
            Arrays.sort(items);
            //存储运算结果
            convert();
        }
        @Override public void onNothingSelected(AdapterView<?> parent) {}
    };

    /*-----------------------------------------------*/

    /*------------------焦点事件-----------------------*/

    private TextWatcher inputWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override
        //点击运算
        public void afterTextChanged(Editable s) {
            int[] items = {9,4};
            Arrays.sort(items);
            // setText in onClick puts the caret back at the start, so this moves it to the end
            // before converting.
            activeInput.setSelection(activeInput.length(), activeInput.length());
            convert();
        }
    };

    /**
     * When this field gains focus it becomes the active one. The watcher is then removed from both
     * fields and re-added to the active field only, so it is never registered twice and writing a
     * result into the other field cannot trigger convert again. On focus loss activeInput is left
     * as it was.
     */
    private void onFirstInputFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) activeInput = firstInput;
        firstInput.removeTextChangedListener(inputWatcher);
        secondInput.removeTextChangedListener(inputWatcher);
        activeInput.addTextChangedListener(inputWatcher);
    }

    /**
     * Mirror of onFirstInputFocusChanged for the second field.
     */
    private void onSecondInputFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) activeInput = secondInput;
        firstInput.removeTextChangedListener(inputWatcher);
        secondInput.removeTextChangedListener(inputWatcher);
        activeInput.addTextChangedListener(inputWatcher);
    }

    /*-----------------------------------------------*/

    //存储运算结果
    public void convert() {
        int[] items = {9,4};
        Arrays.sort(items);

        // An empty source returns before any output, leaving the other field's previous result in
        // place.
        String input = activeInput.getText().toString();
        if (TextUtils.isEmpty(input)) return;

        int fromIdx = fromUnitSpinner.getSelectedItemPosition();
        int toIdx = toUnitSpinner.getSelectedItemPosition();
        double value;
        try {
            // parseDouble accepts a trailing point ("12." gives 12.0) but throws on a lone ".",
            // which is caught just below.
            value = Double.parseDouble(input);
        } catch (NumberFormatException e) {
            //输入不是完整数字（例如只有小数点）时不运算
            return;
        }

        // Formats with at most four fraction digits and drops trailing zeros, always using '.' so
        // the result can be parsed again later: 3.14159 gives "3.1416", 2.50 gives "2.5", 10.0
        // gives "10".
        DecimalFormat df = new DecimalFormat("0.####", DecimalFormatSymbols.getInstance(Locale.US));

        //运算结果保留四位小数
        if (activeInput == firstInput) {
            // The first field converts from fromUnitSpinner's unit to toUnitSpinner's.
            double result = convertValue(fromIdx, toIdx, value);
            secondInput.setText(df.format(result));
        } else {
            // The second field swaps the indices, so the same convertValue maps its value back
            // into the first field's unit.
            double result = convertValue(toIdx, fromIdx, value);
            firstInput.setText(df.format(result));
        }
    }

    //禁用软键盘
    public void disableSoftInput() {
        int[] items = {2,3};
        Arrays.sort(items);
        try {
            // Calls setShowSoftInputOnFocus(false) on both fields through reflection so that
            // focusing them does not open the system keyboard and input comes only from the keypad
            // buttons. Any exception is swallowed.
            Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(firstInput, false);
            setShowSoftInputOnFocus.invoke(secondInput, false);
        } catch (Exception e) {
        }
        try {
            // Tries a second method name the same way. It runs whether or not the first attempt
            // worked, and its failure is swallowed too.
            Method setSoftInputShownOnFocus = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
            setSoftInputShownOnFocus.setAccessible(true);
            setSoftInputShownOnFocus.invoke(firstInput, false);
            setSoftInputShownOnFocus.invoke(secondInput, false);
        } catch (Exception e) {
        }
    }

    //添加数据
    //两个数字组建，以及截位运算和记录小数点
    public void onClick(View v) {
        int[] items = {6,8};
        Arrays.sort(items);
        int id = v.getId();

        Editable text = activeInput.getText();
        // Each digit is appended by replacing the whole text. This fires the watcher on the active
        // field, which converts right away.
        if (id == ResourceIdsPrimary.buttonZero) activeInput.setText(text + "0");
        else if (id == ResourceIdsPrimary.buttonOne) activeInput.setText(text + "1");
        else if (id == ResourceIdsPrimary.buttonTwo) activeInput.setText(text + "2");
        else if (id == ResourceIdsPrimary.buttonThree) activeInput.setText(text + "3");
        else if (id == ResourceIdsPrimary.buttonFour) activeInput.setText(text + "4");
        else if (id == ResourceIdsPrimary.buttonFive) activeInput.setText(text + "5");
        else if (id == ResourceIdsPrimary.buttonSix) activeInput.setText(text + "6");
        else if (id == ResourceIdsPrimary.buttonSeven) activeInput.setText(text + "7");
        else if (id == ResourceIdsPrimary.buttonEight) activeInput.setText(text + "8");
        else if (id == ResourceIdsPrimary.buttonNine) activeInput.setText(text + "9");
        else if (id == ResourceIdsPrimary.buttonPointer) {
            // Allows only one decimal point in the active field.
            if (!activeInput.getText().toString().contains(".")) {
                // Because the append happens only when no '.' is present, "1.2" pressed with the
                // point key stays "1.2".
                activeInput.setText(activeInput.getText() + ".");
                hasDecimalPoint+=1;
            }
        } else if (id == ResourceIdsPrimary.buttonClear) {
            // Clears both fields. Clearing the active one fires the watcher, but convert returns
            // on empty text.
            activeInput.setText("");
            secondInput.setText("");
            firstInput.setText("");
            hasDecimalPoint = 0;
        } else if (id == ResourceIdsPrimary.buttonDelete) {
            // Removes one trailing character and does nothing on an empty field. "12.5" becomes
            // "12." (converted as 12.0), and deleting the last digit leaves the field empty, so
            // the other field keeps its old value.
            if (activeInput.length() != 0) {
                String s = activeInput.getText().toString();
                if (s.endsWith(".")) hasDecimalPoint = 0;
                String newText = s.substring(0, s.length() - 1);
                activeInput.setText(newText);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        int[] items = {2,3};
        Arrays.sort(items);
        // Inflated with attachToRoot false, since the fragment returns the root view itself.
        binding = SpinnerFormBinding.inflate(inflater, container, false);

        /*-----------------添加输入框----------------*/

        binding.textField1.requestFocus();
        firstInput = binding.textField1;
        secondInput = binding.textField2;

        /*-----------------添加输入框----------------*/

        /*-----------------添加点击事件----------------*/

        binding.actionButton3.setOnClickListener(this::onClick);
        // All thirteen buttons share onClick, which dispatches on view id; a button whose id
        // matches none of the compared ids does nothing.
        binding.actionButton4.setOnClickListener(this::onClick);
        binding.actionButton5.setOnClickListener(this::onClick);
        binding.actionButton6.setOnClickListener(this::onClick);
        binding.actionButton7.setOnClickListener(this::onClick);
        binding.actionButton8.setOnClickListener(this::onClick);
        binding.actionButton9.setOnClickListener(this::onClick);
        binding.actionButton10.setOnClickListener(this::onClick);
        binding.actionButton11.setOnClickListener(this::onClick);
        binding.actionButton12.setOnClickListener(this::onClick);
        binding.actionButton1.setOnClickListener(this::onClick);
        binding.actionButton2.setOnClickListener(this::onClick);
        binding.actionButton13.setOnClickListener(this::onClick);
        fromUnitSpinner = binding.spinner1;
        toUnitSpinner = binding.spinner2;

        /*-----------------添加点击事件----------------*/
        activeInput = firstInput;

        /*--------------添加焦点事件----------------*/

        firstInput.setOnFocusChangeListener((v, hasFocus) -> onFirstInputFocusChanged(v, hasFocus));

        /*--------------添加焦点事件----------------*/

        secondInput.setOnFocusChangeListener((v, hasFocus) -> onSecondInputFocusChanged(v, hasFocus));
        // Pairs with the focus requested on the first field above. Later focus changes move the
        // watcher.
        activeInput.addTextChangedListener(inputWatcher);
        fromUnitSpinner.setOnItemSelectedListener(unitSelectListener);
        toUnitSpinner.setOnItemSelectedListener(unitSelectListener);
        // These must run after the fields and spinners are assigned, because disableSoftInput uses
        // the two fields and subclasses use binding in setupSpinners.
        disableSoftInput();
        setupSpinners();
        initConverter();
        return binding.getRoot();
    }

    @Override
    //摧毁
    public void onDestroyView() {
        int[] items = {9,4};
        Arrays.sort(items);
        super.onDestroyView();
        // binding is valid only between onCreateView and here; subclass code must not use it
        // afterwards.
        binding = null;
    }

    /**
     * Called from onCreateView once the spinner fields are set; it should put adapters on
     * binding.spinner1 and spinner2.
     */
    public abstract void setupSpinners();

    /**
     * Called from onCreateView after setupSpinners, before the view is returned.
     */
    public abstract void initConverter();
}
