/*
 * Contract for range label builders, tried in ascending priority order.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search

interface RangedLabelBuilder {

    val priority: Int
    fun build(search: Search, searchParameterKey: SearchParameterKey): String?
}
