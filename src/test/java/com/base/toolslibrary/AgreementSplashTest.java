/*
 * Robolectric tests for the splash screen's agreement dialog. Launching the splash activity opens
 * the dialog. Agreeing dismisses it and keeps the screen open, and disagreeing finishes the
 * screen. Once the user has agreed, a fresh launch opens no dialog.
 */
package com.base.toolslibrary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.res2.ResourceIdsPrimary;

@RunWith(RobolectricTestRunner.class)
public class AgreementSplashTest {
    @Test
    public void agreementIsAskedOnceAndDisagreeCloses() {
        Activity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(ResourceIdsPrimary.agreementAgree).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(first.isFinishing());

        // Clears the dialog Robolectric last recorded, so the null check below can only see a
        // dialog from the second launch. The agreement given in the first launch must therefore
        // outlive that activity instance.
        ShadowDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void disagreeClosesTheScreen() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(ResourceIdsPrimary.agreementDisagree).performClick();
        assertTrue(splash.isFinishing());
    }
}
