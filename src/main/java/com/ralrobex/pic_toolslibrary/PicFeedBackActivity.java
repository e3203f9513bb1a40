/*
 * Shows a feedback form whose submit action only swaps the input layout for the success layout;
 * the entered text isn't read or sent here. The back icon finishes the activity.
 */
package com.ralrobex.pic_toolslibrary;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o9.IdRes;
import o9.LayoutIds;

/**
 * 反馈提交页
 */
public final class PicFeedBackActivity extends androidx.appcompat.app.AppCompatActivity {

    private EditText contentInput;

    /**
     * Must run after setContentView in onCreate, because both listeners are attached to views of
     * the inflated layout.
     */
    private void initView() {
        contentInput = findViewById(IdRes.feedback_input);

        ImageView backBtn = findViewById(IdRes.feedback_back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(); // 返回上一页
            }
        });

        TextView submitBtn = (TextView) findViewById(IdRes.feedback_submit);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 隐藏输入布局，显示成功布局
                showSuccessLayout();
            }
        });
    }

    // 切换到提交成功状态：隐藏输入布局，显示成功布局
    private void showSuccessLayout() {
        // The layouts are looked up on each tap, so a repeated submit just applies the same
        // visibility again.
        LinearLayout inputLayout = findViewById(IdRes.feedback_input_layout);
        LinearLayout successLayout = findViewById(IdRes.feedback_success_layout);
        inputLayout.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_pic_feedback);
        initView();
    }
}
