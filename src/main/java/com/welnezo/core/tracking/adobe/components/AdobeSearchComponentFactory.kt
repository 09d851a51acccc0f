/*
 * Turns a Search into a search component by serializing its parameters to a query string. The
 * tracked appliedFilters value therefore follows the serializer's query format.
 */
package com.welnezo.core.tracking.adobe.components

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import javax.inject.Inject

class AdobeSearchComponentFactory @Inject constructor(
    private val serializer: SearchParameterSerializer
) {

    fun createComponent(search: Search): AdobeSearchComponent =
        AdobeSearchComponent(serializer.toQueryString(search))
}
