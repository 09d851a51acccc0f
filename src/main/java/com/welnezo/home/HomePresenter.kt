/*
 * Binds a HomeView so that each search click runs GoToSearchForm.execute, which tracks the tap and
 * then navigates.
 */
package com.welnezo.home

import javax.inject.Inject

class HomePresenter @Inject constructor(
    private val customSearchAction: GoToSearchForm,
) {

    private var homeView: HomeView? = null

    fun bind(homeView: HomeView) {
        this.homeView = homeView
        homeView.onSearchClicked(customSearchAction::execute)
    }
}
