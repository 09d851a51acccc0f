/*
 * Lets callers open search guidance without depending on how that navigation is carried out.
 */
package com.welnezo.search_guidance.api

interface ToSearchGuidanceNavigator {
    fun navigateToSearchGuidance()
}
