/*
 * Hosts the home screen fragment in a plain activity and checks it through Compose semantics nodes
 * rather than views: the header's city and temperature, the activity each card or row starts, text
 * recognition, and the case and simplified/traditional conversion screens. A local server process
 * on port 8790 is started once for the class unless one already answers. The helpers gather every
 * RootForTest under the decor view, flatten all unmerged semantics nodes, find nodes by text or
 * content description, and drain the main looper after each action.
 */
package app.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.base.toolslibrary.activity.fangda.FangDaImgActivity
import com.base.toolslibrary.activity.fanjian.FanJianConvertActivity
import com.base.weatherlib.weather.WlAddCityActivity
import com.base.weatherlib.weather.WlWeatherActivity
import com.ralrobex.pic_toolslibrary.pdf.AddPasswordToPdfActivity
import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity
import com.ralrobex.pic_toolslibrary.pdf.PdfToImageActivity
import com.ralrobex.scanlibrary.CameraToolsTest
import com.ralterix.bc.accounts.xin.CaseConversionActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.Socket
import java.util.concurrent.TimeUnit

/** Hosts the home tab as ScanMenuActivity's first tab does (start command: -Dactivity=app.home.HomeTabHost). */
class HomeTabHost : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        RuntimeEnvironment.setQualifiers("+w411dp-h900dp") // a phone-sized screen, tall enough, so the whole tab is laid out at once
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("xml", "text/xml") // as on a device: Coil reads XML drawables by it
        super.onCreate(savedInstanceState)
        // Adds the fragment only on first creation. After a recreation the fragment manager
        // restores it, and adding again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(android.R.id.content, HomeScreenFragment()).commitNow()
    }
}

/** The home tab against the weather stand-in server of stubs/server (started here). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTabTest {
    companion object {
        private var server: Process? = null

        /**
         * Counts any exception while connecting as unreachable.
         */
        private fun reachable() = runCatching { Socket("127.0.0.1", 8790).close() }.isSuccess

        @BeforeClass @JvmStatic
        fun startServer() {
            var root = File(System.getProperty("user.dir")).absoluteFile
            while (!File(root, "stubs/server/ApiServer.java").exists()) root = root.parentFile
            // An already running server is reused and left alone: server stays null, so stopServer
            // does nothing.
            if (reachable()) return
            // Starts the source file with the same JDK's java launcher, run from the project root
            // so the server's relative paths resolve, and shares this process's console.
            server = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path, "stubs/server/ApiServer.java").directory(root).inheritIO().start()
            // Waits at most 150 × 200 ms, that is 30 s. The loop never fails by itself, so a
            // server that does not start only shows up later as a failed assertion.
            repeat(150) { if (!reachable()) Thread.sleep(200) }
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server?.destroy()
        }
    }

    @Test
    fun headerShowsTheServersWeatherForTheCurrentCity() {
        val activity = Robolectric.buildActivity(HomeTabHost::class.java).setup().visible().get()
        // Reads the weather table from the working directory or its parent and takes the row whose
        // first field is 101010100. If fields 3 and 4 were 30 and 20, the header would have to
        // show 20°-30°.
        val today = File(File(System.getProperty("user.dir")).absoluteFile.let { if (File(it, "stubs").exists()) it else it.parentFile }, "stubs/server/data/weather.tsv")
            .readLines().first { it.startsWith("101010100\t") }.split("\t")
        val temperature = "${today[4]}°-${today[3]}°"
        // Tries up to 100 times, each round advancing the looper 100 ms and sleeping 100 ms of
        // real time, because the text appears only after the server has answered.
        repeat(100) { if (temperature !in texts(activity)) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(100) } }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("北京市", temperature)))
    }

    @Test
    fun eachCardAndRowOpensItsScreen() {
        val activity = Robolectric.buildActivity(HomeTabHost::class.java).setup().visible().get()
        // nextStartedActivity removes the intent it returns, so each label is checked against only
        // the activity its own click started.
        for ((label, screen) in listOf("选择城市" to WlAddCityActivity::class.java, "查看天气" to WlWeatherActivity::class.java,
            "说明书放大镜" to FangDaImgActivity::class.java,
            "繁简体转换" to FanJianConvertActivity::class.java, "大小写转换" to CaseConversionActivity::class.java,
            "PDF转图片" to PdfToImageActivity::class.java, "图片转PDF" to ImageToPdfActivity::class.java, "PDF加密" to AddPasswordToPdfActivity::class.java)) {
            click(activity, label)
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(label, screen.name, started.component!!.className)
        }
    }

    @Test
    fun textRecognitionCardReadsTheTextOfAPhoto() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(HomeTabHost::class.java).setup().visible().get()
        click(activity, "文字识别")
        // The intent the card started is handed to CameraToolsTest.recognise, and the text it
        // returns must match.
        assertEquals("HELLO 2026", CameraToolsTest.recognise(shadowOf(activity).nextStartedActivity))
    }

    @Test
    fun caseConversionTurnsTypedTextToUpperAndLowerCase() {
        val activity = Robolectric.buildActivity(CaseConversionActivity::class.java).setup().visible().get()
        type(activity, "Hello World 1")
        click(activity, "转大写")
        assertEquals("HELLO WORLD 1", output(activity))
        click(activity, "转小写")
        assertEquals("hello world 1", output(activity))
    }

    @Test
    fun fanJianConvertsBetweenSimplifiedAndTraditional() {
        val activity = Robolectric.buildActivity(FanJianConvertActivity::class.java).setup().visible().get()
        type(activity, "简体中文")
        click(activity, "转繁体")
        assertEquals("簡體中文", output(activity))
        type(activity, "繁體轉換")
        click(activity, "转简体")
        assertEquals("繁体转换", output(activity))
    }

    private fun type(activity: Activity, text: String) {
        // Replaces the whole text of the first node that offers SetText, as typing into the field
        // would.
        node(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    private fun output(activity: Activity) = node(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == "output" }
        .config[SemanticsProperties.Text].joinToString("") { it.text }

    private fun click(activity: Activity, text: String) {
        // The matching text may sit on a child of the clickable element, so the search climbs
        // parents until one has OnClick. A node with no such ancestor fails at node!!.
        var node: SemanticsNode? = node(activity) { text in textsOf(it) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun node(activity: Activity, match: (SemanticsNode) -> Boolean) = nodes(activity).first(match)

    private fun texts(activity: Activity) = nodes(activity).flatMap { textsOf(it) }

    private fun textsOf(node: SemanticsNode) =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Advancing the looper 100 ms first lets pending recomposition run, so each lookup sees
        // the current UI.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * A window may hold several Compose roots, so the whole view tree is searched and every root
     * is kept.
     */
    private fun roots(v: View): List<RootForTest> =
        (if (v is RootForTest) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
