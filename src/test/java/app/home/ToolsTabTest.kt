/*
 * Adds the LED editor fragment to a plain activity on a tall screen and drives it through Compose
 * semantics nodes. The tests use text entry, the clear button, direction and colour choices, two
 * sliders dragged by real touch events, shape and background picks, and save. Each test then reads
 * the intent the save started and checks its extras. Every action is followed by idle, which
 * drains the looper and draws the decor view so that Compose settles on the new state.
 */
package app.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import com.base.toolslibrary.activity.led.PlayActivity
import com.base.toolslibrary.activity.led.view.MarqueeViewLed
import com.ralrobex.toos.R
import model.LedBackgroundBean
import model.ShapeBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import util.LedPrefs
import java.util.concurrent.TimeUnit

/** The LED editor tab (ScanMenuActivity's ToolsFragment), hosted as ScanMenuActivity hosts it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1100dp")
class ToolsTabTest {
    /**
     * Built lazily, so each test instance creates its own activity on first use.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get() }

    @Test
    fun editorChoicesPlayInPlayer() {
        open()
        val field = nodes().first { SemanticsActions.SetText in it.config }
        type(field, "HELLO")
        clickable(2).click() // the clear button in the text field
        assertEquals("", field.text())
        type(field, "LED")
        clickable(3).click() // direction: the left arrow (scroll type 1)
        clickable(7).click() // text colour: the third solid colour
        // Both sliders start with the label 15% and come in screen order: size first, then speed.
        val (size, speed) = nodes().filter { it.text() == "15%" }
        drag(size, 1f)
        drag(speed, 0.75f)
        clickable(1).click() // second tab: shapes and backgrounds
        nodes().first { it.desc() == "3" }.click() // shape 3
        nodes().last { it.desc() == "2" }.click() // background picture 2
        clickable(-2).click() // save and preview

        assertEquals("LED", LedPrefs.getText(activity))
        val play = played()
        assertEquals(PlayActivity::class.java.name, play.component!!.className)
        // The extras carry the picks as the editor maps them: the left arrow is scroll type 1, the
        // full size slider gives 4, and speed at 0.75 gives 3.
        assertEquals(1, play.getIntExtra("currentScrollType", -1))
        assertEquals(4, play.getIntExtra("currentTextSize", -1))
        assertEquals(3, play.getIntExtra("currentSpeed", -1))
        // Shape descriptions count from 1 and ids from 0, so the node described 3 has id 2.
        assertEquals(2, play.getParcelableExtra<ShapeBean>("currentShapeBean")!!.id)
        assertEquals(R.color.led_solid_3, play.getParcelableExtra<LedBackgroundBean>("currentTextColorBean")!!.resId)
        assertEquals(R.drawable.led_background_2, play.getParcelableExtra<LedBackgroundBean>("currentBgBean")!!.resId)
        val player = Robolectric.buildActivity(PlayActivity::class.java, play).setup().get()
        assertEquals("LED", player.findViewById<MarqueeViewLed>(R.id.marquee).text.toString())
    }

    @Test
    fun paidShapeStaysLockedUntilUnlocked() {
        open()
        clickable(1).click()
        nodes().first { it.desc() == "5" }.click() // shape id 4, on the paid list
        clickable(-2).click()
        // Without unlocked = true in the led preferences, saving a paid shape gives id 0. Once the
        // flag is set, saving again keeps the shape picked earlier.
        assertEquals(0, played().getParcelableExtra<ShapeBean>("currentShapeBean")!!.id)
        activity.getSharedPreferences("led", 0).edit().putBoolean("unlocked", true).apply()
        clickable(-2).click()
        assertEquals(4, played().getParcelableExtra<ShapeBean>("currentShapeBean")!!.id)
    }

    private fun open() {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ToolsFragment()).commitNow()
        idle()
    }

    private fun played(): Intent = shadowOf(activity).nextStartedActivity

    /** The clickable nodes below the header in screen order (negative: from the end): tabs, [clear, directions, colours], save, reset. */
    private fun clickable(i: Int): SemanticsNode {
        // Text fields also carry OnClick, so they are left out. The first remaining node is
        // dropped, which makes i = -2 the second from last, the save button.
        val all = nodes().filter { SemanticsActions.OnClick in it.config && SemanticsActions.SetText !in it.config }.drop(1)
        return all[if (i < 0) all.size + i else i]
    }

    private fun SemanticsNode.click() {
        config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(field: SemanticsNode, text: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun SemanticsNode.text() = (config.getOrNull(SemanticsProperties.EditableText) ?: config.getOrNull(SemanticsProperties.Text)?.firstOrNull())?.text

    private fun SemanticsNode.desc() = config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull()

    /** A finger drag along a percent slider (the width of the text column) to the given share. */
    private fun drag(label: SemanticsNode, share: Float) {
        // Touches go to the Compose root view, with x a share of its width inside 40 dp margins.
        // On a 411 px wide view at density 1, share 0.75 gives 40 + 331 × 0.75 ≈ 288 px.
        val view = root() as View
        val density = activity.resources.displayMetrics.density
        val left = 40 * density
        val y = label.boundsInRoot.center.y
        val down = SystemClock.uptimeMillis()
        val at = { action: Int, share: Float ->
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, left + (view.width - 2 * left) * share, y, 0))
            idle()
        }
        // Presses at 30% of the track and moves in five equal steps, each followed by idle, so the
        // slider sees a continuous drag. For share 1 the moves land at 44%, 58%, 72%, 86% and
        // 100%.
        at(MotionEvent.ACTION_DOWN, 0.3f)
        for (step in 1..5) at(MotionEvent.ACTION_MOVE, 0.3f + (share - 0.3f) * step / 5)
        at(MotionEvent.ACTION_UP, share)
    }

    /**
     * Runs five rounds of advancing the looper 100 ms and drawing the decor view into a throwaway
     * bitmap. The bitmap is at least 1×1 px, so createBitmap never gets a zero size before layout.
     */
    private fun idle() = repeat(5) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val v = activity.window.decorView
        v.draw(Canvas(Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }

    private fun root(): RootForTest = find(activity.window.decorView)!!

    private fun find(v: View): RootForTest? =
        v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    private fun nodes(): List<SemanticsNode> = all(root().semanticsOwner.unmergedRootSemanticsNode)

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
