/*
 * Declares two-way conversion between selected search parameters and their query-string form;
 * SearchSerializationModule binds it to SearchParameterSerializerImpl.
 */
package com.welnezo.core.business.searchparameters.serialization

import com.welnezo.core.business.searchparameters.SelectedSearchParameters

interface SearchParameterSerializer {

    fun toQueryString(selectedSearchParameters: SelectedSearchParameters): String

    fun fromQueryString(query: String): SelectedSearchParameters
}
