/*
 * Loads a Glide image URL over OkHttp and hands the response body to Glide as an InputStream.
 * loadData builds the request from the GlideUrl's address and headers, stores the callback and
 * enqueues the call. OkHttp then runs onResponse or onFailure on its own thread, and both report
 * to that callback. The body and stream stay in fields until cleanup closes them and drops the
 * callback, and cancel stops a call in flight.
 */
package app.network.fetch;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import app.image.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpStreamFetcher implements DataFetcher, Callback {
    private DataFetcher.DataCallback callback;
    /**
     * Volatile so that cancel, which may run on a different thread from loadData, sees the call
     * once it has been created.
     */
    private volatile Call call;
    private final Call.Factory callFactory;
    private final GlideUrl glideUrl;
    private InputStream stream;
    private ResponseBody response;

    public OkHttpStreamFetcher(Call.Factory factory, GlideUrl url) {
        this.callFactory = factory;
        this.glideUrl = url;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        try {
            // Each field is null if no response or no successful response arrived, so either close
            // step may be skipped.
            InputStream inputStream = this.stream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            // Ignored.
        }
        ResponseBody responseBody = this.response;
        if (responseBody != null) {
            responseBody.close();
        }
        this.callback = null;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The body is stored before the success check so that cleanup also closes it when the
        // server answers with an HTTP error.
        this.response = response.body();
        if (!response.isSuccessful()) {
            this.callback.onLoadFailed(new HttpException(response.message(), response.code()));
            return;
        }
        long contentLength = ((ResponseBody) Preconditions.checkNotNull(this.response)).contentLength();
        InputStream inputStream = ContentLengthInputStream.obtain(this.response.byteStream(), contentLength);
        this.stream = inputStream;
        this.callback.onDataReady(inputStream);
    }

    @Override
    public void cancel() {
        // Read into a local so the null check and the cancel act on the same call even if loadData
        // replaces the field meanwhile.
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        Request.Builder requestBuilder = new Request.Builder().url(this.glideUrl.toStringUrl());
        for (Map.Entry entry : this.glideUrl.getHeaders().entrySet()) {
            requestBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        Request request = requestBuilder.build();
        // Set before enqueue, because the OkHttp callbacks read this field and may run as soon as
        // the call is queued.
        this.callback = callback;
        this.call = this.callFactory.newCall(request);
        this.call.enqueue(this);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Logs only when the tag is loggable at level 3, Android's DEBUG level; the failure
        // reaches the callback either way.
        if (Log.isLoggable("OkHttpFetcher", 3)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        this.callback.onLoadFailed(e);
    }
}
