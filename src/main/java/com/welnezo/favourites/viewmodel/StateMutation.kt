package com.welnezo.favourites.viewmodel

/**
 * View Model command to apply updates to state
 */
internal typealias StateMutation = FavouritesState.(ScreenMode) -> FavouritesState
