/*
 * Click callback that starts AddPasswordToPdfActivity through an explicit Intent built from the
 * HomeScreenFragment's context, then returns Unit. requireContext needs the fragment to be
 * attached.
 */
package app.home;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.ralrobex.pic_toolslibrary.pdf.AddPasswordToPdfActivity;

import kotlin.Unit;

final class AddPasswordClick extends Lambda implements Function0 {
    final HomeScreenFragment fragment;

    AddPasswordClick(HomeScreenFragment homeScreenFragment) {
        super(0);
        this.fragment = homeScreenFragment;
    }

    @Override
    public Object invoke() {
        openAddPassword();
        return Unit.INSTANCE;
    }

    public final void openAddPassword() {
        this.fragment.startActivity(new Intent(this.fragment.requireContext(), AddPasswordToPdfActivity.class));
    }
}
