package com.welnezo.favourites.viewmodel

import com.welnezo.contactedvehicle.ContactType

/**
 * Command carrying a map from String keys to ContactType values.
 */
data class ReprocessContactStateCommand(val contactState: Map<String, ContactType>) : FavouritesCommand()
