/*
 * Converts typed Chinese text between traditional and simplified characters with opencc4j. Each
 * pair hands TextConvertScreen a label and the String-to-String function that goes with it.
 */
package com.base.toolslibrary.activity.fanjian

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import app.home.TextConvertScreen
import com.github.houbb.opencc4j.util.ZhConverterUtil

/** 繁简体转换: typed Chinese text turned into traditional or simplified characters (opencc4j). */
class FanJianConvertActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "繁简体转换"
        setContent {
            TextConvertScreen({ Text("请输入要转换的中文") },
                "转繁体" to { ZhConverterUtil.toTraditional(it) },
                "转简体" to { ZhConverterUtil.toSimple(it) })
        }
    }
}
