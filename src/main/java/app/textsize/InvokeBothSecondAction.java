/*
 * Behaves the same as InvokeBothFirstAction: a single no-argument function that runs the two
 * stored functions in constructor order.
 */
package app.textsize;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class InvokeBothSecondAction extends Lambda implements Function0 {

    final Function0 firstAction;

    final Function0 secondAction;

    InvokeBothSecondAction(Function0 firstAction, Function0 secondAction) {
        super(0);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /**
     * If firstAction throws, secondAction is never reached, since nothing catches between the two
     * calls.
     */
    public final void run() {
        this.firstAction.invoke();
        this.secondAction.invoke();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
