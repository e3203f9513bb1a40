/*
 * Compose screen for case conversion. It passes TextConvertScreen the English hint and two
 * labelled transforms, one for upper case and one for lower case.
 */
package com.ralterix.bc.accounts.xin

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.home.CaseConversionComposables
import app.home.TextConvertScreen

/** 大小写转换: typed English text turned to upper or lower case. */
class CaseConversionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "大小写转换"
        setContent {
            @Suppress("UNCHECKED_CAST")
            val hint = CaseConversionComposables.englishHintContent as Function2<Composer, Int, Any?>
            // Kotlin's uppercase and lowercase use the invariant locale, so the result does not
            // change with the device language.
            TextConvertScreen({ hint.invoke(currentComposer, 0) },
                "转大写" to { it.uppercase() },
                "转小写" to { it.lowercase() })
        }
    }
}
