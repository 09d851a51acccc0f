/*
 * Builds and installs the SDK manager in initialise and acts as its delegate: a received consent
 * or an error tells the registered handler processing is done. The handler is held only between
 * onCreate and onDestroy, so callbacks outside that window reach nothing.
 */
package com.welnezo.consent.cmp

import android.content.Context
import com.welnezo.R
import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.usermanagement.authentication.okta.DarkModeProvider
import java.util.Locale
import javax.inject.Inject
import net.norrorel.cm_sdk_android_v3.CMPManager
import net.norrorel.cm_sdk_android_v3.CMPManagerDelegate
import net.norrorel.cm_sdk_android_v3.ConsentLayerUIConfig
import net.norrorel.cm_sdk_android_v3.UrlConfig

class CMPNetDelegateImpl @Inject constructor(
    private val locale: As24Locale,
    private val throwableReporter: ThrowableReporter,
    private val consentManager: CMPNetConsentManager,
    private val darkModeProvider: DarkModeProvider
) : CMPNetDelegate, CMPManagerDelegate {
    private var stateHandler: ConsentStateHandler? = null

    override fun initialise(context: Context) {
        // Catches every Throwable, so a setup failure is reported wrapped in
        // CMPInitialisationException instead of propagating, and no manager is installed.
        try {
            setUpCmpManager(context)
        } catch (throwable: Throwable) {
            throwableReporter.report(CMPInitialisationException(throwable))
        }
    }

    override fun onConsentRequested() {
        consentManager.onConsentRequested()
    }

    override fun onCreate(callback: ConsentStateHandler) {
        this.stateHandler = callback
    }

    /**
     * Tells the SDK the activity is gone, emits a change so subscribers re-read consent, then
     * drops the handler reference.
     */
    override fun onDestroy() {
        consentManager.cmpManager?.onActivityDestroyed()
        consentManager.onConsentRequested()
        this.stateHandler = null
    }

    override fun didCloseConsentLayer() {
        // Do nothing
    }

    override fun didReceiveConsent(consent: String, jsonObject: Map<String, Any>) {
        stateHandler?.onConsentProcessed()
    }

    /**
     * An error ends the flow just like a received consent, so the screen closes instead of
     * waiting.
     */
    override fun didReceiveError(error: String) {
        stateHandler?.onConsentProcessed()
    }

    override fun didShowConsentLayer() {
        // Do nothing
    }

    private fun setUpCmpManager(context: Context) {

        val resource = context.resources
        // The language code is upper-cased with Locale.ROOT so the device locale cannot change the
        // result, e.g. "de" becomes "DE"; the connection timeout is ten seconds.
        val urlConfig =
            UrlConfig(
                id = resource.getString(R.string.cmp_id),
                domain = resource.getString(R.string.cmp_domain),
                language = locale.languageCode.uppercase(Locale.ROOT),
                appName = resource.getString(R.string.branded_app_name),
                connectionTimeout = WEB_VIEW_CONNECTION_TIMEOUT_MILLIS
            )
        // Full-screen layer on a solid colour resolved against the current theme; dark mode is
        // read once, at setup.
        val uiConfig =
            ConsentLayerUIConfig(
                position = ConsentLayerUIConfig.Position.FULL_SCREEN,
                background = ConsentLayerUIConfig.BackgroundStyle.solid(
                    context.resources.getColor(
                        R.color.cmp_background,
                        context.theme
                    )
                ),
                forceDesign = false,
                darkMode = darkModeProvider.isDarkModeEnabled()
            )

        val manager =
            CMPManager.getInstance(
                context = context,
                urlConfig = urlConfig,
                uiConfig = uiConfig,
                delegate = this
            ).apply {

                /**
                 * Configuration to disable automatic consent updates.
                 *
                 * When set to `false`, the system will not automatically update consent
                 * preferences.
                 */
                setAutomaticConsentUpdatesEnabled(enabled = false)
            }

        // Installing the manager also emits a change through the consent manager.
        consentManager.initialiseCmpManager(manager)
    }

    private companion object {
        const val WEB_VIEW_CONNECTION_TIMEOUT_MILLIS = 10_000L
    }
}
