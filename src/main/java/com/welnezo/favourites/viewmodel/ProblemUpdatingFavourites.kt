/*
 * Data-free SnackbarState singleton, compared by identity like the other object states.
 */
package com.welnezo.favourites.viewmodel

object ProblemUpdatingFavourites : SnackbarState()
