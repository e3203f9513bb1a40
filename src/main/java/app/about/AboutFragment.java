/*
 * Shows an about screen. It inflates a layout and fills labels with a welcome text built from the
 * app label, the version and a registration number. It also sizes an optional status-bar spacer
 * and wires three rows to open a feedback page or a policy page. onCreateView inflates the layout,
 * then onViewCreated calls bindViews, which stores every view in a field before anything reads
 * them; showAppInfo and the click handlers rely on that order. Package lookups run inside a try,
 * so a failure shows fixed fallback texts instead of crashing.
 */
package app.about;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbelix.setting.FeedBackSettingActivity;
import com.valbelix.setting.PolicyToolsSetActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import res.R;
import com.base.toolslibrary.utils.ScreenUtils;

/**
 * The view fields stay null until bindViews sets them. Each read goes through a Kotlin null check
 * that throws an uninitialized-property error rather than handing on null.
 */
public final class AboutFragment extends BaseFragment {
    /**
     * Shared holder with no members beyond its constructors.
     */
    public static final Companion companion = new Companion(null);

    private TextView tvTitle;
    private TextView tvSubtitle;
    private TextView tvVersion;
    private TextView tvWelcome;
    private TextView tvRegistrationNumber;
    private LinearLayout llUserAgreement;
    private LinearLayout llPrivacy;
    private LinearLayout feedBackLayout;
    /**
     * Starts empty and nothing shown changes it, so bindViews writes an empty string into the
     * registration label.
     */
    private String registrationNumber = "";

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Opens the feedback settings screen from the hosting activity; requireActivity throws if the
     * fragment is not attached.
     */
    private static final void onFeedBackClick(AboutFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.startActivity(new Intent(this$0.requireActivity(), FeedBackSettingActivity.class));
    }

    /**
     * Opens the policy page with a fixed title under the TITLE extra and the user agreement
     * address under CONTENT; onPrivacyClick does the same with the privacy address.
     */
    private static final void onUserAgreementClick(AboutFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent intent = new Intent(this$0.requireActivity(), PolicyToolsSetActivity.class);
        intent.putExtra("TITLE", "用户协议");
        intent.putExtra("CONTENT", AgreementUrls.userAgreementUrl);
        this$0.startActivity(intent);
    }

    private static final void onPrivacyClick(AboutFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent intent = new Intent(this$0.requireActivity(), PolicyToolsSetActivity.class);
        intent.putExtra("TITLE", "隐私协议");
        intent.putExtra("CONTENT", AgreementUrls.privacyUrl);
        this$0.startActivity(intent);
    }

    /**
     * Reads the package label and versionName from the package manager, formats the welcome string
     * with the label, and shows "V" plus the version. Any exception, such as the package lookup
     * failing, is printed and both labels get fixed fallback texts instead.
     */
    private final void showAppInfo() {
        try {
            PackageManager packageManager = requireContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(requireContext().getPackageName(), 0);
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(requireContext().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
            String appName = packageManager.getApplicationLabel(applicationInfo).toString();
            // welcome_format takes the app label as its single format argument.
            String format = getString(R.string.welcome_format, appName);
            Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
            // throwUninitializedPropertyAccessException always throws, so the null assigned after
            // it never reaches setText.
            TextView textView = null;
            TextView textView2 = this.tvWelcome;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvWelcome");
                textView2 = null;
            }
            textView2.setText(format);
            String versionName = packageInfo.versionName;
            TextView textView3 = this.tvVersion;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvVersion");
            } else {
                textView = textView3;
            }
            textView.setText("软件版本V" + versionName);
        } catch (Exception e) {
            e.printStackTrace();
            TextView textView5 = this.tvWelcome;
            if (textView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvWelcome");
                textView5 = null;
            }
            textView5.setText("欢迎使用");
            TextView textView6 = this.tvVersion;
            if (textView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvVersion");
                textView6 = null;
            }
            textView6.setText("软件版本V1.0.1");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Calls super first, then binds the view that onCreateView returned.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    /**
     * Must run after the layout is inflated. Each found view is cast to its type, so a missing id
     * fails the null check and a wrong type throws ClassCastException. It then fills the labels,
     * sizes the spacer and attaches the click listeners; calling it again finds the views anew and
     * replaces the listeners.
     */
    public void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.tvTitle = (TextView) findViewById;

        View findViewById2 = view.findViewById(R.id.tv_subtitle);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.tvSubtitle = (TextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.tv_version);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.tvVersion = (TextView) findViewById3;

        View findViewById4 = view.findViewById(R.id.tv_welcome);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.tvWelcome = (TextView) findViewById4;

        View findViewById5 = view.findViewById(R.id.tv_registration_number);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.tvRegistrationNumber = (TextView) findViewById5;

        View findViewById6 = view.findViewById(R.id.ll_user_agreement);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.llUserAgreement = (LinearLayout) findViewById6;

        View findViewById7 = view.findViewById(R.id.ll_privacy);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.llPrivacy = (LinearLayout) findViewById7;

        View findViewById8 = view.findViewById(R.id.feed_back_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.feedBackLayout = (LinearLayout) findViewById8;

        TextView textView = this.tvRegistrationNumber;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvRegistrationNumber");
            textView = null;
        }
        textView.setText(registrationNumber);

        // Runs only after tvWelcome and tvVersion are bound above.
        showAppInfo();

        // 添加沉浸式状态栏支持
        View statusBarView = view.findViewById(R.id.status_bar_view);
        // The spacer is optional in the layout; when it is present and has layout params, its
        // height is set to the status bar height.
        if (statusBarView != null) {
            ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = ScreenUtils.getStatusBarHeight(requireContext());
                statusBarView.setLayoutParams(layoutParams);
            }
        }

        LinearLayout linearLayout = this.feedBackLayout;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feed_back_layout");
            linearLayout = null;
        }
        // Each lambda forwards the click to a static handler with this fragment as its first
        // argument.
        linearLayout.setOnClickListener(view2 -> onFeedBackClick(AboutFragment.this, view2));

        LinearLayout linearLayout2 = this.llUserAgreement;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llUserAgreement");
            linearLayout2 = null;
        }
        linearLayout2.setOnClickListener(view3 -> onUserAgreementClick(AboutFragment.this, view3));

        LinearLayout linearLayout3 = this.llPrivacy;
        if (linearLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llPrivacy");
            linearLayout3 = null;
        }
        linearLayout3.setOnClickListener(view4 -> onPrivacyClick(AboutFragment.this, view4));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false; the fragment framework adds the returned view to the
        // container itself.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_about, container, false);
    }
}
