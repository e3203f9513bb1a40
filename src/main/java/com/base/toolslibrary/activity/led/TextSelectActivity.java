/*
 * Lists saved texts from TextStore in a vertical list. Tapping a row goes through
 * ItemClickListener to a delete confirmation, while a row's action button returns RESULT_OK and
 * closes. The same List instance goes to the adapter and to the listener, so a confirmed delete
 * removes from it and refreshes the adapter.
 */
package com.base.toolslibrary.activity.led;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.NameAdapter;

import util.TextStore;
import dialog.ConfirmDialog;
import entity.TextBean;
import app.about.BaseActivity;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

import java.util.List;

public class TextSelectActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private View backView;
    private Activity activity;
    /**
     * Public so ItemClickListener can create it on the first tap and reuse it on later ones.
     */
    public ConfirmDialog dialog;


    private void initViews() {
        activity = this;
        backView = findViewById(ResourceIdsPrimary.back);
        recyclerView = findViewById(ResourceIdsPrimary.recycler);

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        NameAdapter adapter = new NameAdapter(activity);

        List<TextBean> texts = TextStore.getTexts();
        adapter.setItems(texts);

        // The listener receives the exact List passed to setItems, which keeps deletions in step
        // with the adapter.
        adapter.setItemClickListener(new ItemClickListener(this,texts,adapter));

        adapter.setActionClickListener(new app.led.tools.ItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // No data Intent is attached, so the tapped position is not returned to the
                // caller.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

        recyclerView.setAdapter(adapter);

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsSecondary.textSelect);
        initBase();
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
