/*
 * Turns a photo into one of four styles. The photo path comes from start() and is shown with
 * Glide. Tapping an option stores its style and asks the view model for an access token. The token
 * observer then calls recognizeWithOption with that token, the path and the stored style. The
 * result observer decodes the returned Base64 image into the picture and shows the style name.
 * Errors from the view model appear as toasts, and the chosen style is kept across recreation
 * through the saved state.
 */
package com.ralrobex.scanlibrary.img;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean;
import com.ralrobex.scanlibrary.bean.DiscernTokenBean;
import com.ralrobex.scanlibrary.databinding.ActivityPicStyleLayoutBinding;

import java.io.UnsupportedEncodingException;

import app.ocr.ApiConfig;
import app.ocr.OcrViewModel;

/**
 * Picture style page: shows the photo and turns it into one of four styles through the image
 * style API (option cartoon, pencil, warm or lavender); the styled picture replaces the photo.
 */
public final class PicStyleActivity extends AppCompatActivity {
    /**
     * Intent extra key for the photo path, shared by start() and onCreate.
     */
    private static final String PATH = "path";
    private static final String STYLE = "style";
    private ActivityPicStyleLayoutBinding binding;
    private OcrViewModel viewModel;
    /**
     * This is the style last tapped. It is null until an option is tapped or restored, and both
     * observers read it when they fire, not when the tap happened.
     */
    private String style;

    public static void start(Activity activity, String path) {
        activity.startActivity(new Intent(activity, PicStyleActivity.class).putExtra(PATH, path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is restored before the observers are attached, so a result that arrives after
        // recreation is labelled with the same style.
        if (savedInstanceState != null) {
            style = savedInstanceState.getString(STYLE);
        }
        binding = ActivityPicStyleLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String path = getIntent().getStringExtra(PATH);
        Glide.with(this).load(path).into(binding.picStyleImage);
        binding.backImage.setOnClickListener(v -> finish());
        viewModel = new ViewModelProvider(this).get(OcrViewModel.class);
        viewModel.getTokenResult().observe(this, token -> {
            try {
                // Recognition only starts from a token result, so every tap takes two round trips:
                // first the token, then the styled image.
                viewModel.recognizeWithOption(((DiscernTokenBean) token).getAccess_token(), path, 14, style);
            } catch (UnsupportedEncodingException e) {
                Toast.makeText(this, "处理失败", Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.getCurrencyResult().observe(this, result -> {
            // The processed image comes back as Base64 text; it is decoded to bytes and then to a
            // bitmap.
            byte[] image = Base64.decode(((CurrencyInfoBean) result).getImage_processed(), Base64.DEFAULT);
            binding.picStyleImage.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
            binding.picStyleText.setText(style);
        });
        viewModel.getErrorMessage().observe(this, message -> Toast.makeText(this, (String) message, Toast.LENGTH_SHORT).show());
        TextView[] options = {binding.firstOption, binding.secondOption, binding.thirdOption, binding.fourthOption};
        // Each style is paired with the option at the same index, so both arrays must keep the
        // same order.
        String[] styles = {"cartoon", "pencil", "warm", "lavender"};
        for (int i = 0; i < options.length; i++) {
            // Copied into a local so each listener captures its own style rather than the loop
            // index.
            String option = styles[i];
            options[i].setOnClickListener(v -> {
                style = option;
                // A new token is fetched on every tap.
                viewModel.fetchAccessToken(ApiConfig.APP_KEY, ApiConfig.APP_SECRET);
            });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STYLE, style);
    }
}
