/*
 * Lets the user pick a city from a hot-city list loaded through the view model, or narrow that
 * list by a typed keyword, and stores the pick. The view model's cityResult refills hotCities for
 * the hot list. search() filters hotCities locally and posts the matches to the view model's
 * hotCities, whose observer refills searchCities for the search list. Both adapters pass the
 * tapped city to saveAndJump. It either replaces the stored cities or appends to them, sets the
 * SAVE_CURRENT_ITEM flag and closes.
 */
package com.base.weatherlib.weather

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import app.weather.WeatherCityViewModel

import com.base.weatherlib.bean.WlCityBean
import com.base.weatherlib.bean.WlCitys
import com.base.weatherlib.bean.WlSearchCityBean
import com.base.weatherlib.databinding.WlAcAddCityBinding

import storage.CityStorage

import city.ui.HotCityAdapter
import city.ui.SearchCityAdapter

import event.WeatherEventUtils

class WlAddCityActivity : WlBaseWeatherActivity<WlAcAddCityBinding>() {
    private var mAdapter: HotCityAdapter? = null
    private var searchAdapter: SearchCityAdapter? = null
    private val hotCities: ArrayList<WlCitys> by lazy { ArrayList() }
    private val searchCities: ArrayList<WlCitys> by lazy { ArrayList() }
    private val mViewModel: WeatherCityViewModel by lazy { ViewModelProvider(this).get(WeatherCityViewModel::class.java) }

    /**
     * Reset to true on each multi-mode saveAndJump and cleared when a stored city has the same
     * areaCode; it alone decides whether the append happens.
     */
    private var isAdd : Boolean = true

    /** 是否可以新增多个城市，true默认可以 */
    private var isMulti: Boolean = true

    companion object{
        /**
         * Flag key set to true in CityStorage every time a city is saved, just before the activity
         * closes.
         */
        const val SAVE_CURRENT_ITEM = "saveCurrentItem"
    }

    private fun hideKeyboard(){
        // 获取当前获得焦点的视图（如 EditText）
        val view = currentFocus
        if (view != null) {
            // 获取输入法管理器
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // 隐藏软键盘
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

    }

    /**
     * Single mode replaces the whole stored list with this city. Multi mode loads the stored list,
     * or starts an empty one, refuses at 5 entries, then rejects a duplicate areaCode. The size
     * check runs first, so with 5 stored, tapping an already stored city shows the limit toast,
     * not the duplicate one.
     */
    private fun saveAndJump(citys: WlCitys) {
        // The city's id, as text, becomes the areaCode used for the duplicate check.
        val weatherCity = WlCityBean(citys.id.toString(), citys.district, false)
        if (!isMulti){
            CityStorage.saveCities(this, listOf(weatherCity))
            CityStorage.setFlag(this, SAVE_CURRENT_ITEM, true)
            finish()
            return
        }
        isAdd = true
        var mcitys = CityStorage.loadCities(this)?.toMutableList()
        if (mcitys.isNullOrEmpty()){
            mcitys = mutableListOf()
        }
        if (mcitys.size >= 5){
            Toast.makeText(this, "最多能添加5个", Toast.LENGTH_SHORT).show()
            return
        }

        mcitys.forEach {
            if (it.areaCode == weatherCity.areaCode){
                isAdd = false
            }
        }
        if (isAdd){
            mcitys.add(weatherCity)
            CityStorage.saveCities(this, mcitys)
            CityStorage.setFlag(this, SAVE_CURRENT_ITEM, true)
            finish()
        }else{
            Toast.makeText(this, "相同的城市已存在", Toast.LENGTH_SHORT).show()
        }
    }


    /** 查询城市 */
    private fun search() {
        val keyWord = viewBinding.etSearch.text.toString()
        val result = ArrayList<WlCitys>()

        // An empty keyword does nothing, with no toast and the search list left as it was.
        if (keyWord.isNotEmpty()) {
            if (hotCities.isNotEmpty()) {
                hotCities.forEach {
                    // Plain substring match on district, so "an" matches any district containing
                    // it.
                    if (it.district.contains(keyWord)) {
                        result.add(it)
                    }
                }
                // Posted even when empty, so the observer in initData shows the not-found toast
                // and hides rvSearch.
                mViewModel.hotCities.value = result
            } else {
                // 热门城市列表尚未加载
                Toast.makeText(this, "请稍后再查询", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initView() {
        // Without the extra, multi mode is the default.
        isMulti =intent.getBooleanExtra("isMulti", true)
        immersionStatusBar()
        // The adapters hold the same list objects that showHotCity and showSearchResult clear and
        // refill in place, which is why notifyDataSetChanged alone refreshes them.
        searchAdapter = SearchCityAdapter(this, searchCities) {
            // 选中一个查询到的热门城市
            saveAndJump(it)
        }
        viewBinding.rvSearch.adapter = searchAdapter
        mAdapter = HotCityAdapter(hotCities) {
            // 选中一个热门城市
            saveAndJump(it)
        }
        viewBinding.rvHotCity.adapter = mAdapter
    }

    override fun initData() {
        /** 默认拉取热门城市数据 */
        mViewModel.loadHotCities()
        /** 数据回调 */
        mViewModel.cityResult.observe(this) {
            showHotCity(it)
        }

        /** 搜索城市返回结果 */
        mViewModel.hotCities.observe(this) {
            // An empty result hides the search list. A non-empty one fills it and shows it.
            if (it.isNotEmpty()) {
                showSearchResult(it)
                viewBinding.rvSearch.visibility = View.VISIBLE
            } else {
                Toast.makeText(this, "抱歉未找到当前城市", Toast.LENGTH_SHORT).show()
                viewBinding.rvSearch.visibility = View.GONE
            }
        }

        /** 数据返回异常 */
        mViewModel.errorResult.observe(this) {
            Toast.makeText(this, "请检查当前网络设置", Toast.LENGTH_SHORT).show()
        }

    }

    override fun initListener() {
        viewBinding.tvClose.setOnClickListener {
            finish()
        }

        viewBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    return true
                }
                return false
            }
        })
    }

    /**
     * Back logs the "weather_back" event and finishes, then still passes the key on to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            WeatherEventUtils.getInstance().onEvent("weather_back")
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }


    /** 推荐城市数据回调 */
    private fun showHotCity(result: WlSearchCityBean) {
        hotCities.clear()
        hotCities.addAll(result.result)
        mAdapter?.notifyDataSetChanged()
    }

    /** 输入关键字查询结果回调 */
    private fun showSearchResult(result:List<WlCitys>) {
        viewBinding.rvSearch.visibility = View.VISIBLE
        searchCities.clear()
        searchCities.addAll(result)
        searchAdapter?.notifyDataSetChanged()
    }

    /**
     * Every exit goes through here: close button, back key and a saved pick. The keyboard is
     * dismissed while the focused view still has its window token.
     */
    override fun finish() {
        hideKeyboard()
        super.finish()
    }
}
