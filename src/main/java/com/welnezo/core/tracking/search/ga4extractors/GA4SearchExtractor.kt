/*
 * Turns an optional search into one named tracking parameter.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search

interface GA4SearchExtractor {
    operator fun invoke(search: Search?): Pair<String, String?>
}
