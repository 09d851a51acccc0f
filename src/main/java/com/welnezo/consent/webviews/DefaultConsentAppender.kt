/*
 * Adds the current consent strings to URLs whose host the app config marks as consent-aware. When
 * the URL consent toggle is on they go into the URL fragment; otherwise they become query
 * parameters. As a monitoring task it collects consent manager changes and passes them to a
 * ConsentUpdateCollector built with this appender, while append reads whatever consent snapshot is
 * current at the time of the call.
 */
package com.welnezo.consent.webviews

import com.welnezo.consent.ConsentManager
import com.welnezo.core.async.Task
import com.welnezo.feature_toggle.api.appconfig.ConsentAwareHostsAppConfig
import com.welnezo.urlopeners.urlparameters.UrlParameterAppender
import kotlinx.coroutines.flow.onStart
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class DefaultConsentAppender(
    @JvmField internal val consentManager: ConsentManager,
    private val consentAwareHostsConfig: ConsentAwareHostsAppConfig,
    private val urlConsentToggle: UrlConsentToggle,
) : UrlParameterAppender, Task.Monitoring {

    /**
     * Volatile so that append, on whichever thread calls it, sees the most recently assigned
     * Consent; before any assignment it holds a default Consent().
     */
    @Volatile
    @JvmField internal var consent = ConsentManager.Consent()

    override val key: String
        get() = TASK_KEY

    companion object {
        const val TASK_KEY = "DefaultConsentAppender"
        /**
         * A null value becomes an empty parameter value, so every name is still added; OkHttp adds
         * the parameter alongside any existing one of the same name.
         */
        private fun HttpUrl.Builder.addConsentParameter(pair: Pair<String, String?>) =
            addQueryParameter(pair.first, pair.second ?: "")
    }

    override fun append(url: String): String {
        if (url.isEmpty()) return url

        val consentAwareHosts = consentAwareHostsConfig.get()

        // A string that is not a valid http or https URL, such as a mail link, is returned unchanged.
        val httpUrl = url.toHttpUrlOrNull() ?: return url
        return if (consentAwareHosts.isConsentAware(httpUrl)) {
            val httpUrlBuilder = httpUrl.newBuilder()
            if (urlConsentToggle.isActive()) {
                // With every value null the fragment becomes
                // euconsent-v2=&cconsent-v2=&addtl_consent=&gdpr-auditId=&cm-custom-vendors=&cm-custom-purposes=,
                // the last pair having no trailing ampersand; any fragment already on the URL is
                // replaced.
                val euConsent = "euconsent-v2=${consent.pureIABConsent.orEmpty()}&"
                val ccConsent = "cconsent-v2=${consent.nonIABConsent.orEmpty()}&"
                val googleAdditionalConsent =
                    "addtl_consent=${consent.googleAdditionalConsent.orEmpty()}&"
                val auditId = "gdpr-auditId=${consent.auditId.orEmpty()}&"
                val customVendors = "cm-custom-vendors=${consent.customVendors.orEmpty()}&"
                val customPurposes = "cm-custom-purposes=" + consent.customPurposes.orEmpty()

                val fragment = euConsent + ccConsent + googleAdditionalConsent + auditId + customVendors + customPurposes
                httpUrlBuilder.fragment(fragment)
            } else {
                httpUrlBuilder
                    .addConsentParameter("euconsent-v2" to consent.pureIABConsent)
                    .addConsentParameter("cconsent-v2" to consent.nonIABConsent)
                    .addConsentParameter("addtl_consent" to consent.googleAdditionalConsent)
                    .addConsentParameter("gdpr-auditId" to consent.auditId)
                    .addConsentParameter("cm-custom-vendors" to consent.customVendors)
                    .addConsentParameter("cm-custom-purposes" to consent.customPurposes)
            }
            httpUrlBuilder.toString()
        } else {
            url
        }
    }

    override suspend fun execute() = consentManager.changes
        .onStart {
            emit(Unit)
        }
        .collect(ConsentUpdateCollector(this))
}
