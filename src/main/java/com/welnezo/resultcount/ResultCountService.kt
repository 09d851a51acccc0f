/*
 * Declares a service that yields a result count for a Search as a Maybe, plus a shared key
 * constant.
 */
package com.welnezo.resultcount

import com.welnezo.core.business.search.Search
import io.reactivex.Maybe

interface ResultCountService {

    fun getCount(search: Search): Maybe<Int>

    companion object {

        const val OVERRIDE_RESULT_COUNT = "result_count"
    }
}
