package app.textsize;

import ci.q_2;

import oh.y_2;

/**
 * Confirm-button handler with the same shape: first action, then the second one.
 */
final class InvokeBothSecondAction extends q_2 implements bi.a_2 {

    final bi.a_2 firstAction;

    final bi.a_2 secondAction;

    InvokeBothSecondAction(bi.a_2 firstAction, bi.a_2 secondAction) {
        super(0);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /**
     * If the first callback throws, the second never runs.
     */
    public final void run() {
        this.firstAction.h();
        this.secondAction.h();
    }

    @Override
    public Object h() {
        run();
        return y_2.a;
    }
}
