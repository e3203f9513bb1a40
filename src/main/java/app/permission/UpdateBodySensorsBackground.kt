/*
 * Applies the result of a background body-sensors request to the activity's builder and then
 * decides whether the task finishes. A grant adds the permission to the granted set and removes it
 * from both denied sets. A denial goes to the explain-reason callback if a rationale is needed,
 * and otherwise to the forward-to-settings callback. Implementing Function0 lets it be passed as a
 * () -> Unit, and invoke just delegates to the update.
 */
package app.permission

import com.permissionx.guolindev.callback.ExplainReasonCallback as OnExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback as OnForwardToSettingsCallback

internal class UpdateBodySensorsBackground(
    private val granted: Boolean,
    private val activity: PermissionActivity
) : Function0<Unit> {

    fun updateBodySensorsBackground() {
        if (granted) {
            activity.pb.run {
                grantedPermissions.add("android.permission.BODY_SENSORS_BACKGROUND")
                deniedPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND")
                permanentDeniedPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND")
            }
        } else {
            val isNeedExplain: Boolean = activity.isRationaleNeeded("android.permission.BODY_SENSORS_BACKGROUND")
            // Stays true while neither callback has been invoked
            var isSkipRequest = true
            // The loop body runs exactly once. Its break stops the second check after the first
            // callback fires, so at most one callback runs.
            do {
                val explainReasonCallback: OnExplainReasonCallback? = activity.pb.explainReasonCallback
                if (explainReasonCallback != null && isNeedExplain) {
                    explainReasonCallback.onExplainReason(activity.task.explainScope, arrayListOf("android.permission.BODY_SENSORS_BACKGROUND"))
                    isSkipRequest = false
                    break
                }
                val forwardToSettingsCallback: OnForwardToSettingsCallback? = activity.pb.forwardToSettingsCallback
                if (forwardToSettingsCallback != null && !isNeedExplain) {
                    forwardToSettingsCallback.onForwardToSettings(activity.task.forwardScope, arrayListOf("android.permission.BODY_SENSORS_BACKGROUND"))
                    isSkipRequest = false
                    break
                }
            } while (false)
            // A callback was invoked and the builder flag is set: leave the task unfinished here
            if (!isSkipRequest && activity.pb.showDialogCalled) {
                // This return bypasses task.finish(), so finishing is left to code outside this
                // method.
                return
            }
        }
        activity.task.finish()
    }

    override fun invoke() {
        updateBodySensorsBackground()
    }
}
