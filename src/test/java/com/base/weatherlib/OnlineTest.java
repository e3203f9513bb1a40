/*
 * Robolectric tests for screens that fetch text, city lists and forecasts over HTTP, checked
 * against the TSV files under stubs/server/data. Class setup launches stubs/server/ApiServer.java
 * as a child JVM unless port 8790 already accepts connections, and class teardown stops only a
 * process it launched. Each test opens a screen, then uses await to alternate draining the main
 * looper and sleeping until the reply has produced a non-empty value. It then compares what the
 * views show with text read through data(). The add-city tests confirm a pick by reading
 * CityStorage back, and the weather tests take their current city from it.
 */
package com.base.weatherlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.base.toolslibrary.activity.xiaoyanxiaoyu.JiTangXiaoHuaActivity;
import com.base.toolslibrary.activity.xiaoyanxiaoyu.NaoJinJiZhuanWanActivity;
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XingZuoYunShiActivity;
import com.base.weatherlib.bean.WlCityBean;
import com.base.weatherlib.weather.WlAddCityActivity;
import com.base.weatherlib.weather.WlWeatherActivity;
import com.ralrobex.toos.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import storage.CityStorage;
import weather.WeatherService;

/** Online text and weather screens against the replacement server of stubs/server (started here). */
@RunWith(RobolectricTestRunner.class)
public class OnlineTest {
    /**
     * Set only when this class launched the server. It stays null when a server was already
     * reachable, so stopServer leaves that one running.
     */
    private static Process server;
    /**
     * The project root, found by walking up from the working directory. It is set before the
     * reachability check so that data() can resolve files even when the server was already up.
     */
    private static File root;

    @BeforeClass
    public static void startServer() throws Exception {
        // The loop walks up through parent directories until one contains
        // stubs/server/ApiServer.java.
        root = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (!new File(root, "stubs/server/ApiServer.java").exists()) root = root.getParentFile();
        if (reachable()) return;
        // Runs the server source file directly with the java launcher of the current JVM. The
        // working directory is the root, so its relative paths resolve there. inheritIO sends the
        // server's output to the test console.
        server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "stubs/server/ApiServer.java")
                .directory(root).inheritIO().start();
        // Waits at most 150 × 200 ms, which is 30 s, for the port to accept. It does not fail if
        // the port never opens; the tests' own waits and assertions fail instead.
        for (int i = 0; i < 150 && !reachable(); i++) Thread.sleep(200);
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.destroy();
    }

    private static boolean reachable() {
        // A completed TCP connect is the only readiness signal. Any exception, a refused
        // connection included, counts as not reachable.
        try (Socket s = new Socket("127.0.0.1", 8790)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static String data(String file) throws Exception {
        // The whole file is decoded as UTF-8, so its Chinese text compares equal to what the views
        // show.
        return new String(Files.readAllBytes(new File(root, "stubs/server/data/" + file).toPath()), StandardCharsets.UTF_8);
    }

    /** Runs the main looper until the value is there (the reply comes on OkHttp's thread). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // At most 100 rounds of 100 ms, about 10 s. Both null and a value whose toString() is
        // empty count as not ready yet, so a TextView that is still blank keeps the loop waiting.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            T v = value.get();
            if (v != null && !"".equals(v.toString())) return v;
            Thread.sleep(100);
        }
        // After the last round the value is returned as it stands, possibly null or empty, so the
        // caller's assertion reports what was actually shown.
        return value.get();
    }

    private static <T extends Activity> T start(Class<T> type, String name) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), type);
        // The "name" extra selects what the screen asks the server for. When it is null the extra
        // is left out entirely.
        if (name != null) intent.putExtra("name", name);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void dailyQuoteComesFromServer() throws Exception {
        JiTangXiaoHuaActivity a = start(JiTangXiaoHuaActivity.class, "每日毒鸡汤");
        String quote = await(() -> text(a, R.id.bodyText));
        // The shown text must occur verbatim somewhere in the TSV file. Passing the quote as the
        // assertion message shows the actual text on failure.
        assertTrue(quote, !quote.isEmpty() && data("dujitang.tsv").contains(quote));
    }

    @Test
    public void randomJokeComesFromServer() throws Exception {
        JiTangXiaoHuaActivity a = start(JiTangXiaoHuaActivity.class, "随机搞笑文案");
        String joke = await(() -> text(a, R.id.bodyText));
        assertTrue(joke, !joke.isEmpty() && data("joke.tsv").contains(joke));
    }

    @Test
    public void brainTeasersListTenQuestionsWithAnswers() throws Exception {
        NaoJinJiZhuanWanActivity a = start(NaoJinJiZhuanWanActivity.class, null);
        RecyclerView list = a.findViewById(R.id.fragmentRecycler);
        // Waits until an adapter has been set. The method reference yields null until then.
        await(list::getAdapter);
        assertEquals(10, list.getAdapter().getItemCount());
        // measure(0, 0) passes UNSPECIFIED in both directions. After layout, the activity's
        // findViewById calls below return the first matching row view in the tree.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        String question = text(a, R.id.title_view);
        String answer = text(a, R.id.subtitle_view);
        // substring(3) drops the three-character question prefix. The question and the answer must
        // then appear joined by a tab, as on one TSV line.
        assertTrue(question, question.startsWith("问题：") && data("naowan.tsv").contains(question.substring(3) + "\t" + answer));
    }

    @Test
    public void horoscopeShowsTheSignsFortune() throws Exception {
        XingZuoYunShiActivity a = start(XingZuoYunShiActivity.class, "白羊座");
        String fortune = await(() -> text(a, R.id.labelThree));
        assertTrue(fortune, fortune.startsWith("白羊座") && data("xingzuo.tsv").contains(fortune));
    }

    @Test
    public void unknownSignLeavesFortuneEmpty() throws Exception {
        XingZuoYunShiActivity a = start(XingZuoYunShiActivity.class, "火星座");
        // await cannot be used here because the expected value is empty: it would wait its full 10
        // s. Instead the test sleeps a fixed 1.5 s so any reply can arrive, drains once, and
        // requires the label to still be empty.
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertEquals("", text(a, R.id.labelThree));
    }

    private static RecyclerView laidOut(Activity a, int id) throws InterruptedException {
        RecyclerView list = a.findViewById(id);
        // The supplier returns the list only once it has items, so await stops as soon as rows
        // exist. The width is then forced exactly to 1080 and the height capped at 1920.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void addCityMultiModeStoresTheFirstCity() throws Exception {
        WlAddCityActivity a = Robolectric.buildActivity(WlAddCityActivity.class).setup().get();
        RecyclerView hot = laidOut(a, R.id.rv_hot_city);
        // findViewHolderForAdapterPosition returns a holder only for rows bound by the layout in
        // laidOut. Clicking the first hot city stores it and closes the screen.
        hot.findViewHolderForAdapterPosition(0).itemView.performClick();
        List<WlCityBean> stored = CityStorage.INSTANCE.loadCities(a);
        assertEquals("北京", stored.get(0).getCityName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void searchCityFindsItOrShowsNoMatch() throws Exception {
        WlAddCityActivity a = Robolectric.buildActivity(WlAddCityActivity.class).setup().get();
        laidOut(a, R.id.rv_hot_city);
        TextView search = a.findViewById(R.id.et_search);
        // A search with no match must show the not-found toast and keep the results list hidden. A
        // matching search then fills that list, and its first row becomes stored entry 0.
        search.setText("火星");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertEquals("抱歉未找到当前城市", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.rv_search).getVisibility());
        search.setText("上海");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        laidOut(a, R.id.rv_search).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("上海", CityStorage.INSTANCE.loadCities(a).get(0).getCityName());
    }

    @Test
    public void weatherPageShowsTheServersForecastForTheCurrentCity() throws Exception {
        WlWeatherActivity a = Robolectric.buildActivity(WlWeatherActivity.class).setup().get();
        // Waits until the week row has children, then returns that LinearLayout for the count and
        // text checks.
        LinearLayout week = await(() -> ((LinearLayout) a.findViewById(R.id.ll_weather_week)).getChildCount() > 0 ? a.findViewById(R.id.ll_weather_week) : null);
        await(() -> text(a, R.id.tv_weather_air));
        String city = text(a, R.id.tv_weather_city);
        assertEquals(CityStorage.INSTANCE.loadCities(a).get(0).getCityName(), city);
        // Splitting on newline + city + tab keeps only the text after that city's line start, so
        // field 0 is the value right after the name, the city id. The match needs the line not to
        // be the file's first, since a newline must precede it.
        String id = data("city.tsv").split("\n" + city + "\t")[1].split("\t")[0];
        // The same split on the id yields the fields after it. Comparing with the home-tab test,
        // field 2 is the maximum and field 3 the minimum, so the row shows maximum°/minimum°.
        String[] today = data("weather.tsv").split("\n" + id + "\t")[1].split("\t");
        assertEquals(7, week.getChildCount());
        assertEquals("今天  " + today[0] + "  " + today[2] + "°/" + today[3] + "°", ((TextView) week.getChildAt(0)).getText().toString());
        assertTrue(text(a, R.id.tv_weather_air), text(a, R.id.tv_weather_air).startsWith("空气质量 "));
    }

    @Test
    public void homeTabGetsTodaysTemperaturesOfTheCurrentCity() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        List<String> got = new ArrayList<>();
        // The callback receives min, max and icon and must return kotlin.Unit because it
        // implements a Kotlin function type. The result is collected into a list that await polls.
        WeatherService.INSTANCE.requestWeather(context, (min, max, icon) -> {
            got.add(WeatherService.INSTANCE.getLocation(context).getCityName() + " " + min + "~" + max);
            return kotlin.Unit.INSTANCE;
        });
        await(() -> got.isEmpty() ? null : got.get(0));
        // The row keyed 101010100 is read. The callback must report its field 3 as the minimum and
        // field 2 as the maximum, joined by a tilde.
        String[] cells = data("weather.tsv").split("\n101010100\t")[1].split("\t");
        assertEquals("北京 " + cells[3] + "~" + cells[2], got.get(0));
    }
}
