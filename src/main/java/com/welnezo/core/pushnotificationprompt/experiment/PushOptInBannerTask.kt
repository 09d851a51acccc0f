/*
 * Watches the persistence banner stream and shows the opt-in banner to users that persistence
 * reports as new. bind must be called first to supply the activity and permission launcher.
 * subscribeToPushOptInBannerFlow then collects on the IO scope and switches to the main dispatcher
 * to show the sheet. unBind cancels collection and drops both references.
 */
package com.welnezo.core.pushnotificationprompt.experiment

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.pushnotificationprompt.PushOptInBannerPersistence
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

class PushOptInBannerTask @Inject constructor(
    private val persistence: PushOptInBannerPersistence,
    private val navigator: PushOptInBannerNavigator,
    private val externalScope: ExternalScope,
) {
    private var collectJob: Job? = null
    private var activity: AppCompatActivity? = null
    private var permissionLauncher: ActivityResultLauncher<String>? = null

    fun bind(
        activity: AppCompatActivity,
        requestPermissionLauncher: ActivityResultLauncher<String>,
    ) {
        this.activity = activity
        permissionLauncher = requestPermissionLauncher
    }

    fun subscribeToPushOptInBannerFlow() {
        val activity = activity
        val launcher = permissionLauncher
        // Without a prior bind this returns silently and nothing is collected.
        if (activity == null || launcher == null) return

        // Prevent double collection
        collectJob?.cancel()

        // Each true emission while isNewUser still reads true creates and shows a new sheet
        // instance, so repeated true values can open it more than once.
        collectJob = externalScope.ioScope.launch {
            persistence.bannerStream()
                .asFlow()
                .onEach { show ->
                    if (show && persistence.isNewUser) {
                        // Fragment transactions must run on the main thread, hence the switch away
                        // from the IO scope before showing the sheet.
                        withContext(Dispatchers.Main) {
                            navigator.navigateToPushOptInBanner(activity, launcher)
                        }
                    }
                }
                .collect()
        }
    }

    /**
     * The job is cancelled first so later emissions cannot reach the activity and launcher that
     * are cleared next.
     */
    fun unBind() {
        collectJob?.cancel()
        activity = null
        permissionLauncher = null
    }
}
