package com.welsalia.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the sign-in screens. No sign-in service (WeChat, QQ) is part of this build, so the screen
 * signs nobody in: it answers "cancelled" and closes, and the caller takes its "not signed in" path.
 */
abstract class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Added to a page's lifecycle: while the page lives, sign-in screens opened from its activity
     * ([WeChatLoginActivity.LoginLauncher]) are launched through the launcher registered here in
     * [registry], so their answer comes back to the page. A screen that signs a user in stores the
     * user itself ([com.welsalia.common.LoginStateHelper]), so the answer needs no further handling.
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
        DefaultLifecycleObserver {

        private var launcher: ActivityResultLauncher<Intent>? = null

        override fun onCreate(owner: LifecycleOwner) {
            // Registered without the owner, so the observer may be added in any state before it is
            // destroyed; it is unregistered on destroy.
            launcher = registry.register(
                "ahzy_login_result_" + keys.incrementAndGet(),
                ActivityResultContracts.StartActivityForResult()
            ) { }
            synchronized(active) { active[registry] = this }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            launcher?.unregister()
            launcher = null
            synchronized(active) { if (active[registry] === this) active.remove(registry) }
        }

        companion object {
            private val keys = AtomicInteger()
            private val active = WeakHashMap<ActivityResultRegistry, LoginResultLauncherLifecycleObserver>()

            /** The launcher of the live observer last added for [registry], if any. */
            internal fun launcherFor(registry: ActivityResultRegistry): ActivityResultLauncher<Intent>? =
                synchronized(active) { active[registry]?.launcher }
        }
    }
}
