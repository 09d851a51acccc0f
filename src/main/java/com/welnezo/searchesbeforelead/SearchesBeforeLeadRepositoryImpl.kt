/*
 * Counts and reports searches only while the user is new or the developer toggle is active.
 * Otherwise addSearch does nothing and numberOfSearches is null.
 */
package com.welnezo.searchesbeforelead

class SearchesBeforeLeadRepositoryImpl(
    private val persistence: SearchesBeforeLeadPersistence,
    private val devToggle: SearchesBeforeLeadDevToggle
) : SearchesBeforeLeadRepository {

    override fun addSearch() {
        (persistence.takeIf { persistence.isNewUser || devToggle.isActive() })?.addSearch()
    }

    /**
     * Reading this has a side effect: it marks a lead as created before it returns the stored
     * count.
     */
    override val numberOfSearches: Int?
        get() = (persistence.takeIf { persistence.isNewUser || devToggle.isActive() })?.run {
            hasCreatedALead()
            numberOfSearches
        }
}
