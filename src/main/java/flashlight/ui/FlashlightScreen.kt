/*
 * Builds a Compose flashlight screen in which a power image toggles a remembered on/off state and
 * a slider sets a blink rate. A single LaunchedEffect, keyed on permission, on/off, blink rate,
 * blink mode and brightness, turns those states into turnOn/turnOff calls on a
 * FlashlightController. The camera permission is requested only after a banner and a confirm
 * dialog are shown. Its result updates the permission state and, on grant, switches the light on.
 * A battery broadcast receiver feeds the percentage shown in the panel, and small helpers read and
 * write the MutableState holders, so each write triggers recomposition.
 */
package flashlight.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import aa.PermissionDialog
import drawables.PowerDrawables
import flashlight.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import alert.AlertBanner
import com.sybelix.preferences.CameraPermissionStore

/**
 * 手电筒主页面
 *
 * 页面布局（从上到下）：
 * 1. TopAppBar - 自定义顶栏
 * 2. 电源开关
 * 3. 设备支持/相机权限提示
 * 4. Control Panel - 控制面板
 *    - 电池电量
 *    - 闪烁模式滑块
 *
 * 交互功能：
 * - 电源开关：点击开启/关闭手电筒，无相机权限时先弹出隐私提示再申请权限
 * - 闪烁模式：滑块值大于 0.05 时按间隔闪烁，数值越大间隔越短
 */
@Composable
fun FlashlightScreenMore() {
    val context = LocalContext.current
    // The controller is remembered, so the effects below and the disposal all act on one instance
    // for the life of this composition.
    val controller = remember { FlashlightController(context) }
    // hasFlash is queried once. The result gates both the power button's click handling and the
    // hint text.
    val flashSupported = remember { controller.hasFlash() }
    
    // 权限状态 - 优先检查
    val hasCameraPermission = remember { mutableStateOf(
        ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    ) }
    
    // 控制面板状态
    val isFlashOn = remember { mutableStateOf(false) }
    // When true and the controller supports levels, the steady-light branch of the effect halves
    // the brightness. It starts false.
    val isBlinkMode = remember { mutableStateOf(false) }
    // This is the fraction of the controller's level range used in the steady branch, where 1f
    // maps to maxLevel().
    val brightness = remember { mutableStateOf(1f) }  // 0.0 ~ 1.0
    // Values up to 0.05 give a steady light, and values above that make the light blink with the
    // interval computed in the effect.
    val blinkRate = remember { mutableStateOf(0f) }  // 0.0 ~ 1.0

    // 权限请求结果处理
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        AlertBanner.hide()
        // The permission result is stored whichever way the user answered, so the hint text and
        // later taps see it. The banner from showCameraPermissionDialog is hidden just above.
        setCameraPermission(hasCameraPermission, isGranted)
        if (isGranted) {
            // 权限允许，启动手电筒
            CameraPermissionStore.INSTANCE.setCameraPermissionGranted(true)
            // Setting isFlashOn after the permission state restarts the effect with both keys
            // true, so the light comes on without a second tap.
            setFlashOn(isFlashOn, true)  // 自动启动手电筒
        } else {
            // A refusal is recorded in the store and reported with the same toast that the
            // dialog's refuse path uses.
            CameraPermissionStore.INSTANCE.setCameraPermissionRefused(true)
            Toast.makeText(context, "没有相机权限授权，无法使用手电筒！", Toast.LENGTH_SHORT).show()
        }
    }

    // 在 Composition 中获取电池电量
    val batteryLevel = rememberBatteryLevel()

    // Turns the light off when the screen leaves composition, so neither a steady nor a blinking
    // light outlives the screen.
    DisposableEffect(controller) {
        onDispose {
            controller.turnOff()
        }
    }

    // 闪烁与亮度控制
    LaunchedEffect(hasCameraPermission.value, isFlashOn.value, blinkRate.value, isBlinkMode.value, brightness.value) {
        // 只有在有权限并开启时才工作
        if (!hasCameraPermission.value || !isFlashOn.value) {
            // Any key change cancels the previous run, possibly mid-blink with the light on. This
            // branch leaves the light off when permission is missing or the switch is off.
            controller.turnOff()
            return@LaunchedEffect
        }
        
        // 如果闪烁参数大于 0.05，进行闪烁
        if (blinkRate.value > 0.05f) {
            // 计算闪烁间隔 (ms) - 闪烁值越大间隔越短
            val intervalMs = (500 - blinkRate.value * 450).toLong()  // 500ms ~ 50ms
            
            // The loop runs until a key change or disposal cancels the effect, and cancellation
            // takes effect at the delay calls. Each cycle is on for intervalMs and then off for
            // intervalMs, always at maxLevel(), ignoring brightness. For example, blinkRate 0.5
            // gives 500 - 225 = 275 ms each (a 550 ms period), and blinkRate 1.0 gives 50 ms each.
            while (isActive) {
                // 打开
                controller.turnOn(controller.maxLevel())
                delay(intervalMs)
                // 关闭
                controller.turnOff()
                delay(intervalMs)
            }
        } else {
            // 仅亮度控制
            if (controller.supportsLevels()) {
                val targetLevel = brightness.value
                val finalLevel = if (isBlinkMode.value) {
                    // 在闪烁模式下降低亮度
                    targetLevel * 0.5f
                } else {
                    targetLevel
                }
                // Maps 0..1 onto 1..maxLevel() with truncation, so the level never drops below 1.
                // For example, if maxLevel() were 5, brightness 1 gives 1 + 4 = 5, brightness 0.5
                // gives 3, and 0.5 halved by blink mode (0.25) gives 2.
                val safeLevel = (1 + finalLevel * (controller.maxLevel() - 1)).toInt()
                controller.turnOn(safeLevel)
            } else {
                // Without level support, 1 is passed as the level.
                controller.turnOn(1)
            }
        }
    }

    // The background is applied before the scaffold padding, so the padded strip under the top bar
    // is coloured too.
    Scaffold(
        topBar = { TopAppBar() }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(Color(0xFF95D3F3))
                .padding(paddingValues)
                .padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // 顶部弹性空间
            Spacer(modifier = Modifier.weight(1f))

            // 电源开关
            PowerButton(
                flashOn = isFlashOnOrBlink(isFlashOn),
                onClick = { 
                    if (flashSupported) {
                        // Reads the on/off state at click time. A tap while off goes through the
                        // permission check, and a tap while on only clears the state, after which
                        // the effect turns the light off. Taps do nothing when the device reports
                        // no flash.
                        if (!isFlashOnOrBlink(isFlashOn)) {
                            // 如果没权限，显示隐私提示弹窗
                            if (!isCameraPermission(hasCameraPermission)) {
                                // The composition context must be an Activity here. The permission
                                // request is launched only from the dialog's confirm callback.
                                showCameraPermissionDialog(context as Activity, onConfirm = {
                                    // 请求权限
                                    permissionLauncher.launch(android.Manifest.permission.CAMERA)
                                })
                            } else {
                                // 有权限，直接启动手电筒
                                setFlashOn(isFlashOn, true)
                            }
                        } else {
                            // 关闭手电筒
                            setFlashOn(isFlashOn, false)
                        }
                    }
                }
            )

            Spacer(modifier = Modifier.height(16.dp))

            // 权限提示提醒
            if (!flashSupported) {
                // The unsupported message takes precedence, so the permission hint appears only on
                // devices that report a flash.
                Text(
                    "设备不支持闪光灯",
                    color = Color(0xFF515151)
                )
            } else if (!isCameraPermission(hasCameraPermission)) {
                Text(
                    "请授予相机权限以使用手电筒",
                    color = Color(0xFF515151)
                )
            }

            // The panel below is enabled only while the switch is on and a flash exists. Its
            // battery figure comes from rememberBatteryLevel.
            Spacer(modifier = Modifier.height(50.dp))

            // 控制面板
            ControlPanel(
                enabled = isFlashOnOrBlink(isFlashOn) && flashSupported,
                flashOn = controller.supportsLevels(),
                color = Color(0xFF95D3F3),
                level = batteryLevel.value,
                blinkMode = readBlinkMode(isBlinkMode),
                onBlinkModeChange = { writeBlinkMode(isBlinkMode, it) },
                brightness = getBrightness(brightness),
                onBrightnessChange = { 
                    setBrightness(brightness, it)
                },
                blinkRate = getBlinkRate(blinkRate),
                onBlinkRateChange = { setBlinkRate(blinkRate, it) }
            )
            
            // 底部弹性空间
            Spacer(modifier = Modifier.weight(1f))

        }
    }
}


/**
 * 电源按钮组件 - 图标式电源开关
 *
 * @param flashOn 闪光灯是否开启（决定显示的图标）
 * @param onClick 点击回调
 */
@Composable
private fun PowerButton(
    flashOn: Boolean,
    onClick: () -> Unit
) {
    // 简洁的图标按钮 - 无背景
    Image(
        painter = painterResource(if (flashOn) PowerDrawables.on else PowerDrawables.off),  // 电源选中/未选中图标
        contentDescription = "电源开关",
        modifier = Modifier
            .size(200.dp)
            .clickable { onClick() }
    )
}

/**
 * 自定义顶栏组件 - 简洁设计
 *
 * 功能：
 * - 返回按钮（关闭当前 Activity）
 * - 应用标题
 */
@Composable
fun TopAppBar() {

    // The context is cast to Activity so the back button can finish it.
    val context = LocalContext.current as Activity
    // statusBarsPadding comes before height, so the bar's content is 50 dp tall below the status
    // bar inset, and the background also fills the inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFF0FFB8))
            .statusBarsPadding()
            .height(50.dp)
    ) {
        // 返回按钮
        IconButton(
            onClick = { context.finish() },
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 20.dp)
        ) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }

        // 标题文字
        Text(
            text = "手电筒",
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            color = Color(0xFF3B3B3B),
            fontSize = 22.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * 控制面板组件
 *
 * 显示电池电量，并通过 ControlSlider 提供闪烁模式滑块。
 *
 * @param enabled 是否启用控制（影响滑块的可用性）
 * @param flashOn 闪光灯是否开启
 * @param color 滑块颜色
 * @param level 电池电量百分比 (0-100)
 * @param blinkMode 闪烁模式开关
 * @param brightness 亮度值 (0.0 ~ 1.0)
 * @param blinkRate 闪烁值 (0.0 ~ 1.0)
 */
@Composable
private fun ControlPanel(
    enabled: Boolean,
    flashOn: Boolean,
    color: Color,
    level: Int,
    blinkMode: Boolean,
    onBlinkModeChange: (Boolean) -> Unit,
    brightness: Float,
    onBrightnessChange: (Float) -> Unit,
    blinkRate: Float,
    onBlinkRateChange: (Float) -> Unit
) {
    val panelColor = Color.White
    val textColor = Color(0xFF515151).copy(alpha = if (enabled) 1f else 0.5f)
    Column(
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(15.dp)) {
            //电池电量数据
            Box(
                modifier = Modifier
                    .width(160.dp)
                    .height(48.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(panelColor),
                contentAlignment = Alignment.Center
            ) {
                // level is the 0–100 percentage from rememberBatteryLevel. It reads 0 until the
                // first battery broadcast with usable extras arrives.
                Text(
                    text = "手机电量：$level%",
                    color = Color(0xFF515151),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }

        // 闪烁模式滑块 - 调用 ControlSlider
        ControlSlider(
            label = "闪烁模式",
            value = blinkRate,
            onValueChange = onBlinkRateChange,
            trackColor = panelColor,
            thumbColor = color,
            enabled = enabled
        )
    }
}

/**
 * 滑块控件组件 - 用于调节参数
 *
 * @param label 控件标签
 * @param value 当前值 (0.0 ~ 1.0)
 * @param onValueChange 值变化回调
 * @param trackColor 背景颜色
 * @param thumbColor 滑块颜色
 * @param enabled 是否启用
 */
@Composable
private fun ControlSlider(
    label: String,
    value: Float,
    onValueChange: (Float) -> Unit,
    trackColor: Color,
    thumbColor: Color,
    enabled: Boolean
) {
    // The label drops to half alpha when disabled. The Slider uses its default 0..1 range, which
    // matches blinkRate.
    val labelColor = Color(0xFF515151).copy(alpha = if (enabled) 1f else 0.5f)
    val accentColor = Color(0xFF95D3F3).copy(alpha = if (enabled) 1f else 0.5f)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(trackColor)
            .padding(horizontal = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 标签
        Text(
            text = label,
            color = labelColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )

        // 滑块
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            enabled = enabled,
            colors = SliderDefaults.colors(
                thumbColor = thumbColor,
                activeTrackColor = thumbColor,
                inactiveTrackColor = Color.White.copy(alpha = 0.3f),
                disabledThumbColor = thumbColor.copy(alpha = 0.5f),
                disabledActiveTrackColor = thumbColor.copy(alpha = 0.5f),
                disabledInactiveTrackColor = Color.White.copy(alpha = 0.15f)
            )
        )
    }
}

/**
 * 设置闪光灯开关状态
 * @param enabled 是否启用闪光灯
 */
private fun setFlashOn(flashOn: MutableState<Boolean>, enabled: Boolean) {
    // This and the following helpers only read or write the holder. Because the effect keys read
    // these values, a write here restarts the effect.
    flashOn.value = enabled
}

/**
 * 读取闪光灯开关状态
 * @param flashOn 闪光灯状态
 */
private fun isFlashOnOrBlink(flashOn: MutableState<Boolean>): Boolean {
    // Returns the on/off switch only. Blinking runs solely while this is true, so it also covers
    // the blinking case.
    return flashOn.value
}

/**
 * Exposes the battery percentage as Compose state, updated by an ACTION_BATTERY_CHANGED receiver
 * that stays registered while the caller is in composition.
 */
@Composable
private fun rememberBatteryLevel(): State<Int> {
    val context = LocalContext.current
    // Starts at 0 and keeps that value until a broadcast with usable extras arrives.
    val batteryLevel = remember { mutableIntStateOf(0) }

    DisposableEffect(context) {
        // 电量变化广播接收器
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                // Missing extras default to -1, and the guard skips them as well as a zero scale,
                // which would divide by zero. For example, level 37 of scale 50 gives 37 * 100 /
                // 50 = 74, with integer division truncating.
                if (level >= 0 && scale > 0) {
                    // 更新状态值，会触发重组
                    batteryLevel.intValue = level * 100 / scale
                }
            }
        }
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the last battery
        // status right after registering rather than waiting for the next change.
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        onDispose {
            // Unregisters on dispose or when the context key changes, pairing each registration
            // with exactly one removal.
            context.unregisterReceiver(receiver)
        }
    }

    // The mutable holder is returned as read-only State, so callers cannot overwrite the
    // percentage.
    return batteryLevel
}

/**
 * 检查是否有相机权限
 */
private fun isCameraPermission(hasCameraPermission: MutableState<Boolean>): Boolean {
    // Reflects only the state set at first composition or by the launcher callback. The system
    // permission is not re-checked here.
    return hasCameraPermission.value
}

private fun setCameraPermission(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * 显示相机权限的隐私提示与确认弹窗
 */
private fun showCameraPermissionDialog(activity: Activity, onConfirm: () -> Unit) {
    // The same text is used for both the banner and the dialog.
    val message: String = "为了使用手电筒功能，我们需要获取相机权限来控制闪光灯，请允许我们访问您的相机权限"

    // The banner stays up for 60,000 ms unless hidden earlier. It is hidden in the refuse callback
    // below or in the permission launcher's result callback.
    AlertBanner.create(activity).setTitle(
        "隐私权限提示"
    ).setDuration(
        60_000L  // 弹窗显示时长
    ).setText(
        message
    ).setBackgroundColor(
        android.graphics.Color.RED
    ).show();

    val dialog = PermissionDialog(activity, R.style.PermissionDialog)
    // findViewById may return null, hence the safe call. In that case the dialog keeps whatever
    // message its layout holds.
    val  text = dialog.findViewById<TextView>(R.id.message)
    text?.text = message
    dialog.show()
    // Confirm only forwards to onConfirm, so the banner stays visible until the permission result
    // arrives.
    dialog.setCallback(object : PermissionDialog.Callback {
        override fun onConfirmed() {
            onConfirm()
        }
        override fun onRefused() {
            AlertBanner.hide()
            // A refusal here is recorded without asking the system, so hasCameraPermission stays
            // false and the next tap shows the dialog again.
            CameraPermissionStore.INSTANCE.setCameraPermissionRefused(true)
            Toast.makeText(activity, "没有相机权限授权，无法使用手电筒！", Toast.LENGTH_SHORT).show()
        }
    })
}

/**
 * The blink mode accessors are wired into ControlPanel's parameters and read or write the holder
 * directly.
 */
private fun readBlinkMode(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeBlinkMode(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Brightness is consumed only by the steady-light branch of the effect.
 */
private fun getBrightness(state: MutableState<Float>): Float {
    return state.value
}

private fun setBrightness(state: MutableState<Float>, value: Float) {
    state.value = value
}

private fun getBlinkRate(state: MutableState<Float>): Float {
    return state.value
}

/**
 * Wired to the slider, so each drag step restarts the effect, which recomputes the blink interval
 * or switches to steady light.
 */
private fun setBlinkRate(state: MutableState<Float>, value: Float) {
    state.value = value
}
