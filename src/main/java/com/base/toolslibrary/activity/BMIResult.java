/*
 * Shows a BMI value passed in by intent extras, together with an age, a classification from
 * BmiClassifier and a status from ThinnessGrader. Both the recalculate button and the back key
 * open a new BMICalculator and finish this screen.
 */
package com.base.toolslibrary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.bmi.BmiClassifier;
import app.bmi.ThinnessGrader;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public class BMIResult extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so pressing back still opens a new calculator
        // screen.
        returnToCalculator();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(ResourceIdsSecondary.bmi_activity_result);

        Intent intent = getIntent();

        // Rounds to two decimals: 22.4567 becomes 2245.67, rounds to 2246 and gives 22.46. A
        // missing extra gives 0.0.
        float bmi = Math.round(intent.getFloatExtra("BMI", 0) * 100) / 100.0F;
        String age = intent.getStringExtra("age");

        TextView txt_bmi_value = (TextView) findViewById(ResourceIdsPrimary.txt_bmi_value);
        txt_bmi_value.setText(String.valueOf(bmi));

        TextView txt_age = (TextView) findViewById(ResourceIdsPrimary.txt_age);
        txt_age.setText(age);

        TextView txt_classification = (TextView) findViewById(ResourceIdsPrimary.txt_classification);
        // The classifier and the grader both receive the rounded value, so their boundaries are
        // compared against the two-decimal BMI.
        String classtext = new BmiClassifier().classify(bmi);
        txt_classification.setText(classtext);


        TextView txt_bmi_status = (TextView) findViewById(ResourceIdsPrimary.txt_bmi_status);

        String bmiStatus = new ThinnessGrader().grade(bmi);
        txt_bmi_status.setText(bmiStatus);


        Button btn_re_calc = (Button) findViewById(ResourceIdsPrimary.btn_re_calc);
        btn_re_calc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnToCalculator();
            }
        });
    }

    private void returnToCalculator() {
        Intent calcIntent = new Intent(this, BMICalculator.class);
        startActivity(calcIntent);
        finish();
    }
}
