/*
 * Restores the LED editor's last choices from LedPrefs into one EditorState flow, lets the UI
 * change each choice, and launches PlayActivity with the result. On creation a coroutine creates
 * the DaoManage dao master, reads every stored value, and replaces the whole state at once. Each
 * setter writes its value to LedPrefs first and then copies it into the state, so the next restore
 * brings it back. startPlayback reads the state as it stands at call time and passes it to
 * PlayActivity as intent extras.
 */
package app.led.editor

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import model.LedBackgroundBean
import model.ShapeBean
import com.base.toolslibrary.activity.led.PlayActivity
import com.base.toolslibrary.activity.led.db.DaoManage
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import util.ImageStore
import util.LedDataProvider
import util.LedPrefs
import util.TextStore

/**
 * LED editor ViewModel.
 *
 * Holds the editor UI state (text, background, font, shape, text color, speed,
 * scroll type, blink speed, text size) and the bean lists passed into that state.
 *
 * The state is exposed as a [StateFlow].
 */
class LedEditorViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Setters change the state through update and copy, so fields they don't name keep their
     * values; only loadSavedState replaces the whole object.
     */
    private val _uiState = MutableStateFlow(EditorState())
    val uiState: StateFlow<EditorState> = _uiState.asStateFlow()

    /** All available shape materials. */
    private val allShapeBeans = LedDataProvider.getShapes()

    /** Solid color beans. */
    private val allColorBeans = LedDataProvider.getColors()

    /** Gradient color beans. */
    private val allGradientColorBeans = LedDataProvider.getGradients()

    /** Image beans. */
    private val allImgBeans = LedDataProvider.getPictureBackgrounds()

    /** Font list. */
    private val fontBeans = LedDataProvider.getFontList()

    /** Complete font list. */
    private val allFontBeans = LedDataProvider.getAllFonts()

    private val paddingDp: MutableFloatState = mutableFloatStateOf(16f)

    private val paddingDpState: State<Float> = paddingDp

    /**
     * Resolved on every access from the Application, so no Activity context is held by the
     * ViewModel.
     */
    private val context get() = getApplication<Application>().applicationContext

    init {
        loadSavedState()
    }

    /**
     * Read the last saved selection from [LedPrefs] and restore it to the UI state.
     */
    private fun loadSavedState() {
        // Until this coroutine assigns the state, uiState holds a default EditorState(). A setter
        // called before then has its state change overwritten, although its LedPrefs write stays.
        viewModelScope.launch {
            // Initialize the database before reading the saved settings
            DaoManage.getInstance().createDaoMaster(context)

            val savedText = LedPrefs.getText(context)
            val speed = LedPrefs.getSpeed(context)
            val scrollType = LedPrefs.getScrollType(context)
            val textSize = LedPrefs.getTextSize(context)
            val blinkSpeed = LedPrefs.getBlinkSpeed(context)
            val font = LedPrefs.getFontId(context)

            val shapeId = LedPrefs.getShape(context)
            // Each element is cast to ShapeBean; an unknown stored id falls back to the first
            // shape.
            val shape = allShapeBeans.find { (it as ShapeBean).id == shapeId } as? ShapeBean
                ?: allShapeBeans[0] as ShapeBean

            val bgColorId = LedPrefs.getBackgroundIndex(context)
            val bgType = LedPrefs.getBackgroundType(context)
            // Type 1 searches the gradients and any other type searches the solid colors; if no
            // index matches, the solid color at position 5 is used.
            val background = (if (bgType == 1) allGradientColorBeans else allColorBeans)
                .find { it.index == bgColorId } ?: allColorBeans[5]

            val textColorId = LedPrefs.getTextColorIndex(context)
            val textColorType = LedPrefs.getTextColorType(context)
            // The stored type picks the source: 0 solid, 1 gradient, 2 a fresh picture list from
            // LedDataProvider. Type 3 builds a bean with index -1 whose uri is Uri.EMPTY when
            // ImageStore has a bitmap and null otherwise. An unmatched index or any other type
            // falls back to the first solid color.
            val textColor = when (textColorType) {
                0 -> allColorBeans.find { it.index == textColorId }
                1 -> allGradientColorBeans.find { it.index == textColorId }
                2 -> LedDataProvider.getPictureBackgrounds().find { it.index == textColorId }
                3 -> LedBackgroundBean(3, -1, if (ImageStore.loadBitmap(context) != null) Uri.EMPTY else null)
                else -> allColorBeans[0]
            } ?: allColorBeans[0]
            // Uri.EMPTY only marks that a stored bitmap exists. It is set into textColorImgUri
            // whatever the text color type is.
            val cachedBitmap = ImageStore.loadBitmap(context)
            val cachedUri = if (cachedBitmap != null) Uri.EMPTY else null

            val lockedShapeList = LedPrefs.getLockedShapeIds(context)
            val payedShapeList = LedPrefs.getPurchasedShapeIds(context)

            // text and savedText both start from the stored text, so the editor opens showing what
            // was last saved.
            _uiState.value = EditorState(
                text = savedText!!,
                savedText = savedText,
                speed = speed,
                scrollType = scrollType,
                blinkSpeed = blinkSpeed,
                textSize = textSize,
                allShapeBeans = allShapeBeans,
                colorBeans = allColorBeans,
                gradientColorBeans = allGradientColorBeans,
                bgColorBeans = allColorBeans,
                bgGradientBeans = allGradientColorBeans,
                imgBeans = allImgBeans,
                fontBeans = fontBeans,
                allFontBeans = allFontBeans,
                shape = shape,
                background = background,
                textColor = textColor,
                font = font,
                textColorImgUri = cachedUri,
                lockedShapeList = lockedShapeList,
                payedShapeList = payedShapeList
            )
        }
    }

    /** Persist the saved text when it is not blank. */
    fun saveText() {
        val text = _uiState.value.text
        // Empty or whitespace-only text leaves LedPrefs, TextStore and savedText unchanged.
        if (text.isNotBlank()) {
            LedPrefs.setText(context, text)
            TextStore.addText(text)
            _uiState.update { it.copy(savedText = text) }
        }
    }

    fun setTextColor(color: LedBackgroundBean) {
        LedPrefs.setTextColorIndex(context, color.index)
        LedPrefs.setTextColorType(context, color.type)
        // Clears the image marker, so a chosen color is not paired with the stored bitmap.
        _uiState.update { it.copy(textColor = color, textColorImgUri = null) }
    }

    fun setText(newText: String) {
        // Only flags length and does not truncate or persist; for example 199 characters gives
        // false and 200 gives true. saveText does the persisting.
        _uiState.update { it.copy(text = newText, isTooLong = newText.length >= 200) }
    }

    fun setSpeed(speed: Int) {
        // Written before the state update, like the other setters, so the value is restored on the
        // next creation.
        LedPrefs.setSpeed(context, speed)
        _uiState.update { it.copy(speed = speed) }
    }

    fun setShape(shape: ShapeBean) {
        LedPrefs.setShape(context, shape.id)
        _uiState.update { it.copy(shape = shape) }
    }

    fun setScrollType(type: Int) {
        LedPrefs.setScrollType(context, type)
        _uiState.update { it.copy(scrollType = type) }
    }

    fun setBackgroundColor(color: LedBackgroundBean) {
        LedPrefs.setBackgroundIndex(context, color.index)
        LedPrefs.setBackgroundType(context, color.type)
        _uiState.update { it.copy(background = color) }
    }

    fun setTextSize(size: Int) {
        android.util.Log.d("pppppp>>","onTextSizeChange>>"+size)
        LedPrefs.setTextSize(context, size)
        _uiState.update { it.copy(textSize = size) }
    }

    /**
     * Combine the current UI state into intent extras and start [PlayActivity].
     *
     * [isRecord] is passed on as the "record" extra.
     */
    fun startPlayback(currentContext: Context, isRecord: Boolean) {
        // Snapshot taken once; state changes after this call are not in the intent.
        val state = _uiState.value
        val intent = Intent(currentContext, PlayActivity::class.java).apply {
            putExtra("record", isRecord)
            putExtra("text", state.text)
            putExtra("currentFont", state.font)
            putExtra("currentScrollType", state.scrollType)
            putExtra("currentSpeed", state.speed)

            // Locked or paid shapes fall back to the first shape for non-VIP users.
            val shape = if (state.shape != null &&
                (state.lockedShapeList.contains(state.shape.id) ||
                        state.payedShapeList.contains(state.shape.id)) &&
                !LedPrefs.isUnlocked(context)
            ) {
                // For example, if the shape's id is in either list and isUnlocked is false, the
                // first shape is sent. state.shape itself stays unchanged.
                allShapeBeans[0] as ShapeBean
            } else {
                state.shape
            }
            putExtra("currentShapeBean", shape)
            putExtra("currentTextSize", state.textSize)
            putExtra("currentTextColorBean", state.textColor)
            putExtra("currentBgBean", state.background)
            putExtra("currentBlinkSpeed", state.blinkSpeed)
        }
        // Uses the caller's context; the intent carries no new-task flag.
        currentContext.startActivity(intent)
    }
}
