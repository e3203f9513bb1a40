package app.textsize;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.platform.v0_2;

import bi.Function0;
import bi.Function1;
import bi.Function2;
import bi.Function3;

import c.c_2;
import c.f_2;

import ci.Intrinsics;
import ci.Lambda;

import e.d_2;

import e1.a0_2;
import e1.i1_2;

import e3.j_2;

import f3.h_2;

import g1.e2_2;
import g1.e_2;
import g1.f3_2;
import g1.k1_2;
import g1.l_2;
import g1.o2_2;
import g1.o_2;
import g1.q2_2;
import g1.u3_2;
import g1.w_2;

import java.util.Arrays;
import java.util.Map;

import l2.d0_2;
import l2.v_2;

import o0.o0_2;

import oh.Unit;
import oh.s_2;

import ph.k0_2;

import r0.j0_2;

import s1.g_2;

import t2.f0_2;

import y1.n1_2;
import y1.p1_2;

public abstract class TextSizeDialogKt {
   // Preset keys mapped to the system font scale they apply.
   private static final Map fontScaleOptions = k0_2.g(s_2.a("TEXT_SMALL", 1.15F), s_2.a("TEXT_MEDIUM", 1.3F), s_2.a("TEXT_LARGE", 1.45F), s_2.a("TEXT_DEFAULT_SYSTEM", 1.0F));

   /**
    * Compose-generated entry point for the settings page. Bit 0 of defaults marks onBack as
    * omitted, and it is then treated as null so the top bar shows no back icon. changed carries
    * the caller's stability bits for onBack in its low nibble.
    */
   public static final void textSizeSettingsPage(Function0 onBack, l_2 composer, final int changed, final int defaults) {
      int dirty = changed;
      l_2 pageComposer = composer.r(-604728015);
      // When onBack is defaulted, 6 is ORed in so the parameter counts as static and is never
      // compared for changes.
      int onBackDefaulted = defaults & 1;
      Function0 backAction;
      if (onBackDefaulted != 0) {
         dirty = changed | 6;
         backAction = onBack;
      } else if ((changed & 14) == 0) {
         backAction = onBack;
         dirty = (pageComposer.m(onBack) ? 4 : 2) | changed;
      } else {
         backAction = onBack;
      }

      // The body is skipped only when onBack is known unchanged (bits equal 2) and the composer
      // allows skipping. Otherwise every remembered state is re-read.
      if ((dirty & 11) == 2 && pageComposer.t()) {
         pageComposer.z();
      } else {
         if (onBackDefaulted != 0) {
            backAction = null;
         }

         if (o_2.G()) {
            o_2.S(-604728015, dirty, -1, "com.base.tools.ui.TextSizeSettingsPage (TipsTextSizeDialog.kt:206)");
         }

         // The context comes from the composition local, so callbacks built below capture
         // whichever context was current at this composition.
         final Context context = (Context) pageComposer.O(v0_2.g());
         pageComposer.e(-492369756);
         Object dialogOpenValue = pageComposer.f();
         l_2.a_2 composerCompanion = l_2.a;
         // The dialog flag is remembered once per composition slot and starts closed. Re-creating
         // it on each recomposition would drop an open dialog.
         if (dialogOpenValue == composerCompanion.a()) {
            dialogOpenValue = f3_2.i(Boolean.FALSE, null, 2, null);
            pageComposer.H(dialogOpenValue);
         }

         pageComposer.L();
         k1_2 dialogOpen = (k1_2) dialogOpenValue;
         pageComposer.e(-492369756);
         Object optionValue = pageComposer.f();
         if (optionValue == composerCompanion.a()) {
            // The selected preset starts as TEXT_DEFAULT_SYSTEM until a button overwrites it.
            optionValue = f3_2.i("TEXT_DEFAULT_SYSTEM", null, 2, null);
            pageComposer.H(optionValue);
         }

         pageComposer.L();
         final k1_2 textSizeOption = (k1_2) optionValue;
         // This configuration fontScale is read but not used for the displayed value; the label
         // shows the remembered systemFontScale instead.
         float fontScale = ((Configuration) pageComposer.O(v0_2.f())).fontScale;
         pageComposer.e(-492369756);
         Object scaleValue = pageComposer.f();
         if (scaleValue == composerCompanion.a()) {
            float initialScale = 1.0F;
            // The stored system setting is read only on first composition. Any failure is
            // swallowed and leaves 1.0 as the starting scale.
            try {
               initialScale = Settings.System.getFloat(context.getContentResolver(), "font_scale", 1.0F);
            } catch (Exception e) {
            }

            scaleValue = f3_2.i(initialScale, null, 2, null);
            pageComposer.H(scaleValue);
         }

         pageComposer.L();
         final k1_2 systemFontScale = (k1_2) scaleValue;

         // Runs when the user returns from the "modify system settings" screen.
         final class PermissionResultCallback extends Lambda implements Function1 {
            PermissionResultCallback() {
               super(1);
            }

            /**
             * The activity result itself is ignored. Only canWrite is re-checked after the user
             * returns, because the settings screen gives back no meaningful result code.
             */
            public final void a(androidx.activity.result.a_2 result) {
               Intrinsics.g(result, "it");
               Context toastContext;
               String message;
               int duration;
               if (TextSizeDialogKt.canWriteSystemSettings(context)) {
                  TextSizeDialogKt.applyTextSize(context, TextSizeDialogKt.getTextSizeOption(textSizeOption));
                  // Re-reading font_scale after writing keeps the on-screen label in step with
                  // what the system actually stored, not with the preset that was requested.
                  TextSizeDialogKt.setFontScale(systemFontScale, Settings.System.getFloat(context.getContentResolver(), "font_scale", 1.0F));
                  toastContext = context;
                  message = "权限已授予，尝试设置字体大小。";
                  // Duration 0 is Toast.LENGTH_SHORT and 1 is LENGTH_LONG, so the denial message
                  // stays on screen longer.
                  duration = 0;
               } else {
                  toastContext = context;
                  message = "未授予修改系统设置的权限。";
                  duration = 1;
               }

               Toast.makeText(toastContext, message, duration).show();
            }

            @Override
            public Object m(Object o) {
               a((androidx.activity.result.a_2) o);
               return Unit.a;
            }
         }

         // The launcher must be registered during composition, before any click, so the result can
         // be delivered back to this callback.
         final f_2 settingsLauncher = c_2.a(new d_2(), new PermissionResultCallback(), pageComposer, 8);
         final Function0 backCallback = backAction;
         final int pageDirty = dirty;

         final class TopBarContent extends Lambda implements Function2 {
            TopBarContent() {
               super(2);
            }

            public final void a(l_2 barComposer, int changedFlags) {
               if ((changedFlags & 11) == 2 && barComposer.t()) {
                  barComposer.z();
               } else {
                  if (o_2.G()) {
                     o_2.S(1668350957, changedFlags, -1, "com.base.tools.ui.TextSizeSettingsPage.<anonymous> (TipsTextSizeDialog.kt:265)");
                  }

                  Function2 title = TextSizeComposableSingletons.INSTANCE.getTitle();
                  Function0 back = backCallback;
                  // The back icon exists only when a back action was given. pageDirty passes
                  // onBack's stability bits through to the icon.
                  o1.a_2 navigationIcon = back != null ? o1.c_2.b(barComposer, 340118594, true, new TextSizeBackIconContent(back, pageDirty)) : null;
                  if (navigationIcon != null) {
                     e1.a_2.c(title, null, navigationIcon, null, null, null, null, barComposer, 6, 122);
                  } else {
                     // Without a back action the navigation icon falls back to its default.
                     e1.a_2.c(title, null, null, null, null, null, null, barComposer, 6, 126);
                  }
                  if (o_2.G()) {
                     o_2.R();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o2) {
               a((l_2) o, ((Number) o2).intValue());
               return Unit.a;
            }
         }

         o1.a_2 topBar = o1.c_2.b(pageComposer, 1668350957, true, new TopBarContent());
         final k1_2 pageDialogOpen = dialogOpen;

         final class PageContent extends Lambda implements Function3 {
            PageContent() {
               super(3);
            }

            public final void a(r0.y_2 paddingValues, l_2 contentComposer, int changedFlags) {
               Intrinsics.g(paddingValues, "paddingValues");
               // Padding values are compared for changes only when the caller gave no stability
               // bits (mask 14). Mask 91 with result 18 means every checked input is unchanged.
               if ((((changedFlags & 14) == 0 ? (contentComposer.P(paddingValues) ? 4 : 2) | changedFlags : changedFlags) & 91) == 18 && contentComposer.t()) {
                  contentComposer.z();
               } else {
                  if (o_2.G()) {
                     o_2.S(320460994, changedFlags, -1, "com.base.tools.ui.TextSizeSettingsPage.<anonymous> (TipsTextSizeDialog.kt:279)");
                  }

                  g_2.a_2 modifier = g_2.a_5;
                  g_2 paddedModifier = i_2.h(androidx.compose.foundation.layout.l_2.d(modifier, 0.0F, 1, null), paddingValues);
                  float padding = 16;
                  // The column scrolls vertically, so all four buttons and the hint stay reachable
                  // at large font scales.
                  g_2 columnModifier = o0_2.d(i_2.i(paddedModifier, h_2.h(padding)), o0_2.a(0, contentComposer, 0, 1), false, null, false, 14, null);
                  s1.b_2.b_3 horizontalAlignment = s1.b_2.a.e();
                  k1_2 optionState = textSizeOption;
                  k1_2 dialogState = pageDialogOpen;
                  k1_2 scaleState = systemFontScale;
                  contentComposer.e(-483455358);
                  d0_2 measurePolicy = r0.g_2.a(r0.b_2.a.f(), horizontalAlignment, contentComposer, 48);
                  contentComposer.e(-1323940314);
                  int compositeKeyHash = g1.i_2.a(contentComposer, 0);
                  w_2 localMap = contentComposer.D();
                  n2.g_2.a_2 nodeCompanion = n2.g_2.h0;
                  Function0 nodeFactory = nodeCompanion.a();
                  Function3 skippableContent = v_2.a(columnModifier);
                  // Inline layout expansion of Column. It requires an applier of the expected
                  // type; the node is created on first insert and reused afterwards.
                  if (!(contentComposer.v() instanceof e_2)) {
                     g1.i_2.c();
                  }

                  contentComposer.s();
                  if (contentComposer.o()) {
                     contentComposer.G(nodeFactory);
                  } else {
                     contentComposer.F();
                  }

                  l_2 updater = u3_2.a(contentComposer);
                  u3_2.b(updater, measurePolicy, nodeCompanion.c());
                  u3_2.b(updater, localMap, nodeCompanion.e());
                  Function2 setCompositeKeyHash = nodeCompanion.b();
                  // The composite key hash is written only on insert or when it differs, which
                  // avoids needless node updates.
                  if (updater.o() || !Intrinsics.b(updater.f(), compositeKeyHash)) {
                     updater.H(compositeKeyHash);
                     updater.u(compositeKeyHash, setCompositeKeyHash);
                  }

                  skippableContent.k(q2_2.a(q2_2.b(contentComposer)), contentComposer, 0);
                  contentComposer.e(2058660585);
                  r0.i_2 columnScope = r0.i_2.a;
                  a0_2 materialTheme = a0_2.a;
                  int themeChanged = a0_2.b;
                  f0_2 titleStyle = materialTheme.c(contentComposer, themeChanged | 0).b();
                  float titleBottomPadding = h_2.h(8);
                  Object[] formatArgs = new Object[1];
                  i1_2.b("选择系统字体大小", i_2.m(modifier, 0.0F, 0.0F, 0.0F, titleBottomPadding, 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, 54, 0, 65532);
                  StringBuilder builder = new StringBuilder().append("当前系统设置缩放: ");
                  formatArgs[0] = TextSizeDialogKt.getFontScale(scaleState);
                  // The scale is formatted with two decimals. For example 1.3 becomes "1.30", and
                  // the label ends with "1.30x".
                  String formattedScale = String.format("%.2f", Arrays.copyOf(formatArgs, 1));
                  Intrinsics.f(formattedScale, "format(this, *args)");
                  String scaleText = builder.append(formattedScale).append('x').toString();
                  f0_2 bodyStyle = materialTheme.c(contentComposer, themeChanged | 0).c();
                  n1_2.a_2 colorCompanion = n1_2.b;
                  i1_2.b(scaleText, null, colorCompanion.d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, contentComposer, 384, 0, 65530);
                  g_2 sampleModifier = androidx.compose.foundation.layout.l_2.i(i_2.i(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.l_2.f(modifier, 0.0F, 1, null), colorCompanion.c(), w0.g_2.c(h_2.h(4))), h_2.h(padding)), h_2.h(100), 0.0F, 2, null);
                  j_2.a_2 textAlignCompanion = j_2.b;
                  i1_2.b("示例文本: 静夜思\n床前明月光，疑是地上霜。\n举头望明月，低头思故乡。", sampleModifier, 0L, 0L, null, null, null, 0L, null, j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, contentComposer, 6, 0, 130556);
                  j0_2.a(androidx.compose.foundation.layout.l_2.g(modifier, h_2.h(24)), contentComposer, 6);
                  g_2 buttonModifier = i_2.k(androidx.compose.foundation.layout.l_2.f(modifier, 0.0F, 1, null), 0.0F, h_2.h(6), 1, null);
                  contentComposer.e(511388516);
                  // Each preset's click lambda is rebuilt only when one of the states it captures
                  // changes identity. Otherwise the remembered instance is reused so the button
                  // can skip recomposing.
                  boolean smallChanged = contentComposer.P(optionState) | contentComposer.P(dialogState);
                  Object smallValue = contentComposer.f();
                  if (smallChanged || smallValue == l_2.a.a()) {
                     // Clicking a preset only records the choice and opens the confirm dialog.
                     // Nothing is written to system settings until commit.
                     smallValue = new SetTextSizeSmallAction(optionState, dialogState);
                     contentComposer.H(smallValue);
                  }

                  contentComposer.L();
                  Function0 smallAction = (Function0) smallValue;
                  TextSizeComposableSingletons singletons = TextSizeComposableSingletons.INSTANCE;
                  e1.e_2.a(smallAction, buttonModifier, false, null, null, null, null, null, null, singletons.getSmallButtonLabel(), contentComposer, 805306416, 508);
                  contentComposer.e(511388516);
                  boolean mediumChanged = contentComposer.P(optionState) | contentComposer.P(dialogState);
                  Object mediumValue = contentComposer.f();
                  if (mediumChanged || mediumValue == l_2.a.a()) {
                     mediumValue = new SetTextSizeMediumAction(optionState, dialogState);
                     contentComposer.H(mediumValue);
                  }

                  contentComposer.L();
                  e1.e_2.a((Function0) mediumValue, buttonModifier, false, null, null, null, null, null, null, singletons.getMediumButtonLabel(), contentComposer, 805306416, 508);
                  contentComposer.e(511388516);
                  boolean largeChanged = contentComposer.P(optionState) | contentComposer.P(dialogState);
                  Object largeValue = contentComposer.f();
                  if (largeChanged || largeValue == l_2.a.a()) {
                     largeValue = new SetTextSizeLargeAction(optionState, dialogState);
                     contentComposer.H(largeValue);
                  }

                  contentComposer.L();
                  e1.e_2.a((Function0) largeValue, buttonModifier, false, null, null, null, null, null, null, singletons.getLargeButtonLabel(), contentComposer, 805306416, 508);
                  contentComposer.e(511388516);
                  boolean defaultChanged = contentComposer.P(optionState) | contentComposer.P(dialogState);
                  Object defaultValue = contentComposer.f();
                  if (defaultChanged || defaultValue == l_2.a.a()) {
                     defaultValue = new SetTextSizeDefaultAction(optionState, dialogState);
                     contentComposer.H(defaultValue);
                  }

                  contentComposer.L();
                  // Only the default-size button gets custom button colors.
                  e1.e_2.a((Function0) defaultValue, buttonModifier, false, null, e1.c_2.a.b(colorCompanion.b(), 0L, 0L, 0L, contentComposer, (e1.c_2.o | 0) << 12 | 6, 14), null, null, null, null, singletons.getDefaultButtonLabel(), contentComposer, 805306416, 492);
                  j0_2.a(androidx.compose.foundation.layout.l_2.g(modifier, h_2.h(padding)), contentComposer, 6);
                  f0_2 hintStyle = materialTheme.c(contentComposer, themeChanged | 0).b();
                  i1_2.b("提示：修改系统字体大小会影响本机所有支持该功能的应用。应用可能需要重新启动以完全应用更改。", null, 0L, 0L, null, null, null, 0L, null, j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, hintStyle, contentComposer, 6, 0, 65022);
                  contentComposer.L();
                  contentComposer.M();
                  contentComposer.L();
                  contentComposer.L();
                  if (o_2.G()) {
                     o_2.R();
                  }
               }
            }

            @Override
            public Object k(Object o, Object o2, Object o3) {
               a((r0.y_2) o, (l_2) o2, ((Number) o3).intValue());
               return Unit.a;
            }
         }

         o1.a_2 pageContent = o1.c_2.b(pageComposer, 320460994, true, new PageContent());
         final k1_2 selectedOption = textSizeOption;
         final k1_2 currentScale = systemFontScale;
         k1_2 openState = dialogOpen;
         e1.j0_2.b(null, topBar, null, null, null, 0, 0L, 0L, null, pageContent, pageComposer, 805306416, 509);
         // The dialog is emitted after the Scaffold so it is drawn above the page content.
         boolean showDialog = getDialogOpenValue(openState);
         pageComposer.e(1157296644);
         final k1_2 dismissState = openState;
         boolean dismissChanged = pageComposer.P(dismissState);
         Object dismissValue = pageComposer.f();
         // Dismiss only closes the dialog. It is remembered per dismissState so the dialog
         // parameter stays stable.
         if (dismissChanged || dismissValue == l_2.a.a()) {
            final class DismissDialogAction extends Lambda implements Function0 {
               DismissDialogAction() {
                  super(0);
               }

               public final void a() {
                  TextSizeDialogKt.setDialogOpen(dismissState, false);
               }

               @Override
               public Object h() {
                  a();
                  return Unit.a;
               }
            }

            dismissValue = new DismissDialogAction();
            pageComposer.H(dismissValue);
         }

         pageComposer.L();

         // Applies the chosen preset, or asks for the write-settings permission first.
         final class CommitAction extends Lambda implements Function0 {
            CommitAction() {
               super(0);
            }

            public final void a() {
               // With the permission already granted, the preset is written immediately. Without
               // it, the permission screen is opened, and the write happens later in
               // PermissionResultCallback.
               if (TextSizeDialogKt.canWriteSystemSettings(context)) {
                  TextSizeDialogKt.applyTextSize(context, TextSizeDialogKt.getTextSizeOption(selectedOption));
                  TextSizeDialogKt.setFontScale(currentScale, Settings.System.getFloat(context.getContentResolver(), "font_scale", 1.0F));
               } else {
                  f_2 launcher = settingsLauncher;
                  Context launchContext = context;
                  TextSizeDialogKt.launchWriteSettings(launcher, launchContext, selectedOption, currentScale, launchContext);
               }

               // The dialog closes on commit in either branch, including while the permission
               // screen is still pending.
               TextSizeDialogKt.setDialogOpen(dismissState, false);
            }

            @Override
            public Object h() {
               a();
               return Unit.a;
            }
         }

         final class CancelAction extends Lambda implements Function0 {
            CancelAction() {
               super(0);
            }

            public final void a() {
               TextSizeDialogKt.setDialogOpen(dismissState, false);
               Toast.makeText(context, "操作已取消", 0).show();
            }

            @Override
            public Object h() {
               a();
               return Unit.a;
            }
         }

         tipsTextSizeDialog(showDialog, (Function0) dismissValue, new CommitAction(), new CancelAction(), pageComposer, 0);
         if (o_2.G()) {
            o_2.R();
         }
      }

      // The restart scope re-invokes this page with the original arguments. ORing 1 into changed
      // forces the recomposition to run instead of skipping.
      o2_2 scope = pageComposer.x();
      if (scope != null) {
         final Function0 restartBack = backAction;

         final class RestartPage extends Lambda implements Function2 {
            RestartPage() {
               super(2);
            }

            public final void a(l_2 restartComposer, int changedFlags) {
               TextSizeDialogKt.textSizeSettingsPage(restartBack, restartComposer, e2_2.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object o, Object o2) {
               a((l_2) o, ((Number) o2).intValue());
               return Unit.a;
            }
         }

         scope.a(new RestartPage());
      }
   }

   private static final boolean getDialogOpenValue(k1_2 state) {
      return (Boolean) state.getValue();
   }

   private static final void setBooleanState(k1_2 state, boolean value) {
      state.setValue(value);
   }

   private static final String readText(k1_2 state) {
      return (String) state.getValue();
   }

   private static final void writeText(k1_2 state, String value) {
      state.setValue(value);
   }

   private static final float readFlag(k1_2 state) {
      return ((Number) state.getValue()).floatValue();
   }

   private static final void writeFontScale(k1_2 state, float value) {
      state.setValue(value);
   }

   /**
    * Stores the chosen preset key and opens the confirmation dialog, in that order.
    */
   private static final void selectTextSizeOption(k1_2 optionState, k1_2 dialogState, String option) {
      writeText(optionState, option);
      setBooleanState(dialogState, true);
   }

   // Opens the system screen where the user can grant the write-settings permission.
   private static final void launchWriteSettingsRequest(f_2 launcher, Context context, k1_2 optionState, k1_2 scaleState, Context packageContext) {
      Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
      // The package: URI makes the system show this app's entry directly instead of the full list
      // of apps.
      intent.setData(Uri.parse("package:" + packageContext.getPackageName()));
      launcher.a(intent);
   }

   /**
    * Shows nothing while show is false. The restart scope is still registered, so a later true
    * value recomposes this function.
    */
   public static final void tipsTextSizeDialog(final boolean show, final Function0 onDismissRequest, final Function0 onCommit, final Function0 onCancel, l_2 composer, final int changed) {
      Intrinsics.g(onDismissRequest, "onDismissRequest");
      Intrinsics.g(onCommit, "onCommit");
      Intrinsics.g(onCancel, "onCancel");
      l_2 dialogComposer = composer.r(-947668237);
      int dirty;
      // Each parameter holds three bits in dirty: show in bits 1–3, onDismissRequest in bits 4–6,
      // onCommit in bits 7–9 and onCancel in bits 10–12. A bit value of 4 means changed and 2
      // means unchanged for that slot.
      if ((changed & 14) == 0) {
         dirty = (dialogComposer.c(show) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= dialogComposer.m(onDismissRequest) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= dialogComposer.m(onCommit) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= dialogComposer.m(onCancel) ? 2048 : 1024;
      }

      // 5851 masks the "changed" and "uncertain" bits of all four parameters. 1170 means all four
      // are unchanged (2 + 16 + 128 + 1024).
      if ((dirty & 5851) == 1170 && dialogComposer.t()) {
         dialogComposer.z();
      } else {
         if (o_2.G()) {
            o_2.S(-947668237, dirty, -1, "com.base.tools.ui.TipsTextSizeDialog (TipsTextSizeDialog.kt:93)");
         }

         if (show) {
            dialogComposer.e(511388516);
            boolean callbacksChanged = dialogComposer.P(onCancel) | dialogComposer.P(onDismissRequest);
            Object dismissValue = dialogComposer.f();
            if (callbacksChanged || dismissValue == l_2.a.a()) {
               // Dismissing the dialog counts as cancelling.
               final class CancelAndDismissAction extends Lambda implements Function0 {
                  CancelAndDismissAction() {
                     super(0);
                  }

                  public final void a() {
                     // onCancel runs before onDismissRequest, so a back-press or outside tap shows
                     // the cancel toast and then closes the dialog.
                     onCancel.h();
                     onDismissRequest.h();
                  }

                  @Override
                  public Object h() {
                     a();
                     return Unit.a;
                  }
               }

               dismissValue = new CancelAndDismissAction();
               dialogComposer.H(dismissValue);
            }

            dialogComposer.L();
            final int contentDirty = dirty;

            final class DialogSurfaceContent extends Lambda implements Function2 {
               DialogSurfaceContent() {
                  super(2);
               }

               public final void a(l_2 surfaceComposer, int changedFlags) {
                  if ((changedFlags & 11) == 2 && surfaceComposer.t()) {
                     surfaceComposer.z();
                  } else {
                     if (o_2.G()) {
                        o_2.S(-928044287, changedFlags, -1, "com.base.tools.ui.TipsTextSizeDialog.<anonymous> (TipsTextSizeDialog.kt:106)");
                     }

                     e1.v0_2.a(i_2.k(androidx.compose.foundation.layout.l_2.s(androidx.compose.foundation.layout.l_2.f(g_2.a_5, 0.0F, 1, null), null, false, 3, null), h_2.h(35), 0.0F, 2, null), w0.g_2.c(h_2.h(8)), p1_2.d(4294309365L), 0L, 0.0F, 0.0F, o0.h_2.a(h_2.h(1), p1_2.d(4292927712L)), o1.c_2.b(surfaceComposer, 1816759046, true, new TipsTextSizeDialogContent(onCancel, onDismissRequest, contentDirty, onCommit)), surfaceComposer, 14156166, 56);
                     if (o_2.G()) {
                        o_2.R();
                     }
                  }
               }

               @Override
               public Object invoke(Object o, Object o2) {
                  a((l_2) o, ((Number) o2).intValue());
                  return Unit.a;
               }
            }

            // The dialog properties are built with two booleans set to true and false. What the
            // dialog does on back-press or outside tap is handled by the CancelAndDismissAction
            // above.
            androidx.compose.ui.window.a_2.a((Function0) dismissValue, new androidx.compose.ui.window.g_2(true, false, null, 4, null), o1.c_2.b(dialogComposer, -928044287, true, new DialogSurfaceContent()), dialogComposer, 432, 0);
         }

         if (o_2.G()) {
            o_2.R();
         }
      }

      o2_2 scope = dialogComposer.x();
      if (scope != null) {
         final class RestartDialog extends Lambda implements Function2 {
            RestartDialog() {
               super(2);
            }

            public final void a(l_2 restartComposer, int changedFlags) {
               TextSizeDialogKt.tipsTextSizeDialog(show, onDismissRequest, onCommit, onCancel, restartComposer, e2_2.a(changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o2) {
               a((l_2) o, ((Number) o2).intValue());
               return Unit.a;
            }
         }

         scope.a(new RestartDialog());
      }
   }

   public static final void setDialogOpen(k1_2 state, boolean value) {
      setBooleanState(state, value);
   }

   public static final String getTextSizeOption(k1_2 state) {
      return readText(state);
   }

   public static final float getFontScale(k1_2 state) {
      return readFlag(state);
   }

   public static final void setFontScale(k1_2 state, float value) {
      writeFontScale(state, value);
   }

   public static final void selectPreset(k1_2 optionState, k1_2 dialogState, String option) {
      selectTextSizeOption(optionState, dialogState, option);
   }

   public static final void launchWriteSettings(f_2 launcher, Context context, k1_2 optionState, k1_2 scaleState, Context packageContext) {
      launchWriteSettingsRequest(launcher, context, optionState, scaleState, packageContext);
   }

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
      // The option is looked up in fontScaleOptions. For example TEXT_LARGE gives 1.45, and a null
      // or unknown key gives 1.0.
      Float scale = (Float) fontScaleOptions.get(option);
      float fontScale = scale != null ? scale.floatValue() : 1.0F;
      ContentResolver contentResolver = context.getContentResolver();

      try {
         // putFloat needs the WRITE_SETTINGS grant. If it is missing, a SecurityException is
         // caught and a long toast is shown instead of crashing.
         Settings.System.putFloat(contentResolver, "font_scale", fontScale);
         Toast.makeText(context, "系统字体大小已尝试设置。", 0).show();
      } catch (SecurityException e) {
         Toast.makeText(context, "设置字体大小失败：权限不足。", 1).show();
         e.printStackTrace();
      }
   }
}
