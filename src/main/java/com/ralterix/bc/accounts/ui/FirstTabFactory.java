/*
 * A shared no-argument Kotlin function whose every invoke builds a new HomeScreenFragment, so a
 * Lazy that wraps it creates the fragment only on first use.
 */
package com.ralterix.bc.accounts.ui;

import app.home.HomeScreenFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FirstTabFactory extends Lambda implements Function0 {
    public static final FirstTabFactory INSTANCE = new FirstTabFactory();

    FirstTabFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final HomeScreenFragment invoke() {
        return new HomeScreenFragment();
    }
}
