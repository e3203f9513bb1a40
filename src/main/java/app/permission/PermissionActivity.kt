package app.permission

import androidx.fragment.app.Fragment
import com.permissionx.guolindev.request.ChainTask
import com.permissionx.guolindev.request.PermissionBuilder

/**
 * The fragment that runs a PermissionX request and receives the background-permission results
 * (UpdateBackgroundLocation, UpdateBodySensorsBackground): the request's builder, its chain task and
 * the rationale check. PermissionX's own InvisibleFragment keeps these private.
 */
internal class PermissionActivity : Fragment() {
    lateinit var pb: PermissionBuilder
    lateinit var task: ChainTask

    /**
     * This delegates to Fragment.shouldShowRequestPermissionRationale, which returns false while
     * the fragment has no host.
     */
    fun isRationaleNeeded(permission: String): Boolean = shouldShowRequestPermissionRationale(permission)
}
