/*
 * Click callback that, on each invocation, passes a fixed title string and a fixed page location
 * to the fragment's openPolicyPage, then returns Unit. It keeps no state beyond the fragment.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class UserAgreementClick extends Lambda implements Function0 {
    final MoreToolFragment fragment;

    UserAgreementClick(MoreToolFragment moreToolFragment) {
        super(0);
        this.fragment = moreToolFragment;
    }

    @Override
    public Object invoke() {
        showUserAgreement();
        return Unit.INSTANCE;
    }

    public final void showUserAgreement() {
        MoreToolFragment moreToolFragment = this.fragment;
        // Both arguments are constants, so every click requests the same page.
        MoreToolFragment.access$openPolicyPage(moreToolFragment, "\u7528\u6237\u534f\u8bae", "https://api.policy-host.example/agreement/bbznktzs/user");
    }
}
