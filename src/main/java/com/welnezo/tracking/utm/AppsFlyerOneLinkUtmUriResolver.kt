package com.welnezo.tracking.utm

import android.net.Uri
import javax.inject.Inject

class AppsFlyerOneLinkUtmUriResolver @Inject constructor() {

    /**
     * Returns the first candidate URI that has a non-empty UTM parameter. The order is
     * deep_link_value, then af_dp, then link. Returns null for non-OneLink input or when nothing
     * qualifies.
     */
    fun resolve(uri: Uri): Uri? {
        if (!isOneLinkUri(uri)) return null

        // Try deep_link_value and af_dp first
        listOf(uri.getQueryParameter(DEEP_LINK_VALUE), uri.getQueryParameter(AF_DP))
            .firstNotNullOfOrNull { param ->
                unwrapUri(param)?.takeIf { hasUtmParameters(it) }
            }?.let { return it }

        // Fall back to the nested "link" param — may itself be a nested OneLink
        val linkParam = uri.getQueryParameter(LINK) ?: return null
        val nested = unwrapUri(linkParam) ?: return null
        // Only one level of nesting is followed. A OneLink found inside the nested URI's own link
        // parameter is not searched.
        if (isOneLinkUri(nested)) {
            // Nested OneLink: try its own deep_link_value and af_dp
            listOf(nested.getQueryParameter(DEEP_LINK_VALUE), nested.getQueryParameter(AF_DP))
                .firstNotNullOfOrNull { param ->
                    unwrapUri(param)?.takeIf { hasUtmParameters(it) }
                }?.let { return it }
            // No UTM in deep params — return the nested URI itself if it has UTM in its own URL
            return nested.takeIf { hasUtmParameters(it) }
        }
        return nested.takeIf { hasUtmParameters(it) }
    }

    private companion object {
        const val DEEP_LINK_VALUE = "deep_link_value"
        const val AF_DP = "af_dp"
        const val LINK = "link"
        const val ONE_LINK_HOST_SUFFIX = "onelink.me"
        private val UTM_KEYS = listOf("utm_source", "utm_medium", "utm_campaign", "utm_term", "utm_content")
        const val MAX_DECODING_PASSES = 3

        private fun hasUtmParameters(uri: Uri): Boolean =
            UTM_KEYS.any { !uri.getQueryParameter(it).isNullOrEmpty() }

        private fun isOneLinkUri(uri: Uri): Boolean {
            val host = uri.host?.lowercase() ?: return false
            // Matches onelink.me and any subdomain of it, ignoring case. The dot prefix keeps
            // hosts such as xonelink.me from matching.
            return host == ONE_LINK_HOST_SUFFIX || host.endsWith(".$ONE_LINK_HOST_SUFFIX")
        }

        /**
         * Treat a String? as an encoded URI (or value) and try to repeatedly decode it
         * until it parses as a URI with a scheme and no still-encoded UTM parameters,
         * at most [MAX_DECODING_PASSES] times or until no further decoding is possible.
         */
        private fun unwrapUri(value: String?): Uri? {
            if (value.isNullOrBlank()) return null
            var current = value.trim()
            var lastParsed: Uri? = null

            repeat(MAX_DECODING_PASSES) {
                val uri = Uri.parse(current)
                if (uri.scheme.isNullOrBlank()) {
                    val decoded = Uri.decode(current)
                    if (decoded == current) return lastParsed // no further decoding possible, return last valid parse (may be null)
                    current = decoded
                    return@repeat
                }
                // If it has query params that directly contain UTM parameters, use it.
                // Also handle the case where only the encoded query contains them (most robust).
                if (hasUtmParameters(uri)) return uri
                val encodedQuery = uri.encodedQuery
                // A scheme-bearing URI is final unless a UTM key is followed by an encoded '=',
                // which signals one more layer of encoding.
                if (encodedQuery != null) {
                    // if encodedQuery contains something like "utm_source%3D", decode once more
                    if (UTM_KEYS.none { encodedQuery.contains("$it%3D") }) return uri
                } else {
                    // fallback: look at encoded scheme-specific part
                    val encodedSSP = uri.encodedSchemeSpecificPart
                    if (encodedSSP == null || !encodedSSP.contains("%3F") || UTM_KEYS.none { encodedSSP.contains(it) }) return uri
                }

                // Still encoded; decode and try again
                lastParsed = uri // store as candidate
                // The parsed URI is kept as a candidate first, so if decoding stops changing the
                // string, a URI with a scheme is still returned.
                val decoded = Uri.decode(current)
                if (decoded == current) return lastParsed
                current = decoded
            }

            return lastParsed
        }
    }
}
