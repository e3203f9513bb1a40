/*
 * Passes OkHttp results to a JokeListener on OkHttp's callback thread. A response with no body is
 * reported as an error with code -1 and a message exception. Any other response is read in full as
 * a string and passed to onSuccess, whatever its HTTP status code.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NewsCallback implements Callback {
        final JokeListener listener;

        NewsCallback(JokeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            String json;
            // The body is null only for responses that carry none, such as those not delivered
            // through an OkHttp call.
            if (response.body() == null) {
                if (listener != null) {
                    listener.onError(-1, (Throwable)(new Exception("response is null")));
                }
            } else {
                ResponseBody body = response.body();
                Intrinsics.checkNotNull(body);
                // string() reads and closes the whole body, so it can be consumed only once.
                json = body.string();
                JokeListener target = listener;
                Intrinsics.checkNotNull(target);
                target.onSuccess(json);
            }
        }

        @Override
        public void onFailure(Call call, IOException e) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(e, "e");
        }
    }
