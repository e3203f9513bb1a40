/*
 * Loads a bundled hot-city JSON asset off the main thread, parses it with Gson into a
 * WlSearchCityBean, and publishes either the parsed result or the caught exception through
 * LiveData.
 */
package app.weather

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.weatherlib.bean.WlCitys
import com.base.weatherlib.bean.WlSearchCityBean
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeatherCityViewModel(application: Application) : AndroidViewModel(application) {

    val cityResult = MutableLiveData<WlSearchCityBean>()
    val hotCities = MutableLiveData<List<WlCitys>>()
    val errorResult = MutableLiveData<Exception>()

    fun loadHotCities() {
        viewModelScope.launch {
            try {
                // Only the asset read runs on the IO dispatcher. Any exception from opening,
                // reading or parsing is posted to errorResult rather than thrown.
                val response = withContext(Dispatchers.IO) {
                    loadAssetText("wl_hot_city.json")
                }
                val searchCityBean = Gson().fromJson(response, WlSearchCityBean::class.java)
                cityResult.postValue(searchCityBean)
            } catch (e: Exception) {
                errorResult.postValue( e)
            }
        }
    }

    /**
     * readLine strips line terminators, so the lines are joined with no separators. Both streams
     * are closed by use, even when reading fails.
     */
    private fun loadAssetText(fileName: String): String {
        val stringBuilder = StringBuilder()
        getApplication<Application>().assets.open(fileName).use { inputStream ->
            BufferedReader(InputStreamReader(inputStream)).use { bufferedReader ->
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        }
        val data = stringBuilder.toString()
        return data
    }
}
