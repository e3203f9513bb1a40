/*
 * Sends weather GET requests over one shared OkHttp client and reports the raw body text through
 * RawListener. fetch and lookupCity build the URL from the server base plus a path and query, then
 * enqueue runs the call asynchronously. Callbacks arrive on OkHttp worker threads, not the main
 * thread. The single instance is created when the class loads and handed out by
 * Companion.getInstance.
 */
package com.base.weatherlib.http;

import android.util.Log;

import com.base.toolslibrary.http.ServerSettings;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class WeatherApiClient {
   /**
    * Shared by all calls so connections and threads are pooled; connect and read timeouts are two
    * minutes each.
    */
   private final OkHttpClient client;
   private static final WeatherApiClient instance = new WeatherApiClient();
   public static final WeatherApiClient.Companion Companion = new WeatherApiClient.Companion();

   private WeatherApiClient() {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      this.client = builder
         .connectTimeout(120L, unit)
         .readTimeout(120L, unit)
         .build();
   }

   /**
    * Every failure reaches the listener with code -1, whether the network failed or the body was
    * absent. The HTTP status is not checked, so any response with a body goes to onSuccess.
    */
   private final void enqueue(Request request, final RawListener listener) {
      this.client.newCall(request).enqueue(new Callback() {
         @Override
         public void onFailure(@NotNull Call call, @NotNull IOException e) {
            Log.i("wl_http", "onFailure=" + e);
            listener.onError(-1, e);
         }

         @Override
         public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
            ResponseBody body = response.body();
            String data;
            if (body != null) {
               // string() reads the whole body into memory and can be called only once per
               // response.
               data = body.string();
            } else {
               data = null;
            }

            Log.i("wl_http", "onResponse=" + data);
            if (data != null) {
               listener.onSuccess(data);
            } else {
               listener.onError(-1, new IOException("empty body"));
            }
         }
      });
   }

   /**
    * endpoint is a relative path such as v7/weather/7d, appended to the base before the query;
    * cityID is inserted as given.
    */
   public final void fetch(@NotNull String endpoint, @NotNull String cityID, @NotNull RawListener listener) {
      Request request = (new Request.Builder())
         .url(ServerSettings.WEATHER_API + endpoint + "?location=" + cityID + "&key=" + "YOUR_API_KEY")
         .addHeader("Connection", "Keep-Alive")
         .addHeader("Content-Type", "application/json; charset=utf-8")
         .get()
         .build();
      this.enqueue(request, listener);
   }

   public final void lookupCity(@NotNull String city, @NotNull RawListener listener) {
      // Unlike fetch, the city name is URL-encoded, so a space becomes + and an & cannot start a
      // new parameter.
      Request request = (new Request.Builder())
         .url(ServerSettings.WEATHER_API + "geo/v2/city/lookup?location=" + encode(city) + "&key=" + "YOUR_API_KEY")
         .addHeader("Connection", "Keep-Alive")
         .addHeader("Content-Type", "application/json; charset=utf-8")
         .get()
         .build();
      this.enqueue(request, listener);
   }

   // Encodes user text so it stays a single query value.
   private static String encode(String value) {
      try {
         return URLEncoder.encode(value, "UTF-8");
      } catch (UnsupportedEncodingException e) {
         // Falls back to the unencoded text, though every Java platform must support UTF-8.
         return value;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final WeatherApiClient getInstance() {
         return WeatherApiClient.instance;
      }
   }

   public interface RawListener {
      void onSuccess(@NotNull String data);

      void onError(int code, @NotNull Exception e);
   }
}
