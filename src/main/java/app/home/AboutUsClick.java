/*
 * Click callback that, on each invocation, builds an explicit Intent for AboutToolSetActivity from
 * the fragment's context and starts it through that fragment. It returns Unit to meet the
 * Function0 contract.
 */
package app.home;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.valbelix.setting.AboutToolSetActivity;

import kotlin.Unit;

final class AboutUsClick extends Lambda implements Function0 {
    final MoreToolFragment fragment;

    AboutUsClick(MoreToolFragment moreToolFragment) {
        super(0);
        this.fragment = moreToolFragment;
    }

    @Override
    public Object invoke() {
        openAboutUs();
        return Unit.INSTANCE;
    }

    public final void openAboutUs() {
        // requireContext throws when the fragment is not attached, so this may only run while the
        // fragment is added to its host.
        Intent intent = new Intent(this.fragment.requireContext(), AboutToolSetActivity.class);
        MoreToolFragment moreToolFragment = this.fragment;
        moreToolFragment.startActivity(intent);
    }
}
