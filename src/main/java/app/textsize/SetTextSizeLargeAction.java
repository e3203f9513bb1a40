package app.textsize;

import ci.q_2;

import g1.k1_2;

import oh.y_2;

/**
 * Zero-argument click callback that applies the large text size; h() runs it and returns the unit
 * value.
 */
final class SetTextSizeLargeAction extends q_2 implements bi.a_2 {

    final k1_2 sizeState;

    final k1_2 flagState;

    SetTextSizeLargeAction(k1_2 sizeState, k1_2 flagState) {
        super(0);
        this.sizeState = sizeState;
        this.flagState = flagState;
    }

    /**
     * The key "TEXT_LARGE" must match what applyTextSize expects, or the choice has no effect.
     */
    public final void run() {
        TextSizeDialogKt.applyTextSize(this.sizeState, this.flagState, "TEXT_LARGE");
    }

    @Override
    public Object h() {
        run();
        return y_2.a;
    }
}
