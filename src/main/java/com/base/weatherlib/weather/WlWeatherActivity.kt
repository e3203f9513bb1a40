/*
 * Weather screen for the chosen city. Four WeatherViewModel flows feed the city name, today's
 * summary, air quality and a weekly list. Collection runs only while the activity is started.
 * onResume asks the view model to refresh, so returning from the city picker reloads the data.
 */
package com.base.weatherlib.weather

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.weather.WeatherViewModel
import com.base.weatherlib.R
import kotlinx.coroutines.launch

/**
 * Weather page of the current city: today, air quality and the week, from WeatherViewModel. It
 * refreshes on every return, so a city picked in WlAddCityActivity shows at once.
 */
class WlWeatherActivity : AppCompatActivity() {
    /**
     * The view model is created on first use. ViewModelProvider keeps the same instance across
     * configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(WeatherViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wl_ac_weather)
        // The !! makes a layout that lacks one of these ids fail right away in onCreate.
        findViewById<TextView>(R.id.tv_weather_back)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_select_city)!!.setOnClickListener { viewModel.openAddCity(this) }
        val city = findViewById<TextView>(R.id.tv_weather_city)!!
        val today = findViewById<TextView>(R.id.tv_weather_today)!!
        val air = findViewById<TextView>(R.id.tv_weather_air)!!
        val week = findViewById<LinearLayout>(R.id.ll_weather_week)!!
        lifecycleScope.launch {
            // Collectors run only while the activity is at least STARTED. They are cancelled on
            // stop and relaunched on the next start, so views are not touched while the activity
            // is hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own coroutine, because collect suspends, and collecting the
                // flows one after another would block every flow after the first.
                launch { viewModel.cityNameFlow.collect { city.text = it } }
                launch {
                    viewModel.dailyForecastFlow.collect {
                        // A null forecast clears the line rather than leaving the previous city's
                        // values. For example, "晴  12°~20°".
                        today.text = if (it == null) "" else "${it.textDay}  ${it.tempMin}°~${it.tempMax}°"
                    }
                }
                launch {
                    viewModel.airQualityFlow.collect {
                        air.text = if (it == null) "" else getString(R.string.wl_air_quality, it.category, it.aqi)
                    }
                }
                launch {
                    viewModel.weatherNowFlow.collect { now ->
                        week.removeAllViews()
                        for (day in viewModel.buildWeeklyForecast(now)) {
                            val row = TextView(this@WlWeatherActivity)
                            row.text = "${day.dayLabel}  ${day.condition}  ${day.tempMax}°/${day.tempMin}°"
                            row.textSize = 16f
                            // These values are raw pixels, not dp.
                            row.compoundDrawablePadding = 16
                            row.setPadding(0, 12, 0, 12)
                            // day.icon is used as a drawable resource id placed at the left. The
                            // zeros leave the other sides empty.
                            row.setCompoundDrawablesWithIntrinsicBounds(day.icon, 0, 0, 0)
                            week.addView(row)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here, rather than in onCreate, also picks up a city changed on another
        // screen.
        viewModel.refreshWeather()
    }
}
