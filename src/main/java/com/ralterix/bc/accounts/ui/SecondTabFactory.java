/*
 * A shared no-argument Kotlin function whose each invoke builds a new ToolsFragment, used lazily
 * for the second tab.
 */
package com.ralterix.bc.accounts.ui;

import app.home.ToolsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SecondTabFactory extends Lambda implements Function0 {
    public static final SecondTabFactory INSTANCE = new SecondTabFactory();

    SecondTabFactory() {
        super(0);
    }

    @Override 
    public final ToolsFragment invoke() {
        return new ToolsFragment();
    }
}
