@file:JvmName("j0_2")
package e1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The decompiled code's name for material3 ScaffoldKt (Scaffold(...) is mangled for Java). */
@Composable @JvmName("b")
fun b(
    modifier: Modifier? = Modifier,
    topBar: Function2<Composer, Int, Any?>? = null,
    bottomBar: Function2<Composer, Int, Any?>? = null,
    snackbarHost: Function2<Composer, Int, Any?>? = null,
    floatingActionButton: Function2<Composer, Int, Any?>? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: Function3<PaddingValues, Composer, Int, Any?>
) = Scaffold(modifier ?: Modifier, { topBar?.invoke(currentComposer, 0) }, { bottomBar?.invoke(currentComposer, 0) },
    { snackbarHost?.invoke(currentComposer, 0) }, { floatingActionButton?.invoke(currentComposer, 0) },
    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    { padding -> content.invoke(padding, currentComposer, 0) })
