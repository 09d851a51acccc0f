/*
 * Contract the presenter uses to register the search click callback.
 */
package com.welnezo.home

interface HomeView {
    fun onSearchClicked(doOnClick: () -> Unit)
}
