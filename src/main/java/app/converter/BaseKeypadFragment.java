/*
 * A fragment that turns one typed number into its decimal, binary, octal and hexadecimal forms,
 * shown in four fields of the inflated form. Keypad presses are appended to whichever field is
 * current. A single text watcher sits only on that field: it parses the field's text in that
 * field's radix and rewrites the other three fields. Focusing a field makes it current, moves the
 * watcher to it and sets which keypad buttons are enabled. The system soft keyboard is suppressed
 * on all four fields. onCreateView must run first, because the watcher, the focus handlers and the
 * click handler all read binding.
 */
package app.converter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import app.res2.ResourceIdsPrimary;

import app.binding.SettingsFormBinding;

public class BaseKeypadFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that span.
     */
    protected SettingsFormBinding binding;
    /**
     * The field that receives keypad input and the only one that carries inputWatcher; it starts
     * as textField1.
     */
    protected EditText currentInput;

    /**
     * Works as a flag: while it is non-zero, further point presses are refused. There is one
     * counter for the whole fragment, not one per field, and only keyClear or deleting a trailing
     * point resets it; switching fields does not.
     */
    private int decimalAdded = 0;


    private TextWatcher inputWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence c, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence c, int start, int before, int count) {}
        // Keypad presses replace the whole text with setText, so the cursor is moved back to the
        // end before the other fields are refreshed.
        @Override public void afterTextChanged(Editable s) {
            currentInput.setSelection(currentInput.length(), currentInput.length());
            refreshAllBases();
        }
    };


    /**
     * Parses the current field in its own radix and writes that value into the other three fields.
     * Those setText calls do not re-enter here because the watcher sits only on currentInput.
     * Example: "10" in textField1 gives 1010, 12 and a, and "FF" in textField4 gives 255, 11111111
     * and 377.
     */
    private void refreshAllBases() {
        String raw = currentInput.getText().toString();
        if (TextUtils.isEmpty(raw)) {
            // currentInput is one of the four fields cleared below, so the watcher is detached
            // first. Without that, setting it to empty text would call afterTextChanged again from
            // inside itself.
            currentInput.removeTextChangedListener(inputWatcher);
            binding.textField1.setText("");
            binding.textField2.setText("");
            binding.textField3.setText("");
            binding.textField4.setText("");
            currentInput.addTextChangedListener(inputWatcher);
            return;
        }
        String val = raw.trim();
        if (currentInput == binding.textField1) {
            // Text that does not parse yields 0, so the other fields show 0. Examples are a lone
            // point, a lone minus sign, or a value past Integer.MAX_VALUE.
            int dec = parseOrZero(val, 10);
            // Negative input is shown in 32-bit two's complement, so -5 appears as fffffffb in
            // hex.
            binding.textField2.setText(formatBinary(dec));
            binding.textField3.setText(formatOctal(dec));
            binding.textField4.setText(formatHex(dec));
        } else if (currentInput == binding.textField2) {
            int dec = parseOrZero(val, 2);
            binding.textField1.setText("" + dec);
            binding.textField3.setText(formatOctal(dec));
            binding.textField4.setText(formatHex(dec));
        } else if (currentInput == binding.textField3) {
            int dec = parseOrZero(val, 8);
            binding.textField1.setText("" + dec);
            binding.textField2.setText(formatBinary(dec));
            binding.textField4.setText(formatHex(dec));
        } else if (currentInput == binding.textField4) {
            // parseInt accepts the uppercase letters that the keypad appends, while formatHex
            // writes lowercase. So FF typed here reads back as ff when this field is filled from
            // another field.
            int dec = parseOrZero(val, 16);
            binding.textField1.setText("" + dec);
            binding.textField2.setText(formatBinary(dec));
            binding.textField3.setText(formatOctal(dec));
        }
    }



    /**
     * Each focus handler runs on both gain and loss of focus, so the button states end up as set
     * by whichever callback runs last.
     */
    private void onDecimalFocus(View v, boolean hasFocus) {
        enableDecimalKeys(v, hasFocus);
    }
    /**
     * Binary switches off all fourteen buttons from actionButton7 to actionButton20, leaving only
     * those outside that range usable.
     */
    private void onBinaryFocus(View v, boolean hasFocus) {
        disableDigitKeys(v, hasFocus);
    }
    private void onOctalFocus(View v, boolean hasFocus) {
        enableOctalKeys(v, hasFocus);
    }
    private void onHexFocus(View v, boolean hasFocus) {
        enableHexKeys(v, hasFocus);
    }

    /**
     * Returns 0 instead of throwing on empty, malformed or out-of-range text; for example,
     * parseInt("1.5", 10) and parseInt("2", 2) both end up as 0.
     */
    private int parseOrZero(String s, int radix) {
        try { return Integer.parseInt(s, radix); }
        catch (NumberFormatException e) { return 0; }
    }

    /**
     * Decimal enables actionButton7 to actionButton14 and disables 15 to 20. Octal stops two
     * buttons earlier and hex enables all fourteen. Each variant must set every button, because the
     * previous field's state remains otherwise.
     */
    private void enableDecimalKeys(View editText, boolean hasFocus) {
        setActiveInput((EditText) editText, hasFocus);
        binding.actionButton7.setEnabled(true);
        binding.actionButton8.setEnabled(true);
        binding.actionButton9.setEnabled(true);
        binding.actionButton10.setEnabled(true);
        binding.actionButton11.setEnabled(true);
        binding.actionButton12.setEnabled(true);
        binding.actionButton13.setEnabled(true);
        binding.actionButton14.setEnabled(true);

        binding.actionButton15.setEnabled(false);
        binding.actionButton16.setEnabled(false);
        binding.actionButton17.setEnabled(false);
        binding.actionButton18.setEnabled(false);
        binding.actionButton19.setEnabled(false);
        binding.actionButton20.setEnabled(false);
    }

    private void enableOctalKeys(View editText, boolean hasFocus) {
        setActiveInput((EditText) editText, hasFocus);
        binding.actionButton7.setEnabled(true);
        binding.actionButton8.setEnabled(true);
        binding.actionButton9.setEnabled(true);
        binding.actionButton10.setEnabled(true);
        binding.actionButton11.setEnabled(true);
        binding.actionButton12.setEnabled(true);
        binding.actionButton13.setEnabled(false);
        binding.actionButton14.setEnabled(false);
        binding.actionButton15.setEnabled(false);
        binding.actionButton16.setEnabled(false);
        binding.actionButton17.setEnabled(false);
        binding.actionButton18.setEnabled(false);
        binding.actionButton19.setEnabled(false);
        binding.actionButton20.setEnabled(false);
    }

    private void enableHexKeys(View editText, boolean hasFocus) {
        setActiveInput((EditText) editText, hasFocus);
        binding.actionButton7.setEnabled(true);
        binding.actionButton8.setEnabled(true);
        binding.actionButton9.setEnabled(true);
        binding.actionButton10.setEnabled(true);
        binding.actionButton11.setEnabled(true);
        binding.actionButton12.setEnabled(true);
        binding.actionButton13.setEnabled(true);
        binding.actionButton14.setEnabled(true);
        binding.actionButton15.setEnabled(true);
        binding.actionButton16.setEnabled(true);
        binding.actionButton17.setEnabled(true);
        binding.actionButton18.setEnabled(true);
        binding.actionButton19.setEnabled(true);
        binding.actionButton20.setEnabled(true);
    }

    private void disableDigitKeys(View editText, boolean hasFocus) {
        setActiveInput((EditText) editText, hasFocus);
        binding.actionButton7.setEnabled(false);
        binding.actionButton8.setEnabled(false);
        binding.actionButton9.setEnabled(false);
        binding.actionButton10.setEnabled(false);
        binding.actionButton11.setEnabled(false);
        binding.actionButton12.setEnabled(false);
        binding.actionButton13.setEnabled(false);
        binding.actionButton14.setEnabled(false);
        binding.actionButton15.setEnabled(false);
        binding.actionButton16.setEnabled(false);
        binding.actionButton17.setEnabled(false);
        binding.actionButton18.setEnabled(false);
        binding.actionButton19.setEnabled(false);
        binding.actionButton20.setEnabled(false);
    }


    /**
     * Shared first step of every focus handler. Detaching from all four fields before reattaching
     * keeps exactly one copy of inputWatcher on exactly one field. Adding without removing would
     * stack copies and run refreshAllBases several times per edit. On focus loss, currentInput is
     * left unchanged and simply gets the watcher back.
     */
    private void setActiveInput(EditText editText, boolean hasFocus) {
        removeWatchers();
        if (hasFocus) {
            currentInput = editText;
        }
        currentInput.addTextChangedListener(inputWatcher);
    }

    private void removeWatchers() {
        binding.textField1.removeTextChangedListener(inputWatcher);
        binding.textField2.removeTextChangedListener(inputWatcher);
        binding.textField3.removeTextChangedListener(inputWatcher);
        binding.textField4.removeTextChangedListener(inputWatcher);
    }

    /**
     * These formatters render the value as unsigned, so negatives appear in two's complement, and
     * no leading zeros are added.
     */
    private String formatOctal(int num) {
        return Integer.toOctalString(num);
    }
    private String formatHex(int num) {
        return Integer.toHexString(num);
    }
    private String formatBinary(int num) {
        return Integer.toBinaryString(num);
    }

    /**
     * Stops the system keyboard from opening when any of the four fields takes focus, so input
     * comes only from the keypad buttons.
     */
    public void suppressSoftKeyboard() {
        // Both method names are tried through reflection; failures are ignored.
        try {
            Method m = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            m.setAccessible(true);
            m.invoke(binding.textField1, false);
            m.invoke(binding.textField2, false);
            m.invoke(binding.textField3, false);
            m.invoke(binding.textField4, false);
        } catch (Exception ignored) {}

        // Runs whatever the first attempt's outcome; a name that does not exist throws
        // NoSuchMethodException, which is swallowed.
        try {
            Method m = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
            m.setAccessible(true);
            m.invoke(binding.textField1, false);
            m.invoke(binding.textField2, false);
            m.invoke(binding.textField3, false);
            m.invoke(binding.textField4, false);
        } catch (Exception ignored) {}
    }

    /**
     * Maps the pressed view's id to an edit of currentInput. Each setText replaces the whole text,
     * which fires inputWatcher and so refreshes the other fields. Keys are not filtered by radix
     * here; which ones can be pressed depends only on the buttons enabled by the focus handlers.
     */
    public void onClick(View v) {
        try {
            int id = v.getId();
            // Both zeros go in with one setText, so the watcher runs once rather than twice.
            if (id == ResourceIdsPrimary.keyDoubleZero) {
                currentInput.setText(currentInput.getText() + "00");
            } else if (id == ResourceIdsPrimary.key0) {
                currentInput.setText(currentInput.getText() + "0");
            } else if (id == ResourceIdsPrimary.key1) {
                currentInput.setText(currentInput.getText() + "1");
            } else if (id == ResourceIdsPrimary.key2) {
                currentInput.setText(currentInput.getText() + "2");
            } else if (id == ResourceIdsPrimary.key3) {
                currentInput.setText(currentInput.getText() + "3");
            } else if (id == ResourceIdsPrimary.key4) {
                currentInput.setText(currentInput.getText() + "4");
            } else if (id == ResourceIdsPrimary.key5) {
                currentInput.setText(currentInput.getText() + "5");
            } else if (id == ResourceIdsPrimary.key6) {
                currentInput.setText(currentInput.getText() + "6");
            } else if (id == ResourceIdsPrimary.key7) {
                currentInput.setText(currentInput.getText() + "7");
            } else if (id == ResourceIdsPrimary.key8) {
                currentInput.setText(currentInput.getText() + "8");
            } else if (id == ResourceIdsPrimary.key9) {
                currentInput.setText(currentInput.getText() + "9");
            } else if (id == ResourceIdsPrimary.keyA) {
                currentInput.setText(currentInput.getText() + "A");
            } else if (id == ResourceIdsPrimary.keyB) {
                currentInput.setText(currentInput.getText() + "B");
            } else if (id == ResourceIdsPrimary.keyC) {
                currentInput.setText(currentInput.getText() + "C");
            } else if (id == ResourceIdsPrimary.keyD) {
                currentInput.setText(currentInput.getText() + "D");
            } else if (id == ResourceIdsPrimary.keyE) {
                currentInput.setText(currentInput.getText() + "E");
            } else if (id == ResourceIdsPrimary.keyF) {
                currentInput.setText(currentInput.getText() + "F");
            } else if (id == ResourceIdsPrimary.keyPoint) {
                // Example: typing 1, point, 5 gives "1.5"; a second point press is then ignored
                // while decimalAdded is 1.
                if (decimalAdded == 0) {
                    currentInput.setText(currentInput.getText() + ".");
                    decimalAdded++;
                }
            } else if (id == ResourceIdsPrimary.keyClear) {
                currentInput.setText("");
                binding.textField1.setText("");
                binding.textField2.setText("");
                binding.textField3.setText("");
                binding.textField4.setText("");
                // Resetting the counter lets the next point press through again.
                decimalAdded = 0;
            } else if (id == ResourceIdsPrimary.keyDelete) {
                // Does nothing on empty text. Only a trailing point frees the counter; "1.5"
                // deleted to "1." keeps the point counted.
                if (currentInput.length() != 0) {
                    String str = currentInput.getText().toString();
                    if (str.endsWith(".")) {
                        decimalAdded = 0;
                    }
                    currentInput.setText(str.substring(0, str.length() - 1));
                }
            }
        } catch (Exception ex) {
            // An exception from any edit is printed, and the key press has no further effect.
            ex.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment framework adds the
        // returned root itself.
        binding = SettingsFormBinding.inflate(inflater, container, false);
        // Focus is requested before any focus listener is attached, so no handler runs for it.
        // That is why currentInput and the watcher are set by hand further down, and the button
        // states stay as the layout defines them until focus next changes.
        binding.textField1.requestFocus();
        // All these buttons share onClick, which tells them apart by view id.
        binding.actionButton5.setOnClickListener(this::onClick);
        binding.actionButton4.setOnClickListener(this::onClick);
        binding.actionButton6.setOnClickListener(this::onClick);
        binding.actionButton7.setOnClickListener(this::onClick);
        binding.actionButton8.setOnClickListener(this::onClick);
        binding.actionButton9.setOnClickListener(this::onClick);
        binding.actionButton10.setOnClickListener(this::onClick);
        binding.actionButton11.setOnClickListener(this::onClick);
        binding.actionButton12.setOnClickListener(this::onClick);
        binding.actionButton13.setOnClickListener(this::onClick);
        binding.actionButton14.setOnClickListener(this::onClick);
        binding.actionButton15.setOnClickListener(this::onClick);
        binding.actionButton16.setOnClickListener(this::onClick);
        binding.actionButton17.setOnClickListener(this::onClick);
        binding.actionButton18.setOnClickListener(this::onClick);
        binding.actionButton19.setOnClickListener(this::onClick);
        binding.actionButton20.setOnClickListener(this::onClick);
        binding.actionButton2.setOnClickListener(this::onClick);
        binding.actionButton1.setOnClickListener(this::onClick);
        currentInput = binding.textField1;
        binding.textField1.setOnFocusChangeListener((v, hasFocus) -> onDecimalFocus(v, hasFocus));
        binding.textField2.setOnFocusChangeListener((v, hasFocus) -> onBinaryFocus(v, hasFocus));
        binding.textField3.setOnFocusChangeListener((v, hasFocus) -> onOctalFocus(v, hasFocus));
        binding.textField4.setOnFocusChangeListener((v, hasFocus) -> onHexFocus(v, hasFocus));
        currentInput.addTextChangedListener(inputWatcher);
        suppressSoftKeyboard();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view hierarchy, since the fragment instance can
        // outlive its view.
        binding = null;
    }

}
