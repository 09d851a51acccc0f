/*
 * Supplies the baseline list of search component types that the order repository is built with.
 */
package com.welnezo.search_survey_impl.orderproviders

import com.welnezo.search_survey_api.toggle.SearchComponentType

interface DefaultSearchComponentOrderProvider {

    val components: List<SearchComponentType>
}
