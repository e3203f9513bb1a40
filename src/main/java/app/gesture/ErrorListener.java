/*
 * Receives an integer error code together with the throwable behind it.
 */
package app.gesture;

/**
 * 错误监听器接口.
 */
public interface ErrorListener {
    void onError(int code, Throwable throwable);
}
