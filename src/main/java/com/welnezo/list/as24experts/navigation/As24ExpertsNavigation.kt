/*
 * Declares the navigation actions available from the experts screen.
 */
package com.welnezo.list.as24experts.navigation

import com.welnezo.core.business.search.Search

interface As24ExpertsNavigation {
    fun close()
    fun openAs24Experts()
    fun toResultList(search: Search)
    fun goBack()
}
