/*
 * A shared no-argument Kotlin function whose each invoke builds a new MoreToolFragment, used
 * lazily for the third tab.
 */
package com.ralterix.bc.accounts.ui;

import app.home.MoreToolFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThirdTabFactory extends Lambda implements Function0 {
    public static final ThirdTabFactory INSTANCE = new ThirdTabFactory();

    ThirdTabFactory() {
        super(0);
    }

    @Override
    public final MoreToolFragment invoke() {
        return new MoreToolFragment();
    }
}
