/*
 * Shows a fixed, in-code set of ten plant entries as a scrolling list under a header with a back
 * button and a title. onCreate inflates the layout binding, wires the header, fills the plants
 * list through loadPlants, then hands that same list object to a PlantAdapter attached to the
 * RecyclerView. The binding field is the shared state that every view access goes through, via
 * getBinding, so it must be assigned before any other step touches views. Nothing is read from the
 * intent or from storage; the entries come only from the literals in loadPlants.
 */
package com.base.toolslibrary.activity.knowledge;

import model.PlantInfo;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContentListBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import res.Drawables;

import adapters.PlantAdapter;

public final class PlantActivity extends AppCompatActivity {
    /**
     * Null until onCreate assigns it; getBinding turns any earlier read into an exception instead
     * of handing back null.
     */
    private ContentListBinding binding;

    /**
     * Stays null until onCreate creates it, which happens only after the list has been filled.
     */
    private PlantAdapter adapter;

    /**
     * Raw List whose elements are PlantInfo objects; final, so the instance given to the adapter
     * is the one loadPlants appended to. Each new activity instance starts with an empty list.
     */
    private final List plants = new ArrayList();

    // Back button in the title bar closes the screen.
    private static final void onBackClick(PlantActivity plantactivity, View view) {
        // Static, so the listener lambda passes the activity in explicitly; the check throws if
        // that reference is null, before finish could be called on it.
        Intrinsics.checkNotNullParameter(plantactivity, "this$0");
        // Ends this activity, so the user returns to whatever screen started it.
        plantactivity.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Must run first, since the framework requires the superclass onCreate before the activity
        // does its own setup.
        super.onCreate(bundle);
        // inflate builds the view tree from the layout without attaching it to the window;
        // setContentView below attaches its root.
        ContentListBinding contentlistbinding = ContentListBinding.inflate(getLayoutInflater());
        // Stored before any getBinding call below, which would otherwise throw.
        binding = contentlistbinding;
        Intrinsics.checkNotNull(contentlistbinding);
        setContentView(contentlistbinding.getRoot());
        // The lambda forwards this activity and the clicked view to the static handler.
        getBinding().headerBinding.backButton.setOnClickListener(view -> onBackClick(this, view));
        // Visibility is set explicitly here rather than left to the layout's default, then the
        // fixed title literal is assigned.
        getBinding().headerBinding.titleText.setVisibility(View.VISIBLE);
        getBinding().headerBinding.titleText.setText("\u690d\u7269\u77e5\u8bc6");
        // Must run before the adapter is built so the adapter starts with all ten entries.
        // loadPlants never clears the list, so a second call would append another ten, giving 20.
        loadPlants();
        // Receives this activity and the same plants list object filled just above.
        adapter = new PlantAdapter(this, plants);
        // LinearLayoutManager lays rows out vertically by default, one entry per row.
        getBinding().recyclerList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerList.setAdapter(adapter);
        // The adapter is upcast and null-checked before notifyDataSetChanged, which makes the
        // RecyclerView rebind every visible row from the list's current contents.
        RecyclerView.Adapter recyclerAdapter = adapter;
        Intrinsics.checkNotNull(recyclerAdapter);
        recyclerAdapter.notifyDataSetChanged();
    }

    public final ContentListBinding getBinding() {
        // Reads the field into a local, then checks it. Returns the non-null binding, or throws if
        // called before onCreate has assigned it.
        ContentListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    // Fills the list with the built-in plant entries (image, title, description).
    public final void loadPlants() {
        // Each entry is built the same way: a new PlantInfo, then its image resource, title and
        // description set through its setters. The objects are only added to the list at the end
        // of the method.
        PlantInfo plant1;
        plant1 = new PlantInfo();
        plant1.setImage(Drawables.dysosma_fruit);
        plant1.setTitle("\u516d\u89d2\u83b2\u7684\u679c\u5b9e");
        plant1.setDescription("\u516d\u89d2\u83b2\u6d46\u679c\u5012\u5375\u72b6\u957f\u5706\u5f62\u6216\u692d\u5706\u5f62\u957f\u7ea63\u5398\u7c73,\u76f4\u5f84\u7ea62\u5398\u7c73,\u719f\u65f6\u7d2b\u9ed1\u8272\u3002\u82b1\u671f3-6\u6708\uff0c\u679c\u671f7-9\u6708\u3002\uff08\u300a\u4e2d\u56fd\u690d\u7269\u5fd7\u300b\uff09");
        PlantInfo plant2;
        plant2 = new PlantInfo();
        plant2.setImage(Drawables.lespedeza_flower);
        plant2.setTitle("\u80e1\u679d\u5b50\u7684\u82b1");
        plant2.setDescription("\u80e1\u679d\u5b50\u603b\u72b6\u82b1\u5e8f\u814b\u751f\uff0c\u6bd4\u53f6\u957f\uff0c\u5e38\u6784\u6210\u5927\u578b\u3001\u8f83\u758f\u677e\u7684\u5706\u9525\u82b1\u5e8f\uff1b\u603b\u82b1\u6897\u957f4-10\u5398\u7c73\uff1b\u5c0f\u82de\u72472\uff0c\u5375\u5f62\uff0c\u957f\u4e0d\u52301\u5398\u7c73\uff0c\u5148\u7aef\u949d\u5706\u6216\u7a0d\u5c16\uff0c\u9ec4\u8910\u8272\uff0c\u88ab\u77ed\u67d4\u6bdb\uff1b\u82b1\u6897\u77ed\uff0c\u957f\u7ea62\u6beb\u7c73\uff0c\u5bc6\u88ab\u6bdb\uff1b\u82b1\u843c\u957f\u7ea65\u6beb\u7c73\uff0c5\u6d45\u88c2\uff0c\u88c2\u7247\u901a\u5e38\u77ed\u4e8e\u843c\u7b52\uff0c\u4e0a\u65b92\u88c2\u7247\u5408\u751f\u62102\u9f7f\uff0c\u88c2\u7247\u5375\u5f62\u6216\u4e09\u89d2\u72b6\u5375\u5f62\uff0c\u5148\u7aef\u5c16\uff0c\u5916\u9762\u88ab\u767d\u6bdb\uff1b\u82b1\u51a0\u7ea2\u7d2b\u8272\uff0c\u6781\u7a00\u767d\u8272\uff08var. alba Bean\uff09\uff0c\u957f\u7ea610\u6beb\u7c73\uff0c\u65d7\u74e3\u5012\u5375\u5f62\uff0c\u5148\u7aef\u5fae\u51f9\uff0c\u7ffc\u74e3\u8f83\u77ed\uff0c\u8fd1\u957f\u5706\u5f62\uff0c\u57fa\u90e8\u5177\u8033\u548c\u74e3\u67c4\uff0c\u9f99\u9aa8\u74e3\u4e0e\u65d7\u74e3\u8fd1\u7b49\u957f\uff0c\u5148\u7aef\u949d\uff0c\u57fa\u90e8\u5177\u8f83\u957f\u7684\u74e3\u67c4\uff1b\u5b50\u623f\u88ab\u6bdb\u3002\uff08\u300a\u4e2d\u56fd\u690d\u7269\u5fd7\u300b\uff09");
        PlantInfo plant3;
        plant3 = new PlantInfo();
        plant3.setImage(Drawables.daylily_flower);
        plant3.setTitle("\u9ec4\u82b1\u83dc\u7684\u82b1");
        plant3.setDescription("\u9ec4\u82b1\u83dc\u82b1\u8476\u957f\u77ed\u4e0d\u4e00\uff0c\u4e00\u822c\u7a0d\u957f\u4e8e\u53f6\uff0c\u57fa\u90e8\u4e09\u68f1\u5f62\uff0c\u4e0a\u90e8\u591a\u5c11\u5706\u67f1\u5f62\uff0c\u6709\u5206\u679d\uff1b\u82de\u7247\u62ab\u9488\u5f62\uff0c\u4e0b\u9762\u7684\u957f\u53ef\u8fbe3-10\u5398\u7c73\uff0c\u81ea\u4e0b\u5411\u4e0a\u6e10\u77ed\uff0c\u5bbd3-6\u6beb\u7c73\uff1b\u82b1\u6897\u8f83\u77ed\uff0c\u901a\u5e38\u957f\u4e0d\u52301\u5398\u7c73\uff1b\u82b1\u591a\u6735\uff0c\u6700\u591a\u53ef\u8fbe100\u6735\u4ee5\u4e0a\uff1b\u82b1\u88ab\u6de1\u9ec4\u8272\uff0c\u6709\u65f6\u5728\u82b1\u857e\u65f6\u9876\u7aef\u5e26\u9ed1\u7d2b\u8272\uff1b\u82b1\u88ab\u7ba1\u957f3-5\u5398\u7c73\uff0c\u82b1\u88ab\u88c2\u7247\u957f(6-)7-12\u5398\u7c73\uff0c\u5185\u4e09\u7247\u5bbd2-3\u5398\u7c73\u3002\uff08\u300a\u4e2d\u56fd\u690d\u7269\u5fd7\u300b\uff09");
        PlantInfo plant4;
        plant4 = new PlantInfo();
        plant4.setImage(Drawables.calystegia_flower);
        plant4.setTitle("\u80be\u53f6\u6253\u7897\u82b1\u7684\u82b1");
        plant4.setDescription("\u80be\u53f6\u6253\u7897\u82b1\u82b1\u814b\u751f\uff0c1\u6735\uff0c\u82b1\u6897\u957f\u4e8e\u53f6\u67c4\uff0c\u6709\u7ec6\u68f1\uff1b\u82de\u7247\u5bbd\u5375\u5f62\uff0c\u6bd4\u843c\u7247\u77ed\uff0c\u957f0.8-1.5\u5398\u7c73\uff0c\u9876\u7aef\u5706\u6216\u5fae\u51f9\uff0c\u5177\u5c0f\u77ed\u5c16\uff1b\u843c\u7247\u8fd1\u4e8e\u7b49\u957f\uff0c\u957f1.2-1.6\u5398\u7c73\uff0c\u5916\u843c\u7247\u957f\u5706\u5f62\uff0c\u5185\u843c\u7247\u5375\u5f62\uff0c\u5177\u5c0f\u5c16\u5934\uff1b\u82b1\u51a0\u6de1\u7ea2\u8272\uff0c\u949f\u72b6\uff0c\u957f4-5.5\u5398\u7c73\uff0c\u51a0\u6a90\u5fae\u88c2\uff1b\u96c4\u854a\u82b1\u4e1d\u57fa\u90e8\u6269\u5927\uff0c\u65e0\u6bdb\uff1b\u5b50\u623f\u65e0\u6bdb\uff0c\u67f1\u59342\u88c2\uff0c\u6241\u5e73\u3002\uff08\u300a\u4e2d\u56fd\u690d\u7269\u5fd7\u300b\uff09");
        PlantInfo plant5;
        plant5 = new PlantInfo();
        plant5.setImage(Drawables.chickweed_flower);
        plant5.setTitle("\u9e45\u80a0\u83dc\u7684\u82b1");
        plant5.setDescription("\u9e45\u80a0\u83dc\u9876\u751f\u4e8c\u6b67\u805a\u4f1e\u82b1\u5e8f\uff1b\u82de\u7247\u53f6\u72b6\uff0c\u8fb9\u7f18\u5177\u817a\u6bdb\uff1b\u82b1\u6897\u7ec6\uff0c\u957f1-2\u5398\u7c73\uff0c\u82b1\u540e\u4f38\u957f\u5e76\u5411\u4e0b\u5f2f\uff0c\u5bc6\u88ab\u817a\u6bdb\uff1b\u843c\u7247\u5375\u72b6\u62ab\u9488\u5f62\u6216\u957f\u5375\u5f62\uff0c\u957f4-5\u6beb\u7c73\uff0c\u679c\u671f\u957f\u8fbe7\u6beb\u7c73\uff0c\u9876\u7aef\u8f83\u949d\uff0c\u8fb9\u7f18\u72ed\u819c\u8d28\uff0c\u5916\u9762\u88ab\u817a\u67d4\u6bdb\uff0c\u8109\u7eb9\u4e0d\u660e\u663e\uff1b\u82b1\u74e3\u767d\u8272\uff0c2\u6df1\u88c2\u81f3\u57fa\u90e8\uff0c\u88c2\u7247\u7ebf\u5f62\u6216\u62ab\u9488\u72b6\u7ebf\u5f62\uff0c\u957f3-3.5\u6beb\u7c73\uff0c\u5bbd\u7ea61\u6beb\u7c73\uff1b\u96c4\u854a10\uff0c\u7a0d\u77ed\u4e8e\u82b1\u74e3\uff1b\u5b50\u623f\u957f\u5706\u5f62\uff0c\u82b1\u67f1\u77ed\uff0c\u7ebf\u5f62\u3002\uff08\u300a\u4e2d\u56fd\u690d\u7269\u5fd7\u300b\uff09");
        PlantInfo plant6;
        plant6 = new PlantInfo();
        plant6.setImage(Drawables.chickweed_flower);
        plant6.setTitle("\u91d1\u835e\u9ea6\u7684\u679c\u5b9e");
        plant6.setDescription("\u91d1\u835e\u9ea6\u7626\u679c\u5bbd\u5375\u5f62,\u51773\u9510\u68f1\uff0c\u957f6-8\u6beb\u7c73\uff0c\u9ed1\u8910\u8272\uff0c\u65e0\u5149\u6cfd\uff0c\u8d85\u51fa\u5bbf\u5b58\u82b1\u88ab2-3\u500d\u3002\u82b1\u671f7-9\u6708\uff0c\u679c\u671f8-10\u6708\u3002\u5757\u6839\u4f9b\u836f\u7528\uff0c\u6e05\u70ed\u89e3\u6bd2\uff0c\u6392\u8113\u53bb\u6de4\u3002\uff08\u300a\u4e2d\u56fd\u690d\u7269\u5fd7\u300b\uff09");
        PlantInfo plant7;
        plant7 = new PlantInfo();
        plant7.setImage(Drawables.coral_cherry_fruit);
        plant7.setTitle("\u73ca\u745a\u6a31\u7684\u679c\u5b9e");
        plant7.setDescription("\u73ca\u745a\u6a31\u6d46\u679c\u6a59\u7ea2\u8272\uff0c\u76f4\u5f841-1.5\u5398\u7c73\uff0c\u843c\u5bbf\u5b58\uff0c\u679c\u67c4\u957f\u7ea61\u5398\u7c73\uff0c\u9876\u7aef\u81a8\u5927\u3002\u79cd\u5b50\u76d8\u72b6\uff0c\u6241\u5e73\uff0c\u76f4\u5f84\u7ea62-3\u6beb\u7c73\u3002\uff08\u300a\u4e2d\u56fd\u690d\u7269\u5fd7\u300b\uff09");
        PlantInfo plant8;
        plant8 = new PlantInfo();
        plant8.setImage(Drawables.red_eggplant_fruit);
        plant8.setTitle("\u7ea2\u8304\u7684\u679c\u5b9e");
        plant8.setDescription("\u7ea2\u8304\u6d46\u679c\u6a59\u9ec4\u8272\u6216\u7329\u7ea2\u8272\uff0c\u5706\u5f62\uff0c\u9876\u57fa\u538b\u6241\uff0c\u76f4\u5f84\u7ea61.5-2\u5398\u7c73\uff08\u683d\u57f9\u7684\u53ef\u8fbe3.7-4.6\u5398\u7c73\uff09\uff0c\u51774-6\u6c9f\u68f1\uff0c\u6bcf\u68f1\u4e0a\u53c8\u5f80\u5f80\u67091\u6d45\u6c9f\u3002\uff08\u300a\u4e2d\u56fd\u690d\u7269\u5fd7\u300b\uff09");
        PlantInfo plant9;
        plant9 = new PlantInfo();
        plant9.setImage(Drawables.blueberry_flower);
        plant9.setTitle("\u84dd\u8393\u7684\u82b1");
        plant9.setDescription("\u84dd\u8393\u82b1\u4e0b\u5782\uff0c1-3\u6735\u7740\u751f\u4e8e\u53bb\u5e74\u751f\u679d\u9876\u53f6\u814b\uff0c\u82b1\u68970.5-1\u5398\u7c73\uff0c\u9876\u7aef\u4e0e\u843c\u7b52\u4e4b\u95f4\u65e0\u5173\u8282\uff0c\u4e0b\u90e8\u67092\u5c0f\u82de\u7247\uff0c\u5c0f\u82de\u7247\u7740\u751f\u5904\u6709\u5173\u8282\uff0c\u843c\u7b52\u65e0\u6bdb\uff0c\u6bd4\u82b1\u51a0\u7565\u77ed\uff0c\u82b1\u4e1d\u65e0\u6bdb\uff0c\u836f\u5ba4\u80cc\u90e8\u67092\u8ddd\u3002\uff08\u300a\u4e2d\u56fd\u690d\u7269\u5fd7\u300b\uff09");
        PlantInfo plant10;
        plant10 = new PlantInfo();
        plant10.setImage(Drawables.pea_flower);
        plant10.setTitle("\u8c4c\u8c46\u7684\u82b1");
        plant10.setDescription("\u8c4c\u8c46\u82b1\u4e8e\u53f6\u814b\u5355\u751f\u6216\u6570\u6735\u6392\u5217\u4e3a\u603b\u72b6\u82b1\u5e8f\uff1b\u82b1\u843c\u949f\u72b6\uff0c\u6df15\u88c2\uff0c\u88c2\u7247\u62ab\u9488\u5f62\uff1b\u82b1\u51a0\u989c\u8272\u591a\u6837\uff0c\u968f\u54c1\u79cd\u800c\u5f02\uff0c\u4f46\u591a\u4e3a\u767d\u8272\u548c\u7d2b\u8272\uff0c\u96c4\u854a\uff089+1\uff09\u4e24\u4f53\u3002\u5b50\u623f\u65e0\u6bdb\uff0c\u82b1\u67f1\u6241\uff0c\u5185\u9762\u6709\u9b03\u6bdb\u3002\uff08\u300a\u4e2d\u56fd\u690d\u7269\u5fd7\u300b\uff09");
        // Appended in order, so plant1 ends up at index 0 and plant10 at index 9. Nothing is
        // removed first, so every call grows the list by exactly ten.
        plants.add(plant1);
        plants.add(plant2);
        plants.add(plant3);
        plants.add(plant4);
        plants.add(plant5);
        plants.add(plant6);
        plants.add(plant7);
        plants.add(plant8);
        plants.add(plant9);
        plants.add(plant10);
    }
}
