/*
 * Reads height in centimetres, weight in kilograms and age, checks them, then opens BMIResult with
 * the BMI and the age and closes itself. Nothing is computed until the button is pressed.
 */
package com.base.toolslibrary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

/**
 * Reads height (cm), weight (kg) and age, and opens BMIResult with the extras "BMI" and "age".
 */
public class BMICalculator extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.bmi_activity_main);

        final EditText heightInput = findViewById(ResourceIdsPrimary.height_input);
        final EditText weightInput = findViewById(ResourceIdsPrimary.weight_input);
        final EditText ageInput = findViewById(ResourceIdsPrimary.age_input);
        Button calculateButton = findViewById(ResourceIdsPrimary.calculate_button);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float height;
                float weight;
                try {
                    // Converts centimetres to metres, e.g. 175 becomes 1.75. An empty or
                    // non-numeric field throws NumberFormatException here.
                    height = Float.parseFloat(heightInput.getText().toString()) / 100;
                    weight = Float.parseFloat(weightInput.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(BMICalculator.this, "请输入身高和体重", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Zero or negative sizes are rejected. Age is only checked for being non-empty and
                // is never parsed as a number.
                if (height <= 0 || weight <= 0 || TextUtils.isEmpty(ageInput.getText())) {
                    Toast.makeText(BMICalculator.this, "请输入身高、体重和年龄", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(BMICalculator.this, BMIResult.class);
                // The BMI goes as a float extra: for 70 kg at 1.75 m, 70 / 3.0625 ≈ 22.86.
                intent.putExtra("BMI", weight / (height * height));
                // The age is sent as the raw typed String, not as a number.
                intent.putExtra("age", ageInput.getText().toString());
                startActivity(intent);
                // finish removes the calculator, so pressing back on the result screen does not
                // return to it.
                finish();
            }
        });
    }
}
