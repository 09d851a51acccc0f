/*
 * Pairs a map from string keys to contact types with the displayable items to update.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.corepresenter.recyclerview.DisplayableItem

data class RedecorateContactStateCommand(val contactState: Map<String, ContactType>, val content: List<DisplayableItem>) :
    ResultListCommand()
