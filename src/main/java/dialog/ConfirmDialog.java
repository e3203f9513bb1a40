/*
 * Bottom dialog with a confirm button and a cancel button from the confirm layout. Confirm runs
 * the callback's onConfirm and then dismisses; cancel only dismisses.
 */
package dialog;

import android.content.Context;
import android.view.View;

import app.led.tools.ClickCallback;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;

public class ConfirmDialog extends BottomDialog {
   private View confirmButton;
   private View cancelButton;
   /**
    * Public and also settable through setCallback; it is read at click time, so it can be set any
    * time before a tap.
    */
   public ClickCallback callback;

   public ConfirmDialog(Context context) {
      super(context);
      // Content must be set before the findViewById calls below, or they find no buttons.
      setContentView(ResourceIdsSecondary.confirmDialog);

      confirmButton = findViewById(ResourceIdsPrimary.confirmButton);
      cancelButton = findViewById(ResourceIdsPrimary.cancelButton);

      confirmButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // With no callback set, tapping confirm does nothing and the dialog stays open.
            if(null != callback) {
               callback.onConfirm();
               dismiss();
            }
         }
      });

      cancelButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            dismiss();
         }
      });
   }

   public void setCallback(ClickCallback callback) {
      this.callback = callback;
   }
}
