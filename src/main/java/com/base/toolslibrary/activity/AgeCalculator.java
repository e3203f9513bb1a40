/*
 * Computes the years, months and days between two dates picked through date dialogs, with the end
 * date preset to today. Each button's text holds its date as day/month/year. The pick listeners
 * write that text and the calculate handler parses it back with SimpleDateFormat, so the buttons
 * carry the state shared between the steps. The interval comes from Joda-Time's Period with a
 * year-month-day type.
 */
package com.base.toolslibrary.activity;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.joda.time.Period;
import org.joda.time.PeriodType;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AgeCalculator extends AppCompatActivity {

    Button startDateButton, endDateButton, calculateButton;
    DatePickerDialog.OnDateSetListener startDateListener, endDateListener;
    TextView resultView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.age_calculator_activity);

        startDateButton = (Button) findViewById(ResourceIdsPrimary.start_date);
        endDateButton = (Button) findViewById(ResourceIdsPrimary.end_date);
        calculateButton = (Button) findViewById(ResourceIdsPrimary.calculate_button);
        resultView = (TextView) findViewById(ResourceIdsPrimary.calculated_div);

        // Today's date is captured once here, and both dialogs open on it even if the activity
        // stays open past midnight.
        final Calendar c = Calendar.getInstance();
        final int year = c.get(Calendar.YEAR);
        final int month = c.get(Calendar.MONTH);
        final int day = c.get(Calendar.DAY_OF_MONTH);

        // Shows today's date in the same dd/MM/yyyy form that the calculate handler parses.
        String string = new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime());
        endDateButton.setText(string);
        startDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startDateListener is read when the button is clicked. By then the assignment
                // further down has already run, and the same holds for endDateListener.
                DatePickerDialog datePickerDialog = new DatePickerDialog(AgeCalculator.this,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth, startDateListener, year, month, day);
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                datePickerDialog.show();
            }
        });

        startDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are 0-based, so March (2) becomes 3. The text has no zero
                // padding, for example "5/3/2020". The parser still accepts it because
                // SimpleDateFormat ignores the count of pattern letters when parsing numbers.
                int month = monthOfYear + 1;
                String date = dayOfMonth + "/" + month + "/" + year;
                startDateButton.setText(date) ;
            }
        };

        endDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(AgeCalculator.this,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth, endDateListener, year, month, day);
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                datePickerDialog.show();
            }
        });

        endDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                int month = monthOfYear + 1;
                String date = dayOfMonth + "/" + month + "/" + year;
                endDateButton.setText(date) ;
            }
        };


        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String startDate = startDateButton.getText().toString();
                String endDate = endDateButton.getText().toString();

                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                // If either text is not a date in this form, for instance a start button still
                // showing its layout label, the ParseException is caught and logged and the result
                // stays as it was.
                try {
                    Date startingDate = dateFormat.parse(startDate);
                    Date endingDate = dateFormat.parse(endDate);

                    long startingDateMills = startingDate.getTime();
                    long endingDateMills = endingDate.getTime();
                    // Equal dates are allowed and give "0 年 |0月 |0天".
                    if (startingDateMills <= endingDateMills) {
                        // For example, 15/1/2000 to 20/3/2024 gives 24 years, 2 months and 5 days.
                        // PeriodType.yearMonthDay has no weeks field, so days are never folded
                        // into weeks.
                        Period ageDifference = new Period(startingDateMills, endingDateMills, PeriodType.yearMonthDay());

                        int years = ageDifference.getYears();
                        int months = ageDifference.getMonths();
                        int days = ageDifference.getDays();

                        resultView.setText(years + " 年 |" + months + "月 |" + days  + "天");
                    }else {
                        Toast.makeText(AgeCalculator.this, "BirthDate should not be larger then today's date!", Toast.LENGTH_SHORT).show();
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
