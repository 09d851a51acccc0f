package com.welnezo.favourites.viewmodel

/**
 * Restore items mark as delete
 */
data class UndeleteItemsCommand(val guids: List<String>) : FavouritesCommand()
