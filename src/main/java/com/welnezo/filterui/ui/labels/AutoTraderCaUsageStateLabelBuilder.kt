/*
 * Joins the labels of every selected option for the keys in UsageStateLabelBuilder.usageStateKeys,
 * using the default joinToString separator.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import javax.inject.Inject

class AutoTraderCaUsageStateLabelBuilder @Inject constructor() : LabelBuilder {

    override fun build(search: Search, key: SearchParameterKey) =
        when {
            UsageStateLabelBuilder.usageStateKeys.contains(key) ->
                search.findSelection(key.parameterKeyFromOrDefault)
                    ?.options
                    ?.map { it.label }
                    .takeUnless { it.isNullOrEmpty() }
                    ?.joinToString()
            else -> null
        }
}
