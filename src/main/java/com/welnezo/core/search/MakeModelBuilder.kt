/*
 * Contract that writes make and model entries from selected search parameters into a
 * caller-supplied multimap.
 */
package com.welnezo.core.search

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.google.common.collect.SetMultimap

interface MakeModelBuilder {
    fun build(inSelectedSearchParameters: SelectedSearchParameters, destination: SetMultimap<String, String>)
}
