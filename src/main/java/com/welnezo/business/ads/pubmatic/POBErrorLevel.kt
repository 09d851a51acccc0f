/*
 * Severity buckets that the errorLevel extension assigns to PubMatic errors.
 */
package com.welnezo.business.ads.pubmatic

internal enum class POBErrorLevel {
    CRITICAL, IRRELEVANT, INTERESTING
}
