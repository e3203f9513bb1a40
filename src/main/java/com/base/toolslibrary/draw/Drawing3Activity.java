/*
 * Runs a drawing screen: a PaintView canvas, a horizontal strip of 31 color swatches, and a second
 * horizontal strip that shows either 37 tool icons or 15 stroke icons, chosen by a string extra in
 * the launching intent. onCreate inflates the layout, creates the disposable container and loading
 * dialog, looks up the views and wires the buttons, then calls initView to build the adapters.
 * Tapping a swatch stores its position in selectedColorIndex, rebinds the strip so the selection
 * mark moves, and pushes that color to the PaintView. Saving runs PaintView.save on an IO thread
 * while a loading dialog and an untouchable window block input, then reports the outcome in a
 * toast.
 */
package com.base.toolslibrary.draw;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapter.ItemAdapter;
import adapter.ItemHolder;
import dialog.LoadingDialog;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import app.res2.ResourceIdsExtra;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class Drawing3Activity extends AppCompatActivity {
    private ItemAdapter colorAdapter;
    /**
     * Position in colorAdapter of the current color; it starts at 0, so the black swatch carries
     * the selection mark until another is tapped. bindColor reads it on every bind.
     */
    private int selectedColorIndex;
    private ItemAdapter strokeIconAdapter;
    private ItemAdapter toolIconAdapter;
    RecyclerView colorRecycler;
    PaintView paintView;
    RecyclerView toolRecycler;
    ImageView redoButton;
    ImageView undoButton;
    ImageView clearButton;
    ImageView saveButton;
    ImageView backButton;
    /**
     * Holds the save subscription added in saveWork; created in onCreate before any button can
     * start a save.
     */
    protected CompositeDisposable disposables;
    /**
     * Shown by showLoading and dismissed by hideLoading around a save.
     */
    private LoadingDialog loadingDialog;

    /**
     * Builds the color, stroke and tool adapters and attaches them; it must run after onCreate has
     * looked up colorRecycler and toolRecycler, which it dereferences.
     */
    private void initView() {
        // Palette of 31 ARGB ints. List order is the position that selectedColorIndex and
        // bindColor compare against, so inserting or moving an entry changes which swatch gets the
        // outline and which starts selected.
        ArrayList arrayList = new ArrayList();
        arrayList.add(Color.BLACK);
        // -1 is 0xFFFFFFFF, opaque white; its position 1 is what the outline check in bindColor is
        // tied to.
        arrayList.add(-1);
        arrayList.add(Color.parseColor("#f53131"));
        arrayList.add(Color.parseColor("#f531bb"));
        arrayList.add(Color.parseColor("#c031f5"));
        arrayList.add(Color.parseColor("#7b31f5"));
        arrayList.add(Color.parseColor("#313af5"));
        arrayList.add(Color.parseColor("#3196f5"));
        arrayList.add(Color.parseColor("#31e0f5"));
        arrayList.add(Color.parseColor("#31f5bb"));
        arrayList.add(Color.parseColor("#31f57f"));
        arrayList.add(Color.parseColor("#36f531"));
        arrayList.add(Color.parseColor("#a4f531"));
        arrayList.add(Color.parseColor("#eef531"));
        arrayList.add(Color.parseColor("#f5c531"));
        arrayList.add(Color.parseColor("#f58931"));
        arrayList.add(Color.parseColor("#f53f31"));
        arrayList.add(Color.parseColor("#952f2f"));
        arrayList.add(Color.parseColor("#952f61"));
        arrayList.add(Color.parseColor("#912f95"));
        arrayList.add(Color.parseColor("#6d2f95"));
        arrayList.add(Color.parseColor("#3726a1"));
        arrayList.add(Color.parseColor("#2643a1"));
        arrayList.add(Color.parseColor("#267aa1"));
        arrayList.add(Color.parseColor("#26a180"));
        arrayList.add(Color.parseColor("#26a15a"));
        arrayList.add(Color.parseColor("#2fa126"));
        arrayList.add(Color.parseColor("#6ba126"));
        arrayList.add(Color.parseColor("#a19d26"));
        arrayList.add(Color.parseColor("#a16626"));
        arrayList.add(Color.parseColor("#a13726"));
        ItemAdapter colorItemAdapter = new ItemAdapter(ResourceIdsSecondary.itemColor, arrayList) {
            @Override
            public void bindItem(ItemHolder holder, Object item) {
                bindColor(holder, (Integer) item);
            }

            public void bindColor(ItemHolder holder, Integer color) {
                // Both the outline test and the selection test key on the holder's index, not on
                // the color value.
                int position = holder.getItemIndex();
                // the outline is only shown around the white swatch
                holder.setGone(ResourceIdsPrimary.colorOutline, position != 1);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 1 is GradientDrawable.OVAL, so each swatch is a filled circle of the
                // item's color.
                gradientDrawable.setShape(1);
                gradientDrawable.setColor(color.intValue());
                holder.setImageDrawable(ResourceIdsPrimary.itemImage, gradientDrawable);
                // Hides the mark on every row except the one whose index equals
                // selectedColorIndex; after tapping position 4, only row 4 shows it once refresh
                // rebinds.
                holder.setGone(ResourceIdsPrimary.selectedMark, Drawing3Activity.this.selectedColorIndex != position);
            }
        };
        this.colorAdapter = colorItemAdapter;
        colorItemAdapter.setOnItemClickListener(new ItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ItemAdapter adapter, View view, int position) {
                Drawing3Activity.this.onColorSelected(adapter, view, position);
            }
        });
        this.colorRecycler.setAdapter(this.colorAdapter);
        // Orientation 0 is horizontal, with no reversed layout.
        this.colorRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
        // Fifteen stroke icon resource ids, bound as plain images by the adapter below.
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(ResourceIdsExtra.strokeIcon1);
        arrayList2.add(ResourceIdsExtra.strokeIcon2);
        arrayList2.add(ResourceIdsExtra.strokeIcon3);
        arrayList2.add(ResourceIdsExtra.strokeIcon4);
        arrayList2.add(ResourceIdsExtra.strokeIcon5);
        arrayList2.add(ResourceIdsExtra.strokeIcon6);
        arrayList2.add(ResourceIdsExtra.strokeIcon7);
        arrayList2.add(ResourceIdsExtra.strokeIcon8);
        arrayList2.add(ResourceIdsExtra.strokeIcon9);
        arrayList2.add(ResourceIdsExtra.strokeIcon10);
        arrayList2.add(ResourceIdsExtra.strokeIcon11);
        arrayList2.add(ResourceIdsExtra.strokeIcon12);
        arrayList2.add(ResourceIdsExtra.strokeIcon13);
        arrayList2.add(ResourceIdsExtra.strokeIcon14);
        arrayList2.add(ResourceIdsExtra.strokeIcon15);
        this.strokeIconAdapter = new ItemAdapter(ResourceIdsSecondary.itemIcon, arrayList2) {
            @Override
            public void bindItem(ItemHolder holder, Object item) {
                bindIcon(holder, (Integer) item);
            }

            public void bindIcon(ItemHolder holder, Integer icon) {
                holder.setImageResource(ResourceIdsPrimary.itemImage, icon);
            }
        };
        // Thirty-seven tool icon resource ids for the alternate strip.
        ArrayList arrayList3 = new ArrayList();
        arrayList3.add(ResourceIdsExtra.toolIcon1);
        arrayList3.add(ResourceIdsExtra.toolIcon2);
        arrayList3.add(ResourceIdsExtra.toolIcon3);
        arrayList3.add(ResourceIdsExtra.toolIcon4);
        arrayList3.add(ResourceIdsExtra.toolIcon5);
        arrayList3.add(ResourceIdsExtra.toolIcon6);
        arrayList3.add(ResourceIdsExtra.toolIcon7);
        arrayList3.add(ResourceIdsExtra.toolIcon8);
        arrayList3.add(ResourceIdsExtra.toolIcon9);
        arrayList3.add(ResourceIdsExtra.toolIcon10);
        arrayList3.add(ResourceIdsExtra.toolIcon11);
        arrayList3.add(ResourceIdsExtra.toolIcon12);
        arrayList3.add(ResourceIdsExtra.toolIcon13);
        arrayList3.add(ResourceIdsExtra.toolIcon14);
        arrayList3.add(ResourceIdsExtra.toolIcon15);
        arrayList3.add(ResourceIdsExtra.toolIcon16);
        arrayList3.add(ResourceIdsExtra.toolIcon17);
        arrayList3.add(ResourceIdsExtra.toolIcon18);
        arrayList3.add(ResourceIdsExtra.toolIcon19);
        arrayList3.add(ResourceIdsExtra.toolIcon20);
        arrayList3.add(ResourceIdsExtra.toolIcon21);
        arrayList3.add(ResourceIdsExtra.toolIcon22);
        arrayList3.add(ResourceIdsExtra.toolIcon23);
        arrayList3.add(ResourceIdsExtra.toolIcon24);
        arrayList3.add(ResourceIdsExtra.toolIcon25);
        arrayList3.add(ResourceIdsExtra.toolIcon26);
        arrayList3.add(ResourceIdsExtra.toolIcon27);
        arrayList3.add(ResourceIdsExtra.toolIcon28);
        arrayList3.add(ResourceIdsExtra.toolIcon29);
        arrayList3.add(ResourceIdsExtra.toolIcon30);
        arrayList3.add(ResourceIdsExtra.toolIcon31);
        arrayList3.add(ResourceIdsExtra.toolIcon32);
        arrayList3.add(ResourceIdsExtra.toolIcon33);
        arrayList3.add(ResourceIdsExtra.toolIcon34);
        arrayList3.add(ResourceIdsExtra.toolIcon35);
        arrayList3.add(ResourceIdsExtra.toolIcon36);
        arrayList3.add(ResourceIdsExtra.toolIcon37);
        // Built regardless of the branch below; only one of strokeIconAdapter and toolIconAdapter
        // ends up attached to toolRecycler.
        this.toolIconAdapter = new ItemAdapter(ResourceIdsSecondary.itemIcon, arrayList3) {
            @Override
            public void bindItem(ItemHolder holder, Object item) {
                bindIcon(holder, (Integer) item);
            }

            public void bindIcon(ItemHolder holder, Integer icon) {
                holder.setImageResource(ResourceIdsPrimary.itemImage, icon);
            }
        };
        // Compares the intent's string extra under the key shown with the fixed literal; a missing
        // extra yields null, which equals() treats as a mismatch, so the stroke icons are the
        // default.
        if ("跟踪".equals(getIntent().getStringExtra("标题"))) {
            this.toolRecycler.setAdapter(this.toolIconAdapter);
            this.toolRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
        } else {
            this.toolRecycler.setAdapter(this.strokeIconAdapter);
            this.toolRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
        }
    }

    /**
     * Reads the ARGB int stored at selectedColorIndex in colorAdapter and hands it to the
     * PaintView; the index has to lie within the 31 palette entries.
     */
    private void updatePaintColor() {
        paintView.setPaintColor((Integer) this.colorAdapter.getItem(this.selectedColorIndex));
    }

    // saves the drawing off the main thread while a loading dialog is shown
    private void saveWork() {
        // just(1) emits one value; doOnNext runs commitPaint with it on the io scheduler chosen by
        // subscribeOn, so PaintView.save runs off the main thread, and observeOn delivers onNext
        // or onError back on the main thread.
        Observable.just(1).doOnNext(new Consumer() {
            @Override
            public final void accept(Object obj) {
                Drawing3Activity.this.commitPaint((Integer) obj);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onError(Throwable throwable) {
                Drawing3Activity.this.hideLoading();
                Drawing3Activity.this.showToast(throwable.getMessage());
            }

            // Nothing to do here, because the single onNext has already hidden the dialog.
            @Override
            public void onComplete() {
            }

            // Reached once through onNext after a successful save; the emitted 1 is passed in and
            // not otherwise used.
            public void onSaved(Integer value) {
                Drawing3Activity.this.hideLoading();
                Drawing3Activity.this.showToast("已保存到作品库");
            }

            @Override
            public void onSubscribe(Disposable subscription) {
                Drawing3Activity.this.disposables.add(subscription);
                Drawing3Activity.this.showLoading();
            }

            @Override
            public void onNext(Object obj) {
                onSaved((Integer) obj);
            }
        });
    }

    public void onClearClick(View view) {
        paintView.clear();
    }

    public void onSaveClick(View view) {
        saveWork();
    }

    public void onUndoClick(View view) {
        paintView.undo();
    }

    public void onRedoClick(View view) {
        paintView.redo();
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ResourceIdsSecondary.activityDrawing3);
        disposables = new CompositeDisposable();
        loadingDialog = new LoadingDialog(this);
        colorRecycler = (RecyclerView) findViewById(ResourceIdsPrimary.colorRecycler);
        paintView = (PaintView) findViewById(ResourceIdsPrimary.paintView);
        toolRecycler = (RecyclerView) findViewById(ResourceIdsPrimary.toolRecycler);
        redoButton = (ImageView) findViewById(ResourceIdsPrimary.redoButton);
        undoButton = (ImageView) findViewById(ResourceIdsPrimary.undoButton);
        clearButton = (ImageView) findViewById(ResourceIdsPrimary.clearButton);
        saveButton = (ImageView) findViewById(ResourceIdsPrimary.saveButton);
        backButton = (ImageView) findViewById(ResourceIdsPrimary.backButton);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Drawing3Activity.this.onClearClick(view);
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Drawing3Activity.this.onSaveClick(view);
            }
        });
        undoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Drawing3Activity.this.onUndoClick(view);
            }
        });
        redoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Drawing3Activity.this.onRedoClick(view);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Drawing3Activity.this.onBackClick(view);
            }
        });
        initView();
    }

    /**
     * Clears the touch block unconditionally but dismisses the dialog only if it is showing, so a
     * second call just clears the flag again.
     */
    public void hideLoading() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The index is stored first so refresh rebinds the selection mark onto the new row and
     * updatePaintColor reads the new color rather than the old one.
     */
    public void onColorSelected(ItemAdapter adapter, View view, int position) {
        selectedColorIndex = position;
        colorAdapter.refresh();
        updatePaintColor();
    }

    /**
     * Runs on the io thread from saveWork; the emitted value is ignored and only PaintView.save is
     * called.
     */
    public void commitPaint(Integer value) {
        paintView.save();
    }

    public void showLoading() {
        // FLAG_NOT_TOUCHABLE stops the window from receiving touches until hideLoading clears it;
        // the flag is set even when the dialog is already up, and the early return only avoids
        // showing it twice.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (loadingDialog.isShowing()) {
            return;
        }
        loadingDialog.show();
    }

    /**
     * Short toast used for both the save success text and the error message.
     */
    public void showToast(CharSequence charSequence) {
        Toast.makeText(this, charSequence, Toast.LENGTH_SHORT).show();
    }
}
