/*
 * Turns typed text into either Base64 or a 32-character MD5 hex digest and shows the result.
 * onCreate fills a spinner with the two labels. The spinner's listener stores the chosen label in
 * selectedAlgorithm. The button handler compares that label to pick encodeBase64 or encodeMd5.
 * Both encoders read the input as UTF-8 bytes, so the same text always gives the same output.
 */
package com.base.toolslibrary.activity;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.about.BaseActivity;
import toolsres.R;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class TextEncryptActivity extends BaseActivity {
    private EditText inputText;
    private Button encryptButton;

    private TextView resultText;
    private String selectedAlgorithm;
    private Spinner algorithmSpinner;
    private ArrayAdapter algorithmAdapter;

    /**
     * Base64算法
     */
    private String encodeBase64(String inputText) {
        // Base64.DEFAULT breaks long output into lines and ends it with a newline, so the shown
        // result carries a trailing line break.
        return Base64.encodeToString(inputText.getBytes(StandardCharsets.UTF_8),Base64.DEFAULT);
    }

    /**
     * Returns lowercase hex, or an empty string if the MD5 algorithm cannot be obtained; the
     * button handler then shows that empty string.
     */
    private String encodeMd5(String inputText){
        String result = "";
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // 计算MD5值
            byte[] bytes = md5.digest(inputText.getBytes(StandardCharsets.UTF_8));
            // 转换为16进制格式
            BigInteger bigInt = new BigInteger(1, bytes);
            // Padded to 32 characters, so leading zero bytes are kept.
            result = String.format("%032x", bigInt);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_encrypet);

        findViewById(R.id.text_encrypt_back).setOnClickListener(v -> finish());

        inputText = findViewById(R.id.input_text);
        encryptButton = findViewById(R.id.encrypt_button);
        resultText = findViewById(R.id.result_text);
        algorithmSpinner = findViewById(R.id.algorithm_spinner);
        algorithmAdapter = new ArrayAdapter(TextEncryptActivity.this, android.R.layout.simple_spinner_item);
        // These labels must match the strings compared in the button handler character for
        // character, or no encoder is chosen.
        algorithmAdapter.addAll("Base64","MD5");
        algorithmSpinner.setAdapter(algorithmAdapter);



        algorithmSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View view, int position, long id) {
                // Keeps the label text rather than the position, so reordering the adapter entries
                // does not change dispatch.
                selectedAlgorithm = (String) algorithmAdapter.getItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView parent) {
                // Do nothing
            }
        });

        encryptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = inputText.getText().toString();
                String encryptedText = "";
                // A label other than the two known ones leaves encryptedText empty, and an empty
                // result is displayed.
                if (selectedAlgorithm.equals("Base64")) {
                    encryptedText = encodeBase64(text);
                } else if (selectedAlgorithm.equals("MD5")) {
                    encryptedText = encodeMd5(text);
                }
                resultText.setText(encryptedText);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
