/*
 * Builds the consent-page request URL from a CmpUrlParams value. build fixes the scheme, domain,
 * appcmp_v5.php path and cdid query, then picks one append routine by use case. Each routine
 * starts from the shared common parameters and adds its own. Three helpers set how values are
 * written: key=1/0 booleans, bare flags only when true, and key=value pairs skipped when blank.
 */
package net.norrorel.sdk.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random

internal class CmpUrlBuilder {
    companion object {
        fun build(params: CmpUrlParams): String {
            val id = requireNotNull(params.id)
            val domain = requireNotNull(params.domain)

            val urlBuilder = StringBuilder()
                .append("https://")
                .append(domain)
                .append("/delivery/appcmp_v5.php?")
                .append("cdid=")
                .append(id)

            when (params.useCase) {
                // CHECKANDOPEN and NORMAL produce the same parameters.
                UseCase.CHECKANDOPEN -> appendNormalParams(urlBuilder, params)
                UseCase.NORMAL -> appendNormalParams(urlBuilder, params)
                UseCase.DRY -> appendDryParams(urlBuilder, params)
                UseCase.ACCEPT_REJECT -> appendAcceptRejectParams(urlBuilder, params)
                UseCase.ENABLE_PURPOSES -> appendEnablePurposesParams(urlBuilder, params)
                UseCase.DISABLE_PURPOSES -> appendDisablePurposesParams(urlBuilder, params)
                UseCase.ENABLE_VENDORS -> appendEnableVendorsParams(urlBuilder, params)
                UseCase.DISABLE_VENDORS -> appendDisableVendorsParams(urlBuilder, params)
                UseCase.IMPORT -> appendImportParams(urlBuilder, params)
            }

            return urlBuilder.toString()
        }

        /**
         * Always writes the key, e.g. darkMode false gives &cmpdarkmode=0.
         */
        private fun appendBooleanParam(builder: StringBuilder, key: String, value: Boolean) =
            builder.append("&$key=").append(if (value) "1" else "0")

        /**
         * Writes just &key with no value, and nothing at all when false.
         */
        private fun appendFlagParam(builder: StringBuilder, key: String, value: Boolean) {
            if (value) builder.append("&$key")
        }

        /**
         * Null, empty and whitespace-only values are dropped; others are appended verbatim,
         * without URL encoding.
         */
        private fun appendParam(builder: StringBuilder, key: String, value: String?) {
            if (!value.isNullOrBlank()) builder.append("&$key=$value")
        }

        private fun appendNormalParams(builder: StringBuilder, params: CmpUrlParams) {
            appendCommonParams(builder, params)
            // The TV marker and design id are sent only by the normal and check-and-open cases.
            if (params.isTv) appendParam(builder, "tvsdk", "1")
            params.designId?.let { appendParam(builder, "usedesign", it.toString()) }
            params.consent?.let { appendConsentParams(builder, it) }
            appendFlagParam(builder, "cmpscreencustom", params.jumpToSettingsPage)
            appendBooleanParam(builder, "cmpdarkmode", params.darkMode)
            appendFlagParam(builder, "cmpscreen", params.forceOpen)
        }

        private fun appendCommonParams(builder: StringBuilder, params: CmpUrlParams) {
            params.gaid?.let { appendParam(builder, "idfa", it) }
            params.language?.let { appendParam(builder, "cmplang", it) }
            // Spaces become hyphens, so an app name "My App" is sent as appname=My-App.
            params.appName?.let {
                appendParam(
                    builder,
                    "appname",
                    it.replace(" ", "-", false),
                )
            }
            params.packageName?.let { appendParam(builder, "appid", it) }
            // This is a literal, not read from CmpMigrationManager.CURRENT_SDK_VERSION.
            appendParam(builder, "cmpsdkv", "2.4.1")
            appendFlagParam(builder, "cmpdebug", params.isDebugMode)
        }

        // The consent to import is passed in the URL fragment
        private fun appendConsentParams(builder: StringBuilder, consent: String) {
            // The zt nonce goes into the query before the fragment marker is written.
            appendParam(builder, "zt", generateDateNonce())
            builder.append("#cmpimport=$consent")
        }

        /**
         * Concatenates the current day as ddMMyyyy with an unpadded random number from 0 to 9999,
         * so the nonce is 9 to 12 digits long. A random 7 adds one digit, and 4821 adds four.
         */
        private fun generateDateNonce(): String {
            val random = Random()
            val now = Calendar.getInstance().time
            // Locale.ENGLISH keeps the date digits in ASCII whatever the device locale.
            val formatter = SimpleDateFormat("ddMMyyyy", Locale.ENGLISH)

            return String.format(Locale.ENGLISH, "%s%d", formatter.format(now), random.nextInt(10000))
        }

        /**
         * The dry case leaves out the TV, design, dark mode and screen options and adds
         * cmpskipcookies=1 instead.
         */
        private fun appendDryParams(builder: StringBuilder, params: CmpUrlParams) {
            appendCommonParams(builder, params)
            params.consent?.let { appendConsentParams(builder, it) }
            appendParam(builder, "cmpskipcookies", "1")
        }

        private fun appendAcceptRejectParams(builder: StringBuilder, params: CmpUrlParams) {
            appendCommonParams(builder, params)
            // acceptAll and rejectAll are checked independently, so both true sends both
            // parameters; cmpscreen is always added.
            if (params.acceptAll) appendParam(builder, "cmpautoaccept", "1")
            if (params.rejectAll) appendParam(builder, "cmpautoreject", "1")
            appendFlagParam(builder, "cmpscreen", true)
        }

        private fun appendEnablePurposesParams(builder: StringBuilder, params: CmpUrlParams) {
            appendCommonParams(builder, params)
            params.consent?.let { appendConsentParams(builder, it) }
            // Purpose ids are joined with underscores, e.g. [1, 3, 7] gives cmpsetpurposes=1_3_7.
            // An empty list gives an empty string, which appendParam drops.
            appendParam(builder, "cmpsetpurposes", params.addPurposes.joinToString("_"))
            // cmpdontfixpurposes is sent only when updateVendors is false.
            appendFlagParam(builder, "cmpdontfixpurposes", !params.updateVendors)
            appendParam(builder, "cmpautoaccept", "1")
            appendFlagParam(builder, "cmpscreen", true)
        }

        private fun appendDisablePurposesParams(builder: StringBuilder, params: CmpUrlParams) {
            appendCommonParams(builder, params)
            params.consent?.let { appendConsentParams(builder, it) }
            // Reads addPurposes here too. This case differs from the enabling one only in sending
            // cmpautoreject as a bare flag instead of cmpautoaccept=1.
            appendParam(builder, "cmpsetpurposes", params.addPurposes.joinToString("_"))
            appendFlagParam(builder, "cmpdontfixpurposes", !params.updateVendors)
            appendFlagParam(builder, "cmpautoreject", true)
            appendFlagParam(builder, "cmpscreen", true)
        }

        private fun appendEnableVendorsParams(builder: StringBuilder, params: CmpUrlParams) {
            appendCommonParams(builder, params)
            params.consent?.let { appendConsentParams(builder, it) }
            // Vendor ids are joined the same way, and an empty list leaves out cmpsetvendors.
            appendParam(builder, "cmpsetvendors", params.addVendors.joinToString("_"))
            appendParam(builder, "cmpautoaccept", "1")
            appendFlagParam(builder, "cmpscreen", true)
        }

        private fun appendDisableVendorsParams(builder: StringBuilder, params: CmpUrlParams) {
            appendCommonParams(builder, params)
            params.consent?.let { appendConsentParams(builder, it) }
            appendParam(builder, "cmpsetvendors", params.addVendors.joinToString("_"))
            appendFlagParam(builder, "cmpautoreject", true)
            appendFlagParam(builder, "cmpscreen", true)
        }

        /**
         * Without a consent string this sends only the common parameters.
         */
        private fun appendImportParams(builder: StringBuilder, params: CmpUrlParams) {
            appendCommonParams(builder, params)
            params.consent?.let { appendConsentParams(builder, it) }
        }
    }
}
