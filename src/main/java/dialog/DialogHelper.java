/*
 * Dialog built on BottomDialog that shows the helper layout centred instead of at the bottom. The
 * cancel, close and confirm buttons each only dismiss it. show repeats the base window setup, the
 * animation and the short-edge cutout mode, before showing.
 */
package dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;
import app.res2.StyleIds;

public class DialogHelper extends BottomDialog {
   public DialogHelper(final Context context) {
      super(context);
      setContentView(ResourceIdsSecondary.helperDialog);
      // setContentView has already applied BottomDialog's bottom gravity through that class's own
      // private applyLayout. This call runs afterwards and switches the window to centre gravity,
      // so it must stay after setContentView.
      applyLayout();

      findViewById(ResourceIdsPrimary.cancelButton).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            dismiss();
         }
      });

      findViewById(ResourceIdsPrimary.closeButton).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            dismiss();
         }
      });
      findViewById(ResourceIdsPrimary.confirmButton).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            dismiss();
         }
      });
   }

   /**
    * Private, so it does not replace the base class method of the same name; it is reached only
    * from the constructor.
    */
   private void applyLayout() {
      final Window w = getWindow();
      w.setGravity(Gravity.CENTER);
      w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
   }

   @Override
   public void show() {
      final Window w = getWindow();
      if(null != w) {
         w.setWindowAnimations(StyleIds.dialogAnimation);
         final WindowManager.LayoutParams wlp = w.getAttributes();
         wlp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
         w.setAttributes(wlp);
      }
      super.show();
   }

   public interface Listener {}
}
