/*
 * Lists fonts in a vertical RecyclerView through FontPickerAdapter and closes when a row is
 * tapped. onCreate sets the layout, calls initBase, then initViews. initViews must run after
 * setContentView because it looks up the back view and the list by id before it attaches the
 * adapter and layout manager.
 */
package com.base.toolslibrary.activity.led;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.FontPickerAdapter;

import app.about.BaseActivity;
import app.led.tools.ItemClickListener;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public class FontSelectActivity extends BaseActivity {

    private View backView;
    private RecyclerView recyclerView;
    private Activity activity;
    private FontPickerAdapter adapter;

    private void initViews() {
        activity = this;
        backView = findViewById(ResourceIdsPrimary.back);
        recyclerView = findViewById(ResourceIdsPrimary.recycler);

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back view behaves exactly like the system back key.
                onBackPressed();

            }
        });

        adapter = new FontPickerAdapter(activity);
        adapter.setClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Every tap returns RESULT_OK with no data Intent, so the caller learns only that
                // a choice was made; the tapped position is not passed back.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        // Without a layout manager the RecyclerView lays out no rows, so this must be set for the
        // list to show.
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.fontSelect);
        initBase();
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
