package com.ralterix.bc.accounts.xin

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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.home.CaseConversionComposables

/** 大小写转换: typed English text turned to upper or lower case. */
class CaseConversionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "大小写转换"
        setContent {
            var input by remember { mutableStateOf("") }
            var output by remember { mutableStateOf("") }
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                @Suppress("UNCHECKED_CAST")
                val hint = CaseConversionComposables.englishHintContent as Function2<Composer, Int, Any?>
                OutlinedTextField(input, { input = it }, Modifier.fillMaxWidth().testTag("input"),
                    placeholder = { hint.invoke(currentComposer, 0) })
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Button({ output = input.uppercase() }) { Text("转大写") }
                    Button({ output = input.lowercase() }) { Text("转小写") }
                }
                Text(output, Modifier.testTag("output"))
            }
        }
    }
}
