@file:JvmName("b0_2")
package e1

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The decompiled code's name for MaterialTheme$default (synthetic for Java). */
@Composable @JvmName("a")
fun a(colorScheme: ColorScheme? = null, shapes: Shapes? = null, typography: Typography? = null,
      content: Function2<Composer, Int, Any?>) =
    MaterialTheme(colorScheme ?: MaterialTheme.colorScheme, shapes ?: MaterialTheme.shapes,
        typography ?: MaterialTheme.typography) { content.invoke(currentComposer, 0) }
