/*
 * Bottom dialog for the permission layout. Its title, message and confirm label come from one of
 * two string sets, chosen by the edit flag given at construction. The dialog itself handles clicks
 * on close, cancel and confirm: close and cancel dismiss it, while confirm calls the callback set
 * through setListener.
 */
package dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.led.tools.ClickCallback;
import app.res2.ResourceIdsPrimary;
import app.res2.ResourceIdsSecondary;
import app.res2.StringIds;

public class PermissionDialog extends BottomDialog implements View.OnClickListener {
   public Activity activity;
   public ClickCallback listener;
   private ClickCallback callback;

   private boolean isEditMode;
   public int position;

   public PermissionDialog(final Activity activity, boolean isEditMode) {
      super(activity);
      // Content is set before setupButtons, which looks up the buttons and texts in it. isEditMode
      // is assigned before that call too, because setupButtons reads it.
      setContentView(ResourceIdsSecondary.permissionDialog);
      this.activity = activity;
      this.isEditMode = isEditMode;
      setupButtons();
   }

   private void setupButtons() {
      findViewById(ResourceIdsPrimary.closeButton).setOnClickListener(this);
      ((TextView) findViewById(ResourceIdsPrimary.confirmButton)).setText(isEditMode ? StringIds.editConfirm : StringIds.defaultConfirm);
      findViewById(ResourceIdsPrimary.confirmButton).setOnClickListener(this);
      findViewById(ResourceIdsPrimary.cancelButton).setOnClickListener(this);
      ((TextView) findViewById(ResourceIdsPrimary.titleText)).setText(isEditMode ? StringIds.editTitle : StringIds.defaultTitle);
      ((TextView) findViewById(ResourceIdsPrimary.messageText)).setText(isEditMode ? StringIds.editMessage : StringIds.defaultMessage);
   }

   public void setListener(ClickCallback listener) {
      this.listener = listener;
      // The same callback is stored in both fields; only callback is read in onClick.
      this.callback = listener;
   }

   public void setPosition(int position) {
      this.position = position;
   }

   @Override
   public void onClick(View v) {
      // Views are told apart by id, since this one listener is attached to all three buttons.
      final int id = v.getId();
      if (id == ResourceIdsPrimary.closeButton || id == ResourceIdsPrimary.cancelButton) {
         this.dismiss();
      } else if (id == ResourceIdsPrimary.confirmButton) {
         // Confirm does not dismiss the dialog.
         if (this.callback != null)
            this.callback.onConfirm();
      }
   }
}
