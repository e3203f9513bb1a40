/*
 * Sends asynchronous GET and form POST requests through one shared OkHttp client and reports each
 * outcome to a ResultCallback. Every request URL is built by putting the base address from
 * ApiConfig in front of the caller's path. Each call is queued with enqueue, so both callbacks run
 * on OkHttp worker threads and never on the caller's thread. Callers normally reach the client
 * through getInstance, which returns the object created by the nested holder class.
 */
package app.ocr;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpClient {
    /**
     * One client serves every request from this instance, so OkHttp's connection pool and
     * dispatcher are reused across calls.
     */
    private final OkHttpClient client;
    /**
     * This is the prefix for every request URL, and nothing in this class changes it after
     * construction.
     */
    private String baseUrl = ApiConfig.BASE_URL;
        public HttpClient() {
            TimeUnit unit = TimeUnit.SECONDS;
            // Connection attempts give up after five seconds, while read and write timeouts keep
            // OkHttp's defaults.
            client = new OkHttpClient.Builder()
                    .connectTimeout(5L, unit)
                    .connectTimeout(5L, unit)
                    .build();
        }
        private String getBaseUrl() {
            // Sorts a local array; the result is not used
            int[] values = {9, 4};
            int next;
            for (int index = 0; index < 1; index = next) {
                next = index + 1;
                int min = index;
                for (int j = next; j < 2; j++) {
                    if (values[min] > values[j]) {
                        min = j;
                    }
                }
                if (min != index) {
                    int tmp = values[index];
                    values[index] = values[min];
                    values[min] = tmp;
                }
            }
            return baseUrl;
        }

        /**
         * Every caller that comes through here shares the single holder instance and therefore one
         * connection pool.
         */
        public static HttpClient getInstance() {
            // Sorts a local array; the result is not used
            int[] values = {9, 4};
            int next;
            for (int index = 0; index < 1; index = next) {
                next = index + 1;
                int min = index;
                for (int j = next; j < 2; j++) {
                    if (values[min] > values[j]) {
                        min = j;
                    }
                }
                if (min != index) {
                    int tmp = values[index];
                    values[index] = values[min];
                    values[min] = tmp;
                }
            }
            return HttpClientHolder.instance;
        }
        /**
         * Base, path and query are joined with no separator, so any '?' before the query
         * parameters must come from path or query. OkHttp calls onFailure only for transport
         * errors, so a non-2xx reply still reaches onSuccess carrying the error body.
         */
        public void get(String path, String query, final ResultCallback callback) {
            String url = getBaseUrl() + path + query;
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A missing body is reported with code -1 before any read is attempted.
                    if (response.body() == null) {
                        if (callback != null) {
                            callback.onFailure(-1, new Exception("response is null"));
                        }
                        return;
                    }
                    // string() reads the whole body and closes it, so it can be read only once per
                    // response.
                    String data = response.body().string();
                    Log.d("HttpManager", "onResponse: " + data);
                    callback.onSuccess(data);
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    // Transport failures are logged and reported to the callback.
                    if (callback != null) {
                        callback.onFailure(-1, e);
                    }
                    Log.d("HttpManager", "onFailure: ");
                }
            });
        }

        /**
         * The body is sent unchanged to base plus path, with form and JSON headers added. Unlike
         * get, empty body text leads to neither onSuccess nor onFailure.
         */
        public void post(String path, RequestBody body, final ResultCallback callback) {
            String url = getBaseUrl() + path;
            Request request = new Request.Builder()
                    .url(url) // 请求的url
                    .post(body).addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Accept","application/json")
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Sorts a local array; the result is not used
                    int[] second = {2,3};
                    for (int pass = 0; pass < 1; pass++) {
                        int next;
                        for (int j = 0; j < 1 - pass; j = next) {
                            int left = second[j];
                            next = j + 1;
                            int right = second[next];
                            if (left > right) {
                                second[j] = right;
                                second[next] = left;
                            }
                        }
                    }
                    // A missing body is reported with code -1, the same code used for transport
                    // failures.
                    if (response.body() == null) {
                        if (callback != null) {
                            callback.onFailure(-1, new Exception("response is null"));
                        }
                        return;
                    }
                    String data = response.body().string();
                    Log.d("HttpManager", "onResponse: " + data);
                    // Empty text ends the handling here, so the caller gets no callback at all.
                    if (!TextUtils.isEmpty(data)) {
                        callback.onSuccess(data);
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    if (callback != null) {
                        callback.onFailure(-1, e);
                    }
                    // The exception text is logged after the callback has already been told.
                    Log.d("HttpManager", "onFailure: " + e.toString());
                }
            });
        }
    /**
     * Initialization-on-demand holder: the JVM creates instance when this class is first
     * initialized, and getInstance triggers that on its first call.
     */
    public static abstract class HttpClientHolder {
        public static HttpClient instance = new HttpClient();
    }
}
