package app.dispatch;

import coil.target.Target;

/**
 * Receives the onSuccess and onError callbacks that StateDispatcher forwards.
 */
public interface Host extends Target {
}
