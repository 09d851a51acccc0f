/*
 * Lets a caller pull the current page context whenever it is needed.
 */
package com.welnezo.companion_search.api

interface CompanionSearchPageContextSource {
    fun companionSearchPageContext(): CompanionSearchPageContext
}
