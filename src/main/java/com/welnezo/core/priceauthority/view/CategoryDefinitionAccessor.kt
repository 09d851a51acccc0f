package com.welnezo.core.priceauthority.view

import com.welnezo.core.priceauthority.model.DomainBars
import com.welnezo.core.priceauthority.model.DomainCategoryDefinition
import com.welnezo.core.priceauthority.model.DomainDefaultCategoryDefinition

/**
 *  Holder for  `CategoryDefinition` and `DefaultCategoryDefinition` to have fallback policy.
 *  If there is no definition data in the `CategoryDefinition` then fallback `DefaultCategoryDefinition`
 *  defaults will be used
 *
 *  @param actualDefinition `CategoryDefinition` have entire set of necessary values
 *  @param domainDefaultDefinition if the data is missing in the `CategoryDefinition` then
 *  fields from `DefaultCategoryDefinition` will be used
 *
 *  @throws NullPointerException if both `actualDefinition` and `domainDefaultDefinition` were null
 */
class CategoryDefinitionAccessor @JvmOverloads constructor(
    private val actualDefinition: DomainCategoryDefinition? = null,
    private val domainDefaultDefinition: DomainDefaultCategoryDefinition? = null
) {
    /**
     * At least one source is required, because with both null every getter could only return null.
     */
    init {
        if (actualDefinition == null && domainDefaultDefinition == null) {
            throw NullPointerException("Actual and Default definition null!")
        }
    }

    /**
     *  Get the action text
     */
    fun getText(): String? {
        // Each field falls back on its own. One accessor can therefore mix values, e.g. text from
        // the actual definition and colors from the default.
        return actualDefinition?.text
            ?: domainDefaultDefinition?.text
    }

    /**
     *  Get the text color
     */
    fun getTextColor(): String? {
        return actualDefinition?.textColor
            ?: domainDefaultDefinition?.textColor
    }

    /**
     *  Get the background color
     */
    fun getBackgroundColor(): String? {
        return actualDefinition?.backgroundColor
            ?: domainDefaultDefinition?.backgroundColor
    }

    /**
     *  Get the bars definition
     */
    fun getBars(): DomainBars? {
        return actualDefinition?.bars
            ?: domainDefaultDefinition?.bars
    }
}
