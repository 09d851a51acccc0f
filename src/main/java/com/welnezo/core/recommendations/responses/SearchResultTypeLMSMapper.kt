/*
 * Converts a SearchResultType to its LMS string by matching the enum name against
 * SearchResultTypeLMS values.
 */
package com.welnezo.core.recommendations.responses

import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject

class SearchResultTypeLMSMapper @Inject constructor(
    private val reporter: ThrowableReporter,
) {

    fun toLmsValue(searchResultType: SearchResultType): String {
        // Nfm matches and returns "Nfm". Topspot has no LMS match, so an IllegalArgumentException
        // is reported but not thrown, and "Topspot" is returned as it is.
        return SearchResultTypeLMS.fromRaw(searchResultType.name)?.value ?: run {
            val message = "Unsupported searchResultLeadType for LMS: ${searchResultType.name}"
            reporter.report(IllegalArgumentException(message))
            searchResultType.name
        }
    }
}
