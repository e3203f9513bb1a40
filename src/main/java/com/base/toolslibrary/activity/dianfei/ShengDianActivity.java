/*
 * Shows the appliance entries from the bundled JSON asset in a vertical list through a
 * DoubleItemAdapter, and offers a button that moves on to ShengDianSmFinishActivity. loadData runs
 * in onCreate before the adapter is built, so the items list the adapter receives is already
 * filled. Tapping the cover image closes the screen. Tapping the badge image opens the next screen
 * with a "title" extra and then finishes this one, so going back does not return here.
 */
package com.base.toolslibrary.activity.dianfei;

import android.content.Intent;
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

import app.adapter.DoubleItemAdapter;
import app.binding.GalleryBinding;
import model.ApplianceData;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import unnamed.JsonHelper;

public final class ShengDianActivity extends AppCompatActivity {
    private final String title = "";

    private GalleryBinding binding;
    private List<ApplianceData> items = new ArrayList<>();
    private DoubleItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.coverImage.setOnClickListener(v -> finish());

        loadData();

        adapter = new DoubleItemAdapter(this, items);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerList.setAdapter(adapter);

        binding.badgeImage.setOnClickListener(v -> {
            startActivity(new Intent(ShengDianActivity.this, ShengDianSmFinishActivity.class).putExtra("title", "一键省电"));
            finish();
        });
    }

    public final void loadData() {
        ApplianceData recommendedAndLearnMore = null;

        try {
            InputStream is = getAssets().open("dianqi_haodian.json");
            String jsonData;
            // Reads the asset in full as UTF-8 text, and the reader and the stream under it are
            // closed when the block exits.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, Charsets.UTF_8))) {
                jsonData = TextStreamsKt.readText(reader);
            }
            recommendedAndLearnMore = JsonHelper.INSTANCE.getParser().fromJson(jsonData, ApplianceData.class);
            // Entries are appended rather than replaced, so calling loadData a second time would
            // list every entry twice.
            items.addAll(recommendedAndLearnMore.getList());
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.d("pppp", "解析失败");
    }
}
