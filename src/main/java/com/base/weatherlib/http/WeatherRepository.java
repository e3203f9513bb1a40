/*
 * Turns the raw HTTP text from WeatherApiClient into typed results for UI code. Each public
 * request method wraps the caller's listener in a callback class. On completion, that callback
 * moves to the main thread with postToMain, parses the JSON with the shared Gson, and calls one
 * listener method. Forecast and air results succeed only when the parsed code is "200"; city
 * search succeeds when at least one location comes back. mapDayIcon and mapNightIcon pick
 * drawables from a weather description.
 */
package com.base.weatherlib.http;

import android.os.Handler;
import android.os.Looper;

import com.base.weatherlib.R;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;

public final class WeatherRepository {
   @NotNull
   public static final WeatherRepository INSTANCE = new WeatherRepository();
   @NotNull
   private static final Gson gson = new Gson();
   /**
    * Bound to the main looper at class load, so posting from any thread runs the block on the UI
    * thread.
    */
   @NotNull
   private static final Handler mainHandler = new Handler(Looper.getMainLooper());

   private WeatherRepository() {
   }

   @NotNull
   public static final Gson getGson() {
      return gson;
   }

   // Runs the block at once on the main thread, otherwise posts it there.
   private final void postToMain(final Runnable block) {
      // OkHttp delivers results on a worker thread, so those calls take the post branch; the
      // direct run keeps calls already on the main thread synchronous.
      if (Looper.myLooper() == Looper.getMainLooper()) {
         block.run();
      } else {
         mainHandler.post(block);
      }
   }

   public final void searchCity(@NotNull String cityName, @NotNull CityListener listener) {
      WeatherApiClient.Companion.getInstance().lookupCity(cityName, new CityCallback(listener));
   }

   public final void fetchForecast(@NotNull String cityID, @NotNull ForecastListener listener) {
      WeatherApiClient.Companion.getInstance().fetch("v7/weather/7d", cityID, new ForecastCallback(listener));
   }

   public final void fetchAirQuality(@NotNull String cityID, @NotNull AirListener listener) {
      WeatherApiClient.Companion.getInstance().fetch("v7/air/now", cityID, new AirCallback(listener));
   }

   /**
    * Checks the name for fixed substrings in order and returns the first match, so a name holding
    * both 雷 and 雨 gets the thunder drawable; null, empty or unmatched names fall back to the sunny
    * drawable.
    */
   public final int mapDayIcon(@Nullable String weatherName) {
      if (weatherName != null && weatherName.length() != 0) {
         if (weatherName.contains("晴")) {
            return R.drawable.wl_day_sunny;
         }

         if (weatherName.contains("阴")) {
            return R.drawable.wl_day_cloudy;
         }

         if (weatherName.contains("多云")) {
            return R.drawable.wl_day_cloudy;
         }

         if (weatherName.contains("雷")) {
            return R.drawable.wl_day_thunder;
         }

         if (weatherName.contains("雨")) {
            return R.drawable.wl_day_rain;
         }

         return R.drawable.wl_day_sunny;
      }

      return R.drawable.wl_day_sunny;
   }

   /**
    * Same order and fallbacks as mapDayIcon, returning the night drawables instead.
    */
   public final int mapNightIcon(@Nullable String weatherName) {
      if (weatherName != null && weatherName.length() != 0) {
         if (weatherName.contains("晴")) {
            return R.drawable.wl_night_sunny;
         }

         if (weatherName.contains("阴")) {
            return R.drawable.wl_night_cloudy;
         }

         if (weatherName.contains("多云")) {
            return R.drawable.wl_night_cloudy;
         }

         if (weatherName.contains("雷")) {
            return R.drawable.wl_night_thunder;
         }

         if (weatherName.contains("雨")) {
            return R.drawable.wl_night_rain;
         }

         return R.drawable.wl_night_sunny;
      }

      return R.drawable.wl_night_sunny;
   }

   public interface AirListener {
      void onAirSuccess(@NotNull WlWeatherBeanInfo bean);

      void onAirError();
   }

   public interface CityListener {
      void onFound(WlWeatherCityBean.CityLocation location);

      void onNotFound();
   }

   public interface ForecastListener {
      void onForecastSuccess(@NotNull WlWeatherBeanInfo bean);

      void onForecastError();
   }

   static final class AirCallback implements WeatherApiClient.RawListener {
      private final AirListener listener;

      AirCallback(AirListener listener) {
         this.listener = listener;
      }

      @Override
      public void onSuccess(@NotNull final String data) {
         // Parsing runs inside the posted block, so it happens on the main thread; any parse
         // exception is caught and treated as no result.
         WeatherRepository.INSTANCE.postToMain(() -> {
            WlWeatherBeanInfo bean;
            try {
               bean = WeatherRepository.getGson().fromJson(data, WlWeatherBeanInfo.class);
            } catch (Throwable e) {
               bean = null;
            }

            // The API reports status in the body's code field; a parsed bean with any code but
            // "200" is passed on as an error.
            if (bean != null && "200".equals(bean.getCode())) {
               listener.onAirSuccess(bean);
            } else {
               listener.onAirError();
            }
         });
      }

      @Override
      public void onError(int code, @NotNull Exception e) {
         // Network and empty-body failures give the same onAirError as a bad status, so the
         // listener cannot tell them apart.
         WeatherRepository.INSTANCE.postToMain(() -> listener.onAirError());
      }
   }

   static final class ForecastCallback implements WeatherApiClient.RawListener {
      private final ForecastListener listener;

      ForecastCallback(ForecastListener listener) {
         this.listener = listener;
      }

      @Override
      public void onSuccess(@NotNull final String data) {
         WeatherRepository.INSTANCE.postToMain(() -> {
            WlWeatherBeanInfo bean;
            try {
               bean = WeatherRepository.getGson().fromJson(data, WlWeatherBeanInfo.class);
            } catch (Throwable e) {
               bean = null;
            }

            // Same rule as AirCallback: only a body code of "200" counts as success.
            if (bean != null && "200".equals(bean.getCode())) {
               listener.onForecastSuccess(bean);
            } else {
               listener.onForecastError();
            }
         });
      }

      @Override
      public void onError(int code, @NotNull Exception e) {
         WeatherRepository.INSTANCE.postToMain(() -> listener.onForecastError());
      }
   }

   static final class CityCallback implements WeatherApiClient.RawListener {
      private final CityListener listener;

      CityCallback(CityListener listener) {
         this.listener = listener;
      }

      @Override
      public void onSuccess(@NotNull final String data) {
         WeatherRepository.INSTANCE.postToMain(() -> {
            WlWeatherCityBean bean;
            try {
               bean = WeatherRepository.getGson().fromJson(data, WlWeatherCityBean.class);
            } catch (Throwable e) {
               bean = null;
            }

            if (bean != null) {
               Collection<?> location = bean.getLocation();
               // Only the first location is used; when a lookup returns several matches, the later
               // ones are dropped.
               if (location != null && !location.isEmpty()) {
                  listener.onFound(bean.getLocation().get(0));
                  return;
               }
            }

            // Reached on a parse failure, a null bean, or a missing or empty location list.
            listener.onNotFound();
         });
      }

      @Override
      public void onError(int code, @NotNull Exception e) {
         // Transport errors are reported as not found, the same as an empty search.
         WeatherRepository.INSTANCE.postToMain(() -> listener.onNotFound());
      }
   }
}
