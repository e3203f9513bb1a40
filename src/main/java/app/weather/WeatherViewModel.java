/*
 * Holds weather state for one city screen as Kotlin state flows. refreshWeather takes the first
 * stored city, seeding a default when storage is empty. If the city name changed, or the first
 * load is still pending, it searches that city through WeatherRepository. The found location then
 * starts forecast and air-quality fetches, whose callbacks fill the current-weather, first-day and
 * air-quality flows. buildWeeklyForecast and calculateDayProgress turn repository data into
 * display rows and a 0 to 1 daylight fraction.
 */
package app.weather;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import com.base.weatherlib.bean.WlCityBean;
import com.base.weatherlib.http.WeatherRepository;
import com.base.weatherlib.http.WlWeatherBeanInfo;
import com.base.weatherlib.http.WlWeatherCityBean;
import com.base.weatherlib.weather.WlAddCityActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import storage.CityStorage;
import app.weatherdata.DateLabelFormatter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WeatherViewModel extends AndroidViewModel {

    /**
     * Display row for one forecast day: temperatureRange is the combined text, and tempMax and
     * tempMin are the raw values. equals and hashCode compare all six fields.
     */
    public static final class WeeklyForecast {
        private final String dayLabel;
        private final int icon;
        private final String temperatureRange;
        private final String tempMax;
        private final String tempMin;
        private final String condition;

        public WeeklyForecast(String dayLabel, int icon, String temperatureRange, String tempMax, String tempMin, String condition) {
            this.dayLabel = dayLabel;
            this.icon = icon;
            this.temperatureRange = temperatureRange;
            this.tempMax = tempMax;
            this.tempMin = tempMin;
            this.condition = condition;
        }

        public String getCondition() { return this.condition; }
        public String getDayLabel() { return this.dayLabel; }
        public int getIcon() { return this.icon; }
        public String getTempMax() { return this.tempMax; }
        public String getTempMin() { return this.tempMin; }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WeeklyForecast)) {
                return false;
            }
            WeeklyForecast forecast = (WeeklyForecast) other;
            if (!Intrinsics.areEqual(this.dayLabel, forecast.dayLabel)) {
                return false;
            }
            if (this.icon != forecast.icon) {
                return false;
            }
            if (!Intrinsics.areEqual(this.temperatureRange, forecast.temperatureRange)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tempMax, forecast.tempMax)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tempMin, forecast.tempMin)) {
                return false;
            }
            return Intrinsics.areEqual(this.condition, forecast.condition);
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, matching equals; it calls
            // hashCode on each string field, so they must be non-null.
            return ((((this.dayLabel.hashCode() * 31 + Integer.hashCode(this.icon)) * 31 + this.temperatureRange.hashCode()) * 31
                    + this.tempMax.hashCode()) * 31 + this.tempMin.hashCode()) * 31 + this.condition.hashCode();
        }

        @Override
        public String toString() {
            return "WeeklyForecast(dayLabel=" + this.dayLabel + ", icon=" + this.icon + ", temperatureRange=" + this.temperatureRange
                    + ", tempMax=" + this.tempMax + ", tempMin=" + this.tempMin + ", condition=" + this.condition + ")";
        }
    }

    /**
     * Each mutable flow is paired with a read-only asStateFlow view returned by a getter. loading
     * has no view; it only gates refreshWeather.
     */
    private final MutableStateFlow<String> cityName;
    private final StateFlow<String> cityNameFlow;
    private final MutableStateFlow<WlWeatherBeanInfo> weatherNow;
    private final StateFlow<WlWeatherBeanInfo> weatherNowFlow;
    private final MutableStateFlow<WlWeatherBeanInfo.Weather7D> dailyForecast;
    private final StateFlow<WlWeatherBeanInfo.Weather7D> dailyForecastFlow;
    private final MutableStateFlow<Boolean> loading;
    private final MutableStateFlow<WlWeatherBeanInfo.Airbean> airQuality;
    private final StateFlow<WlWeatherBeanInfo.Airbean> airQualityFlow;

    public WeatherViewModel(android.app.Application application) {
        super(application);
        // The initial name equals the default city that getCurrentCity seeds, so the first refresh
        // runs only because loading starts true.
        MutableStateFlow<String> cityNameState = StateFlowKt.MutableStateFlow("\u5317\u4eac"); // 北京
        this.cityName = cityNameState;
        this.cityNameFlow = FlowKt.asStateFlow(cityNameState);
        MutableStateFlow<WlWeatherBeanInfo> weatherNowState = StateFlowKt.MutableStateFlow(null);
        this.weatherNow = weatherNowState;
        this.weatherNowFlow = FlowKt.asStateFlow(weatherNowState);
        MutableStateFlow<WlWeatherBeanInfo.Weather7D> dailyForecastState = StateFlowKt.MutableStateFlow(null);
        this.dailyForecast = dailyForecastState;
        this.dailyForecastFlow = FlowKt.asStateFlow(dailyForecastState);
        // Starts true so the first refreshWeather call searches even when the stored city already
        // matches cityName; refreshWeather then sets it false.
        this.loading = StateFlowKt.MutableStateFlow(true);
        MutableStateFlow<WlWeatherBeanInfo.Airbean> airQualityState = StateFlowKt.MutableStateFlow(null);
        this.airQuality = airQualityState;
        this.airQualityFlow = FlowKt.asStateFlow(airQualityState);
    }

    private void fetchAirQuality(WlWeatherCityBean.CityLocation city) {
        // Looks up by the location id that searchCity found; an error is only logged, and the
        // previous air value stays in the flow.
        WeatherRepository.INSTANCE.fetchAirQuality(city.getId(), new WeatherRepository.AirListener() {
            @Override
            public void onAirError() {
                Log.e("WlTravelViewModel", "\u83b7\u53d6\u7a7a\u6c14\u8d28\u91cf\u5931\u8d25"); // 获取空气质量失败
            }

            @Override
            public void onAirSuccess(WlWeatherBeanInfo warningBean) {
                Intrinsics.checkNotNullParameter(warningBean, "warningBean");
                // Only the current reading from getNow is kept.
                WlWeatherBeanInfo.Airbean aqi = warningBean.getNow();
                airQuality.setValue(aqi);
            }
        });
    }

    private void fetchWeather(WlWeatherCityBean.CityLocation city) {
        WeatherRepository.INSTANCE.fetchForecast(city.getId(), new WeatherRepository.ForecastListener() {
            @Override
            public void onForecastError() {
                Log.e("WlTravelViewModel", "\u83b7\u53d67\u5929\u5929\u6c14\u5931\u8d25"); // 获取7天天气失败
            }

            @Override
            public void onForecastSuccess(WlWeatherBeanInfo weatherNowBean) {
                Intrinsics.checkNotNullParameter(weatherNowBean, "weatherNowBean");
                // Both flows are set from the same response, so the current weather and the first
                // daily entry always come from one fetch.
                weatherNow.setValue(weatherNowBean);
                // first entry of the daily list, or null when it is empty
                dailyForecast.setValue(CollectionsKt.firstOrNull(weatherNowBean.getDaily()));
            }
        });
    }

    /**
     * Returns where the current time lies between sunrise and sunset, clamped to 0 to 1; null or
     * empty inputs fall back to 06:00 and 18:00. Example with the defaults at 12:00: now is 43200,
     * sunrise 21600, sunset 64800, total 43200, so (43200 - 21600) / 43200 = 0.5. Before sunrise
     * the ratio is negative and clamps to 0; after sunset it clamps to 1.
     */
    public final float calculateDayProgress(String sunriseTime, String sunsetTime) {
        String sunrise = (sunriseTime == null || sunriseTime.length() == 0) ? null : sunriseTime;
        if (sunrise == null) {
            sunrise = "06:00";
        }
        String sunset = (sunsetTime == null || sunsetTime.length() == 0) ? null : sunsetTime;
        if (sunset == null) {
            sunset = "18:00";
        }
        // Parsing HH:mm gives a Date on a fixed base day in the default time zone; only hour and
        // minute are read back, so the date part does not matter.
        DateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            Date sunriseDate = format.parse(sunrise);
            if (sunriseDate == null) {
                return 0.0f;
            }
            Date sunsetDate = format.parse(sunset);
            if (sunsetDate == null) {
                return 0.0f;
            }

            // times of day as seconds since midnight
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE; seconds are ignored,
            // so progress moves in one-minute steps.
            int now = calendar.get(11) * 3600 + calendar.get(12) * 60;

            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(sunriseDate);
            int sunriseSec = cal1.get(11) * 3600 + cal1.get(12) * 60;

            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(sunsetDate);
            int sunsetSec = cal2.get(11) * 3600 + cal2.get(12) * 60;

            int total = sunsetSec - sunriseSec;
            // With sunrise and sunset swapped, such as 18:00 and 06:00, total is -43200; a zero
            // total would divide by zero, so both cases return 0.
            if (total <= 0) {
                return 0.0f;
            }
            return Math.max(0.0f, Math.min(1.0f, (float) (now - sunriseSec) / total));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0.0f;
        } catch (Exception e2) {
            e2.printStackTrace();
            return 0.0f;
        }
    }

    public final void openAddCity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so callers should pass an activity.
        Intent intent = new Intent(context, WlAddCityActivity.class);
        intent.putExtra("isMulti", false); // 多选
        context.startActivity(intent);
    }

    public final StateFlow<String> getCityNameFlow() { return this.cityNameFlow; }
    public final StateFlow<WlWeatherBeanInfo.Weather7D> getDailyForecastFlow() { return this.dailyForecastFlow; }
    public final StateFlow<WlWeatherBeanInfo> getWeatherNowFlow() { return this.weatherNowFlow; }
    public final StateFlow<WlWeatherBeanInfo.Airbean> getAirQualityFlow() { return this.airQualityFlow; }

    /**
     * Returns the first stored city. When storage returns null or an empty list, it saves a single
     * default city with id 1, so later calls read that city back instead of seeding again.
     */
    public final WlCityBean getCurrentCity() {
        List<WlCityBean> cityList = new ArrayList<>();
        CityStorage cityStorage = CityStorage.INSTANCE;
        List<WlCityBean> loadCities = cityStorage.loadCities(getApplication());
        if (loadCities == null || loadCities.isEmpty()) {
            cityList.add(new WlCityBean("1", "\u5317\u4eac", false, ""));
            cityStorage.saveCities(getApplication(), cityList);
        } else {
            cityList.addAll(loadCities);
        }
        return CollectionsKt.firstOrNull(cityList);
    }

    /**
     * Does nothing when the stored city name equals cityName and the first load is done. For
     * example, a second call with the same stored city skips the network; once a different city is
     * stored first, the names differ and a new search runs.
     */
    public final void refreshWeather() {
        WlCityBean currentCity = getCurrentCity();
        if (currentCity == null) {
            return;
        }
        String value = this.cityName.getValue();
        if (!Intrinsics.areEqual(value, currentCity.getCityName()) || this.loading.getValue().booleanValue()) {
            // State is updated before the asynchronous search, so a repeat call while it is
            // pending does not start another; a failed search is not retried until the city
            // changes.
            this.cityName.setValue(currentCity.getCityName());
            this.loading.setValue(false);
            WeatherRepository.INSTANCE.searchCity(currentCity.getCityName(), new WeatherRepository.CityListener() {
                @Override
                public void onNotFound() {
                    Log.e("WlTravelViewModel", "\u83b7\u53d6\u57ce\u5e02\u4f4d\u7f6eID\u5931\u8d25"); // 获取城市位置ID失败
                }

                @Override
                public void onFound(WlWeatherCityBean.CityLocation geoBean) {
                    Intrinsics.checkNotNullParameter(geoBean, "geoBean");
                    // Both fetches use the same location; each callback writes only its own flows,
                    // so results may arrive in either order.
                    fetchWeather(geoBean);
                    fetchAirQuality(geoBean);
                }
            });
        }
    }

    /**
     * Builds at most seven rows in list order, and a null input or an empty daily list gives an
     * empty list. The day label comes from DateLabelFormatter using the index, and the icon from
     * WeatherRepository.mapNightIcon applied to the day text. Example: tempMax 30 and tempMin 21
     * give temperatureRange 30°/21°.
     */
    public final List<WeeklyForecast> buildWeeklyForecast(WlWeatherBeanInfo weatherNow) {
        List<WeeklyForecast> result = new ArrayList<>();
        List<WlWeatherBeanInfo.Weather7D> daily = weatherNow != null ? weatherNow.getDaily() : null;
        if (daily == null || daily.isEmpty()) {
            return result;
        }
        // Caps the row count: a ten-day list yields 7 rows, a three-day list yields 3.
        int total = Math.min(weatherNow.getDaily().size(), 7);
        for (int dayIndex = 0; dayIndex < total; dayIndex++) {
            WlWeatherBeanInfo.Weather7D forecast = weatherNow.getDaily().get(dayIndex);
            String formatDayLabel = DateLabelFormatter.INSTANCE.formatDayLabel(dayIndex, forecast.getFxDate());
            int mapNightIcon = WeatherRepository.INSTANCE.mapNightIcon(forecast.getTextDay());
            StringBuilder temperatureText = new StringBuilder();
            temperatureText.append(forecast.getTempMax());
            temperatureText.append((char) 176); // °
            temperatureText.append('/');
            temperatureText.append(forecast.getTempMin());
            temperatureText.append((char) 176); // °
            result.add(new WeeklyForecast(formatDayLabel, mapNightIcon, temperatureText.toString(), forecast.getTempMax(), forecast.getTempMin(), forecast.getTextDay()));
        }
        return result;
    }
}
