package com.welnezo.search_survey_api.toggle

/**
 * Gives the order in which the search screen shows its components.
 */
interface SearchComponentsOrderProvider {
    val components: List<SearchComponentType>
}
