package app.textsize;

import ci.q_2;

import g1.k1_2;

import oh.y_2;

/**
 * Zero-argument click callback that applies the small text size; h() runs it and returns the unit
 * value.
 */
final class SetTextSizeSmallAction extends q_2 implements bi.a_2 {

    final k1_2 sizeState;

    final k1_2 flagState;

    SetTextSizeSmallAction(k1_2 sizeState, k1_2 flagState) {
        super(0);
        this.sizeState = sizeState;
        this.flagState = flagState;
    }

    /**
     * Passes both state holders unchanged; only the size key differs between the four size
     * actions.
     */
    public final void run() {
        TextSizeDialogKt.applyTextSize(this.sizeState, this.flagState, "TEXT_SMALL");
    }

    @Override
    public Object h() {
        run();
        return y_2.a;
    }
}
