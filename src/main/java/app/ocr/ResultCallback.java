/*
 * Receives either the reply body text or a failure from HttpClient requests.
 */
package app.ocr;

public interface ResultCallback {
    void onSuccess(String data);
    void onFailure(int code, Throwable throwable);
}
