/*
 * A favourites command with no payload, a single shared object instance.
 */
package com.welnezo.favourites.viewmodel

object DoNotScrollCommand : FavouritesCommand()
