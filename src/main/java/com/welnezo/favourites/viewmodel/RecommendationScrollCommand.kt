/*
 * Data-free FavouritesCommand singleton, so every use shares one instance.
 */
package com.welnezo.favourites.viewmodel

object RecommendationScrollCommand : FavouritesCommand()
