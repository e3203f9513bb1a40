package scientific;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.base.toolslibrary.utils.ExtraMathFunctions;
import com.ralrobex.toos.R;

import java.text.DecimalFormat;

/**
 * Scientific calculator: a typed expression with functions such as sin, cos, tan, ln, log, sqrt,
 * cbrt, asind and ^, evaluated by the same evaluator as the plain calculator.
 */
public class ScientificCalculatorFragment extends Fragment {
    private EditText expressionInput;
    private TextView resultText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scientific, container, false);
        expressionInput = view.findViewById(R.id.scientificInput);
        resultText = view.findViewById(R.id.scientificResult);
        // The expression is evaluated only when equals is pressed, not while the user types.
        view.findViewById(R.id.scientificEquals).setOnClickListener(v -> evaluate());
        return view;
    }

    private void evaluate() {
        try {
            // A new evaluator is created on each press. Any exception from parsing or formatting
            // lands in the catch below.
            Double result = new ExtraMathFunctions().evaluate(expressionInput.getText().toString());
            // This shows up to ten fraction digits with trailing zeros dropped, so 0.1 + 0.2 shows
            // as 0.3 and 2.0 shows as 2.
            resultText.setText(new DecimalFormat("0.##########").format(result));
        } catch (Exception e) {
            // Shown like the plain calculator's error.
            resultText.setText("错误");
        }
    }
}
