package com.base.toolslibrary.activity.fanjian

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.github.houbb.opencc4j.util.ZhConverterUtil

/** 繁简体转换: typed Chinese text turned into traditional or simplified characters (opencc4j). */
class FanJianConvertActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "繁简体转换"
        setContent {
            var input by remember { mutableStateOf("") }
            var output by remember { mutableStateOf("") }
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(input, { input = it }, Modifier.fillMaxWidth().testTag("input"), placeholder = { Text("请输入要转换的中文") })
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Button({ output = ZhConverterUtil.toTraditional(input) }) { Text("转繁体") }
                    Button({ output = ZhConverterUtil.toSimple(input) }) { Text("转简体") }
                }
                Text(output, Modifier.testTag("output"))
            }
        }
    }
}
