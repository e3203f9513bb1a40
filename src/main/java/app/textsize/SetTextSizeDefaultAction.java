package app.textsize;

import ci.q_2;

import g1.k1_2;

import oh.y_2;

/**
 * Zero-argument click callback that restores the system default text size via the
 * "TEXT_DEFAULT_SYSTEM" key.
 */
final class SetTextSizeDefaultAction extends q_2 implements bi.a_2 {

    final k1_2 sizeState;

    final k1_2 flagState;

    SetTextSizeDefaultAction(k1_2 sizeState, k1_2 flagState) {
        super(0);
        this.sizeState = sizeState;
        this.flagState = flagState;
    }

    /**
     * Same two state holders as the other size actions; only the key passed differs.
     */
    public final void run() {
        TextSizeDialogKt.applyTextSize(this.sizeState, this.flagState, "TEXT_DEFAULT_SYSTEM");
    }

    @Override
    public Object h() {
        run();
        return y_2.a;
    }
}
