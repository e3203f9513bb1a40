/*
 * Invoking this lambda forwards its two MutableState references and the TEXT_MEDIUM key to
 * TextSizeDialogKt.selectPreset. It holds no other state.
 */
package app.textsize;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class SetTextSizeMediumAction extends Lambda implements Function0 {

    final MutableState sizeState;

    final MutableState flagState;

    SetTextSizeMediumAction(MutableState sizeState, MutableState flagState) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.sizeState = sizeState;
        this.flagState = flagState;
    }

    public final void run() {
        TextSizeDialogKt.selectPreset(this.sizeState, this.flagState, "TEXT_MEDIUM");
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
