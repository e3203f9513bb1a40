package app.textsize;

import ci.q_2;

import oh.y_2;

/**
 * Cancel-button handler: runs the first action, then the second, in that fixed order.
 */
final class InvokeBothFirstAction extends q_2 implements bi.a_2 {

    final bi.a_2 firstAction;

    final bi.a_2 secondAction;

    InvokeBothFirstAction(bi.a_2 firstAction, bi.a_2 secondAction) {
        super(0);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /**
     * Order matters: the first callback runs before the second, so the second always sees its
     * effects.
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
