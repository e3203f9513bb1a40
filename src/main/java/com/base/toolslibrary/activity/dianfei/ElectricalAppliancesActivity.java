/*
 * Lists appliance entries from a bundled JSON asset in a vertical RecyclerView, and the title view
 * works as a back control. onCreate calls loadData before it builds the ItemAdapter, so the
 * adapter is created over an items list that is already filled. loadData reads the whole asset as
 * UTF-8 text, parses it with the shared JsonHelper parser into one ApplianceData and appends that
 * object's list to items.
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

import app.adapter.ItemAdapter;
import app.binding.RecyclerScreenBinding;
import model.ApplianceData;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import unnamed.JsonHelper;

public final class ElectricalAppliancesActivity extends AppCompatActivity {
    private final String title = "";

    private RecyclerScreenBinding binding;
    private List<ApplianceData> items = new ArrayList<>();
    private ItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RecyclerScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleText.setOnClickListener(v -> finish());

        // Must run before the adapter is created, because the adapter is handed items and no
        // change notification is sent afterwards.
        loadData();

        adapter = new ItemAdapter(this, items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    public final void loadData() {
        ApplianceData recommendedAndLearnMore = null;

        try {
            InputStream is = getAssets().open("dianqi_haodian.json");
            String jsonData;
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
