package com.welnezo.core.business.searchparameters.processing

import com.welnezo.core.business.search.Search

/** The **serialized** query parameter keys of this search, plus the keys that are always known. */
internal val Search.serializedQueryKeys: Set<String>
    get() {
        val queryParameterKeys = asMap.keys
            .asSequence()
            .map { it.urlParam }
            .map { it.trim() }
            .toSet()

        // These four keys always count as matching, whether or not the search holds them.
        return queryParameterKeys + "atype" + "powertype" + "sort" + "desc"
    }
