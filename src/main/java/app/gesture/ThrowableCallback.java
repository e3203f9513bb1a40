/*
 * Callback that is handed a throwable to act on.
 */
package app.gesture;

public interface ThrowableCallback {
    void onThrowable(Throwable throwable);
}
