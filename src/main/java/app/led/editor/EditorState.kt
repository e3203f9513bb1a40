package app.led.editor

import android.net.Uri
import model.FontBean
import model.LedBackgroundBean
import model.ShapeBean

/**
 * The LED editor's state (LedEditorViewModel.uiState), also read by the settings screen as its
 * ui state and preview bean. previewText is the text the header preview shows; previewOverride,
 * when set, is shown instead.
 */
data class EditorState(
    val text: String = "",
    val savedText: String = "",
    val speed: Int = 0,
    val scrollType: Int = 0,
    val blinkSpeed: Int = 0,
    val textSize: Int = 0,
    val allShapeBeans: List<ShapeBean> = emptyList(),
    val colorBeans: List<LedBackgroundBean> = emptyList(),
    val gradientColorBeans: List<LedBackgroundBean> = emptyList(),
    val bgColorBeans: List<LedBackgroundBean> = emptyList(),
    val bgGradientBeans: List<LedBackgroundBean> = emptyList(),
    val imgBeans: List<LedBackgroundBean> = emptyList(),
    val fontBeans: List<FontBean> = emptyList(),
    val allFontBeans: List<FontBean> = emptyList(),
    val shape: ShapeBean? = null,
    val background: LedBackgroundBean? = null,
    val textColor: LedBackgroundBean? = null,
    val font: Int = 0,
    val textColorImgUri: Uri? = null,
    val lockedShapeList: List<Int> = emptyList(),
    val payedShapeList: List<Int> = emptyList(),
    val isTooLong: Boolean = false,
    val previewText: String = "",
    val previewOverride: String? = null,
)
