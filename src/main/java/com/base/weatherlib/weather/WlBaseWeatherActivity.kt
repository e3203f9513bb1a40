/*
 * A base activity that builds the view binding named by its type argument through reflection, then
 * runs the subclass hooks. onCreate calls initTheme before super.onCreate. It then inflates T
 * through T's static inflate(LayoutInflater), sets its root as content, and calls initView,
 * initData and initListener in that order, so all three can use viewBinding.
 */
package com.base.weatherlib.weather

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

abstract class WlBaseWeatherActivity<T : ViewBinding> : AppCompatActivity(), View.OnClickListener {
    lateinit var viewBinding: T

    /**
     * Lays content out under a transparent status bar. Subclasses call it themselves, as
     * WlAddCityActivity does in initView.
     */
    protected open fun immersionStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 内容延伸到状态栏下方
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT      //设置系统状态栏的颜色
    }

    /** 初始化主题 */
    open fun initTheme() {

    }

    open fun initView() {

    }

    open fun initData() {

    }

    open fun initListener() {

    }

    override fun onClick(v: View?) {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so anything it sets is in place before the activity is
        // created.
        initTheme()
        super.onCreate(savedInstanceState)
        //禁止标题
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // 获取泛型类型
        val cls: Class<T> =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>
        // The type argument is read from the runtime class's direct superclass, which must name a
        // concrete binding, as WlAcAddCityBinding does. When inflate is missing, the exception is
        // only printed and viewBinding stays unset, so reading it in the hooks throws
        // UninitializedPropertyAccessException.
        try {
            val method: Method = cls.getDeclaredMethod("inflate", LayoutInflater::class.java)
            viewBinding = method.invoke(null, layoutInflater) as T
            setContentView(viewBinding.root)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }
        initView()
        initData()
        initListener()
    }
}
