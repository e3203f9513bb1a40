/*
 * Builds the LED settings screen with Jetpack Compose. SettingsScreen collects the editor view
 * model's state and keeps the tab, both brightness values and the background selection in saveable
 * local state. It then lays out three items in one LazyColumn: a preview, a settings panel and a
 * closing block. The smaller composables hold no state of their own: they draw only from the
 * values passed in and report taps, drags and edits through callbacks. SettingsCard picks
 * TextSettings for mode 0 and BackgroundSettings for any other mode, and both end with the same
 * confirm and reset buttons. The colour and image choices are fixed lists built by the functions
 * at the end of the file.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.led.editor.EditorState as LedEditorUiState
import app.led.editor.LedEditorViewModel
import app.res.R
import model.LedBackgroundBean
import model.ShapeBean
import coil.compose.AsyncImage
import kotlin.math.roundToInt

/**
 * Seven icons are listed, but ShapeSelector shows at most six shapes, so only the first six are
 * reached. An icon is chosen by its position in this list, not by the shape's id.
 */
private val shapeIconIds = listOf(
    R.drawable.ic_led_shape_1,
    R.drawable.ic_led_shape_2,
    R.drawable.ic_led_shape_3,
    R.drawable.ic_led_shape_4,
    R.drawable.ic_led_shape_5,
    R.drawable.ic_led_shape_6,
    R.drawable.ic_led_shape_7,
)

/**
 * Order matters here: imageBackgroundList turns position i into the id 2000 + i. BackgroundImages
 * draws one thumbnail per entry and compares these drawable ids with its selectedId.
 */
internal val backgroundImageIds = listOf(
    R.drawable.led_background_1,
    R.drawable.led_background_2,
    R.drawable.led_background_3,
    R.drawable.led_background_4,
)

/**
 * Also used as the accent colour for the selected tab, the action buttons and the text cursor, not
 * only for borders.
 */
internal val selectedBorderColor = Color(0xFF2085CE)
internal val panelBackground = Color(0xFFE5F8FD)
internal val primaryTextColor = Color(0xFF1E1E1E)
private val headerBackground = Color(0xFFFEFBF3)

@Composable
fun SettingsScreen(viewModel: LedEditorViewModel) {
    // uiState is a State, so lambdas that read uiState.value when they run (as onReset does) see
    // the newest state at click time, not the state of the last composition.
    val uiState = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // rememberSaveable keeps these values across configuration changes. Tab 0 is the text tab,
    // because SettingsCard shows TextSettings only when mode == 0.
    val selectedTab = rememberSaveable { mutableIntStateOf(0) }
    // 15 is the lowest value PercentSlider displays, so this starting value matches the smallest
    // bar.
    val topBrightness = rememberSaveable { mutableFloatStateOf(15f) }
    val bottomBrightness = rememberSaveable { mutableFloatStateOf(15f) }
    val selectedBackgroundIndex = rememberSaveable { mutableIntStateOf(0) }
    // The three lists are built once per composition entry with remember, not saved, because they
    // are rebuilt from the same fixed data each time.
    val solidColors = remember { solidColorList() }
    val gradientColors = remember { gradientColorList() }
    val imageBackgrounds = remember { imageBackgroundList() }

    // The built-in default text is not shown in the preview
    val previewText = uiState.value.text.takeUnless { it == "多彩灯光，随心掌控" } ?: ""
    // The preview gets the filtered text and no override, so the header always shows the current
    // editor state.
    val previewState = uiState.value.copy(previewText = previewText, previewOverride = null)

    // previewText is captured from the composition that created this lambda. When it is blank (the
    // built-in default text or whitespace), the stored text is set to "" before saveText, so an
    // empty string is saved in place of the default. Playback starts only after the save call.
    val onSave: () -> Unit = {
        if (previewText.isBlank()) {
            viewModel.setText("")
        }
        viewModel.saveText()
        viewModel.startPlayback(context, false)
    }
    // Local UI state goes back to its starting values first (brightness 15, background index 0,
    // text tab). The view model then gets empty text, speed 0, scroll type 0, and the first solid
    // colour, first shape and first text colour. Each firstOrNull skips its setter when that list
    // is empty, leaving the old value in place.
    val onReset: () -> Unit = {
        topBrightness.floatValue = 15f
        bottomBrightness.floatValue = 15f
        selectedBackgroundIndex.intValue = 0
        viewModel.setText("")
        selectedTab.intValue = 0
        viewModel.setSpeed(0)
        viewModel.setScrollType(0)
        solidColors.firstOrNull()?.let { viewModel.setBackgroundColor(it) }
        uiState.value.allShapeBeans.firstOrNull()?.let { viewModel.setShape(it) }
        uiState.value.colorBeans.firstOrNull()?.let { viewModel.setTextColor(it) }
    }

    // The header background fills the whole list, so gaps between the three items show the same
    // colour.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(headerBackground),
    ) {
        item {
            // The preview shares selectedBackgroundIndex with the panel item, so a background
            // picked in the panel also affects this item.
            LedItemContent(previewState, onSave, selectedBackgroundIndex)(this, currentComposer, 0)
        }
        item {
            LedPanelContent(
                selectedTab,
                previewText,
                solidColors,
                gradientColors,
                imageBackgrounds,
                viewModel,
                onSave,
                onReset,
                uiState,
                topBrightness,
                bottomBrightness,
                selectedBackgroundIndex,
            )(this, currentComposer, 0)
        }
        item {
            QfbLedComposables.qfbLedContent(this, currentComposer, 0)
        }
    }
}

/**
 * Stacks its layers in a Box, and a Box draws children in declaration order. The header artwork
 * comes first, then the title. Last is a 335×220 dp clickable frame offset 108 dp down, which ends
 * at 328 dp inside the 344 dp height. Inside the frame, the optional background image is drawn
 * under the LED preview, and the placeholder text sits on top only while the preview text is
 * blank.
 */
@Composable
internal fun HeaderPreview(
    uiState: LedEditorUiState,
    backgroundImageId: Int?,
    onBackgroundClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(344.dp)
            .background(headerBackground),
    ) {
        AsyncImage(
            model = R.drawable.led_header_bg,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(236.dp),
            contentScale = ContentScale.Fit,
        )
        Text(
            text = "",
            modifier = Modifier
                .align(Alignment.TopCenter)
                .statusBarsPadding()
                .padding(top = 15.dp)
                .height(48.dp),
            color = primaryTextColor,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 31.sp,
        )
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(y = 108.dp)
                .width(335.dp)
                .height(220.dp)
                .clickable(onClick = onBackgroundClick),
        ) {
            AsyncImage(
                model = R.drawable.led_preview_frame,
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
            // The padding keeps the content inside the frame artwork, and clipping after the
            // padding rounds the background image and the preview at 7 dp corners.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 11.dp, vertical = 10.dp)
                    .clip(RoundedCornerShape(7.dp)),
            ) {
                // A null id means no image background, so only LedPreview is drawn in the frame.
                if (backgroundImageId != null) {
                    AsyncImage(
                        model = backgroundImageId,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
                LedPreview(uiState, Modifier.fillMaxSize())
                if (uiState.previewText.isBlank()) {
                    Text(
                        text = "",
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.White,
                        fontSize = 54.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 76.sp,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Card height depends on the tab: 634 dp for the text tab (mode 0) and 434 dp for any other mode.
 * The shadow is applied before the clip so it is drawn outside the rounded corners instead of
 * being cut off. The tab switch always sits above whichever settings column is shown.
 */
@Composable
internal fun SettingsCard(
    mode: Int,
    onModeChanged: (Int) -> Unit,
    uiState: LedEditorUiState,
    inputText: String,
    topBrightness: Float,
    bottomBrightness: Float,
    solidColors: List<LedBackgroundBean>,
    gradientColors: List<LedBackgroundBean>,
    backgroundImages: List<LedBackgroundBean>,
    selectedBackgroundId: Int,
    onTextChanged: (String) -> Unit,
    onTopAlphaChanged: (Float) -> Unit,
    onBottomAlphaChanged: (Float) -> Unit,
    onDirectionChanged: (Int) -> Unit,
    onColorSelected: (LedBackgroundBean) -> Unit,
    onShapeSelected: (ShapeBean) -> Unit,
    onBackgroundSelected: (Int, LedBackgroundBean) -> Unit,
    onConfirm: () -> Unit,
    onReset: () -> Unit,
) {
    val cardHeight = if (mode == 0) 634.dp else 434.dp
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .height(cardHeight)
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(20.dp),
                ambientColor = Color.Black.copy(alpha = 0.15f),
                spotColor = Color.Black.copy(alpha = 0.15f),
            )
            .clip(RoundedCornerShape(20.dp))
            .background(Color.White),
    ) {
        Spacer(modifier = Modifier.height(23.dp))
        TabSwitch(selectedIndex = mode, onTabSelected = onModeChanged)
        Spacer(modifier = Modifier.height(14.dp))
        if (mode == 0) {
            TextSettings(
                uiState = uiState,
                inputText = inputText,
                topBrightness = topBrightness,
                bottomBrightness = bottomBrightness,
                solidColors = solidColors,
                gradientColors = gradientColors,
                onTextChanged = onTextChanged,
                onTopAlphaChanged = onTopAlphaChanged,
                onBottomAlphaChanged = onBottomAlphaChanged,
                onDirectionChanged = onDirectionChanged,
                onColorSelected = onColorSelected,
                onConfirm = onConfirm,
                onReset = onReset,
            )
        } else {
            BackgroundSettings(
                uiState = uiState,
                solidColors = solidColors,
                gradientColors = gradientColors,
                backgroundImages = backgroundImages,
                selectedBackgroundId = selectedBackgroundId,
                onColorSelected = onColorSelected,
                onShapeSelected = onShapeSelected,
                onBackgroundSelected = onBackgroundSelected,
                onConfirm = onConfirm,
                onReset = onReset,
            )
        }
    }
}

/**
 * Shows, top to bottom: the text field, two brightness sliders, the scroll direction, the text
 * colour panel and the action buttons. Every change leaves through the callbacks. The direction
 * and colour selection are read from uiState, while the text and brightness come in as separate
 * parameters.
 */
@Composable
internal fun TextSettings(
    uiState: LedEditorUiState,
    inputText: String,
    topBrightness: Float,
    bottomBrightness: Float,
    solidColors: List<LedBackgroundBean>,
    gradientColors: List<LedBackgroundBean>,
    onTextChanged: (String) -> Unit,
    onTopAlphaChanged: (Float) -> Unit,
    onBottomAlphaChanged: (Float) -> Unit,
    onDirectionChanged: (Int) -> Unit,
    onColorSelected: (LedBackgroundBean) -> Unit,
    onConfirm: () -> Unit,
    onReset: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
    ) {
        SectionLabel("")
        Spacer(modifier = Modifier.height(8.dp))
        TextInput(
            text = inputText,
            onTextChanged = { if (it.length <= 200) onTextChanged(it) },
        )
        Spacer(modifier = Modifier.height(7.dp))
        SectionLabel("")
        Spacer(modifier = Modifier.height(6.dp))
        PercentSlider(value = topBrightness, onValueChange = onTopAlphaChanged)
        Spacer(modifier = Modifier.height(10.dp))
        SectionLabel("")
        Spacer(modifier = Modifier.height(6.dp))
        PercentSlider(value = bottomBrightness, onValueChange = onBottomAlphaChanged)
        Spacer(modifier = Modifier.height(14.dp))
        SectionLabel("")
        Spacer(modifier = Modifier.height(6.dp))
        HorizontalDirectionSelector(selectedIndex = uiState.scrollType, onSelected = onDirectionChanged)
        Spacer(modifier = Modifier.height(32.dp))
        SectionLabel("")
        Spacer(modifier = Modifier.height(8.dp))
        ColorPanel(
            colors = solidColors,
            gradients = gradientColors,
            selected = uiState.textColor,
            onSelected = onColorSelected,
        )
        Spacer(modifier = Modifier.height(25.dp))
        ActionButtons(onConfirm = onConfirm, onReset = onReset)
    }
}

/**
 * Shows the shape choices, a colour panel and the background thumbnails. The colour panel marks
 * uiState.textColor as selected, the same field TextSettings uses. selectedBackgroundId is handed
 * on unchanged to BackgroundImages, which compares it with drawable ids.
 */
@Composable
internal fun BackgroundSettings(
    uiState: LedEditorUiState,
    solidColors: List<LedBackgroundBean>,
    gradientColors: List<LedBackgroundBean>,
    backgroundImages: List<LedBackgroundBean>,
    selectedBackgroundId: Int,
    onColorSelected: (LedBackgroundBean) -> Unit,
    onShapeSelected: (ShapeBean) -> Unit,
    onBackgroundSelected: (Int, LedBackgroundBean) -> Unit,
    onConfirm: () -> Unit,
    onReset: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
    ) {
        SectionLabel("")
        Spacer(modifier = Modifier.height(6.dp))
        ShapeSelector(shapes = uiState.allShapeBeans, selected = uiState.shape, onSelected = onShapeSelected)
        Spacer(modifier = Modifier.height(15.dp))
        SectionLabel("")
        Spacer(modifier = Modifier.height(8.dp))
        ColorPanel(
            colors = solidColors,
            gradients = gradientColors,
            selected = uiState.textColor,
            onSelected = onColorSelected,
        )
        Spacer(modifier = Modifier.height(13.dp))
        SectionLabel("")
        Spacer(modifier = Modifier.height(10.dp))
        BackgroundImages(items = backgroundImages, selectedId = selectedBackgroundId, onSelected = onBackgroundSelected)
        Spacer(modifier = Modifier.height(15.dp))
        ActionButtons(onConfirm = onConfirm, onReset = onReset)
    }
}

@Composable
internal fun ShapeSelector(shapes: List<ShapeBean>, selected: ShapeBean?, onSelected: (ShapeBean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // take(6) keeps index within 0..5, so shapeIconIds[index] stays inside its seven entries
        // even when more shapes arrive.
        shapes.take(6).forEachIndexed { index, shape ->
            val isSelected = selected != null && selected.id == shape.id
            AsyncImage(
                model = shapeIconIds[index],
                contentDescription = "${index + 1}",
                modifier = Modifier
                    .size(38.dp)
                    .alpha(if (isSelected) 1f else 0.92f)
                    .clickable { onSelected(shape) },
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

@Composable
internal fun ColorChoice(
    item: LedBackgroundBean,
    selected: LedBackgroundBean?,
    onSelected: (LedBackgroundBean) -> Unit,
) {
    val context = LocalContext.current
    // Both index and type must match, so a solid and a gradient entry can never both show as
    // selected.
    val isSelected = selected != null && selected.index == item.index && selected.type == item.type
    // Type 1 is a two-colour gradient, the others are drawn as a flat colour
    val brush = if (item.type == 1) {
        Brush.horizontalGradient(
            listOf(
                Color(ContextCompat.getColor(context, item.startColor)),
                Color(ContextCompat.getColor(context, item.endColor)),
            ),
        )
    } else {
        val color = Color(ContextCompat.getColor(context, item.resId))
        // A flat colour is wrapped in a two-stop gradient of the same colour, so both branches
        // give a Brush for the background modifier.
        Brush.linearGradient(listOf(color, color))
    }
    // The border is added after the clip and background, so it is drawn on top of the colour and
    // along the same 5 dp rounded outline.
    Box(
        modifier = Modifier
            .size(30.dp, 20.dp)
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(5.dp),
                ambientColor = Color.Black.copy(alpha = 0.15f),
                spotColor = Color.Black.copy(alpha = 0.15f),
            )
            .clip(RoundedCornerShape(5.dp))
            .background(brush)
            .then(
                if (isSelected) Modifier.border(2.dp, selectedBorderColor, RoundedCornerShape(5.dp)) else Modifier,
            )
            .clickable { onSelected(item) },
    )
}

/**
 * The 80 dp row minus 28 dp of vertical padding leaves 52 dp. That space holds two 20 dp swatch
 * rows with a 12 dp gap: solid colours on top, gradients below. A 42 dp column of labels sits on
 * the left.
 */
@Composable
internal fun ColorPanel(
    colors: List<LedBackgroundBean>,
    gradients: List<LedBackgroundBean>,
    selected: LedBackgroundBean?,
    onSelected: (LedBackgroundBean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .clip(RoundedCornerShape(5.dp))
            .background(panelBackground)
            .padding(horizontal = 12.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.width(42.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
        ) {
            Text("", color = primaryTextColor, fontSize = 10.sp, lineHeight = 14.sp)
            Text("", color = primaryTextColor, fontSize = 10.sp, lineHeight = 14.sp)
        }
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Every entry in each list gets a swatch, with no wrapping, so a longer list
                // widens the row past the panel.
                colors.forEach { ColorChoice(item = it, selected = selected, onSelected = onSelected) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                gradients.forEach { ColorChoice(item = it, selected = selected, onSelected = onSelected) }
            }
        }
    }
}

@Composable
internal fun SectionLabel(text: String) {
    Box(modifier = Modifier.height(20.dp), contentAlignment = Alignment.CenterStart) {
        Text(
            text = text,
            color = primaryTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp,
        )
    }
}

/**
 * The displayed value is clamped to 15..100, but the value passed in is not changed. Taps and
 * horizontal drags are handled by two separate pointerInput blocks, each given onValueChange and
 * its pointer scope.
 */
@Composable
internal fun PercentSlider(value: Float, onValueChange: (Float) -> Unit) {
    val percent = value.coerceIn(15f, 100f)
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(panelBackground)
            .pointerInput(Unit) {
                detectTapGestures(onTap = DragPercentHandler(onValueChange, this))
            }
            .pointerInput(Unit) {
                detectHorizontalDragGestures(onHorizontalDrag = DragChangeHandler(onValueChange, this))
            },
    ) {
        // The filled part never gets narrower than the label it carries
        val barWidth = (maxWidth * (percent / 100f)).coerceAtLeast(52.dp).coerceAtMost(maxWidth)
        Box(
            modifier = Modifier
                .width(barWidth)
                .height(36.dp)
                .clip(RoundedCornerShape(18.dp))
                .background(Color(0xFF6DBBFA)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "${percent.roundToInt()}%",
                color = primaryTextColor,
                fontSize = 14.sp,
                lineHeight = 20.sp,
            )
        }
    }
}

/**
 * A controlled field: it displays only the text passed in, and every edit goes to onTextChanged,
 * which decides whether the text changes.
 */
@Composable
internal fun TextInput(text: String, onTextChanged: (String) -> Unit) {
    BasicTextField(
        value = text,
        onValueChange = onTextChanged,
        modifier = Modifier
            .fillMaxWidth()
            .height(83.dp),
        textStyle = TextStyle(color = primaryTextColor, fontSize = 12.sp, lineHeight = 17.sp),
        cursorBrush = SolidColor(selectedBorderColor),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(8.dp))
                    .background(panelBackground),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 12.dp, top = 9.dp, end = 38.dp, bottom = 9.dp),
                ) {
                    // The hint is drawn under innerTextField in the same Box, and only while the
                    // text is blank.
                    if (text.isBlank()) {
                        Text(
                            "请输入文字内容",
                            color = Color(0xFFADC8E6),
                            fontSize = 12.sp,
                            lineHeight = 17.sp,
                        )
                    }
                    innerTextField()
                }
                AsyncImage(
                    model = R.drawable.ic_clear,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 9.dp, end = 9.dp)
                        .size(17.dp)
                        .clickable(onClick = ClearTextAction(onTextChanged)),
                    contentScale = ContentScale.FillWidth,
                )
            }
        },
    )
}

/**
 * The 221 dp row minus 8 dp of padding leaves 213 dp, split by equal weights into two tabs of
 * about 106.5 dp. The tab whose index equals selectedIndex is drawn filled, and a tap reports the
 * index only, leaving the switch to the caller.
 */
@Composable
internal fun TabSwitch(selectedIndex: Int, onTabSelected: (Int) -> Unit) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier
                .width(221.dp)
                .height(50.dp)
                .shadow(
                    elevation = 8.dp,
                    shape = RoundedCornerShape(12.dp),
                    ambientColor = Color.Black.copy(alpha = 0.1f),
                    spotColor = Color.Black.copy(alpha = 0.1f),
                )
                .clip(RoundedCornerShape(12.dp))
                .background(Color.White)
                .padding(4.dp),
        ) {
            listOf("", "").forEachIndexed { index, title ->
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxSize()
                        .clip(RoundedCornerShape(12.dp))
                        .background(if (selectedIndex == index) selectedBorderColor else Color.White)
                        .clickable { onTabSelected(index) },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = title,
                        color = if (selectedIndex == index) Color.White else Color(0xFF333333),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 20.sp,
                    )
                }
            }
        }
    }
}

/**
 * Thumbnails come from backgroundImageIds, not from items. A tap reports the position and items at
 * that position, so items must have at least as many entries as there are ids (four) or the click
 * throws. imageBackgroundList builds exactly one entry per id. The border compares selectedId with
 * the drawable id, not with the position.
 */
@Composable
internal fun BackgroundImages(
    items: List<LedBackgroundBean>,
    selectedId: Int,
    onSelected: (Int, LedBackgroundBean) -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        backgroundImageIds.forEachIndexed { index, id ->
            val border = if (selectedId == id) {
                Modifier.border(2.dp, selectedBorderColor, RoundedCornerShape(5.dp))
            } else {
                Modifier
            }
            AsyncImage(
                model = id,
                contentDescription = "${index + 1}",
                modifier = Modifier
                    .width(56.dp)
                    .height(30.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .then(border)
                    .clickable { onSelected(index, items[index]) },
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * Unselected icons are drawn at 0.58 alpha. The circular clip comes before the border, so the 1 dp
 * ring follows the circle.
 */
@Composable
internal fun DirectionImage(resId: Int, selected: Boolean, text: String, onClick: () -> Unit) {
    AsyncImage(
        model = resId,
        contentDescription = text,
        modifier = Modifier
            .size(36.dp)
            .alpha(if (selected) 1f else 0.58f)
            .clip(CircleShape)
            .then(
                if (selected) Modifier.border(1.dp, Color(0xFF6DBBFA), CircleShape) else Modifier,
            )
            .clickable(onClick = onClick),
        contentScale = ContentScale.FillWidth,
    )
}

/**
 * The left arrow reports 1 and the right arrow reports 0. Scroll type 0, which onReset sets,
 * therefore shows the right arrow as selected. 88 dp fits two 36 dp icons with the 16 dp gap.
 */
@Composable
internal fun HorizontalDirectionSelector(selectedIndex: Int, onSelected: (Int) -> Unit) {
    Row(
        modifier = Modifier
            .width(88.dp)
            .height(36.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        DirectionImage(R.drawable.ic_direction_left, selected = selectedIndex == 1, text = "") { onSelected(1) }
        DirectionImage(R.drawable.ic_direction_right, selected = selectedIndex == 0, text = "") { onSelected(0) }
    }
}

/**
 * The first button is confirm and the second is reset. Two 100 dp buttons in a 212 dp row with
 * SpaceBetween leave a 12 dp gap.
 */
@Composable
internal fun ActionButtons(onConfirm: () -> Unit, onReset: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier
                .width(212.dp)
                .height(40.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            ActionButton(text = "", onClick = onConfirm)
            ActionButton(text = "", onClick = onReset)
        }
    }
}

/**
 * The shadow comes before the clip so it shows outside the 10 dp corners, and the click area is
 * the clipped shape.
 */
@Composable
internal fun ActionButton(text: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .width(100.dp)
            .height(40.dp)
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(10.dp),
                ambientColor = Color.Black.copy(alpha = 0.25f),
                spotColor = Color.Black.copy(alpha = 0.25f),
            )
            .clip(RoundedCornerShape(10.dp))
            .background(selectedBorderColor)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 28.sp,
        )
    }
}

// Image backgrounds get ids starting at 2000
internal fun imageBackgroundList(): List<LedBackgroundBean> =
    backgroundImageIds.mapIndexed { index, id -> LedBackgroundBean(2, index + 2000, id) }

/**
 * Type 1 entries carry start and end colour resources, which ColorChoice draws as a horizontal
 * gradient, followed by a mipmap image.
 */
internal fun gradientColorList(): List<LedBackgroundBean> = listOf(
    LedBackgroundBean(1, 1010, R.color.led_gradient_1_start, R.color.led_gradient_1_end, R.mipmap.led_gradient_1),
    LedBackgroundBean(1, 1011, R.color.led_gradient_2_start, R.color.led_gradient_2_end, R.mipmap.led_gradient_2),
    LedBackgroundBean(1, 1012, R.color.led_gradient_3_start, R.color.led_gradient_3_end, R.mipmap.led_gradient_3),
    LedBackgroundBean(1, 1013, R.color.led_gradient_4_start, R.color.led_gradient_4_end, R.mipmap.led_gradient_4),
    LedBackgroundBean(1, 1014, R.color.led_gradient_5_start, R.color.led_gradient_5_end, R.mipmap.led_gradient_5),
)

/**
 * Type 0 entries carry a single colour resource, which ColorChoice reads through resId. The first
 * entry is what onReset applies as the background colour.
 */
internal fun solidColorList(): List<LedBackgroundBean> = listOf(
    LedBackgroundBean(0, 1000, R.color.led_solid_1),
    LedBackgroundBean(0, 1001, R.color.led_solid_2),
    LedBackgroundBean(0, 1002, R.color.led_solid_3),
    LedBackgroundBean(0, 1003, R.color.led_solid_4),
    LedBackgroundBean(0, 1004, R.color.led_solid_5),
)

// Maps a 0..100 percentage onto one of five levels (0..4)
internal fun percentToLevel(percent: Float): Int =
    (percent.coerceIn(0f, 100f) / 100f * 4f).roundToInt().coerceIn(0, 4)
