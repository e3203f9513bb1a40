/*
 * Click callback that, on each invocation, passes a fixed title string and a fixed page location
 * to the fragment's openPolicyPage, then returns Unit. It holds no state beyond the fragment.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PrivacyPolicyClick extends Lambda implements Function0 {
    final MoreToolFragment fragment;

    PrivacyPolicyClick(MoreToolFragment moreToolFragment) {
        super(0);
        this.fragment = moreToolFragment;
    }

    @Override
    public Object invoke() {
        showPrivacyPolicy();
        return Unit.INSTANCE;
    }

    public final void showPrivacyPolicy() {
        MoreToolFragment moreToolFragment = this.fragment;
        // Title and location are constants, so every click opens the same page.
        MoreToolFragment.access$openPolicyPage(moreToolFragment, "\u9690\u79c1\u653f\u7b56", "https://api.policy-host.example/agreement/bbznktzs/privacy");
    }
}
