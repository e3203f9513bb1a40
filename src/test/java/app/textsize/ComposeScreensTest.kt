/*
 * Drives three Compose screens under Robolectric with native graphics, and finds their elements
 * through the Compose semantics tree rather than view ids. Each test builds an activity, then acts
 * through click or toggleHideChecked, which find a node by its text or content description and
 * invoke its OnClick semantics action. After each action, idle runs the main looper and draws
 * every shown window, so lazy lists get laid out. nodes rebuilds the tree on every call: it reads
 * the window list of WindowManagerGlobal by reflection, finds each RootForTest inside it and
 * flattens that root's unmerged semantics tree, so each lookup sees the current state.
 */
package app.textsize

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.checklist.TravelChecklistActivity
import com.base.tools.MarkdownActivity
import com.base.tools.TextSizeSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The decompiled Compose screens, driven through their semantics tree. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeScreensTest {

    @Test
    fun textSizePresetWritesFontScaleAfterConfirm() {
        // Tapping the preset only opens a confirmation prompt. The font_scale system setting is
        // written after the confirm button is tapped, so 75 checks it against 1.15 within a
        // tolerance of 0.001.
        val activity = Robolectric.buildActivity(TextSizeSettingsActivity::class.java).setup().visible().get()
        click("小号字体 (推荐值: 1.15x)")
        assertTrue(texts().contains("设置系统字体大小提示"))
        click("设置")
        assertEquals(1.15f, Settings.System.getFloat(activity.contentResolver, "font_scale"), 0.001f)
        assertTrue(texts().contains("当前系统设置缩放: 1.15x"))
    }

    @Test
    fun markdownShowsTitleAndBackFinishes() {
        // The title extra is expected as on-screen text. The back icon is found by its content
        // description, and tapping it must finish the activity.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MarkdownActivity::class.java).putExtra("title", "使用说明")
        val activity = Robolectric.buildActivity(MarkdownActivity::class.java, intent).setup().visible().get()
        assertTrue(texts().contains("使用说明"))
        click("返回图标")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun checklistTogglesItemAndFiltersUnfinished() {
        Robolectric.buildActivity(TravelChecklistActivity::class.java).setup().visible()
        // The counter starts at 1/16, so one item is already checked on first launch; checking one
        // more must move it to 2/16.
        idle()
        assertTrue(texts().contains("1/16"))
        click("预定酒店")
        assertTrue(texts().contains("2/16"))
        // With checked items hidden, the item just checked disappears while an unchecked one stays
        // listed.
        toggleHideChecked()
        assertFalse(texts().contains("预定酒店"))
        assertTrue(texts().contains("购买旅行保险"))
    }

    @Test
    fun checklistKeepsTheFilterSwitchWhenTheFirstSectionIsAllChecked() {
        Robolectric.buildActivity(TravelChecklistActivity::class.java).setup().visible()
        idle()
        toggleHideChecked()
        // With hiding on, checking these eleven items leaves the first section with nothing to
        // show, yet a later section's item must still be listed.
        listOf("预定酒店", "购买旅行保险", "办理签证", "换现金", "分享行程给家人/朋友", "锁好贵重物品", "颈枕", "雨伞/雨衣", "水杯", "干/湿纸巾", "耳塞/眼罩").forEach { click(it) }
        assertTrue(texts().contains("身份证"))
        // toggleHideChecked picks the Switch node with first, which throws NoSuchElementException
        // if the switch is gone. So this second toggle is the real check that the filter switch
        // survives an all-checked first section.
        toggleHideChecked()
        // The first node offering ScrollToIndex is taken to be the list. Scrolling to index 0
        // brings the top rows back, because a lazy list only composes the rows in view.
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        idle()
        assertTrue(texts().contains("预定酒店"))
    }

    private fun toggleHideChecked() {
        // Role is compared through its toString because the Role value is read as a nullable
        // property here. A node must carry both a ToggleableState and the Switch role to match.
        nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsProperties.Role).toString() == "Switch" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Lets the looper run and draws the windows, as a device frame would (Compose lays out lazy lists on draw). */
    private fun idle() = repeat(5) {
        // Five rounds of 100 ms give 500 ms of looper time. The sizes are coerced to at least 1
        // because Bitmap.createBitmap rejects a zero width or height, as in a window that has not
        // been measured yet.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        windows().forEach { it.draw(Canvas(Bitmap.createBitmap(it.width.coerceAtLeast(1), it.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))) }
    }

    private fun click(text: String) {
        // "in" tests list membership, so the text must equal one entry exactly and not merely be
        // part of it; first throws if no node matches.
        var node: SemanticsNode? = nodes().first { text in textsOf(it) }
        // Text often sits on a child of the clickable row, so the walk climbs parents until one
        // has OnClick. If none has it, node ends as null and the !! below throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun texts() = nodes().flatMap { textsOf(it) }

    private fun textsOf(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        // mViews is a private field of the hidden WindowManagerGlobal singleton, which holds each
        // window's root view. Keeping only shown views skips windows that are attached but hidden.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).filter { it.isShown }
    }

    private fun nodes(): List<SemanticsNode> {
        // The unmerged tree keeps each text node apart from its clickable parent, with its own
        // parent link, which click relies on when it climbs to the node with OnClick.
        return windows().flatMap { composeRoots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun composeRoots(v: View): List<RootForTest> =
        (if (v is RootForTest) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Builds a pre-order list, each node before its children, so first returns the outermost
     * match.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
