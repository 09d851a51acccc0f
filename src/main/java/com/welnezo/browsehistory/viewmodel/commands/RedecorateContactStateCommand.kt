/*
 * Bundles a string-keyed ContactType map with a list of displayable items in one command.
 */
package com.welnezo.browsehistory.viewmodel.commands

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.corepresenter.recyclerview.DisplayableItem

data class RedecorateContactStateCommand(
    val contactState: Map<String, ContactType>,
    val items: List<DisplayableItem>,
) : BrowseHistoryCommand()
