/*
 * Turns an untyped map into a ReprocessContactStateCommand and can be called as a plain function.
 */
package com.welnezo.favourites.viewmodel

import com.welnezo.contactedvehicle.ContactType

internal object ReprocessContactStateCommandFactory : (Map<*, *>) -> ReprocessContactStateCommand {
    override fun invoke(params: Map<*, *>): ReprocessContactStateCommand {
        // Only the Map type is checked here, so entries of the wrong type fail later, when they
        // are read.
        @Suppress("UNCHECKED_CAST")
        return ReprocessContactStateCommand(params as Map<String, ContactType>)
    }
}
