@file:JvmName("a_2")
package e1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The decompiled code's name for material3 AppBarKt (this TopAppBar overload is hidden from Java). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable @JvmName("c")
fun c(
    title: Function2<Composer, Int, Any?>,
    modifier: Modifier? = Modifier,
    navigationIcon: Function2<Composer, Int, Any?>? = null,
    actions: Function3<RowScope, Composer, Int, Any?>? = null,
    windowInsets: WindowInsets? = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors? = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null
) = TopAppBar({ title.invoke(currentComposer, 0) }, modifier ?: Modifier, { navigationIcon?.invoke(currentComposer, 0) },
    { actions?.invoke(this, currentComposer, 0) },
    windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets, colors = colors ?: TopAppBarDefaults.topAppBarColors(),
    scrollBehavior = scrollBehavior)
