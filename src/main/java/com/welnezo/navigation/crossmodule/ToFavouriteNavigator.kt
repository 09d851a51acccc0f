/*
 * Navigates to favourites; the call takes no arguments and returns nothing.
 */
package com.welnezo.navigation.crossmodule

public interface ToFavouriteNavigator {

    public fun navigateToFavourite()
}
