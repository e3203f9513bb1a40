/*
 * Hosts one calculator or converter fragment, chosen by the string extra "KEY", and sets the
 * toolbar title to match. onCreate picks a fragment, swaps in any fragment the fragment manager
 * restored into the container after recreation, and passes the result to showFragment.
 * showFragment hides every fragment tracked in the fragments list. It then shows the given
 * fragment if it is already tracked, or adds it to the container and records it. The list is the
 * shared state that stops a fragment from being added twice.
 */
package com.base.toolslibrary.activity.calculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.binding.FrameContainerBinding;
import app.res2.ResourceIdsPrimary;
import app.calculator.CalculatorFragment;
import converter.AreaConverterFragment;
import app.converter.BaseKeypadFragment;
import app.converter.RelationFragment;
import app.converter.UnitConverterFragment;
import app.converter.TemperatureConverterFragment;
import converter.WeightConverterFragment;
import scientific.ScientificCalculatorFragment;

public final class CommonJiSuanQiActivity extends AppCompatActivity {
    private FrameContainerBinding binding;

    /**
     * Holds the fragments this activity has added or taken over from a restore; showFragment
     * checks membership here to choose between show and add.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public final FrameContainerBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FrameContainerBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        getBinding().toolbar.backButton.setOnClickListener(v -> finish());

        String value = getIntent().getStringExtra("KEY");
        Fragment fragment = null;

        // A missing extra and any value outside the listed cases both fall back to
        // CalculatorFragment, so fragment is never null after this block.
        if (value!=null) {
            switch (value) {
                case "亲戚":
                    getBinding().toolbar.titleText.setText("亲戚计算器");
                    fragment = new RelationFragment();
                    break;
                case "科学":
                    getBinding().toolbar.titleText.setText("科学计算器");
                    fragment = new ScientificCalculatorFragment();
                    break;
                case "进制":
                    getBinding().toolbar.titleText.setText("进制计算器");
                    fragment = new BaseKeypadFragment();
                    break;
                case "温度":
                    getBinding().toolbar.titleText.setText("温度计算器");
                    fragment = new TemperatureConverterFragment();
                    break;
                case "长度":
                    getBinding().toolbar.titleText.setText("长度转换器");
                    fragment = new UnitConverterFragment();
                    break;
                case "重量":
                    getBinding().toolbar.titleText.setText("重量转换器");
                    fragment = new WeightConverterFragment();
                    break;
                case "面积":
                    getBinding().toolbar.titleText.setText("面积换算");
                    fragment = new AreaConverterFragment();
                    break;
                default:
                    getBinding().toolbar.titleText.setText("普通计算器");
                    fragment = new CalculatorFragment();
                    break;
            }
        } else {
            getBinding().toolbar.titleText.setText("普通计算器");
            fragment = new CalculatorFragment();
        }

        // After recreation the fragment manager has already restored the previous fragment, so
        // that one is reused instead of adding a second.
        Fragment restored = savedInstanceState != null
                ? getSupportFragmentManager().findFragmentById(ResourceIdsPrimary.fragmentContainer) : null;
        // Putting the restored fragment in the list first sends showFragment down the show branch,
        // so it is not added to the container a second time. The fragment just built by the switch
        // is then discarded.
        if (restored != null) {
            fragments.add(restored);
            fragment = restored;
        }

        showFragment(fragment);
    }

    private void hideAllFragments() {
        if (fragments!=null) {
            for (Fragment fragment : fragments) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.hide(fragment);
                transaction.commit();
            }
        }
    }

    public final void showFragment(Fragment fragment) {
        // Hiding first leaves only the requested fragment visible when several have been added.
        hideAllFragments();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A tracked fragment is only shown again. A new one is added into the container and
        // recorded, so later calls show it instead of adding it again.
        if (CollectionsKt.contains(fragments, fragment)) {
            transaction.show(fragment);
        } else {
            transaction.add(ResourceIdsPrimary.fragmentContainer, fragment);
            fragments.add(fragment);
        }
        transaction.commit();
    }
}
