/*
 * Command that carries a contact-type map keyed by string, together with the displayed items it
 * applies to.
 */
package com.welnezo.recommendations.viewmodel.commands

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.corepresenter.recyclerview.DisplayableItem

internal data class RedecorateContactStateCommand(
    val contactState: Map<String, ContactType>,
    val content: List<DisplayableItem>
) : RecommendationsCommand()
