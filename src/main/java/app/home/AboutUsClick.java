package app.home;

import android.content.Intent;

import bi.Function0;

import ci.Lambda;

import com.valbelix.setting.AboutToolSetActivity;

import oh.Unit;

/**
 * Click handler that starts the about screen from the fragment.
 */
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
        // Builds the intent from the fragment's context, so the fragment must be attached when
        // clicked.
        Intent intent = new Intent(this.fragment.t1(), AboutToolSetActivity.class);
        MoreToolFragment moreToolFragment = this.fragment;
        moreToolFragment.M1(intent);
    }
}
