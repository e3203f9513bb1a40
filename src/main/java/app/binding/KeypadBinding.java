/*
 * Binds a LinearLayout-rooted keypad made of twenty-one key buttons, two text inputs and three
 * extra buttons, twenty-six children in all. Unlike the other bindings it offers no inflate
 * helpers, so callers must obtain the view themselves and pass it to bind. bind resolves the
 * children one at a time in a fixed order: keys one to five, both inputs, keys six to twenty-one,
 * then the three extras. It stops at the first absent child with a NullPointerException naming it.
 * When all are found, each child is stored in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ResourceIdsPrimary;

/**
 * The class only stores view references; nothing in it sets text, listeners or state on the views.
 */
public final class KeypadBinding implements ViewBinding {
    /**
     * The key buttons keyButton1 to keyButton21 are separate fields rather than an array, so code
     * handling every key must name each one. Adding a key needs a new field, a constructor
     * parameter, a lookup step and a constructor argument, all kept in the same position.
     */
    public final Button keyButton1;
    public final Button keyButton2;
    public final Button keyButton3;
    public final Button keyButton4;
    public final Button keyButton5;
    /**
     * The two EditText fields sit between keyButton5 and keyButton6 in declaration, constructor
     * and lookup order alike. Anyone renumbering keys must keep these positions in step across all
     * three places.
     */
    public final EditText inputEdit1;
    public final EditText inputEdit2;
    public final Button keyButton6;
    public final Button keyButton7;
    public final Button keyButton8;
    public final Button keyButton9;
    public final Button keyButton10;
    public final Button keyButton11;
    public final Button keyButton12;
    public final Button keyButton13;
    public final Button keyButton14;
    public final Button keyButton15;
    public final Button keyButton16;
    public final Button keyButton17;
    public final Button keyButton18;
    public final Button keyButton19;
    public final Button keyButton20;
    public final Button keyButton21;
    /**
     * extraButton1 to extraButton3 are the last three lookups, reached only after all twenty-one
     * keys and both inputs have been found.
     */
    public final Button extraButton1;
    public final Button extraButton2;
    public final Button extraButton3;
    /**
     * rootView is the argument given to bind after its cast to LinearLayout, and getRoot returns
     * it unchanged.
     */
    private final LinearLayout rootView;

    /**
     * Parameters are positional and nearly all share the Button type, so swapping two of them
     * still compiles and silently wires the wrong button to a field. The order here must match the
     * argument list built at the end of bind.
     */
    private KeypadBinding(LinearLayout rootView, Button keyButton1, Button keyButton2, Button keyButton3, Button keyButton4, Button keyButton5, EditText inputEdit1, EditText inputEdit2, Button keyButton6, Button keyButton7, Button keyButton8, Button keyButton9, Button keyButton10, Button keyButton11, Button keyButton12, Button keyButton13, Button keyButton14, Button keyButton15, Button keyButton16, Button keyButton17, Button keyButton18, Button keyButton19, Button keyButton20, Button keyButton21, Button extraButton1, Button extraButton2, Button extraButton3) {
        this.rootView = rootView;
        this.keyButton1 = keyButton1;
        this.keyButton2 = keyButton2;
        this.keyButton3 = keyButton3;
        this.keyButton4 = keyButton4;
        this.keyButton5 = keyButton5;
        this.inputEdit1 = inputEdit1;
        this.inputEdit2 = inputEdit2;
        this.keyButton6 = keyButton6;
        this.keyButton7 = keyButton7;
        this.keyButton8 = keyButton8;
        this.keyButton9 = keyButton9;
        this.keyButton10 = keyButton10;
        this.keyButton11 = keyButton11;
        this.keyButton12 = keyButton12;
        this.keyButton13 = keyButton13;
        this.keyButton14 = keyButton14;
        this.keyButton15 = keyButton15;
        this.keyButton16 = keyButton16;
        this.keyButton17 = keyButton17;
        this.keyButton18 = keyButton18;
        this.keyButton19 = keyButton19;
        this.keyButton20 = keyButton20;
        this.keyButton21 = keyButton21;
        this.extraButton1 = extraButton1;
        this.extraButton2 = extraButton2;
        // Each final field is assigned exactly once here, so the binding keeps the same view
        // references for its whole life.
        this.extraButton3 = extraButton3;
    }

    /**
     * The view passed in must already contain all twenty-six IDs below its root, because this
     * method neither inflates nor creates any of them.
     */
    public static KeypadBinding bind(View root) {
        // id starts at keyButton1 and is overwritten just before each search, which lets the
        // shared throw at the end report the exact child that was missing.
        int id = ResourceIdsPrimary.keyButton1;
        // The generic findChildViewById result is assigned straight to a Button variable, so the
        // declared variable type decides which class the found view must have.
        Button keyButton1 = ViewBindings.findChildViewById(root, id);
        if (keyButton1 != null) {
            id = ResourceIdsPrimary.keyButton2;
            Button keyButton2 = ViewBindings.findChildViewById(root, id);
            if (keyButton2 != null) {
                id = ResourceIdsPrimary.keyButton3;
                Button keyButton3 = ViewBindings.findChildViewById(root, id);
                if (keyButton3 != null) {
                    id = ResourceIdsPrimary.keyButton4;
                    Button keyButton4 = ViewBindings.findChildViewById(root, id);
                    if (keyButton4 != null) {
                        id = ResourceIdsPrimary.keyButton5;
                        Button keyButton5 = ViewBindings.findChildViewById(root, id);
                        if (keyButton5 != null) {
                            // The inputs are looked up as EditText. A view under the inputEdit1 or
                            // inputEdit2 ID that is not an EditText fails with ClassCastException
                            // instead of the missing-view message.
                            id = ResourceIdsPrimary.inputEdit1;
                            EditText inputEdit1 = ViewBindings.findChildViewById(root, id);
                            if (inputEdit1 != null) {
                                id = ResourceIdsPrimary.inputEdit2;
                                EditText inputEdit2 = ViewBindings.findChildViewById(root, id);
                                if (inputEdit2 != null) {
                                    // After the two inputs, the key sequence resumes at keyButton6
                                    // and runs through every number up to keyButton21. Each step
                                    // follows the same pattern: set id, search, and continue only
                                    // on a non-null result.
                                    id = ResourceIdsPrimary.keyButton6;
                                    Button keyButton6 = ViewBindings.findChildViewById(root, id);
                                    if (keyButton6 != null) {
                                        id = ResourceIdsPrimary.keyButton7;
                                        Button keyButton7 = ViewBindings.findChildViewById(root, id);
                                        if (keyButton7 != null) {
                                            id = ResourceIdsPrimary.keyButton8;
                                            Button keyButton8 = ViewBindings.findChildViewById(root, id);
                                            if (keyButton8 != null) {
                                                id = ResourceIdsPrimary.keyButton9;
                                                Button keyButton9 = ViewBindings.findChildViewById(root, id);
                                                if (keyButton9 != null) {
                                                    id = ResourceIdsPrimary.keyButton10;
                                                    Button keyButton10 = ViewBindings.findChildViewById(root, id);
                                                    if (keyButton10 != null) {
                                                        id = ResourceIdsPrimary.keyButton11;
                                                        Button keyButton11 = ViewBindings.findChildViewById(root, id);
                                                        if (keyButton11 != null) {
                                                            id = ResourceIdsPrimary.keyButton12;
                                                            Button keyButton12 = ViewBindings.findChildViewById(root, id);
                                                            if (keyButton12 != null) {
                                                                id = ResourceIdsPrimary.keyButton13;
                                                                Button keyButton13 = ViewBindings.findChildViewById(root, id);
                                                                if (keyButton13 != null) {
                                                                    id = ResourceIdsPrimary.keyButton14;
                                                                    Button keyButton14 = ViewBindings.findChildViewById(root, id);
                                                                    if (keyButton14 != null) {
                                                                        id = ResourceIdsPrimary.keyButton15;
                                                                        Button keyButton15 = ViewBindings.findChildViewById(root, id);
                                                                        if (keyButton15 != null) {
                                                                            // Each level of nesting adds one required child. A
                                                                            // failure deep in the chain, such as a missing
                                                                            // keyButton16, throws away all views found before it
                                                                            // and builds no binding.
                                                                            id = ResourceIdsPrimary.keyButton16;
                                                                            Button keyButton16 = ViewBindings.findChildViewById(root, id);
                                                                            if (keyButton16 != null) {
                                                                                id = ResourceIdsPrimary.keyButton17;
                                                                                Button keyButton17 = ViewBindings.findChildViewById(root, id);
                                                                                if (keyButton17 != null) {
                                                                                    id = ResourceIdsPrimary.keyButton18;
                                                                                    Button keyButton18 = ViewBindings.findChildViewById(root, id);
                                                                                    if (keyButton18 != null) {
                                                                                        id = ResourceIdsPrimary.keyButton19;
                                                                                        Button keyButton19 = ViewBindings.findChildViewById(root, id);
                                                                                        if (keyButton19 != null) {
                                                                                            id = ResourceIdsPrimary.keyButton20;
                                                                                            Button keyButton20 = ViewBindings.findChildViewById(root, id);
                                                                                            if (keyButton20 != null) {
                                                                                                id = ResourceIdsPrimary.keyButton21;
                                                                                                Button keyButton21 = ViewBindings.findChildViewById(root, id);
                                                                                                if (keyButton21 != null) {
                                                                                                    // The extras come last, so a layout lacking only
                                                                                                    // extraButton3 fails after twenty-five successful
                                                                                                    // searches.
                                                                                                    id = ResourceIdsPrimary.extraButton1;
                                                                                                    Button extraButton1 = ViewBindings.findChildViewById(root, id);
                                                                                                    if (extraButton1 != null) {
                                                                                                        id = ResourceIdsPrimary.extraButton2;
                                                                                                        Button extraButton2 = ViewBindings.findChildViewById(root, id);
                                                                                                        if (extraButton2 != null) {
                                                                                                            id = ResourceIdsPrimary.extraButton3;
                                                                                                            Button extraButton3 = ViewBindings.findChildViewById(root, id);
                                                                                                            if (extraButton3 != null) {
                                                                                                                // The cast requires the keypad root to be a
                                                                                                                // LinearLayout; any other root class throws
                                                                                                                // ClassCastException even when all children were
                                                                                                                // found.
                                                                                                                return new KeypadBinding((LinearLayout) root, keyButton1,
                                                                                                                        keyButton2, keyButton3, keyButton4,
                                                                                                                        keyButton5, inputEdit1, inputEdit2,
                                                                                                                        keyButton6, keyButton7, keyButton8,
                                                                                                                        keyButton9, keyButton10, keyButton11,
                                                                                                                        keyButton12, keyButton13, keyButton14,
                                                                                                                        keyButton15, keyButton16, keyButton17,
                                                                                                                        keyButton18, keyButton19, keyButton20,
                                                                                                                        keyButton21, extraButton1, extraButton2,
                                                                                                                        extraButton3);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to this single throw. For example, if keyButton1 to
        // keyButton5 and inputEdit1 exist but inputEdit2 does not, id holds inputEdit2 and
        // getResourceName turns it into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * getRoot meets the ViewBinding contract with the narrower LinearLayout return type, so
     * callers get the concrete root without casting it.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
