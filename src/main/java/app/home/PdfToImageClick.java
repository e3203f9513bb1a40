/*
 * Click callback that starts PdfToImageActivity through an explicit Intent built from the
 * HomeScreenFragment's context, then returns Unit. It needs the fragment attached for
 * requireContext.
 */
package app.home;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.ralrobex.pic_toolslibrary.pdf.PdfToImageActivity;

import kotlin.Unit;

final class PdfToImageClick extends Lambda implements Function0 {
    final HomeScreenFragment fragment;

    PdfToImageClick(HomeScreenFragment homeScreenFragment) {
        super(0);
        this.fragment = homeScreenFragment;
    }

    @Override
    public Object invoke() {
        openPdfToImage();
        return Unit.INSTANCE;
    }

    public final void openPdfToImage() {
        this.fragment.startActivity(new Intent(this.fragment.requireContext(), PdfToImageActivity.class));
    }
}
