/*
 * Zero-argument Kotlin lambda that, when invoked, passes its two MutableState references and the
 * TEXT_DEFAULT_SYSTEM key to TextSizeDialogKt.selectPreset.
 */
package app.textsize;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class SetTextSizeDefaultAction extends Lambda implements Function0 {

    final MutableState sizeState;

    final MutableState flagState;

    /**
     * Stores the caller's state objects themselves, so selectPreset acts on the same states the
     * caller holds.
     */
    SetTextSizeDefaultAction(MutableState sizeState, MutableState flagState) {
        super(0);
        this.sizeState = sizeState;
        this.flagState = flagState;
    }

    public final void run() {
        TextSizeDialogKt.selectPreset(this.sizeState, this.flagState, "TEXT_DEFAULT_SYSTEM");
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
