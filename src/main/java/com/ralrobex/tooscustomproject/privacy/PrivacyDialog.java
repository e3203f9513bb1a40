/*
 * Agreement dialog that, after the base dialog has built its views, makes the titles 《用户协议》 and
 * 《隐私政策》 in its message text clickable. Each link opens XieYiActivity with the title and the
 * page's URL as extras. The agreement listener is handed straight to the base dialog.
 */
package com.ralrobex.tooscustomproject.privacy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.about.AgreementUrls;
import app.res2.ResourceIdsPrimary;

import dialog.AgreementDialog;

/**
 * The launcher's first-run agreement dialog: the agreement dialog whose 《用户协议》 and 《隐私政策》
 * open their pages in XieYiActivity.
 */
public class PrivacyDialog extends AgreementDialog {
    /**
     * Adds nothing to AgreementDialogListener; it only gives callers a name tied to this dialog.
     */
    public interface OnAgreementListener extends AgreementDialogListener {
    }

    public PrivacyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setOnAgreementListener(OnAgreementListener listener) {
        setListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the message view is found only after the base
        // dialog sets its content.
        super.onCreate(savedInstanceState);
        TextView message = findViewById(ResourceIdsPrimary.agreementMessage);
        SpannableString text = new SpannableString(message.getText());
        link(text, "用户协议", AgreementUrls.userAgreementUrl);
        link(text, "隐私政策", AgreementUrls.privacyUrl);
        message.setText(text);
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the titles
        // would not respond.
        message.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void link(SpannableString text, String title, String url) {
        // The search includes the book-title marks, so the span covers the title plus both marks:
        // "用户协议" is 4 characters, which makes a span of 6.
        int start = text.toString().indexOf("《" + title + "》");
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The URL goes in the CONTENT extra and the title in TITLE.
                getContext().startActivity(new Intent(getContext(), XieYiActivity.class).putExtra("TITLE", title).putExtra("CONTENT", url));
            }
        }, start, start + title.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
