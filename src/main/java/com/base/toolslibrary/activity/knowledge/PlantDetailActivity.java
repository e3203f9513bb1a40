/*
 * Shows one plant entry on a detail screen: the body text comes from the starting intent's "plant"
 * string extra and the header title from its "title" extra. The header back button closes the
 * screen, and getBinding guards view access as on the list screen.
 */
package com.base.toolslibrary.activity.knowledge;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemDetailBinding;

public final class PlantDetailActivity extends AppCompatActivity {
    private ItemDetailBinding binding;
    private String plant;
    private String title;

    // Back button in the title bar closes the screen.
    private static final void onBackClick(PlantDetailActivity plantdetailactivity, View view) {
        Intrinsics.checkNotNullParameter(plantdetailactivity, "this$0");
        plantdetailactivity.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ItemDetailBinding itemdetailbinding = ItemDetailBinding.inflate(getLayoutInflater());
        binding = itemdetailbinding;
        Intrinsics.checkNotNull(itemdetailbinding);
        setContentView(itemdetailbinding.getRoot());
        getBinding().headerBinding.titleText.setVisibility(View.VISIBLE);
        getBinding().headerBinding.backButton.setOnClickListener(view -> onBackClick(this, view));
        // getStringExtra returns null when the intent lacks the key. Both values are read once
        // here and used only to fill the two text views.
        plant = getIntent().getStringExtra("plant");
        title = getIntent().getStringExtra("title");
        // The body text view of the detail layout, distinct from the header's titleText set on the
        // next line.
        getBinding().titleText.setText(plant);
        getBinding().headerBinding.titleText.setText(title);
    }

    public final ItemDetailBinding getBinding() {
        ItemDetailBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }
}
