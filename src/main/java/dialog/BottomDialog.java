/*
 * Base for dialogs that sit at the bottom of the screen at full width. Each setContentView
 * overload first lets Dialog install the content and then calls applyLayout, so gravity and size
 * are set once content exists. show sets the window animation and lets the window extend into
 * short-edge display cutouts before the dialog appears. Subclasses get this layout just by calling
 * any setContentView overload.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.res2.StyleIds;

public abstract class BottomDialog extends Dialog {
   private void setup(){
   }

   public BottomDialog(Context context) {
      // The dialog theme is passed to Dialog here, so it is in place before any content is set.
      super(context, StyleIds.dialogTheme);
      setup();
   }

   private void applyLayout() {
      final Window w = getWindow();
      w.setGravity(Gravity.BOTTOM);
      w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
   }

   @Override
   public void show() {
      final Window w = getWindow();
      // Window attributes are changed only when a window exists; super.show runs either way.
      if(null != w) {
         w.setWindowAnimations(StyleIds.dialogAnimation);
         final WindowManager.LayoutParams wlp = w.getAttributes();
         wlp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
         w.setAttributes(wlp);
      }
      super.show();
   }

   @Override
   public void setContentView(final int layoutResID) {
      super.setContentView(layoutResID);
      applyLayout();
   }

   @Override
   public void setContentView(final View view) {
      super.setContentView(view);
      applyLayout();
   }

   @Override
   public void setContentView(final View view, final ViewGroup.LayoutParams params) {
      super.setContentView(view, params);
      applyLayout();
   }
}
