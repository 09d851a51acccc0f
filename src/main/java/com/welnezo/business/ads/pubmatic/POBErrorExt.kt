/*
 * Classifies PubMatic errors by error code into three levels; any code not listed falls to
 * INTERESTING.
 */
package com.welnezo.business.ads.pubmatic

import com.pubmatic.sdk.common.POBError

internal val POBError.errorLevel: POBErrorLevel
    get() = when (this.errorCode) {
        1001,
        1007,
        -> POBErrorLevel.CRITICAL

        1002, 1011, 3001 -> POBErrorLevel.IRRELEVANT

        else -> POBErrorLevel.INTERESTING
    }
