/*
 * Click callback that, on each invocation, starts FeedBackSettingActivity through an explicit
 * Intent built from the MoreToolFragment's context. It returns Unit to meet the Function0
 * contract.
 */
package app.home;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.valbelix.setting.FeedBackSettingActivity;

import kotlin.Unit;

final class ContactUsClick extends Lambda implements Function0 {
    final MoreToolFragment fragment;

    ContactUsClick(MoreToolFragment moreToolFragment) {
        super(0);
        this.fragment = moreToolFragment;
    }

    @Override
    public Object invoke() {
        openContactUs();
        return Unit.INSTANCE;
    }

    public final void openContactUs() {
        // requireContext throws if the fragment is detached, so clicks must arrive while it is
        // added.
        Intent intent = new Intent(this.fragment.requireContext(), FeedBackSettingActivity.class);
        MoreToolFragment moreToolFragment = this.fragment;
        moreToolFragment.startActivity(intent);
    }
}
