package app.led.tools;

/**
 * Confirm button of the LED dialogs (ConfirmDialog, PermissionDialog).
 */
public interface ClickCallback {
    /**
     * The callback fires on confirm only. This interface defines no cancel callback.
     */
    void onConfirm();
}
