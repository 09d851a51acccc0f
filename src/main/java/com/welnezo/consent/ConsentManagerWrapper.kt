/*
 * Stands in for a consent manager and a launcher that a factory builds once configuration updates
 * arrive, so callers can use it before those objects exist. Until then, reads fall back to
 * defaults: an empty Consent and every vendor disabled. Vendor writes are ignored, and screen
 * calls go to the interface's own defaults. Change notifications always come from the injected
 * publisher, whether or not the delegates exist.
 */
package com.welnezo.consent

import android.app.Activity
import com.welnezo.consent.task.CMPFactory
import com.welnezo.consent.task.CMPLauncher
import com.welnezo.consent.vendors.ConsentRequiredVendor
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.feature_toggle.api.ConfigurationProvider
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class ConsentManagerWrapper(
    private val cmpFactory: CMPFactory,
    private val publisher: ChangesPublisher,
    configurationProvider: ConfigurationProvider,
    externalScope: ExternalScope,
    private val throwableReporter: ThrowableReporter,
) : ConsentManager {

    /**
     * Written from the configuration coroutine and read on caller threads, hence volatile; null
     * until initialise runs.
     */
    @Volatile
    private var manager: ConsentManager? = null
    @Volatile
    private var launcher: CMPLauncher? = null

    init {
        // Creates the CMP objects once a configuration update arrives and they are still missing
        externalScope.defaultScope.launch {
            configurationProvider
                .updates()
                .doOnError { throwableReporter.report(CMPConfigFailureException()) }
                .asFlow()
                .collectLatest {
                    // Updates that arrive after both objects exist are ignored, so the factory
                    // runs again only while one of them is still null.
                    if (manager == null || launcher == null) {
                        initialise()
                    }
                }
        }
    }

    override fun disableVendor(vendor: ConsentRequiredVendor) {
        manager?.disableVendor(vendor)
    }

    override fun enableVendor(vendor: ConsentRequiredVendor) {
        manager?.enableVendor(vendor)
    }

    override fun getChanges(): Flow<Unit> {
        return publisher.flow
    }

    override fun getConsent(): ConsentManager.Consent {
        return manager?.getConsent() ?: ConsentManager.Consent()
    }

    override fun initialise() {
        // The manager is assigned before the launcher; each direct call replaces both with new
        // objects.
        val cmpObjects = cmpFactory.createCMPObjects()
        manager = cmpObjects.manager
        launcher = cmpObjects.launcher
    }

    override fun isVendorEnabled(vendor: ConsentRequiredVendor): Boolean {
        return manager?.isVendorEnabled(vendor) ?: false
    }

    override fun launchOnResume(activity: Activity): Disposable {
        // Without a launcher, the interface default supplies the Disposable, and the missing
        // initialisation is reported on every such call.
        return launcher?.launchOnResume(activity) ?: super.launchOnResume(activity).also {
            throwableReporter.report(CMPInitialisationException())
        }
    }

    override fun openCMPScreen(activity: Activity) {
        launcher?.openCMPScreen(activity) ?: super.openCMPScreen(activity)
    }
}
