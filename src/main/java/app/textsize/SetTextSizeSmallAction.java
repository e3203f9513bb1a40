/*
 * Each invocation calls TextSizeDialogKt.selectPreset with the stored size and flag states and the
 * TEXT_SMALL key, then returns Unit.
 */
package app.textsize;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class SetTextSizeSmallAction extends Lambda implements Function0 {

    final MutableState sizeState;

    final MutableState flagState;

    /**
     * The states are kept by reference, so repeated invocations reuse the same two objects.
     */
    SetTextSizeSmallAction(MutableState sizeState, MutableState flagState) {
        super(0);
        this.sizeState = sizeState;
        this.flagState = flagState;
    }

    public final void run() {
        TextSizeDialogKt.selectPreset(this.sizeState, this.flagState, "TEXT_SMALL");
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
