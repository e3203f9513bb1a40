/*
 * Click callback that starts ImageToPdfActivity through an explicit Intent built from the
 * HomeScreenFragment's context, then returns Unit. The fragment must be attached for
 * requireContext.
 */
package app.home;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity;

import kotlin.Unit;

final class ImageToPdfClick extends Lambda implements Function0 {
    final HomeScreenFragment fragment;

    ImageToPdfClick(HomeScreenFragment homeScreenFragment) {
        super(0);
        this.fragment = homeScreenFragment;
    }

    @Override
    public Object invoke() {
        openImageToPdf();
        return Unit.INSTANCE;
    }

    public final void openImageToPdf() {
        this.fragment.startActivity(new Intent(this.fragment.requireContext(), ImageToPdfActivity.class));
    }
}
