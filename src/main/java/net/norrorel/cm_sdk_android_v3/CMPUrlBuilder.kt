/*
 * Builds the request URL for a consent call from a CMPUrlParams value. build fills the path with
 * the domain and id, then collects query pairs in order: first the shared ones from
 * appendCommonParams, then those picked by params.useCase. Only the values are URL-encoded when
 * the pairs are joined. When a consent string is present and noHash is false, it is appended after
 * a '#' with a timestamp-plus-random token. The object holds no state, and each helper only adds
 * to the list it is given.
 */
package net.norrorel.cm_sdk_android_v3

import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal object CMPUrlBuilder {
    /**
     * The two %s slots take domain and id unencoded; query pairs are appended after the existing
     * cdid parameter, hence the '&' added in build.
     */
    private const val URL_V5 = "https://%s/delivery/appsdk/v3/?cdid=%s"

    fun build(params: CMPUrlParams): String {
        val baseUrl = String.format(URL_V5, params.domain, params.id)

        val queryParams = mutableListOf<Pair<String, String>>()
        appendCommonParams(queryParams, params)

        // RESET_CONSENT_SETTINGS adds nothing beyond the common parameters, and IMPORT_CONSENT and
        // the dry-check cases add the same cmpskipcookies flag.
        when (params.useCase) {
            UseCase.PERFORM_DRY_CHECK_CONSENT, UseCase.PERFORM_DRY_CHECK_WITH_CACHE -> appendDryParams(queryParams)
            UseCase.REJECT_ALL_CONSENT -> appendRejectParams(queryParams)
            UseCase.ACCEPT_ALL_CONSENT -> appendAcceptParams(queryParams)
            UseCase.DISABLE_CONSENT_VENDORS -> appendDisableVendorsParams(queryParams, params)
            UseCase.DISABLE_CONSENT_PURPOSES -> appendDisablePurposesParams(queryParams, params)
            UseCase.ENABLE_CONSENT_VENDORS -> appendEnableVendorsParams(queryParams, params)
            UseCase.ENABLE_CONSENT_PURPOSES -> appendEnablePurposesParams(queryParams, params)
            UseCase.OPEN_CONSENT -> appendOpenConsentParams(queryParams, params)
            UseCase.VERIFY_CONSENT_ON_INITIALIZE, UseCase.CHECK_CONSENT -> appendCheckConsentParams(queryParams, params)
            UseCase.IMPORT_CONSENT -> appendImportParams(queryParams)
            UseCase.RESET_CONSENT_SETTINGS -> {}
        }

        // appendCommonParams always adds cmpatt, cmpsdk, cmpplatform and cmpdarkmode, so the list
        // is never empty and the '&' never dangles; flags with an empty value render as, for
        // example, 'cmpscreen='.
        var urlString = baseUrl + "&" + queryParams.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
        // The consent goes into the fragment rather than the query, and noHash suppresses it even
        // when a consent is set.
        if (params.consent != null && !params.noHash) {
            val r = dateAndRandomNumberAsString()
            urlString = urlString + "#cmpimport=" + URLEncoder.encode(params.consent, "UTF-8") + "&zt=" + r
        }
        return urlString
    }

    private fun appendCommonParams(queryParams: MutableList<Pair<String, String>>, params: CMPUrlParams) {
        if (params.appName != null) {
            // Spaces become hyphens before encoding, so 'My App' is sent as 'My-App' rather than
            // 'My+App'.
            queryParams.add("appname" to params.appName.replace(" ", "-"))
        }
        if (params.language != null) {
            queryParams.add("cmplang" to params.language)
        }


        if (params.bundleID != null) {
            queryParams.add("appid" to params.bundleID)
        }
        if (params.idfa != null) {
            queryParams.add("idfa" to params.idfa)
        }
        // A blank or whitespace-only regulation key is dropped instead of being sent empty, and
        // surrounding spaces are trimmed.
        params.forceRegulation?.trim()?.takeIf { it.isNotEmpty() }?.let {
            queryParams.add("cmpregulationkey" to it)
        }

        queryParams.add("cmpatt" to params.attStatus.toString())

        if (params.isDebugMode) {
            queryParams.add("cmpdebug" to "")
        }
        queryParams.add("cmpsdk" to params.sdkVersion)
        queryParams.add("cmpplatform" to params.platform)

        queryParams.add("cmpdarkmode" to if (params.darkMode) "1" else "0")
    }

    private fun appendCheckConsentParams(queryParams: MutableList<Pair<String, String>>, params: CMPUrlParams) {
        // designId goes through toInt first, so only its integer form is placed in the URL.
        params.designId?.let { queryParams.add("usedesign" to it.toInt().toString()) }
        if (params.jumpToSettingsPage) {
            queryParams.add("cmpscreencustom" to "")
        }
        if (params.isTV) {
            queryParams.add("tvsdk" to "1")
        }
    }

    /**
     * Starts from the check-consent parameters and adds cmpscreen on top of them.
     */
    private fun appendOpenConsentParams(queryParams: MutableList<Pair<String, String>>, params: CMPUrlParams) {
        appendCheckConsentParams(queryParams, params)
        queryParams.add("cmpscreen" to "")
        if (params.isTV) {
            queryParams.add("tvsdk" to "1")
        }
    }

    private fun appendDryParams(queryParams: MutableList<Pair<String, String>>) {
        queryParams.add("cmpskipcookies" to "1")
    }

    private fun appendRejectParams(queryParams: MutableList<Pair<String, String>>) {
        queryParams.add("cmpautoreject" to "")
        queryParams.add("cmpscreen" to "")
    }

    private fun appendAcceptParams(queryParams: MutableList<Pair<String, String>>) {
        queryParams.add("cmpautoaccept" to "1")
        queryParams.add("cmpscreen" to "")
    }

    private fun appendDisableVendorsParams(queryParams: MutableList<Pair<String, String>>, params: CMPUrlParams) {
        // With an empty vendor list nothing is added, so the URL carries only the common
        // parameters; ids are joined with '_', so ['a','b'] becomes 'a_b'.
        if (params.addVendors.isNotEmpty()) {
            queryParams.add("cmpsetvendors" to params.addVendors.joinToString("_"))
            queryParams.add("cmpautoreject" to "")
            queryParams.add("cmpscreen" to "")
        }
    }

    private fun appendEnableVendorsParams(queryParams: MutableList<Pair<String, String>>, params: CMPUrlParams) {
        if (params.addVendors.isNotEmpty()) {
            queryParams.add("cmpsetvendors" to params.addVendors.joinToString("_"))
            queryParams.add("cmpautoaccept" to "1")
            queryParams.add("cmpscreen" to "")
        }
    }

    /**
     * Unlike the vendor variants, purposes are added even when the list is empty, giving
     * 'cmpsetpurposes='; cmpdontfixpurposes is added only when updateVendors is false.
     */
    private fun appendDisablePurposesParams(queryParams: MutableList<Pair<String, String>>, params: CMPUrlParams) {
        queryParams.add("cmpsetpurposes" to params.addPurposes.joinToString("_"))
        if (!params.updateVendors) {
            queryParams.add("cmpdontfixpurposes" to "")
        }
        queryParams.add("cmpautoreject" to "")
        queryParams.add("cmpscreen" to "")
    }

    private fun appendEnablePurposesParams(queryParams: MutableList<Pair<String, String>>, params: CMPUrlParams) {
        queryParams.add("cmpsetpurposes" to params.addPurposes.joinToString("_"))
        if (!params.updateVendors) {
            queryParams.add("cmpdontfixpurposes" to "")
        }
        queryParams.add("cmpautoaccept" to "1")
        queryParams.add("cmpscreen" to "")
    }

    private fun appendImportParams(queryParams: MutableList<Pair<String, String>>) {
        queryParams.add("cmpskipcookies" to "1")
    }

    /**
     * Produces a 14-digit local-time stamp followed by a random number zero-padded to 4 digits, so
     * 2 becomes '0002' and the result is always 18 characters.
     */
    private fun dateAndRandomNumberAsString(): String {
        val dateFormat = SimpleDateFormat("ddMMyyyyHHmmss", Locale.US)
        val formattedDate = dateFormat.format(Date())
        val randomInt = (0..9999).random()
        return "$formattedDate${String.format("%04d", randomInt)}"
    }
}
