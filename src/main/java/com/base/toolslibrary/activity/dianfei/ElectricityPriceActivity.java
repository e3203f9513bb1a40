/*
 * Reads the same appliance JSON asset as the other electricity screens and shows its entries in a
 * vertical RecyclerView through a TripleItemAdapter. onCreate inflates the layout, makes the title
 * view finish the screen, fills items through loadData, and only then attaches the adapter.
 * loadData parses the UTF-8 text with the shared JsonHelper parser into one ApplianceData and
 * appends that object's list.
 */
package com.base.toolslibrary.activity.dianfei;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.adapter.TripleItemAdapter;
import app.binding.RecyclerDetailBinding;
import model.ApplianceData;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import unnamed.JsonHelper;

public final class ElectricityPriceActivity extends AppCompatActivity {
    private final String title = "";

    private RecyclerDetailBinding binding;
    private List<ApplianceData> items = new ArrayList<>();
    private TripleItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RecyclerDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleText.setOnClickListener(v -> finish());

        loadData();

        adapter = new TripleItemAdapter(this, items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    public final void loadData() {
        ApplianceData recommendedAndLearnMore = null;

        try {
            InputStream is = getAssets().open("dianqi_haodian.json");
            String jsonData;
            // The try-with-resources block closes the reader, and the asset stream under it, once
            // the whole text has been read.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, Charsets.UTF_8))) {
                jsonData = TextStreamsKt.readText(reader);
            }
            recommendedAndLearnMore = JsonHelper.INSTANCE.getParser().fromJson(jsonData, ApplianceData.class);
            items.addAll(recommendedAndLearnMore.getList());
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.d("pppp", "解析失败");
    }
}
