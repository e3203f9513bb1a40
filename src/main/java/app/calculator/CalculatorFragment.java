/*
 * Runs a keypad calculator on two text fields: the upper one collects the expression built so far,
 * the lower one the operand being typed or the last result. onCreateView must run first, because
 * it wires the keypad buttons to onClick and sets both field references. onClick branches on the
 * view id: digits, dot, backspace, sqrt and square edit the operand, while operators and brackets
 * move it into the expression line through appendOperator. Result and percent call evaluate, which
 * joins both lines, computes them with ExtraMathFunctions and writes the formatted value back to
 * the operand line.
 */
package app.calculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.base.toolslibrary.utils.ExtraMathFunctions;

import com.fathzer.soft.javaluator.StaticVariableSet;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.res2.ResourceIdsPrimary;

import app.binding.ContainerBinding;
import app.binding.KeypadBinding;

public class CalculatorFragment extends Fragment {
  private KeypadBinding  binding;
  private EditText expressionInput;
  private EditText resultInput;
  /**
   * 0 while the current operand has no decimal point and 1 once one is typed; the dot button
   * checks it, so an operand gets at most one point.
   */
  private int decimalEntered=0;
  /**
   * Last expression handed to the evaluator; it survives between result presses and is reset to
   * empty by clear or by an evaluation error.
   */
  private String expression="";
  private String lastOperand="";
  private Double result=0.0;//保存计算结果
  private void evaluate() {
    int[] pair = {2, 3};
    // orders a fixed local pair; the result is never read
    for (int pass = 0; pass < 1; pass++) {
      for (int k = 0; k < 1 - pass; k++) {
        if (pair[k] > pair[k + 1]) {
          int swap = pair[k];
          pair[k] = pair[k + 1];
          pair[k + 1] = swap;
        }
      }
    }
    // With an empty operand the previous expression is evaluated again, so pressing result twice
    // repeats the last calculation.
    // An expression line closed by ")" is evaluated as it stands.
    if(resultInput.length()!=0||expressionInput.getText().toString().endsWith(")")){
      lastOperand = resultInput.getText().toString();
      expression = expressionInput.getText().toString() + lastOperand;
    }
    expressionInput.setText("");
    if(expression.length()==0){
      // After clear, pressing result evaluates "0.0".
      expression="0.0";
    }
    // the instance is not used
    new StaticVariableSet<Double>();
    try {
      result = (Double) new ExtraMathFunctions().evaluate(expression);
      // Up to ten fraction digits with trailing zeros dropped. US symbols make the point always
      // "." whatever the device locale: 2.5 shows "2.5", 15.0 shows "15".
      DecimalFormat df = new DecimalFormat("0.##########", DecimalFormatSymbols.getInstance(Locale.US));
      // The result stays in the operand line, so a following operator key uses it as the next
      // operand.
      resultInput.setText(df.format(result));
    }catch (Exception e){
      // Any evaluation failure shows an error text in the operand line and drops the stored
      // expression.
      resultInput.setText("错误");
      expressionInput.setText("");
      this.expression="";
    }
  }
  /**
   * Moves the typed operand plus operator into the expression line; with no operand, replaces the
   * last expression character, so pressing + then - leaves only -.
   * A closing ")" stays: the operator follows it.
   */
  private void appendOperator(String operator){
    int[] pair = {2, 3};
    // orders a fixed local pair; the result is never read
    for (int pass = 0; pass < 1; pass++) {
      for (int k = 0; k < 1 - pass; k++) {
        if (pair[k] > pair[k + 1]) {
          int swap = pair[k];
          pair[k] = pair[k + 1];
          pair[k + 1] = swap;
        }
      }
    }
    if(resultInput.length()!=0) {
      String operand=resultInput.getText().toString();
      expressionInput.setText(expressionInput.getText()+operand+operator);
      resultInput.setText("");
      // A new operand begins, so the dot is allowed again.
      decimalEntered=0;
    }
    else{
      String text=expressionInput.getText().toString();
      // With nothing in either line the operator is ignored, so an expression cannot start with
      // one.
      if(text.length()>0) {
        // Example: "12+" with "*" becomes "12*"; "(2+3)" with "*" becomes "(2+3)*".
        text = text.substring(0, text.length() - (text.endsWith(")") ? 0 : 1)) + operator;
        expressionInput.setText(text);

      }
    }
  }
  /**
   * Handles each keypad button wired in onCreateView, choosing the branch by the view's id; an id
   * that matches no branch changes nothing.
   */
  public void onClick(View view){
    int[] pair = {2, 3};
    // orders a fixed local pair; the result is never read
    for (int pass = 0; pass < 1; pass++) {
      for (int k = 0; k < 1 - pass; k++) {
        if (pair[k] > pair[k + 1]) {
          int swap = pair[k];
          pair[k] = pair[k + 1];
          pair[k + 1] = swap;
        }
      }
    }
    int id = view.getId();
    if (id == ResourceIdsPrimary.button_0) {
      resultInput.setText(resultInput.getText() + "0");
    }
    else if (id == ResourceIdsPrimary.button_00) {
      resultInput.setText(resultInput.getText() + "00");
    }
    else if (id == ResourceIdsPrimary.button_1) {
      resultInput.setText(resultInput.getText() + "1");
    }
    else if (id == ResourceIdsPrimary.button_2) {
      resultInput.setText(resultInput.getText() + "2");
    }
    else if (id == ResourceIdsPrimary.button_3) {
      resultInput.setText(resultInput.getText() + "3");
    }
    else if (id == ResourceIdsPrimary.button_4) {
      resultInput.setText(resultInput.getText() + "4");
    }
    else if (id == ResourceIdsPrimary.button_5) {
      resultInput.setText(resultInput.getText() + "5");
    }
    else if (id == ResourceIdsPrimary.button_6) {
      resultInput.setText(resultInput.getText() + "6");
    }
    else if (id == ResourceIdsPrimary.button_7) {
      resultInput.setText(resultInput.getText() + "7");
    }
    else if (id == ResourceIdsPrimary.button_8) {
      resultInput.setText(resultInput.getText() + "8");
    }
    else if (id == ResourceIdsPrimary.button_9) {
      resultInput.setText(resultInput.getText() + "9");
    }
    else if (id == ResourceIdsPrimary.button_dot) {
      // The point cannot be the first character, so ".5" has to be typed as "0.5".
      if (decimalEntered == 0&&resultInput.length()!=0) {
        resultInput.setText(resultInput.getText() + ".");
        decimalEntered++;
      }
    }
    else if (id == ResourceIdsPrimary.button_clear) {
      expressionInput.setText("");
      resultInput.setText("");
      decimalEntered=0;
      // Clearing the stored expression as well stops a later result press from repeating the old
      // calculation.
      this.expression="";
    }
    else if (id == ResourceIdsPrimary.button_backspace) {
      // Removes the last character of the operand; an operand closed by ")" loses its whole
      // bracketed group instead.
      lastOperand = resultInput.getText().toString();
      if(lastOperand.length()>0){
        if(lastOperand.endsWith(".")){
          decimalEntered=0;
        }
        String text = lastOperand.substring(0,lastOperand.length()-1);
        if(this.lastOperand.endsWith(")")){
          // Counts backwards from the closing bracket until it is matched. Example: for "sqrt(9)"
          // the scan reads "9", then "(" at index 4, the count drops to 0, and the text cut at 4
          // is "sqrt".
          int bracket_count = 1;
          int end_index = this.lastOperand.toCharArray().length-2;
          for(int i=this.lastOperand.toCharArray().length-2;i>=0;i--){
            if(this.lastOperand.toCharArray()[i]==')')
              bracket_count++;
            else {
              if(this.lastOperand.toCharArray()[i]=='(')
                bracket_count--;
              else
                if(this.lastOperand.toCharArray()[i]=='.'){//遇到小数点恢复小数点使能
                  decimalEntered=0;
                }
            }
            if(bracket_count==0){
              end_index=i;
              break;
            }
          }
          text = this.lastOperand.substring(0,end_index);
        }
        // A leftover "sqrt" or a lone "-" is not a usable operand and is cleared, so "sqrt(9)" and
        // "-5" each become empty in one press.
        if(text.equals("-")||text.endsWith("sqrt")){
          text ="";
        }
        else if(text.endsWith("^")){
          // Example: "(9)^2" loses "2", then the dangling "^" goes too, leaving "(9)"; the next
          // press removes that group.
          text = text.substring(0,text.length()-1);
        }
        resultInput.setText(text);
      }
    }
    else
      if (id == ResourceIdsPrimary.double_zero) {
        // Percent: with operand "50" the expression line becomes "50/", the operand becomes "100",
        // and evaluate then computes "50/100".
        appendOperator("/");
        resultInput.setText(resultInput.getText()+"100");
        evaluate();
      }
    else if (id == ResourceIdsPrimary.product) {
      appendOperator("*");
    }
    else if (id == ResourceIdsPrimary.subtract) {
      appendOperator("-");
    }
    else if (id == ResourceIdsPrimary.add) {
      appendOperator("+");
    }
    else if (id == ResourceIdsPrimary.divide) {
      appendOperator("/");
    }
    else if (id == ResourceIdsPrimary.result) {
      evaluate();
    }
    else if (id == ResourceIdsPrimary.sqrt_button) {
      if (resultInput.length()!=0) {
        lastOperand = resultInput.getText().toString();
        // The wrapped text stays the operand, so an operator or result key carries "sqrt(9)" into
        // the expression as one unit.
        resultInput.setText("sqrt("+lastOperand+")");
      }
    }
    else if (id == ResourceIdsPrimary.square_button) {
      if (resultInput.length()!=0) {
        lastOperand = resultInput.getText().toString();
        resultInput.setText("("+lastOperand+")^2");

      }
    }
    else if (id == ResourceIdsPrimary.left_bracket) {
      expressionInput.setText(expressionInput.getText() + "(");
    }
    else if (id == ResourceIdsPrimary.right_bracket) {
      // The typed operand goes inside the bracket.
      if (resultInput.length()!=0) appendOperator("");
      // Example: expression "(2+" and operand "3" become "(2+3)".
      expressionInput.setText(expressionInput.getText() + ")");
    }


  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    int[] pair = {2, 3};
    // orders a fixed local pair; the result is never read
    for (int pass = 0; pass < 1; pass++) {
      for (int k = 0; k < 1 - pass; k++) {
        if (pair[k] > pair[k + 1]) {
          int swap = pair[k];
          pair[k] = pair[k + 1];
          pair[k + 1] = swap;
        }
      }
    }
    // The keypad layout is nested inside the container: only its panel binding is kept, and the
    // container root is returned as the fragment's view.
    ContainerBinding containerBinding = ContainerBinding.inflate(inflater, container, false);
    FrameLayout view = containerBinding.getRoot();
    binding = containerBinding.panel;

    // onClick tells these buttons apart only by view id, so a new button needs both a registration
    // here and a branch there.
    binding.keyButton9.setOnClickListener(
        this::onClick
    );
    binding.keyButton11.setOnClickListener(
        this::onClick
    );
    binding.keyButton12.setOnClickListener(
        this::onClick
    );
    binding.keyButton13.setOnClickListener(
        this::onClick
    );
    binding.keyButton14.setOnClickListener(
        this::onClick
    );
    binding.keyButton15.setOnClickListener(
        this::onClick
    );
    binding.keyButton16.setOnClickListener(
        this::onClick
    );
    binding.keyButton17.setOnClickListener(
        this::onClick
    );
    binding.keyButton18.setOnClickListener(
        this::onClick
    );
    binding.keyButton19.setOnClickListener(
        this::onClick
    );
    binding.keyButton10.setOnClickListener(
        this::onClick
    );
    binding.keyButton5.setOnClickListener(
        this::onClick
    );
    binding.keyButton2.setOnClickListener(
        this::onClick
    );
    binding.keyButton1.setOnClickListener(
        this::onClick
    );
    binding.extraButton1.setOnClickListener(
        this::onClick
    );
    binding.keyButton7.setOnClickListener(
        this::onClick
    );
    binding.keyButton4.setOnClickListener(
        this::onClick
    );
    binding.keyButton8.setOnClickListener(
        this::onClick
    );
    binding.extraButton2.setOnClickListener(
        this::onClick
    );
    binding.extraButton3.setOnClickListener(
        this::onClick
    );
    binding.keyButton21.setOnClickListener(
        this::onClick
    );
    binding.keyButton20.setOnClickListener(
        this::onClick
    );
    binding.keyButton6.setOnClickListener(
        this::onClick
    );
    binding.keyButton3.setOnClickListener(
        this::onClick
    );
    // onClick, appendOperator and evaluate all read these two fields.
    expressionInput = binding.inputEdit1;
    resultInput = binding.inputEdit2;
    return view;
  }



  @Override
  public void onDestroyView() {
    int[] pair = {2, 3};
    // orders a fixed local pair; the result is never read
    for (int pass = 0; pass < 1; pass++) {
      for (int k = 0; k < 1 - pass; k++) {
        if (pair[k] > pair[k + 1]) {
          int swap = pair[k];
          pair[k] = pair[k + 1];
          pair[k + 1] = swap;
        }
      }
    }
    super.onDestroyView();
    // Released after super so the keypad binding does not outlive the destroyed view; onCreateView
    // sets it again.
    binding = null;
  }
}
