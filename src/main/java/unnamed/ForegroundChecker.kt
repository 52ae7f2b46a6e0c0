package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.cssq.base.config.ProjectConfig

object ForegroundChecker {
    /** True while one of the app's activities is started, i.e. on screen. */
    fun isForeground(): Boolean = ProjectConfig.activityList.any {
        (it as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true
    }
}
