/*
 * Builds a Compose page for picking a system font-scale preset and writing it to the global
 * font_scale setting. textSizeSettingsPage remembers three states: whether the confirmation dialog
 * is open, the selected preset key, and the last system scale it read. Its top bar, body and
 * dialog callbacks all share these states. The body shows the current scale, and
 * tipsTextSizeDialog appears while the open flag is true. On commit the preset is written at once
 * if Settings.System.canWrite allows it; otherwise the write-settings screen opens, and the
 * launcher callback applies the preset when the user returns.
 */
package app.textsize;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.compose.material3.MaterialTheme;
import e1.i1_2;

import e3.j_2;

import f3.h_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import g1.q2_2;
import g1.u3_2;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Arrays;
import java.util.Map;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.ScrollKt;

import kotlin.Unit;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import y1.n1_2;
import androidx.compose.ui.graphics.ColorKt;

public abstract class TextSizeDialogKt {
   // Preset keys mapped to the system font scale they apply.
   private static final Map fontScaleOptions = MapsKt.mapOf(TuplesKt.to("TEXT_SMALL", 1.15F), TuplesKt.to("TEXT_MEDIUM", 1.3F), TuplesKt.to("TEXT_LARGE", 1.45F), TuplesKt.to("TEXT_DEFAULT_SYSTEM", 1.0F));

   /**
    * A set bit 1 in defaults marks onBack as omitted, and the page then renders without a back
    * action. The body sits between startRestartGroup and endRestartGroup, and the lambda
    * registered at the end calls this function again with the same arguments.
    */
   public static final void textSizeSettingsPage(Function0 onBack, Composer composer, final int changed, final int defaults) {
      int dirty = changed;
      Composer pageComposer = composer.startRestartGroup(-604728015);
      // This computes the dirty bits for onBack. A defaulted argument is marked static (6).
      // Otherwise, unless the caller already supplied the bits, changedInstance chooses between
      // changed (4) and unchanged (2).
      int onBackDefaulted = defaults & 1;
      Function0 backAction;
      if (onBackDefaulted != 0) {
         dirty = changed | 6;
         backAction = onBack;
      } else if ((changed & 14) == 0) {
         backAction = onBack;
         dirty = (pageComposer.changedInstance(onBack) ? 4 : 2) | changed;
      } else {
         backAction = onBack;
      }

      // If onBack is unchanged and the composer allows skipping, the whole body, including its
      // state setup, is not run again.
      if ((dirty & 11) == 2 && pageComposer.getSkipping()) {
         pageComposer.skipToGroupEnd();
      } else {
         // A defaulted onBack becomes null only after the skip check, and a null back action later
         // hides the navigation icon.
         if (onBackDefaulted != 0) {
            backAction = null;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-604728015, dirty, -1, "com.base.tools.ui.TextSizeSettingsPage (TipsTextSizeDialog.kt:206)");
         }

         // The local context is used for toasts, for the content resolver and for the package name
         // in the permission intent.
         final Context context = (Context) pageComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Each remembered value has its own replaceable group and is created only when the slot
         // still holds the Empty sentinel, that is, on first composition. Changing the order of
         // these groups would give each state another state's slot.
         pageComposer.startReplaceableGroup(-492369756);
         Object dialogOpenValue = pageComposer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (dialogOpenValue == composerCompanion.getEmpty()) {
            // The dialog starts closed; it opens only when something sets this flag to true, such
            // as selectPreset.
            dialogOpenValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            pageComposer.updateRememberedValue(dialogOpenValue);
         }

         pageComposer.endReplaceableGroup();
         MutableState dialogOpen = (MutableState) dialogOpenValue;
         pageComposer.startReplaceableGroup(-492369756);
         Object optionValue = pageComposer.rememberedValue();
         if (optionValue == composerCompanion.getEmpty()) {
            // The preset key starts as TEXT_DEFAULT_SYSTEM, and this key is read again when a
            // commit or the permission callback applies a preset.
            optionValue = SnapshotStateKt.mutableStateOf("TEXT_DEFAULT_SYSTEM", SnapshotStateKt.structuralEqualityPolicy());
            pageComposer.updateRememberedValue(optionValue);
         }

         pageComposer.endReplaceableGroup();
         final MutableState textSizeOption = (MutableState) optionValue;
         float fontScale = ((Configuration) pageComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).fontScale;
         pageComposer.startReplaceableGroup(-492369756);
         Object scaleValue = pageComposer.rememberedValue();
         // The system scale is read from Settings only once, on first composition. Any exception,
         // or a missing setting, leaves 1.0. After that, the value changes only in the commit and
         // permission callbacks.
         if (scaleValue == composerCompanion.getEmpty()) {
            float initialScale = 1.0F;
            try {
               initialScale = Settings.System.getFloat(context.getContentResolver(), "font_scale", 1.0F);
            } catch (Exception e) {
            }

            // Structural equality means that writing back the same float does not invalidate the
            // readers.
            scaleValue = SnapshotStateKt.mutableStateOf(initialScale, SnapshotStateKt.structuralEqualityPolicy());
            pageComposer.updateRememberedValue(scaleValue);
         }

         pageComposer.endReplaceableGroup();
         final MutableState systemFontScale = (MutableState) scaleValue;

         // Runs when the user returns from the "modify system settings" screen.
         final class PermissionResultCallback extends Lambda implements Function1 {
            PermissionResultCallback() {
               super(1);
            }

            /**
             * The ActivityResult is ignored; the permission is checked again with
             * Settings.System.canWrite. If it is granted, the preset that textSizeOption holds at
             * that moment is written, and font_scale is read back into the scale state so the
             * label updates. If not, nothing is written and only a toast is shown.
             */
            public final void a(ActivityResult result) {
               Intrinsics.checkNotNullParameter(result, "it");
               Context toastContext;
               String message;
               int duration;
               if (TextSizeDialogKt.canWriteSystemSettings(context)) {
                  TextSizeDialogKt.applyTextSize(context, TextSizeDialogKt.getTextSizeOption(textSizeOption));
                  TextSizeDialogKt.setFontScale(systemFontScale, Settings.System.getFloat(context.getContentResolver(), "font_scale", 1.0F));
                  toastContext = context;
                  message = "权限已授予，尝试设置字体大小。";
                  // Toast durations 0 and 1 are Toast.LENGTH_SHORT and Toast.LENGTH_LONG, so the
                  // denial message stays on screen longer.
                  duration = 0;
               } else {
                  toastContext = context;
                  message = "未授予修改系统设置的权限。";
                  duration = 1;
               }

               Toast.makeText(toastContext, message, duration).show();
            }

            @Override
            public Object invoke(Object o) {
               a((ActivityResult) o);
               return Unit.INSTANCE;
            }
         }

         // The launcher is created during composition so it survives recomposition. Launching it
         // is the only way the permission callback above gets run.
         final ManagedActivityResultLauncher settingsLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new StartActivityForResult(), new PermissionResultCallback(), pageComposer, 8);
         // onBack and the dirty flags are copied into finals so the nested lambda classes can
         // capture them.
         final Function0 backCallback = backAction;
         final int pageDirty = dirty;

         final class TopBarContent extends Lambda implements Function2 {
            TopBarContent() {
               super(2);
            }

            /**
             * This builds the top bar. With a back action, TextSizeBackIconContent is wrapped in a
             * keyed composable lambda and passed as the third argument. The last argument, a
             * defaults mask, differs between the two calls to match whether that argument is
             * supplied.
             */
            public final void a(Composer barComposer, int changedFlags) {
               if ((changedFlags & 11) == 2 && barComposer.getSkipping()) {
                  barComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1668350957, changedFlags, -1, "com.base.tools.ui.TextSizeSettingsPage.<anonymous> (TipsTextSizeDialog.kt:265)");
                  }

                  // The bar title comes from a shared singleton lambda, so the bar does not
                  // allocate a new one on recomposition.
                  Function2 title = ComposableSingletons.INSTANCE.getLambda_1();
                  Function0 back = backCallback;
                  // pageDirty is passed so that the icon can forward the onBack change bits to
                  // IconButton.
                  ComposableLambda navigationIcon = back != null ? ComposableLambdaKt.composableLambda(barComposer, 340118594, true, new TextSizeBackIconContent(back, pageDirty)) : null;
                  if (navigationIcon != null) {
                     e1.a_2.c(title, null, navigationIcon, null, null, null, null, barComposer, 6, 122);
                  } else {
                     // Without a back action the navigation icon falls back to its default.
                     e1.a_2.c(title, null, null, null, null, null, null, barComposer, 6, 126);
                  }
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o2) {
               a((Composer) o, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }

         // Wrapping the bar in composableLambda under a fixed key lets Compose track and restart
         // it separately from the page body.
         ComposableLambda topBar = ComposableLambdaKt.composableLambda(pageComposer, 1668350957, true, new TopBarContent());
         final MutableState pageDialogOpen = dialogOpen;

         final class PageContent extends Lambda implements Function3 {
            PageContent() {
               super(3);
            }

            /**
             * Lays out a scrolling Column, centered horizontally, inside the padding the page
             * supplies. It holds a title, the current-scale label, a boxed sample text, four
             * preset buttons and a hint. Because the label reads scaleState, a new scale
             * recomposes this body.
             */
            public final void a(PaddingValues paddingValues, Composer contentComposer, int changedFlags) {
               Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
               // The change bit for paddingValues is added before the skip check, because the
               // caller may leave it uncomputed. Mask 91 equal to 18 means the parameters are
               // unchanged.
               if ((((changedFlags & 14) == 0 ? (contentComposer.changed(paddingValues) ? 4 : 2) | changedFlags : changedFlags) & 91) == 18 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(320460994, changedFlags, -1, "com.base.tools.ui.TextSizeSettingsPage.<anonymous> (TipsTextSizeDialog.kt:279)");
                  }

                  Modifier.Companion modifier = Modifier.Companion;
                  Modifier paddedModifier = i_2.h(androidx.compose.foundation.layout.l_2.d(modifier, 0.0F, 1, null), paddingValues);
                  float padding = 16;
                  // Padding of 16 is applied inside the outer padding, and the scroll state is
                  // remembered so the scroll position survives recomposition.
                  Modifier columnModifier = ScrollKt.verticalScroll(i_2.i(paddedModifier, h_2.h(padding)), ScrollKt.rememberScrollState(0, contentComposer, 0, 1), true, null, false);
                  Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                  MutableState optionState = textSizeOption;
                  MutableState dialogState = pageDialogOpen;
                  MutableState scaleState = systemFontScale;
                  // The Column is written out inline. A group opens, a reusable layout node is
                  // created on insertion or reused afterwards, and then the measure policy,
                  // composition locals and key hash are set on that node. The start and end calls
                  // must stay paired in this order, or the composer's group stack gets out of
                  // step.
                  contentComposer.startReplaceableGroup(-483455358);
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, contentComposer, 48);
                  contentComposer.startReplaceableGroup(-1323940314);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                  CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                  Function0 nodeFactory = nodeCompanion.getConstructor();
                  Function3 skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
                  if (!(contentComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  contentComposer.startReusableNode();
                  if (contentComposer.getInserting()) {
                     contentComposer.createNode(nodeFactory);
                  } else {
                     contentComposer.useNode();
                  }

                  Composer updater = u3_2.a(contentComposer);
                  u3_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                  u3_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                  Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                  // The key hash is written only on insertion or when it differs from the
                  // remembered value, so an unchanged node is not updated again.
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                     updater.updateRememberedValue(compositeKeyHash);
                     updater.apply(compositeKeyHash, setCompositeKeyHash);
                  }

                  // This applies the materialized column modifier to the node before the children
                  // are emitted.
                  skippableContent.invoke(q2_2.a(q2_2.b(contentComposer)), contentComposer, 0);
                  contentComposer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                  int themeChanged = MaterialTheme.$stable;
                  // The text styles come from the MaterialTheme typography, so they follow the app
                  // theme instead of fixed sizes.
                  TextStyle titleStyle = materialTheme.getTypography(contentComposer, themeChanged | 0).getBodyMedium();
                  float titleBottomPadding = h_2.h(8);
                  Object[] formatArgs = new Object[1];
                  i1_2.b("选择系统字体大小", i_2.m(modifier, 0.0F, 0.0F, 0.0F, titleBottomPadding, 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, 54, 0, 65532);
                  StringBuilder builder = new StringBuilder().append("当前系统设置缩放: ");
                  // With a stored scale of 1.3, the label ends in "1.30x". String.format uses the
                  // default locale, so the decimal separator may be a comma.
                  formatArgs[0] = TextSizeDialogKt.getFontScale(scaleState);
                  String formattedScale = String.format("%.2f", Arrays.copyOf(formatArgs, 1));
                  Intrinsics.checkNotNullExpressionValue(formattedScale, "format(this, *args)");
                  String scaleText = builder.append(formattedScale).append('x').toString();
                  TextStyle bodyStyle = materialTheme.getTypography(contentComposer, themeChanged | 0).getBodySmall();
                  n1_2.a_2 colorCompanion = n1_2.b;
                  i1_2.b(scaleText, null, colorCompanion.d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, contentComposer, 384, 0, 65530);
                  Modifier sampleModifier = androidx.compose.foundation.layout.l_2.i(i_2.i(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.l_2.f(modifier, 0.0F, 1, null), colorCompanion.c(), w0.g_2.c(h_2.h(4))), h_2.h(padding)), h_2.h(100), 0.0F, 2, null);
                  j_2.a_2 textAlignCompanion = j_2.b;
                  i1_2.b("示例文本: 静夜思\n床前明月光，疑是地上霜。\n举头望明月，低头思故乡。", sampleModifier, 0L, 0L, null, null, null, 0L, null, j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, contentComposer, 6, 0, 130556);
                  SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.g(modifier, h_2.h(24)), contentComposer, 6);
                  Modifier buttonModifier = i_2.k(androidx.compose.foundation.layout.l_2.f(modifier, 0.0F, 1, null), 0.0F, h_2.h(6), 1, null);
                  // Each preset action is remembered and rebuilt only when optionState or
                  // dialogState changes identity. The button therefore keeps the same callback
                  // object across recompositions.
                  contentComposer.startReplaceableGroup(511388516);
                  boolean smallChanged = contentComposer.changed(optionState) | contentComposer.changed(dialogState);
                  Object smallValue = contentComposer.rememberedValue();
                  if (smallChanged || smallValue == Composer.Companion.getEmpty()) {
                     smallValue = new SetTextSizeSmallAction(optionState, dialogState);
                     contentComposer.updateRememberedValue(smallValue);
                  }

                  contentComposer.endReplaceableGroup();
                  Function0 smallAction = (Function0) smallValue;
                  ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                  // The four buttons share buttonModifier and differ only in their action class
                  // and in the label lambda taken from ComposableSingletons.
                  ButtonKt.Button(smallAction, buttonModifier, false, null, null, null, null, null, null, singletons.getLambda_3(), contentComposer, 805306416, 508);
                  contentComposer.startReplaceableGroup(511388516);
                  boolean mediumChanged = contentComposer.changed(optionState) | contentComposer.changed(dialogState);
                  Object mediumValue = contentComposer.rememberedValue();
                  if (mediumChanged || mediumValue == Composer.Companion.getEmpty()) {
                     mediumValue = new SetTextSizeMediumAction(optionState, dialogState);
                     contentComposer.updateRememberedValue(mediumValue);
                  }

                  contentComposer.endReplaceableGroup();
                  ButtonKt.Button((Function0) mediumValue, buttonModifier, false, null, null, null, null, null, null, singletons.getLambda_4(), contentComposer, 805306416, 508);
                  contentComposer.startReplaceableGroup(511388516);
                  boolean largeChanged = contentComposer.changed(optionState) | contentComposer.changed(dialogState);
                  Object largeValue = contentComposer.rememberedValue();
                  if (largeChanged || largeValue == Composer.Companion.getEmpty()) {
                     largeValue = new SetTextSizeLargeAction(optionState, dialogState);
                     contentComposer.updateRememberedValue(largeValue);
                  }

                  contentComposer.endReplaceableGroup();
                  ButtonKt.Button((Function0) largeValue, buttonModifier, false, null, null, null, null, null, null, singletons.getLambda_5(), contentComposer, 805306416, 508);
                  contentComposer.startReplaceableGroup(511388516);
                  boolean defaultChanged = contentComposer.changed(optionState) | contentComposer.changed(dialogState);
                  Object defaultValue = contentComposer.rememberedValue();
                  if (defaultChanged || defaultValue == Composer.Companion.getEmpty()) {
                     defaultValue = new SetTextSizeDefaultAction(optionState, dialogState);
                     contentComposer.updateRememberedValue(defaultValue);
                  }

                  contentComposer.endReplaceableGroup();
                  // Only the default-system button passes custom button colors built from the
                  // color companion, and so it uses a different defaults mask (492).
                  ButtonKt.Button((Function0) defaultValue, buttonModifier, false, null, e1.c_2.a.b(colorCompanion.b(), 0L, 0L, 0L, contentComposer, (e1.c_2.o | 0) << 12 | 6, 14), null, null, null, null, singletons.getLambda_6(), contentComposer, 805306416, 492);
                  SpacerKt.Spacer(androidx.compose.foundation.layout.l_2.g(modifier, h_2.h(padding)), contentComposer, 6);
                  TextStyle hintStyle = materialTheme.getTypography(contentComposer, themeChanged | 0).getBodyMedium();
                  i1_2.b("提示：修改系统字体大小会影响本机所有支持该功能的应用。应用可能需要重新启动以完全应用更改。", null, 0L, 0L, null, null, null, 0L, null, j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, hintStyle, contentComposer, 6, 0, 65022);
                  // These calls close, in reverse order, the column content group, the layout
                  // node, the layout group and the column group opened above.
                  contentComposer.endReplaceableGroup();
                  contentComposer.endNode();
                  contentComposer.endReplaceableGroup();
                  contentComposer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o2, Object o3) {
               a((PaddingValues) o, (Composer) o2, ((Number) o3).intValue());
               return Unit.INSTANCE;
            }
         }

         ComposableLambda pageContent = ComposableLambdaKt.composableLambda(pageComposer, 320460994, true, new PageContent());
         final MutableState selectedOption = textSizeOption;
         final MutableState currentScale = systemFontScale;
         MutableState openState = dialogOpen;
         // The page container gets the top bar and body lambdas. The dialog call that follows
         // reads the open flag on every recomposition of the page.
         e1.j0_2.b(null, topBar, null, null, null, 0, 0L, 0L, null, pageContent, pageComposer, 805306416, 509);
         boolean showDialog = getDialogOpenValue(openState);
         pageComposer.startReplaceableGroup(1157296644);
         final MutableState dismissState = openState;
         boolean dismissChanged = pageComposer.changed(dismissState);
         Object dismissValue = pageComposer.rememberedValue();
         // The dismiss action only clears the open flag. It is rebuilt when the state object
         // changes.
         if (dismissChanged || dismissValue == Composer.Companion.getEmpty()) {
            final class DismissDialogAction extends Lambda implements Function0 {
               DismissDialogAction() {
                  super(0);
               }

               public final void a() {
                  TextSizeDialogKt.setDialogOpen(dismissState, false);
               }

               @Override
               public Object invoke() {
                  a();
                  return Unit.INSTANCE;
               }
            }

            dismissValue = new DismissDialogAction();
            pageComposer.updateRememberedValue(dismissValue);
         }

         pageComposer.endReplaceableGroup();

         // Applies the chosen preset, or asks for the write-settings permission first.
         final class CommitAction extends Lambda implements Function0 {
            CommitAction() {
               super(0);
            }

            /**
             * The dialog closes in both branches. Without permission, it closes while the settings
             * screen opens, and the launcher callback applies the preset later. After a direct
             * write, font_scale is read back instead of taken from the preset map, so the label
             * shows the value the system stored.
             */
            public final void a() {
               if (TextSizeDialogKt.canWriteSystemSettings(context)) {
                  TextSizeDialogKt.applyTextSize(context, TextSizeDialogKt.getTextSizeOption(selectedOption));
                  TextSizeDialogKt.setFontScale(currentScale, Settings.System.getFloat(context.getContentResolver(), "font_scale", 1.0F));
               } else {
                  ManagedActivityResultLauncher launcher = settingsLauncher;
                  Context launchContext = context;
                  TextSizeDialogKt.launchWriteSettings(launcher, launchContext, selectedOption, currentScale, launchContext);
               }

               TextSizeDialogKt.setDialogOpen(dismissState, false);
            }

            @Override
            public Object invoke() {
               a();
               return Unit.INSTANCE;
            }
         }

         final class CancelAction extends Lambda implements Function0 {
            CancelAction() {
               super(0);
            }

            /**
             * This closes the dialog and shows a short toast. The stored preset key stays as it
             * was, so a later commit would apply it.
             */
            public final void a() {
               TextSizeDialogKt.setDialogOpen(dismissState, false);
               Toast.makeText(context, "操作已取消", Toast.LENGTH_SHORT).show();
            }

            @Override
            public Object invoke() {
               a();
               return Unit.INSTANCE;
            }
         }

         // A new CommitAction and CancelAction are built on each page recomposition, so
         // tipsTextSizeDialog's changedInstance checks see new instances every time.
         tipsTextSizeDialog(showDialog, (Function0) dismissValue, new CommitAction(), new CancelAction(), pageComposer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when nothing read here can invalidate. Otherwise the restart
      // lambda calls the page again with the original arguments, with changed or-ed with 1 so that
      // recomposition is forced.
      ScopeUpdateScope scope = pageComposer.endRestartGroup();
      if (scope != null) {
         final Function0 restartBack = backAction;

         final class RestartPage extends Lambda implements Function2 {
            RestartPage() {
               super(2);
            }

            public final void a(Composer restartComposer, int changedFlags) {
               TextSizeDialogKt.textSizeSettingsPage(restartBack, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object o, Object o2) {
               a((Composer) o, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartPage());
      }
   }

   private static final boolean getDialogOpenValue(MutableState state) {
      return (Boolean) state.getValue();
   }

   private static final void setBooleanState(MutableState state, boolean value) {
      state.setValue(value);
   }

   private static final String readText(MutableState state) {
      return (String) state.getValue();
   }

   private static final void writeText(MutableState state, String value) {
      state.setValue(value);
   }

   /**
    * The state holds a boxed float, so the value is unboxed through Number.
    */
   private static final float readFlag(MutableState state) {
      return ((Number) state.getValue()).floatValue();
   }

   private static final void writeFontScale(MutableState state, float value) {
      state.setValue(value);
   }

   /**
    * Records a preset key and opens the confirmation dialog in one step. The key is written first,
    * so anything reading both states during the next frame sees the new choice with the open flag.
    */
   private static final void selectTextSizeOption(MutableState optionState, MutableState dialogState, String option) {
      writeText(optionState, option);
      setBooleanState(dialogState, true);
   }

   // Opens the system screen where the user can grant the write-settings permission.
   private static final void launchWriteSettingsRequest(ManagedActivityResultLauncher launcher, Context context, MutableState optionState, MutableState scaleState, Context packageContext) {
      // The package: Uri names the app of packageContext, so the system screen opens at that app's
      // own permission entry.
      Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
      intent.setData(Uri.parse("package:" + packageContext.getPackageName()));
      launcher.launch(intent);
   }

   /**
    * Nothing is shown unless show is true. Each argument is checked for changes and adds its own
    * two-bit field to dirty (masks 14, 112, 896 and 7168). The body is skipped only when mask 5851
    * of dirty equals 1170, that is, when all four arguments are unchanged.
    */
   public static final void tipsTextSizeDialog(final boolean show, final Function0 onDismissRequest, final Function0 onCommit, final Function0 onCancel, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Intrinsics.checkNotNullParameter(onCommit, "onCommit");
      Intrinsics.checkNotNullParameter(onCancel, "onCancel");
      Composer dialogComposer = composer.startRestartGroup(-947668237);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (dialogComposer.changed(show) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= dialogComposer.changedInstance(onDismissRequest) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= dialogComposer.changedInstance(onCommit) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= dialogComposer.changedInstance(onCancel) ? 2048 : 1024;
      }

      if ((dirty & 5851) == 1170 && dialogComposer.getSkipping()) {
         dialogComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-947668237, dirty, -1, "com.base.tools.ui.TipsTextSizeDialog (TipsTextSizeDialog.kt:93)");
         }

         if (show) {
            dialogComposer.startReplaceableGroup(511388516);
            // The combined dismiss action is remembered and rebuilt only when onCancel or
            // onDismissRequest changes. A dismissal therefore always reaches the current
            // callbacks.
            boolean callbacksChanged = dialogComposer.changed(onCancel) | dialogComposer.changed(onDismissRequest);
            Object dismissValue = dialogComposer.rememberedValue();
            if (callbacksChanged || dismissValue == Composer.Companion.getEmpty()) {
               // Dismissing the dialog counts as cancelling.
               final class CancelAndDismissAction extends Lambda implements Function0 {
                  CancelAndDismissAction() {
                     super(0);
                  }

                  /**
                   * onCancel runs before onDismissRequest, so the cancel side effects happen
                   * before the open flag is cleared.
                   */
                  public final void a() {
                     onCancel.invoke();
                     onDismissRequest.invoke();
                  }

                  @Override
                  public Object invoke() {
                     a();
                     return Unit.INSTANCE;
                  }
               }

               dismissValue = new CancelAndDismissAction();
               dialogComposer.updateRememberedValue(dismissValue);
            }

            dialogComposer.endReplaceableGroup();
            final int contentDirty = dirty;

            final class DialogSurfaceContent extends Lambda implements Function2 {
               DialogSurfaceContent() {
                  super(2);
               }

               public final void a(Composer surfaceComposer, int changedFlags) {
                  if ((changedFlags & 11) == 2 && surfaceComposer.getSkipping()) {
                     surfaceComposer.skipToGroupEnd();
                  } else {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-928044287, changedFlags, -1, "com.base.tools.ui.TipsTextSizeDialog.<anonymous> (TipsTextSizeDialog.kt:106)");
                     }

                     // The surface gets a composable lambda around TipsTextSizeDialogContent,
                     // which is given all three callbacks together with this dialog's dirty flags.
                     e1.v0_2.a(i_2.k(androidx.compose.foundation.layout.l_2.s(androidx.compose.foundation.layout.l_2.f(Modifier.Companion, 0.0F, 1, null), null, false, 3, null), h_2.h(35), 0.0F, 2, null), w0.g_2.c(h_2.h(8)), ColorKt.Color(4294309365L), 0L, 0.0F, 0.0F, o0.h_2.a(h_2.h(1), ColorKt.Color(4292927712L)), ComposableLambdaKt.composableLambda(surfaceComposer, 1816759046, true, new TipsTextSizeDialogContent(onCancel, onDismissRequest, contentDirty, onCommit)), surfaceComposer, 14156166, 56);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }
               }

               @Override
               public Object invoke(Object o, Object o2) {
                  a((Composer) o, ((Number) o2).intValue());
                  return Unit.INSTANCE;
               }
            }

            // With these DialogProperties, pressing back dismisses the dialog through
            // CancelAndDismissAction, and tapping outside does not dismiss it.
            AndroidDialog_androidKt.Dialog((Function0) dismissValue, new DialogProperties(true, false, true), (Function2) ComposableLambdaKt.composableLambda(dialogComposer, -928044287, true, new DialogSurfaceContent()), dialogComposer, 432, 0);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // This registers a restart lambda that calls the dialog again with its captured arguments
      // and forced change flags.
      ScopeUpdateScope scope = dialogComposer.endRestartGroup();
      if (scope != null) {
         final class RestartDialog extends Lambda implements Function2 {
            RestartDialog() {
               super(2);
            }

            public final void a(Composer restartComposer, int changedFlags) {
               TextSizeDialogKt.tipsTextSizeDialog(show, onDismissRequest, onCommit, onCancel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o2) {
               a((Composer) o, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RestartDialog());
      }
   }

   /**
    * These public wrappers give the nested lambda classes access to the private state and settings
    * helpers. Each one only forwards its arguments.
    */
   public static final void setDialogOpen(MutableState state, boolean value) {
      setBooleanState(state, value);
   }

   public static final String getTextSizeOption(MutableState state) {
      return readText(state);
   }

   public static final float getFontScale(MutableState state) {
      return readFlag(state);
   }

   public static final void setFontScale(MutableState state, float value) {
      writeFontScale(state, value);
   }

   public static final void selectPreset(MutableState optionState, MutableState dialogState, String option) {
      selectTextSizeOption(optionState, dialogState, option);
   }

   public static final void launchWriteSettings(ManagedActivityResultLauncher launcher, Context context, MutableState optionState, MutableState scaleState, Context packageContext) {
      launchWriteSettingsRequest(launcher, context, optionState, scaleState, packageContext);
   }

   /**
    * This is the runtime check for the write-settings permission. Both the commit action and the
    * launcher callback call it right before writing.
    */
   public static final boolean canWriteSystemSettings(Context context) {
      return hasWriteSettingsPermission(context);
   }

   public static final void applyTextSize(Context context, String option) {
      applyFontScale(context, option);
   }

   private static final boolean hasWriteSettingsPermission(Context context) {
      return Settings.System.canWrite(context);
   }

   // Unknown preset keys fall back to the normal scale of 1.0.
   private static final void applyFontScale(Context context, String option) {
      // For TEXT_MEDIUM the lookup returns 1.3, and that value is stored in font_scale.
      Float scale = (Float) fontScaleOptions.get(option);
      float fontScale = scale != null ? scale.floatValue() : 1.0F;
      ContentResolver contentResolver = context.getContentResolver();

      // putFloat throws SecurityException when the permission is missing. The exception is caught,
      // so the user sees a long failure toast instead of the app crashing, and the stack trace is
      // printed.
      try {
         Settings.System.putFloat(contentResolver, "font_scale", fontScale);
         Toast.makeText(context, "系统字体大小已尝试设置。", Toast.LENGTH_SHORT).show();
      } catch (SecurityException e) {
         Toast.makeText(context, "设置字体大小失败：权限不足。", Toast.LENGTH_LONG).show();
         e.printStackTrace();
      }
   }
}
