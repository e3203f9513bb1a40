package app.dispatch;

import app.listener.StateListener;

/**
 * Receives the onReady and onFailed callbacks that StateDispatcher forwards.
 */
public interface Host extends StateListener {
}
