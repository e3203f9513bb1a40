/*
 * URL-encodes or URL-decodes the text in one input field with UTF-8 and shows the result in a card
 * that can be copied to the clipboard. onCreate binds every view through initizzliz first, then
 * sets up the toolbar and listeners that rely on those fields. Encode and decode share one flow:
 * empty input sets an error on the input layout, and any other input reveals the result card with
 * an animated transition before filling it. Editing the text clears that error again.
 */
package com.base.toolslibrary.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.gyf.immersionbar.ImmersionBar;

import java.net.URLDecoder;
import java.net.URLEncoder;

import alert.AlertBanner;
import toolsres.R;

public class Utf8Activity extends AppCompatActivity {
    private void goBack(View view) {
        this.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utf8);
        // Must run before anything below, because the toolbar, input and button fields stay null
        // until it assigns them.
        initizzliz();

        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.status_bar).navigationBarColor(R.color.navigation_bar).autoDarkModeEnable(true)
                .init();

        toolbar.setTitle(getString(R.string.utf8_title));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(this::goBack);

        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Turns the empty-input error off as soon as the user starts changing the text.
                inputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        encodeButton.setOnClickListener(this::encodeUrl);

        decodeButton.setOnClickListener(this::decodeUrl);

        copyCard.setOnClickListener(this::copyToClipboard);
    }

    private void encodeUrl(View view){
        // On empty input the result card is left as it was, so an earlier result stays visible.
        if(TextUtils.isEmpty(inputEditText.getText().toString())){
            inputLayout.setError(getString(R.string.input_empty_error));
            inputLayout.setErrorEnabled(true);
        }else {
            // The transition is started before the visibility change so that the card's appearance
            // is animated.
            TransitionManager.beginDelayedTransition(containerLayout, new AutoTransition());
            resultCard.setVisibility(View.VISIBLE);
            try {
                // Uses form encoding, so spaces become plus signs and reserved characters become
                // percent escapes; for example "a b&c" gives "a+b%26c".
                String encodedURL = URLEncoder.encode(inputEditText.getText().toString(), "utf-8");
                resultView.setText(encodedURL);
            }catch (Exception e){

            }

        }
    }

    private void decodeUrl(View view){
        if(TextUtils.isEmpty(inputEditText.getText().toString())){
            inputLayout.setError(getString(R.string.input_empty_error));
            inputLayout.setErrorEnabled(true);
        }else {
            TransitionManager.beginDelayedTransition(containerLayout, new AutoTransition());
            resultCard.setVisibility(View.VISIBLE);
            try {
                // Decoding turns "+" back into a space. A malformed escape such as "%zz" throws,
                // the exception is caught, and the card keeps its previous text.
                String decodedURL = URLDecoder.decode(inputEditText.getText().toString(), "utf-8");
                resultView.setText(decodedURL);
            }catch (Exception e){

            }

        }
    }

    /**
     * Copies whatever the result view currently shows, including empty text if nothing has been
     * encoded yet.
     */
    private void copyToClipboard(View view){
        ClipboardManager cmb = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("clipboard", resultView.getText().toString()));

        // The view's context is cast to Activity; the click comes from copyCard inside this
        // activity, so the cast matches.
        AlertBanner
                .create(((Activity) view.getContext()))
                .setTitle(R.string.copy_title)
                .setText(R.string.copy_message)
                .setBackgroundColor(getResources().getColor(R.color.alert_background))
                .show();
    }

    /**
     * Package-private view fields, assigned only in initizzliz and null before it runs.
     */
    ViewGroup containerLayout;
    Toolbar toolbar;
    TextInputLayout inputLayout;
    TextInputEditText inputEditText;
    MaterialButton encodeButton;
    MaterialButton decodeButton;
    AutoCompleteTextView resultView;
    MaterialCardView resultCard;
    MaterialCardView copyCard;
    /**
     * Each ID must exist in activity_utf8; a missing one leaves its field null and later calls on
     * it fail.
     */
    private void initizzliz(){
        containerLayout = findViewById(R.id.container);
        toolbar = findViewById(R.id.toolbar);
        inputLayout = findViewById(R.id.input_layout);
        inputEditText = findViewById(R.id.input_edit_text);
        encodeButton = findViewById(R.id.encode_button);
        decodeButton = findViewById(R.id.decode_button);
        resultView = findViewById(R.id.result_view);
        resultCard = findViewById(R.id.result_card);
        copyCard = findViewById(R.id.copy_card);
    }
}
