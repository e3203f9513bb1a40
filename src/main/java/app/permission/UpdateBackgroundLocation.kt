/*
 * Applies the result of a background location request to the activity's builder and then decides
 * whether the task finishes. A grant adds the permission to the granted set and removes it from
 * both denied sets. A denial hands it to the explain-reason callback when a rationale is needed,
 * and to the forward-to-settings callback otherwise. As a Function0 it can be passed wherever a ()
 * -> Unit is expected, and invoke just runs the update.
 */
package app.permission

import com.permissionx.guolindev.callback.ExplainReasonCallback as OnExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback as OnForwardToSettingsCallback

internal class UpdateBackgroundLocation(
    private val granted: Boolean,
    private val activity: PermissionActivity
) : Function0<Unit> {

    fun updateBackgroundLocation() {
        if (granted) {
            activity.pb.run {
                grantedPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION")
                deniedPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
                permanentDeniedPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
            }
        } else {
            val isNeedExplain: Boolean = activity.isRationaleNeeded("android.permission.ACCESS_BACKGROUND_LOCATION")
            // Stays true while neither callback has been invoked
            var isSkipRequest = true
            // The do-while(false) runs once. Its break skips the second check after the first
            // callback fires, so at most one callback is called.
            do {
                val explainReasonCallback: OnExplainReasonCallback? = activity.pb.explainReasonCallback
                if (explainReasonCallback != null && isNeedExplain) {
                    explainReasonCallback.onExplainReason(activity.task.explainScope, arrayListOf("android.permission.ACCESS_BACKGROUND_LOCATION"))
                    isSkipRequest = false
                    break
                }
                val forwardToSettingsCallback: OnForwardToSettingsCallback? = activity.pb.forwardToSettingsCallback
                if (forwardToSettingsCallback != null && !isNeedExplain) {
                    forwardToSettingsCallback.onForwardToSettings(activity.task.forwardScope, arrayListOf("android.permission.ACCESS_BACKGROUND_LOCATION"))
                    isSkipRequest = false
                    break
                }
            } while (false)
            // A callback was invoked and the builder flag is set: leave the task unfinished here
            if (!isSkipRequest && activity.pb.showDialogCalled) {
                // Returning here skips task.finish(), so finishing is left to code outside this
                // method.
                return
            }
        }
        activity.task.finish()
    }

    override fun invoke() {
        updateBackgroundLocation()
    }
}
