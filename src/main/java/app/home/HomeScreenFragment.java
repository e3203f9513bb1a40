/*
 * Builds a home screen as a Jetpack Compose UI inside a fragment. onCreateView puts homeScreen
 * into a ComposeView, homeScreen passes padded content to homeContent, and homeContent fills a
 * LazyColumn from item lambdas and shared JiSuanFangDaComposables entries. The weatherState
 * MutableState feeds the city, temperature and icon. refreshWeather runs on every onResume: it
 * updates the city at once and replaces the whole state when the WeatherService callback returns,
 * and homeContent reads that state, so a change recomposes the list. Every composable method here
 * fills a dirty bitmask with one three-bit slot per parameter, skips its body when all slots
 * report no change, and registers a restart lambda that calls it again through a static access$
 * bridge.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.base.toolslibrary.activity.fangda.FangDaImgActivity;
import com.base.toolslibrary.activity.fanjian.FanJianConvertActivity;
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity;
import com.ralrobex.scanlibrary.utils.PermissionUtils;
import com.ralterix.bc.accounts.xin.CaseConversionActivity;

import e1.i1_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import g1.o_2;
import g1.q2_2;
import g1.u3_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import res.Drawables;

import weather.WeatherService;

import y1.n1_2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class HomeScreenFragment extends Fragment {
    /**
     * Single shared HomeCompanion instance; static code and nested classes reach it through
     * access$getCompanion.
     */
    private static final HomeCompanion companion = new HomeCompanion();
    /**
     * Shared by the container colour in homeScreen and the LazyColumn modifier in homeContent, so
     * the page and the list always use the same colour.
     */
    private static final long pageBackground = ColorKt.Color(4294900723L);
    /**
     * Text colour used by the file-tool card title, the header city, title and temperature, and
     * the small-card titles. HomeCompanion.primaryTextColor also exposes it.
     */
    private static final long primaryTextColor = ColorKt.Color(4280163870L);
    /**
     * Used for the fixed action label in fileToolCard and for the magnifier card title in
     * homeHeader.
     */
    private static final long accentColor = ColorKt.Color(4279522459L);
    /**
     * Holds placeholder city, temperature and icon values until refreshWeather replaces them. With
     * structuralEqualityPolicy, setValue with a WeatherState that equals the current one (same
     * city, temperature and iconRes) does not invalidate readers, so repeated identical weather
     * results cause no recomposition.
     */
    private final MutableState weatherState = SnapshotStateKt.mutableStateOf(new WeatherState("北京市", "18°-26°", Drawables.weather_select_1), SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Draws one clickable row card: an icon, a gap, a weighted column with title and subtitle, and
     * a fixed action label. Dirty slots are title 0 (bits 1-3), subtitle 1, iconRes 2, onClick 3
     * and this 4, each three bits wide.
     */
    private final void fileToolCard(String title, String subtitle, int iconRes, Function0 onClick, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(664465378);
        // Each slot follows one rule. If the caller left it 0 (unknown), the composer compares the
        // new value with the stored one and writes 4 for changed or 2 for same. Otherwise the
        // caller's bits are kept and no comparison runs.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // Lambdas are compared by instance, so callers should pass remembered lambdas. A fresh
            // lambda on every call would mark slot 3 as changed each time and defeat the skip
            // below.
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(this) ? 16384 : 8192;
        }
        // The 0xb6db mask keeps bit 0 and the bits worth 2 and 8 in each of the five slots. 9362
        // is the value 2 in every slot. A same (2) or static (6) slot passes the mask, but a
        // changed one fails it. For example, a new onClick writes 2048, its slot masks to 0
        // instead of 1024, and the body runs.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.G()) {
                o_2.S(664465378, dirty, -1,
                        "com.ralterix.bc.accounts.xin.JiSuanFangDaFragment.FileToolCard (JiSuanFangDaFragment.kt:463)");
            }
            // One rounded shape built from the value 10 and reused by cardModifier, so the clip
            // and the decoration share the same corners.
            RoundedCornerShape shape = w0.g_2.c(f3.h_2.h(10));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The modifier chain is built from the inside out: l_2.f, i_2.k with 20, l_2.g with
            // 61, cardModifier with the shape, e_2.e with onClick, and finally i_2.m with 11 and
            // 21. Reordering these steps changes which layers the click handler and the final
            // i_2.m wrap.
            Modifier rowModifier = androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.e_2.e(cardModifier(androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.i_2.k(androidx.compose.foundation.layout.l_2.f(modifierCompanion,
                    0.0F, 1, null), f3.h_2.h(20), 0.0F, 2, null), f3.h_2.h(61)), shape), false, null, null, onClick, 7, null),
                    f3.h_2.h(11), 0.0F, f3.h_2.h(21), 0.0F, 10, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Opens the group for the Row. It is closed by the second endReplaceableGroup in the
            // block of four ends at the bottom of the method.
            composer.startReplaceableGroup(693286680);
            r0.b_2 arrangement = r0.b_2.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.e(), centerVertically, composer, 48);
            // Standard layout-node emission: a keyed group, the current key hash and locals, then
            // a reusable node. The node is closed by endNode, followed by the two enclosing group
            // ends, in exactly reverse order of opening. A missing or swapped end corrupts the
            // composer's slot table.
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = g1.i_2.a(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            n2.g_2.a_2 node = n2.g_2.h0;
            Function0 rowFactory = node.a();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            // On first composition a new node is created from rowFactory. On later passes the
            // existing node is reused, so the row keeps its identity across recompositions.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = u3_2.a(composer);
            u3_2.b(rowUpdater, rowPolicy, node.c());
            u3_2.b(rowUpdater, rowLocals, node.e());
            Function2 rowSetKeyHash = node.b();
            // The key hash is written to the node only when the node is new or the remembered hash
            // differs, so unchanged rows are not updated again.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            // Materialises rowModifier for this node before any child is emitted into it.
            rowContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            // Content group for the row's children. It must close before the row's endNode.
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon gets iconRes and title as its first two arguments and the values 54 and 33
            // through l_2.p. dirty >> 6 & 0xe moves iconRes from slot 2 into the callee's slot 0,
            // and dirty << 3 & 0x70 moves title from slot 0 into slot 1. For example, a changed
            // iconRes (256) shifted right by 6 gives 4, which the callee reads as changed.
            j5.i_2.a(iconRes, title, androidx.compose.foundation.layout.l_2.p(modifierCompanion, f3.h_2.h(54), f3.h_2.h(33)), null, null, null,
                    ContentScale.Companion.getFit(), 0.0F, null, 0, composer, dirty >> 6 & 0xe | 0x180180 | dirty << 3 & 0x70, 952);
            SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.q(modifierCompanion, f3.h_2.h(4)), composer, 6);
            // Weight 1 with fill true gives the text column all the width left after the icon, the
            // spacer and the action label.
            Modifier columnModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            // Vertical text column built with the same node-emission steps as the row. Its four
            // closing calls come right after the subtitle.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = g1.i_2.a(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 columnFactory = node.a();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = u3_2.a(composer);
            u3_2.b(columnUpdater, columnPolicy, node.c());
            u3_2.b(columnUpdater, columnLocals, node.e());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long titleColor = primaryTextColor;
            long titleSize = TextUnitKt.getSp(14);
            long titleLineHeight = TextUnitKt.getSp(20);
            FontWeight.Companion fontWeight = FontWeight.Companion;
            // Title in bold with sizes 14 and 20. dirty & 0xe hands the title's own slot straight
            // to the callee's first slot, because title already sits in slot 0.
            i1_2.b(title, null, titleColor, titleSize, null, fontWeight.getBold(), null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 6, 130002);
            // Subtitle in a fixed colour with sizes 10 and 14. dirty >> 3 & 0xe moves slot 1 down
            // to slot 0. For example, a changed subtitle (32) becomes 4.
            i1_2.b(subtitle, null, ColorKt.Color(4286019447L), TextUnitKt.getSp(10), null, null, null, 0L, null, null, TextUnitKt.getSp(14), 0, false,
                    0, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 6, 130034);
            // Closes, in order, the column's content group, its node, its key-hash group and its
            // layout group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            long actionColor = accentColor;
            long actionSize = TextUnitKt.getSp(16);
            long actionLineHeight = TextUnitKt.getSp(22);
            // The action text is a literal, so every file-tool card shows the same label. Its flag
            // word is a constant because no parameter slot feeds it.
            i1_2.b("去使用", null, actionColor, actionSize, null, fontWeight.getBold(), null, 0L, null, null, actionLineHeight, 0, false, 0, 0, null,
                    null, composer, 200070, 6, 130002);
            // Closes the row's content group, node, key-hash group and layout group, matching the
            // opens near the top.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Runs under the same o_2.G() condition as the o_2.S call at the start of the body, so
            // the two calls stay paired.
            if (o_2.G()) {
                o_2.R();
            }
        }
        // endRestartGroup returns a scope only when this call can be invalidated later. The
        // restart lambda is then registered on it.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures this call's arguments so the runtime can re-run fileToolCard by itself. It
            // sets bit 0 of the original changed flags before passing them through
            // updateChangedFlags. The second int it receives is not used.
            final class FileToolCardRestart extends Lambda implements Function2 {
                FileToolCardRestart() {
                    super(2);
                }

                public final void a(Composer restartComposer, int ignored) {
                    HomeScreenFragment.access$fileToolCard(HomeScreenFragment.this, title, subtitle, iconRes, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FileToolCardRestart());
        }
    }

    /**
     * Lays out the scrolling page. Slot 0 holds modifier and slot 1 holds this. Bit 1 of defaults
     * means the caller omitted the modifier, and bit 2 means the caller omitted the fragment
     * slot's value.
     */
    private final void homeContent(Modifier modifier, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(790334960);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // For an omitted modifier, slot 0 is set to 6 so no changed() comparison runs. The real
        // default, Modifier.Companion, is applied only inside the body after the skip check.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Bit 2 of defaults stores 6 in slot 1 (0x30). ScaffoldContent always passes 0 here, so
        // this path is not taken from the code shown.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // 0x5b keeps bit 0 plus the bits worth 2 and 8 of slots 0 and 1, and 18 means both slots
        // are 2. For example, dirty 18 skips, dirty 20 (modifier changed) masks to 16 and runs,
        // and dirty 19 (bit 0 set) also runs.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (o_2.G()) {
                o_2.S(790334960, dirty, -1,
                        "com.ralterix.bc.accounts.xin.JiSuanFangDaFragment.HomeContent (JiSuanFangDaFragment.kt:119)");
            }
            // Reading the MutableState here subscribes homeContent's restart scope. A new, unequal
            // WeatherState from refreshWeather therefore recomposes this method.
            WeatherState state = (WeatherState) weatherState.getValue();
            // l_2.d is applied first, then c_2.d with pageBackground, and both wrap whatever
            // modifier came from the caller.
            Modifier listModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.l_2.d(currentModifier, 0.0F, 1, null),
                    pageBackground, null, 2, null);
            // Remembers the list-content lambda keyed on both the fragment and the state.
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed() calls run every time. Each call records
            // its key in the slot table, and skipping the second call when the first is true would
            // shift later remembered slots.
            boolean invalid = composer.changed(this) | composer.changed(state);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                // Copies dirty into a local so the nested class can capture it.
                int dirtyFlags = dirty;
                final class LazyColumnContent extends Lambda implements Function1 {
                    LazyColumnContent() {
                        super(1);
                    }

                    /**
                     * Adds entries in a fixed order: the state-driven first item, a spacer, a
                     * second item, a spacer, a label, then three file-tool items separated by
                     * spacers, and a trailing spacer. Inserting an entry means choosing its place
                     * in this sequence.
                     */
                    public final void a(LazyListScope listScope) {
                        // Only this first entry receives the WeatherState, so it is the only item
                        // rebuilt with new weather data. The integer key passed with each lambda
                        // keeps each entry's composable identity stable.
                        s0.w_2.a(listScope, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1311183836, true, new FirstHomeItemContent(HomeScreenFragment.this, state, dirtyFlags)),
                                3, null);
                        JiSuanFangDaComposables composables = JiSuanFangDaComposables.INSTANCE;
                        // Spacer and label entries come from the JiSuanFangDaComposables singleton
                        // and capture neither this nor state, so they are shared instances.
                        s0.w_2.a(listScope, null, null, composables.getSpacer17Dp(), 3, null);
                        s0.w_2.a(listScope, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1800875100, true, new SecondHomeItemContent(HomeScreenFragment.this, dirtyFlags)), 3,
                                null);
                        s0.w_2.a(listScope, null, null, composables.getSpacer14Dp(), 3, null);
                        s0.w_2.a(listScope, null, null, composables.getFileToolsLabel(), 3, null);
                        s0.w_2.a(listScope, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1248111745, true, new PdfToImageItem(HomeScreenFragment.this, dirtyFlags)), 3,
                                null);
                        s0.w_2.a(listScope, null, null, composables.getSpacer10Dp(), 3, null);
                        s0.w_2.a(listScope, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(417458111, true, new ImageToPdfItem(HomeScreenFragment.this, dirtyFlags)), 3,
                                null);
                        s0.w_2.a(listScope, null, null, composables.getSpacer10DpBelow(), 3, null);
                        s0.w_2.a(listScope, null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-413195523, true, new AddPasswordItem(HomeScreenFragment.this, dirtyFlags)), 3,
                                null);
                        s0.w_2.a(listScope, null, null, composables.getSpacer20Dp(), 3, null);
                    }

                    @Override
                    public Object invoke(Object scope) {
                        a((LazyListScope) scope);
                        return Unit.INSTANCE;
                    }
                }
                // Stores the new lambda so that later passes with the same fragment and state
                // reuse it instead of rebuilding the list content.
                listContent = new LazyColumnContent();
                composer.updateRememberedValue(listContent);
            }
            composer.endReplaceableGroup();
            // The list gets the background-wrapped modifier and the remembered content lambda.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) listContent, composer, 0, 254);
            if (o_2.G()) {
                o_2.R();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the modifier actually used. This is Modifier.Companion when the body ran
            // with an omitted modifier, and the caller's value when the body was skipped.
            Modifier finalModifier = currentModifier;
            final class HomeContentRestart extends Lambda implements Function2 {
                HomeContentRestart() {
                    super(2);
                }

                public final void a(Composer restartComposer, int ignored) {
                    // The restart passes the original defaults mask so an omitted modifier is
                    // still handled as omitted.
                    HomeScreenFragment.access$homeContent(HomeScreenFragment.this, finalModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HomeContentRestart());
        }
    }

    /**
     * Builds the header as a Box holding a background image, a top bar with city and weather
     * buttons around a title, and a clickable magnifier card. Slot 0 holds state and slot 1 holds
     * this.
     */
    private final void homeHeader(WeatherState state, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1036316487);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.G()) {
                o_2.S(1036316487, dirty, -1,
                        "com.ralterix.bc.accounts.xin.JiSuanFangDaFragment.HomeHeader (JiSuanFangDaFragment.kt:177)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The header box gets 264 through l_2.g, while the background image below gets 236
            // through the same call.
            Modifier headerModifier = androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.l_2.f(modifierCompanion, 0.0F, 1,
                    null), f3.h_2.h(264));
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // Box policy with top-start alignment and false for its second argument, used for the
            // header's own children.
            MeasurePolicy headerPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = g1.i_2.a(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            n2.g_2.a_2 node = n2.g_2.h0;
            Function0 headerFactory = node.a();
            Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = u3_2.a(composer);
            u3_2.b(headerUpdater, headerPolicy, node.c());
            u3_2.b(headerUpdater, headerLocals, node.e());
            Function2 headerSetKeyHash = node.b();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerSetKeyHash);
            }
            headerContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Integer headerImage = Drawables.header_background;
            Modifier headerImageModifier = androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.l_2.f(modifierCompanion, 0.0F,
                    1, null), f3.h_2.h(236));
            ContentScale.Companion contentScale = ContentScale.Companion;
            // Background image with no content description and fillBounds scaling.
            j5.i_2.a(headerImage, null, headerImageModifier, null, null, null, contentScale.getFillBounds(), 0.0F, null, 0, composer, 1573296, 952);
            // statusBarsPadding is applied here, on the top bar itself. homeScreen passes all-zero
            // insets to its container, so the header must handle the status bar on its own.
            Modifier topBarBase = WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.l_2.f(modifierCompanion, 0.0F, 1, null));
            float topPadding = f3.h_2.h(15);
            // A raw 20 is reused both for the top bar's side padding and for the weather icon at
            // the end of the bar, so changing it changes both.
            float horizontalPadding = 20;
            // Padding uses horizontalPadding on both sides and topPadding above, then the value 48
            // is applied through l_2.g.
            Modifier topBarModifier = androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.i_2.m(topBarBase,
                    f3.h_2.h(horizontalPadding), topPadding, f3.h_2.h(horizontalPadding), 0.0F, 8, null), f3.h_2.h(48));
            Alignment.Vertical topBarVertical = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            r0.b_2 arrangement = r0.b_2.a;
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(arrangement.e(), topBarVertical, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int topBarKeyHash = g1.i_2.a(composer, 0);
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Function0 topBarFactory = node.a();
            Function3 topBarContent = LayoutKt.modifierMaterializerOf(topBarModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(topBarFactory);
            } else {
                composer.useNode();
            }
            Composer topBarUpdater = u3_2.a(composer);
            u3_2.b(topBarUpdater, topBarPolicy, node.c());
            u3_2.b(topBarUpdater, topBarLocals, node.e());
            Function2 topBarSetKeyHash = node.b();
            if (topBarUpdater.getInserting() || !Intrinsics.areEqual(topBarUpdater.rememberedValue(), topBarKeyHash)) {
                topBarUpdater.updateRememberedValue(topBarKeyHash);
                topBarUpdater.apply(topBarKeyHash, topBarSetKeyHash);
            }
            topBarContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance topBarScope = RowScopeInstance.INSTANCE;
            // Both side buttons get the same buttonWidth, so the weighted title between them has
            // equal space on each side.
            float buttonWidth = 78;
            Modifier cityButtonBase = androidx.compose.foundation.layout.l_2.q(modifierCompanion, f3.h_2.h(buttonWidth));
            composer.startReplaceableGroup(1157296644);
            // The click lambda is keyed only on the fragment. It is rebuilt only for a different
            // fragment instance and otherwise reused, which keeps the clickable modifier's input
            // stable.
            boolean cityInvalid = composer.changed(this);
            Object cityClick = composer.rememberedValue();
            if (cityInvalid || cityClick == Composer.Companion.getEmpty()) {
                final class SelectCityClick extends Lambda implements Function0 {
                    SelectCityClick() {
                        super(0);
                    }

                    /**
                     * The context is looked up when the click happens, not when the lambda is
                     * built. requireContext throws IllegalStateException if the fragment has been
                     * detached by then.
                     */
                    public final void a() {
                        WeatherService weatherService = WeatherService.INSTANCE;
                        Context context = HomeScreenFragment.this.requireContext();
                        weatherService.selectCity(context);
                    }

                    @Override
                    public Object invoke() {
                        a();
                        return Unit.INSTANCE;
                    }
                }
                cityClick = new SelectCityClick();
                composer.updateRememberedValue(cityClick);
            }
            composer.endReplaceableGroup();
            // Attaches the remembered city click to the fixed-width base, so the whole
            // icon-plus-name group is one click target.
            Modifier cityButton = androidx.compose.foundation.e_2.e(cityButtonBase, false, null, null, (Function0) cityClick, 7, null);
            Alignment.Vertical cityVertical = alignment.getCenterVertically();
            float spacing = 4;
            // A spacing value of 4 between the location icon and the city name. The same variable
            // is reused for the magnifier image further down.
            Arrangement.HorizontalOrVertical citySpacing = arrangement.m(f3.h_2.h(spacing));
            composer.startReplaceableGroup(693286680);
            MeasurePolicy cityPolicy = RowKt.rowMeasurePolicy(citySpacing, cityVertical, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int cityKeyHash = g1.i_2.a(composer, 0);
            CompositionLocalMap cityLocals = composer.getCurrentCompositionLocalMap();
            Function0 cityFactory = node.a();
            Function3 cityContent = LayoutKt.modifierMaterializerOf(cityButton);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cityFactory);
            } else {
                composer.useNode();
            }
            Composer cityUpdater = u3_2.a(composer);
            u3_2.b(cityUpdater, cityPolicy, node.c());
            u3_2.b(cityUpdater, cityLocals, node.e());
            Function2 citySetKeyHash = node.b();
            if (cityUpdater.getInserting() || !Intrinsics.areEqual(cityUpdater.rememberedValue(), cityKeyHash)) {
                cityUpdater.updateRememberedValue(cityKeyHash);
                cityUpdater.apply(cityKeyHash, citySetKeyHash);
            }
            cityContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Location icon with a fixed content description and size 18.
            j5.i_2.a(Drawables.location_icon, "选择城市", androidx.compose.foundation.layout.l_2.n(modifierCompanion, f3.h_2.h(18)),
                    null, null, null, contentScale.getFit(), 0.0F, null, 0, composer, 1573296, 952);
            // City text comes from the state read by the caller, so a changed city reaches here
            // through homeHeader's state slot.
            String city = state.getCity();
            long textColor = primaryTextColor;
            i1_2.b(city, null, textColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 1, 0, null,
                    null, composer, 3456, 3078, 121842);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Weight 1 with fill true lets the title take the width left between the city and
            // weather buttons.
            Modifier titleModifier = topBarScope.weight(modifierCompanion, 1.0F, true);
            long titleSize = TextUnitKt.getSp(22);
            long titleLineHeight = TextUnitKt.getSp(31);
            FontWeight.Companion fontWeight = FontWeight.Companion;
            // Fixed app title in SemiBold with sizes 22 and 31, sharing the city's text colour.
            i1_2.b("智能扩图助手", titleModifier, textColor, titleSize, null, fontWeight.getSemiBold(), null, 0L, null,
                    e3.j_2.h(e3.j_2.b.a()), titleLineHeight, 0, false, 1, 0, null, null, composer, 200070, 3078, 121296);
            Modifier weatherButtonBase = androidx.compose.foundation.layout.l_2.q(modifierCompanion, f3.h_2.h(buttonWidth));
            composer.startReplaceableGroup(1157296644);
            // Same remember pattern as the city click: keyed on the fragment, reused otherwise.
            boolean weatherInvalid = composer.changed(this);
            Object weatherClick = composer.rememberedValue();
            if (weatherInvalid || weatherClick == Composer.Companion.getEmpty()) {
                final class OpenWeatherClick extends Lambda implements Function0 {
                    OpenWeatherClick() {
                        super(0);
                    }

                    public final void a() {
                        WeatherService weatherService = WeatherService.INSTANCE;
                        Context context = HomeScreenFragment.this.requireContext();
                        // Delegates to WeatherService with a context fetched at click time.
                        weatherService.openWeather(context);
                    }

                    @Override
                    public Object invoke() {
                        a();
                        return Unit.INSTANCE;
                    }
                }
                weatherClick = new OpenWeatherClick();
                composer.updateRememberedValue(weatherClick);
            }
            composer.endReplaceableGroup();
            Modifier weatherButton = androidx.compose.foundation.e_2.e(weatherButtonBase, false, null, null, (Function0) weatherClick, 7, null);
            Alignment.Vertical weatherVertical = alignment.getCenterVertically();
            // The weather row uses arrangement.c() with no explicit spacing, while the city row
            // uses arrangement.m(4). The 5 spacer below supplies the only gap between the
            // temperature and the icon.
            Arrangement.Horizontal weatherArrangement = arrangement.c();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy weatherPolicy = RowKt.rowMeasurePolicy(weatherArrangement, weatherVertical, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int weatherKeyHash = g1.i_2.a(composer, 0);
            CompositionLocalMap weatherLocals = composer.getCurrentCompositionLocalMap();
            Function0 weatherFactory = node.a();
            Function3 weatherContent = LayoutKt.modifierMaterializerOf(weatherButton);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(weatherFactory);
            } else {
                composer.useNode();
            }
            Composer weatherUpdater = u3_2.a(composer);
            u3_2.b(weatherUpdater, weatherPolicy, node.c());
            u3_2.b(weatherUpdater, weatherLocals, node.e());
            Function2 weatherSetKeyHash = node.b();
            if (weatherUpdater.getInserting() || !Intrinsics.areEqual(weatherUpdater.rememberedValue(), weatherKeyHash)) {
                weatherUpdater.updateRememberedValue(weatherKeyHash);
                weatherUpdater.apply(weatherKeyHash, weatherSetKeyHash);
            }
            weatherContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Temperature string from the state, such as the placeholder "18°-26°" or a value
            // built by refreshWeather.
            i1_2.b(state.getTemperature(), null, textColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 1, 0, null,
                    null, composer, 3456, 3078, 121842);
            SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.q(modifierCompanion, f3.h_2.h(5)), composer, 6);
            // The weather icon resource comes from the state and its size argument reuses
            // horizontalPadding.
            j5.i_2.a(state.getIconRes(), "查看天气", androidx.compose.foundation.layout.l_2.n(modifierCompanion, f3.h_2.h(horizontalPadding)),
                    null, null, null, contentScale.getFit(), 0.0F, null, 0, composer, 1573296, 952);
            // The first four ends close the weather row and the next four close the top bar row,
            // matching their opens in reverse.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The card is aligned to the top centre of the header box. f_2.c is given 111, then
            // l_2.q gets 335 and l_2.g gets 153.
            Modifier magnifierCardBase = androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.l_2.q(androidx.compose.foundation.layout.f_2.c(boxScope.align(modifierCompanion,
                    alignment.getTopCenter()), 0.0F, f3.h_2.h(111), 1, null), f3.h_2.h(335)), f3.h_2.h(153));
            composer.startReplaceableGroup(1157296644);
            // Card click keyed on the fragment. It calls openEnlargeImage through the static
            // bridge because the nested class cannot call the private method directly.
            boolean magnifierInvalid = composer.changed(this);
            Object magnifierClick = composer.rememberedValue();
            if (magnifierInvalid || magnifierClick == Composer.Companion.getEmpty()) {
                final class MagnifierCardClick extends Lambda implements Function0 {
                    MagnifierCardClick() {
                        super(0);
                    }

                    public final void a() {
                        HomeScreenFragment.access$openEnlargeImage(HomeScreenFragment.this);
                    }

                    @Override
                    public Object invoke() {
                        a();
                        return Unit.INSTANCE;
                    }
                }
                magnifierClick = new MagnifierCardClick();
                composer.updateRememberedValue(magnifierClick);
            }
            composer.endReplaceableGroup();
            Modifier magnifierCard = androidx.compose.foundation.e_2.e(magnifierCardBase, false, null, null, (Function0) magnifierClick, 7, null);
            composer.startReplaceableGroup(733328855);
            // The card is itself a Box, so its children below are stacked rather than laid out in
            // a row or column.
            MeasurePolicy cardPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int cardKeyHash = g1.i_2.a(composer, 0);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Function0 cardFactory = node.a();
            Function3 cardContent = LayoutKt.modifierMaterializerOf(magnifierCard);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            Composer cardUpdater = u3_2.a(composer);
            u3_2.b(cardUpdater, cardPolicy, node.c());
            u3_2.b(cardUpdater, cardLocals, node.e());
            Function2 cardSetKeyHash = node.b();
            if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
                cardUpdater.updateRememberedValue(cardKeyHash);
                cardUpdater.apply(cardKeyHash, cardSetKeyHash);
            }
            cardContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Card background image filling the card with fillBounds scaling.
            Integer cardBackground = Drawables.magnifier_card_background;
            Modifier cardBackgroundModifier = androidx.compose.foundation.layout.l_2.d(modifierCompanion, 0.0F, 1, null);
            ContentScale fillBounds = contentScale.getFillBounds();
            j5.i_2.a(cardBackground, null, cardBackgroundModifier, null, null, null, fillBounds, 0.0F, null, 0, composer, 1573296, 952);
            // The text column gets 16 and 34 from i_2.m and then 158 from l_2.q.
            Modifier textColumnModifier = androidx.compose.foundation.layout.l_2.q(androidx.compose.foundation.layout.i_2.m(modifierCompanion,
                    f3.h_2.h(16), f3.h_2.h(34), 0.0F, 0.0F, 12, null), f3.h_2.h(158));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int textColumnKeyHash = g1.i_2.a(composer, 0);
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Function0 textColumnFactory = node.a();
            Function3 textColumnContent = LayoutKt.modifierMaterializerOf(textColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textColumnFactory);
            } else {
                composer.useNode();
            }
            Composer textColumnUpdater = u3_2.a(composer);
            u3_2.b(textColumnUpdater, textColumnPolicy, node.c());
            u3_2.b(textColumnUpdater, textColumnLocals, node.e());
            Function2 textColumnSetKeyHash = node.b();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
                textColumnUpdater.updateRememberedValue(textColumnKeyHash);
                textColumnUpdater.apply(textColumnKeyHash, textColumnSetKeyHash);
            }
            textColumnContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long cardTitleColor = accentColor;
            long cardTitleSize = TextUnitKt.getSp(24);
            long cardTitleLineHeight = TextUnitKt.getSp(34);
            // Card title in accentColor, bold, with sizes 24 and 34.
            i1_2.b("说明书放大镜", null, cardTitleColor, cardTitleSize, null, fontWeight.getBold(), null, 0L, null, null, cardTitleLineHeight, 0,
                    false, 1, 0, null, null, composer, 200070, 3078, 121810);
            SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.g(modifierCompanion, f3.h_2.h(8)), composer, 6);
            long descriptionColor = ColorKt.Color(4294047999L);
            long descriptionSize = TextUnitKt.getSp(15);
            long descriptionLineHeight = TextUnitKt.getSp(21);
            // The embedded \n splits the description into two fixed lines instead of relying on
            // wrapping.
            i1_2.b("快速查阅说明书细节，\n放大文字清晰阅览。",
                    null, descriptionColor, descriptionSize, null, fontWeight.getBold(), null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, null, composer, 200070, 6,
                    130002);
            // Closes the text column. The image that follows is emitted later in the same Box, so
            // the Box draws it above the text wherever they overlap.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The magnifier image is aligned top-end in the card. Its second f_2.b value reuses
            // spacing (4), and it is sized 162 and 132 through l_2.p.
            j5.i_2.a(Drawables.magnifier_image, "说明书放大镜",
                    androidx.compose.foundation.layout.l_2.p(androidx.compose.foundation.layout.f_2.b(boxScope.align(modifierCompanion, alignment.getTopEnd()),
                    f3.h_2.h(1), f3.h_2.h(spacing)), f3.h_2.h(162), f3.h_2.h(132)), null, null, null, contentScale.getFit(), 0.0F, null, 0,
                    composer, 1572912, 952);
            // Indicator track aligned to the bottom centre of the card, with 14 passed through
            // i_2.m and 24 through l_2.q.
            Modifier indicatorBase = androidx.compose.foundation.layout.l_2.q(androidx.compose.foundation.layout.i_2.m(boxScope.align(modifierCompanion,
                    alignment.getBottomCenter()), 0.0F, 0.0F, 0.0F, f3.h_2.h(14), 7, null), f3.h_2.h(24));
            // indicatorHeight and indicatorRadius are shared by the outer track and the inner bar,
            // so the two stay the same height and corner value.
            float indicatorHeight = 6;
            Modifier indicatorSized = androidx.compose.foundation.layout.l_2.g(indicatorBase, f3.h_2.h(indicatorHeight));
            float indicatorRadius = 41;
            Modifier indicatorModifier = androidx.compose.foundation.c_2.d(ClipKt.clip(indicatorSized, w0.g_2.c(f3.h_2.h(indicatorRadius))),
                    ColorKt.Color(4291489791L), null, 2, null);
            Alignment.Vertical indicatorVertical = alignment.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy indicatorPolicy = RowKt.rowMeasurePolicy(arrangement.e(), indicatorVertical, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int indicatorKeyHash = g1.i_2.a(composer, 0);
            CompositionLocalMap indicatorLocals = composer.getCurrentCompositionLocalMap();
            Function0 indicatorFactory = node.a();
            Function3 indicatorContent = LayoutKt.modifierMaterializerOf(indicatorModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(indicatorFactory);
            } else {
                composer.useNode();
            }
            Composer indicatorUpdater = u3_2.a(composer);
            u3_2.b(indicatorUpdater, indicatorPolicy, node.c());
            u3_2.b(indicatorUpdater, indicatorLocals, node.e());
            Function2 indicatorSetKeyHash = node.b();
            if (indicatorUpdater.getInserting() || !Intrinsics.areEqual(indicatorUpdater.rememberedValue(), indicatorKeyHash)) {
                indicatorUpdater.updateRememberedValue(indicatorKeyHash);
                indicatorUpdater.apply(indicatorKeyHash, indicatorSetKeyHash);
            }
            indicatorContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Inner bar with width value 10 and a different colour, clipped with the same rounded
            // shape as the track.
            BoxKt.Box(androidx.compose.foundation.c_2.d(ClipKt.clip(androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.l_2.q(modifierCompanion,
                    f3.h_2.h(10)), f3.h_2.h(indicatorHeight)), w0.g_2.c(f3.h_2.h(indicatorRadius))), ColorKt.Color(4287283672L), null, 2, null), composer,
                    0);
            // These twelve ends close, in order, the indicator row, the magnifier card box and the
            // header box.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.G()) {
                o_2.R();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class HomeHeaderRestart extends Lambda implements Function2 {
                HomeHeaderRestart() {
                    super(2);
                }

                public final void a(Composer restartComposer, int ignored) {
                    HomeScreenFragment.access$homeHeader(HomeScreenFragment.this, state, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HomeHeaderRestart());
        }
    }

    /**
     * Root composable for the screen. It has a single slot for the fragment and hands the page
     * body to homeContent.
     */
    private final void homeScreen(Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1330761364);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(this) ? 4 : 2) | changed;
        }
        // 0xb keeps bit 0 and the bits worth 2 and 8 of slot 0. The body is skipped only when the
        // fragment slot is same or static and no forced run is flagged.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.G()) {
                o_2.S(-1330761364, dirty, -1,
                        "com.ralterix.bc.accounts.xin.JiSuanFangDaFragment.HomeScreen (JiSuanFangDaFragment.kt:107)");
            }
            long background = pageBackground;
            // All-zero insets, so no system-bar padding comes from the container. The header's
            // statusBarsPadding covers the top instead.
            WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            int dirtyFlags = dirty;
            final class ScaffoldContent extends Lambda implements Function3 {
                ScaffoldContent() {
                    super(3);
                }

                /**
                 * The paddingValues slot is checked inline with the same rule as the methods: 4 or
                 * 2 when unknown, then the 0x5b == 18 skip test.
                 */
                public final void a(PaddingValues paddingValues, Composer contentComposer, int contentChanged) {
                    if ((((contentChanged & 0xe) == 0 ? (contentComposer.changed(paddingValues) ? 4 : 2) | contentChanged : contentChanged) & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (o_2.G()) {
                            o_2.S(-1929879045, contentChanged, -1,
                                    "com.ralterix.bc.accounts.xin.JiSuanFangDaFragment.HomeScreen.<anonymous> (JiSuanFangDaFragment.kt:112)");
                        }
                        // The padding value from r0.y_2.c(paddingValues) becomes the second i_2.m
                        // argument, and defaults 0 means the modifier is supplied. dirtyFlags << 3
                        // & 0x70 moves homeScreen's fragment slot into homeContent's slot 1. For
                        // example, 4 becomes 32 (changed) and 2 becomes 16 (same).
                        HomeScreenFragment.access$homeContent(HomeScreenFragment.this,
                                androidx.compose.foundation.layout.i_2.m(Modifier.Companion, 0.0F, r0.y_2.c(paddingValues), 0.0F,
                                0.0F, 13, null), contentComposer, dirtyFlags << 3 & 0x70, 0);
                        if (o_2.G()) {
                            o_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object first, Object second, Object third) {
                    a((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                    return Unit.INSTANCE;
                }
            }
            // composableLambda ties the content lambda to this composer under its key, so the same
            // instance is kept across recompositions.
            e1.j0_2.b(null, null, null, null, null, 0, background, 0L, insets, (Function3) ComposableLambdaKt.composableLambda(composer, -1929879045, true, new ScaffoldContent()), composer,
                    806879232, 191);
            if (o_2.G()) {
                o_2.R();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class HomeScreenRestart extends Lambda implements Function2 {
                HomeScreenRestart() {
                    super(2);
                }

                public final void a(Composer restartComposer, int ignored) {
                    HomeScreenFragment.access$homeScreen(HomeScreenFragment.this, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HomeScreenRestart());
        }
    }

    /**
     * Draws a tall clickable card with a title and subtitle column at the top-left and an icon at
     * the bottom centre. Slots are modifier 0, title 1, subtitle 2, iconRes 3, onClick 4 and this
     * 5.
     */
    private final void largeFeatureCard(Modifier modifier, String title, String subtitle, int iconRes, Function0 onClick, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1746042610);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(iconRes) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(this) ? 131072 : 65536;
        }
        // 0x5b6db checks bit 0 and six slots, and 74898 is 2 in every slot. Any argument reported
        // as changed (4) breaks the match and the body runs.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.G()) {
                o_2.S(1746042610, dirty, -1,
                        "com.ralterix.bc.accounts.xin.JiSuanFangDaFragment.LargeFeatureCard (JiSuanFangDaFragment.kt:372)");
            }
            RoundedCornerShape shape = w0.g_2.c(f3.h_2.h(10));
            // The caller's modifier is extended with 189 through l_2.g, decorated by cardModifier
            // with the shared shape, and made clickable last.
            Modifier cardBase = androidx.compose.foundation.e_2.e(cardModifier(androidx.compose.foundation.layout.l_2.g(modifier, f3.h_2.h(189)),
                    shape), false, null, null, onClick, 7, null);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = g1.i_2.a(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            n2.g_2.a_2 node = n2.g_2.h0;
            Function0 boxFactory = node.a();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(cardBase);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = u3_2.a(composer);
            u3_2.b(boxUpdater, boxPolicy, node.c());
            u3_2.b(boxUpdater, boxLocals, node.e());
            Function2 boxSetKeyHash = node.b();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            boxContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The text column is offset by 16 and 15 through i_2.m, with the remaining i_2.m
            // arguments left at their defaults.
            Modifier textModifier = androidx.compose.foundation.layout.i_2.m(modifierCompanion, f3.h_2.h(16), f3.h_2.h(15), 0.0F, 0.0F, 12,
                    null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = g1.i_2.a(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 columnFactory = node.a();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(textModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = u3_2.a(composer);
            u3_2.b(columnUpdater, columnPolicy, node.c());
            u3_2.b(columnUpdater, columnLocals, node.e());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title colour comes from n1_2.b.a(), not primaryTextColor, so large-card titles
            // can differ from small-card titles.
            long titleColor = n1_2.b.a();
            long titleSize = TextUnitKt.getSp(16);
            long titleLineHeight = TextUnitKt.getSp(22);
            // Title sits in slot 1 here, so dirty >> 3 & 0xe brings it down to the callee's slot
            // 0. For example, 32 becomes 4.
            i1_2.b(title, null, titleColor, titleSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30d80, 6, 130002);
            SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.g(modifierCompanion, f3.h_2.h(2)), composer, 6);
            // Subtitle is slot 2, so dirty >> 6 & 0xe moves it to slot 0. For example, 256 becomes
            // 4.
            i1_2.b(subtitle, null, ColorKt.Color(4285887861L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false,
                    0, 0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 6, 130034);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The icon is aligned bottom centre with 6 through i_2.m and sized 140 and 118. dirty
            // >> 9 & 0xe moves iconRes (slot 3) to slot 0, and dirty & 0x70 keeps title in slot 1,
            // where the callee expects its second argument.
            j5.i_2.a(iconRes, title,
                    androidx.compose.foundation.layout.l_2.p(androidx.compose.foundation.layout.i_2.m(boxScope.align(modifierCompanion, alignment.getBottomCenter()),
                    0.0F, 0.0F, 0.0F, f3.h_2.h(6), 7, null), f3.h_2.h(140), f3.h_2.h(118)), null, null, null,
                    ContentScale.Companion.getFit(), 0.0F, null, 0, composer, dirty >> 9 & 0xe | 0x180000 | dirty & 0x70, 952);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.G()) {
                o_2.R();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class LargeFeatureCardRestart extends Lambda implements Function2 {
                LargeFeatureCardRestart() {
                    super(2);
                }

                public final void a(Composer restartComposer, int ignored) {
                    HomeScreenFragment.access$largeFeatureCard(HomeScreenFragment.this, modifier, title, subtitle, iconRes, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LargeFeatureCardRestart());
        }
    }

    /**
     * Lays out a Row with one large text-recognition card on the left and a Column of two small
     * cards on the right. The only slot is the fragment.
     */
    private final void mainFeatureCards(Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1885457711);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(this) ? 4 : 2) | changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.G()) {
                o_2.S(-1885457711, dirty, -1,
                        "com.ralterix.bc.accounts.xin.JiSuanFangDaFragment.MainFeatureCards (JiSuanFangDaFragment.kt:325)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row gets l_2.f and then 20 through i_2.k, and arrangement.m(13) separates its
            // two children.
            Modifier rowModifier = androidx.compose.foundation.layout.i_2.k(androidx.compose.foundation.layout.l_2.f(modifierCompanion, 0.0F, 1,
                    null), f3.h_2.h(20), 0.0F, 2, null);
            r0.b_2 arrangement = r0.b_2.a;
            Arrangement.HorizontalOrVertical rowSpacing = arrangement.m(f3.h_2.h(13));
            composer.startReplaceableGroup(693286680);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, alignment.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = g1.i_2.a(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            n2.g_2.a_2 node = n2.g_2.h0;
            Function0 rowFactory = node.a();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = u3_2.a(composer);
            u3_2.b(rowUpdater, rowPolicy, node.c());
            u3_2.b(rowUpdater, rowLocals, node.e());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            rowContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The same 160 is given to the large card and to the column of small cards, so both
            // halves of the row match.
            float cardWidth = 160;
            Modifier largeCardModifier = androidx.compose.foundation.layout.l_2.q(modifierCompanion, f3.h_2.h(cardWidth));
            int textRecognitionIcon = Drawables.text_recognition_icon;
            composer.startReplaceableGroup(1157296644);
            // The click is a TextRecognitionRef bound to this fragment, remembered with the same
            // fragment key as the other handlers.
            boolean textInvalid = composer.changed(this);
            Object textClick = composer.rememberedValue();
            if (textInvalid || textClick == Composer.Companion.getEmpty()) {
                textClick = new TextRecognitionRef(this);
                composer.updateRememberedValue(textClick);
            }
            composer.endReplaceableGroup();
            Function0 onTextRecognition = (Function0) textClick;
            // Moves the fragment's slot 0 into slot 5 (bits 16-18), where both card methods keep
            // this. For example, 4 << 15 is 131072, the changed value for slot 5.
            int thisFlags = dirty << 15 & 0x70000;
            // 0x1b6 is 6 in slots 0, 1 and 2, so modifier, title and subtitle are treated as
            // static and never compared. Only iconRes and onClick are checked, in slots 3 and 4.
            largeFeatureCard(largeCardModifier, "文字识别", "一键识别文字内容", textRecognitionIcon, onTextRecognition, composer,
                    thisFlags | 0x1b6);
            Modifier columnModifier = androidx.compose.foundation.layout.l_2.q(modifierCompanion, f3.h_2.h(cardWidth));
            // The two small cards stack with arrangement.m(15) between them.
            Arrangement.HorizontalOrVertical columnSpacing = arrangement.m(f3.h_2.h(15));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getStart(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = g1.i_2.a(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 columnFactory = node.a();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = u3_2.a(composer);
            u3_2.b(columnUpdater, columnPolicy, node.c());
            u3_2.b(columnUpdater, columnLocals, node.e());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int fanJianIcon = Drawables.fan_jian_icon;
            float fanJianIconSize = f3.h_2.h(64);
            composer.startReplaceableGroup(1157296644);
            boolean fanJianInvalid = composer.changed(this);
            Object fanJianClick = composer.rememberedValue();
            if (fanJianInvalid || fanJianClick == Composer.Companion.getEmpty()) {
                final class FanJianClick extends Lambda implements Function0 {
                    FanJianClick() {
                        super(0);
                    }

                    public final void a() {
                        // Starts the conversion activity from the hosting activity.
                        // requireActivity throws if the fragment is detached at click time.
                        HomeScreenFragment.this.startActivity(new Intent(HomeScreenFragment.this.requireActivity(), FanJianConvertActivity.class));
                    }

                    @Override
                    public Object invoke() {
                        a();
                        return Unit.INSTANCE;
                    }
                }
                fanJianClick = new FanJianClick();
                composer.updateRememberedValue(fanJianClick);
            }
            composer.endReplaceableGroup();
            Function0 onFanJian = (Function0) fanJianClick;
            // 0xc36 is 6 in slots 0, 1 and 3, so title, subtitle and iconSize are static. iconRes
            // (slot 2) and onClick (slot 4) are still compared, and thisFlags supplies slot 5.
            int smallCardFlags = thisFlags | 0xc36;
            smallFeatureCard("繁简体转换",
                    "繁简一键互换，\n文字轻松转换", fanJianIcon, fanJianIconSize, onFanJian,
                    composer, smallCardFlags);
            int caseConversionIcon = Drawables.case_conversion_icon;
            float caseConversionIconSize = f3.h_2.h(65);
            composer.startReplaceableGroup(1157296644);
            boolean caseInvalid = composer.changed(this);
            Object caseClick = composer.rememberedValue();
            if (caseInvalid || caseClick == Composer.Companion.getEmpty()) {
                final class CaseConversionClick extends Lambda implements Function0 {
                    CaseConversionClick() {
                        super(0);
                    }

                    public final void a() {
                        HomeScreenFragment.this.startActivity(new Intent(HomeScreenFragment.this.requireActivity(), CaseConversionActivity.class));
                    }

                    @Override
                    public Object invoke() {
                        a();
                        return Unit.INSTANCE;
                    }
                }
                caseClick = new CaseConversionClick();
                composer.updateRememberedValue(caseClick);
            }
            composer.endReplaceableGroup();
            // Reuses smallCardFlags because both small cards have the same static slots. Only
            // iconRes and the click lambda differ.
            smallFeatureCard("大小写转换",
                    "切换大小写，\n转换字符格式", caseConversionIcon, caseConversionIconSize, (Function0) caseClick,
                    composer, smallCardFlags);
            // The first four ends close the column and the last four close the row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.G()) {
                o_2.R();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class MainFeatureCardsRestart extends Lambda implements Function2 {
                MainFeatureCardsRestart() {
                    super(2);
                }

                public final void a(Composer restartComposer, int ignored) {
                    HomeScreenFragment.access$mainFeatureCards(HomeScreenFragment.this, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new MainFeatureCardsRestart());
        }
    }

    /**
     * Draws a short clickable card with a title and subtitle column at the top-left and an icon at
     * the bottom end, sized by iconSize. Slots are title 0, subtitle 1, iconRes 2, iconSize 3,
     * onClick 4 and this 5.
     */
    private final void smallFeatureCard(String title, String subtitle, int iconRes, float iconSize, Function0 onClick, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1136986867);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // iconSize is a float compared by value, so passing the same number again reports
            // same.
            dirty |= composer.changed(iconSize) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(this) ? 131072 : 65536;
        }
        // Same six-slot skip test as largeFeatureCard, with 74898 meaning every slot is 2.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.G()) {
                o_2.S(-1136986867, dirty, -1,
                        "com.ralterix.bc.accounts.xin.JiSuanFangDaFragment.SmallFeatureCard (JiSuanFangDaFragment.kt:415)");
            }
            RoundedCornerShape shape = w0.g_2.c(f3.h_2.h(10));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Fills the width through l_2.f, takes 87 through l_2.g, then gets cardModifier and
            // onClick.
            Modifier cardBase = androidx.compose.foundation.e_2.e(cardModifier(androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.l_2.f(modifierCompanion,
                    0.0F, 1, null), f3.h_2.h(87)), shape), false, null, null, onClick, 7, null);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = g1.i_2.a(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            n2.g_2.a_2 node = n2.g_2.h0;
            Function0 boxFactory = node.a();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(cardBase);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = u3_2.a(composer);
            u3_2.b(boxUpdater, boxPolicy, node.c());
            u3_2.b(boxUpdater, boxLocals, node.e());
            Function2 boxSetKeyHash = node.b();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            boxContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The text column gets 12 and 14 through i_2.m and then 72 through l_2.q.
            Modifier textModifier = androidx.compose.foundation.layout.l_2.q(androidx.compose.foundation.layout.i_2.m(modifierCompanion,
                    f3.h_2.h(12), f3.h_2.h(14), 0.0F, 0.0F, 12, null), f3.h_2.h(72));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = g1.i_2.a(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 columnFactory = node.a();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(textModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                g1.i_2.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = u3_2.a(composer);
            u3_2.b(columnUpdater, columnPolicy, node.c());
            u3_2.b(columnUpdater, columnLocals, node.e());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long titleColor = primaryTextColor;
            long titleSize = TextUnitKt.getSp(14);
            long titleLineHeight = TextUnitKt.getSp(20);
            // Title with sizes 14 and 20 in primaryTextColor. dirty & 0xe passes slot 0 unchanged.
            i1_2.b(title, null, titleColor, titleSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, titleLineHeight, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 3078, 121810);
            SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.g(modifierCompanion, f3.h_2.h(4)), composer, 6);
            // Subtitle in a fixed colour with sizes 10 and 14. dirty >> 3 & 0xe moves slot 1 to
            // slot 0.
            i1_2.b(subtitle, null, ColorKt.Color(4285032552L), TextUnitKt.getSp(10), null, null, null, 0L, null, null, TextUnitKt.getSp(14), 0, false,
                    0, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 6, 130034);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The icon is aligned bottom-end with 3 and 5 through i_2.m and sized by the caller's
            // iconSize. 0xe & dirty >> 6 moves iconRes to slot 0, and dirty << 3 & 0x70 moves
            // title to slot 1.
            j5.i_2.a(iconRes, title,
                    androidx.compose.foundation.layout.l_2.n(androidx.compose.foundation.layout.i_2.m(boxScope.align(modifierCompanion, alignment.getBottomEnd()),
                    0.0F, 0.0F, f3.h_2.h(3), f3.h_2.h(5), 3, null), iconSize), null, null, null, ContentScale.Companion.getFit(), 0.0F, null, 0,
                    composer, 0xe & dirty >> 6 | 0x180000 | dirty << 3 & 0x70, 952);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.G()) {
                o_2.R();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class SmallFeatureCardRestart extends Lambda implements Function2 {
                SmallFeatureCardRestart() {
                    super(2);
                }

                public final void a(Composer restartComposer, int ignored) {
                    HomeScreenFragment.access$smallFeatureCard(HomeScreenFragment.this, title, subtitle, iconRes, iconSize, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    a((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SmallFeatureCardRestart());
        }
    }

    /**
     * Static bridges let the local lambda classes and restart lambdas reach private members. Each
     * bridge only forwards its arguments to the instance method.
     */
    public static final void access$fileToolCard(HomeScreenFragment fragment, String title, String subtitle, int iconRes, Function0 onClick, Composer composer, int changed) {
        fragment.fileToolCard(title, subtitle, iconRes, onClick, composer, changed);
    }

    public static final void access$homeContent(HomeScreenFragment fragment, Modifier modifier, Composer composer, int changed, int defaults) {
        fragment.homeContent(modifier, composer, changed, defaults);
    }

    public static final void access$homeHeader(HomeScreenFragment fragment, WeatherState state, Composer composer, int changed) {
        fragment.homeHeader(state, composer, changed);
    }

    public static final void access$homeScreen(HomeScreenFragment fragment, Composer composer, int changed) {
        fragment.homeScreen(composer, changed);
    }

    public static final void access$largeFeatureCard(HomeScreenFragment fragment, Modifier modifier, String title, String subtitle, int iconRes, Function0 onClick, Composer composer, int changed) {
        fragment.largeFeatureCard(modifier, title, subtitle, iconRes, onClick, composer, changed);
    }

    public static final void access$mainFeatureCards(HomeScreenFragment fragment, Composer composer, int changed) {
        fragment.mainFeatureCards(composer, changed);
    }

    public static final void access$smallFeatureCard(HomeScreenFragment fragment, String title, String subtitle, int iconRes, float iconSize, Function0 onClick, Composer composer, int changed) {
        fragment.smallFeatureCard(title, subtitle, iconRes, iconSize, onClick, composer, changed);
    }

    /**
     * Used by WeatherCallback to normalise the city name when a weather result arrives.
     */
    public static final String access$withCitySuffix(HomeScreenFragment fragment, String city) {
        return fragment.withCitySuffix(city);
    }

    public static final HomeCompanion access$getCompanion() {
        return companion;
    }

    public static final long access$getPrimaryTextColor() {
        return primaryTextColor;
    }

    /**
     * Used by WeatherCallback to reach the state it replaces.
     */
    public static final MutableState access$getWeatherState(HomeScreenFragment fragment) {
        return fragment.weatherState;
    }

    public static final void access$openEnlargeImage(HomeScreenFragment fragment) {
        fragment.openEnlargeImage();
    }

    public static final void access$openCameraScanner(HomeScreenFragment fragment) {
        fragment.openCameraScanner();
    }

    /**
     * Wraps the modifier in three steps: v1.k_2.b with elevation 2, the shape and two colours at
     * alpha 0.18 from colors.a(); then a clip to the same shape; then c_2.d with colors.i(). The
     * shared shape keeps every step's corners aligned.
     */
    private final Modifier cardModifier(Modifier modifier, RoundedCornerShape shape) {
        float elevation = f3.h_2.h(2);
        n1_2.a_2 colors = n1_2.b;
        return androidx.compose.foundation.c_2.d(ClipKt.clip(v1.k_2.b(modifier, elevation, shape, false,
                n1_2.r(colors.a(), 0.18F, 0.0F, 0.0F, 0.0F, 14, null), n1_2.r(colors.a(), 0.18F, 0.0F, 0.0F, 0.0F, 14, null), 4,
                null), shape), colors.i(), null, 2, null);
    }

    // Appends "市" unless the name already ends with a city, district or county suffix.
    private final String withCitySuffix(String city) {
        // Examples: "上海" becomes "上海市", while "北京市" and "朝阳区" are returned unchanged.
        return !StringsKt.endsWith(city, "市", false) && !StringsKt.endsWith(city, "区", false)
                && !StringsKt.endsWith(city, "县", false) ? city + "市" : city;
    }

    /**
     * Opens the image-enlarging activity. requireActivity throws if the fragment is no longer
     * attached.
     */
    private final void openEnlargeImage() {
        startActivity(new Intent(requireActivity(), FangDaImgActivity.class));
    }

    /**
     * Asks for camera permission and starts the camera activity only after permission is granted.
     */
    private final void openCameraScanner() {
        FragmentActivity activity = requireActivity();
        final class CameraPermissionGranted extends Lambda implements Function0 {
            CameraPermissionGranted() {
                super(0);
            }

            public final void a() {
                // The grant callback can arrive after the fragment has left its activity.
                // Returning early avoids requireActivity throwing below.
                if (!HomeScreenFragment.this.isAdded()) {
                    return;
                }
                NewCameraMagnifygActivity.Companion cameraCompanion = NewCameraMagnifygActivity.Companion;
                FragmentActivity currentActivity = HomeScreenFragment.this.requireActivity();
                cameraCompanion.start(currentActivity, 5, true);
            }

            @Override
            public Object invoke() {
                a();
                return Unit.INSTANCE;
            }
        }
        // Passes null as the third argument, so no callback of the second kind is given.
        PermissionUtils.requestCameraPermission(activity, new CameraPermissionGranted(), null);
    }

    /**
     * Refreshes the weather state in two phases: the city is updated immediately from the stored
     * location, then the whole state is replaced when WeatherService reports a result.
     */
    private final void refreshWeather() {
        // Skips the work when the fragment is not attached, since requireContext would throw.
        if (!isAdded()) {
            return;
        }
        Context context = requireContext();
        WeatherService weatherService = WeatherService.INSTANCE;
        String city = withCitySuffix(weatherService.getLocation(context).getCityName());
        MutableState state = this.weatherState;
        // Mask 6 (bits 2 and 4) keeps the old temperature and iconRes and replaces only the city.
        // For example, a placeholder state plus a new city shows that city with the old
        // temperature until the callback arrives.
        state.setValue(WeatherState.copy$default((WeatherState) state.getValue(), city, null, 0, 6, null));
        final class WeatherCallback extends Lambda implements Function3 {
            WeatherCallback() {
                super(3);
            }

            /**
             * Receives the minimum, the maximum and an icon resource. It may run after the
             * fragment has detached, which is why isAdded is checked again here.
             */
            public final void a(String min, String max, int icon) {
                if (!HomeScreenFragment.this.isAdded()) {
                    return;
                }
                MutableState currentState = HomeScreenFragment.access$getWeatherState(HomeScreenFragment.this);
                HomeScreenFragment fragment = HomeScreenFragment.this;
                WeatherService service = WeatherService.INSTANCE;
                Context currentContext = fragment.requireContext();
                // Reads the location again instead of reusing the city from refreshWeather, so the
                // state reflects the location at the moment the result arrives.
                String currentCity = HomeScreenFragment.access$withCitySuffix(fragment, service.getLocation(currentContext).getCityName());
                // For example, min "18" and max "26" give "18°-26°", the same form as the
                // placeholder.
                String temperature = min + "°-" + max + "°";
                // Builds a completely new state, so all three fields change together and readers
                // see one consistent update.
                currentState.setValue(new WeatherState(currentCity, temperature, icon));
            }

            @Override
            public Object invoke(Object first, Object second, Object third) {
                a((String) first, (String) second, ((Number) third).intValue());
                return Unit.INSTANCE;
            }
        }
        weatherService.requestWeather(context, new WeatherCallback());
    }

    @Override
    public void onResume() {
        // Weather refreshes every time the fragment resumes, not only on first display.
        super.onResume();
        refreshWeather();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The Compose view is created with the fragment's context and has no XML layout behind it.
        Context context = requireContext();
        ComposeView view = new ComposeView(context, null, 0);
        // Both -1 values are MATCH_PARENT, so the view fills its container.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Disposes the composition when the view tree's lifecycle is destroyed, so it follows the
        // fragment's view rather than the fragment itself.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            public final void a(Composer composer, int changed) {
                // Root content is skipped only when the composer permits skipping and bit 0 is
                // clear with slot 0 reporting same.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (o_2.G()) {
                        o_2.S(-1266624969, changed, -1,
                                "com.ralterix.bc.accounts.xin.JiSuanFangDaFragment.onCreateView.<anonymous>.<anonymous> (JiSuanFangDaFragment.kt:75)");
                    }
                    // Passes 0 so homeScreen compares the fragment with changed() itself rather
                    // than trusting the caller.
                    HomeScreenFragment.access$homeScreen(HomeScreenFragment.this, composer, 0);
                    if (o_2.G()) {
                        o_2.R();
                    }
                }
            }

            @Override
            public Object invoke(Object first, Object second) {
                a((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }
        }
        // composableLambdaInstance creates the root lambda once, outside any composer, under its
        // fixed key.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1266624969, true, new ScreenContent()));
        return view;
    }

    /**
     * Holds no state. Its only member reads the primary text colour through the static bridge.
     */
    static final class HomeCompanion {
        private HomeCompanion() {}

        public final long primaryTextColor() {
            return HomeScreenFragment.access$getPrimaryTextColor();
        }
    }

    /**
     * Immutable value shown by the header. equals and hashCode compare all three fields, which is
     * what structuralEqualityPolicy on weatherState uses to decide whether a new value notifies
     * readers.
     */
    static final class WeatherState {
        private final String city;
        private final String temperature;
        private final int iconRes;

        public WeatherState(String city, String temperature, int iconRes) {
            this.city = city;
            this.temperature = temperature;
            this.iconRes = iconRes;
        }

        /**
         * Each set bit in mask keeps the existing field: bit 1 for city, bit 2 for temperature,
         * bit 4 for iconRes. For example, mask 6 keeps temperature and iconRes and takes the
         * supplied city. The final Object is not read.
         */
        public static WeatherState copy$default(WeatherState weatherState, String city, String temperature, int iconRes, int mask, Object unused) {
            return weatherState.copy((mask & 1) != 0 ? weatherState.city : city, (mask & 2) != 0 ? weatherState.temperature : temperature,
                    (mask & 4) != 0 ? weatherState.iconRes : iconRes);
        }

        public final WeatherState copy(String city, String temperature, int iconRes) {
            return new WeatherState(city, temperature, iconRes);
        }

        public final String getCity() {
            return city;
        }

        public final int getIconRes() {
            return iconRes;
        }

        public final String getTemperature() {
            return temperature;
        }

        /**
         * Equal only for another WeatherState whose city and temperature match by
         * Intrinsics.areEqual and whose iconRes matches exactly.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WeatherState)) {
                return false;
            }
            WeatherState weatherState = (WeatherState) other;
            if (!Intrinsics.areEqual(city, weatherState.city)) {
                return false;
            }
            if (!Intrinsics.areEqual(temperature, weatherState.temperature)) {
                return false;
            }
            return iconRes == weatherState.iconRes;
        }

        @Override
        public int hashCode() {
            // Combines the same three fields as equals, using multiplier 31, so states that are
            // equal always hash alike.
            return (city.hashCode() * 31 + temperature.hashCode()) * 31 + Integer.hashCode(iconRes);
        }

        @Override
        public String toString() {
            // The printed prefix is HomeWeatherState, not the class name, so log searches must use
            // that text.
            return "HomeWeatherState(city=" + city + ", temperature=" + temperature + ", iconRes=" + iconRes + ")";
        }
    }
}
