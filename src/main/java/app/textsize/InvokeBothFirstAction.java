/*
 * Joins two no-argument Kotlin functions into one that runs firstAction, then secondAction, and
 * returns Unit.
 */
package app.textsize;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class InvokeBothFirstAction extends Lambda implements Function0 {

    final Function0 firstAction;

    final Function0 secondAction;

    InvokeBothFirstAction(Function0 firstAction, Function0 secondAction) {
        super(0);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /**
     * The two calls run in sequence with no catch, so an exception from firstAction leaves
     * secondAction uninvoked.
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
