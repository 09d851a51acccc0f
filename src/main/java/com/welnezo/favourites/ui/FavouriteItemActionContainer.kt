/*
 * Drives the contact and share actions of one favourite card. setItem stores the item and whether
 * the listing is still active, shows the call button only when phone numbers exist, and attaches
 * fresh listeners to call and email. setVisible can hide the contact group, but it can never show
 * it for an outdated listing, because it combines the caller's flag with the stored active state.
 */
package com.welnezo.favourites.ui

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import com.welnezo.favourites.R
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.tracking.Tracker
import com.welnezo.navigation.FavouriteNavigator

class FavouriteItemActionContainer(
    @JvmField val view: View,
    @JvmField val navigator: FavouriteNavigator,
    private val screenTracker: Tracker,
) {
    private val contactGroup: Group = view.findViewById(R.id.contact_cta_group)
    private val callButton: Button = view.findViewById(R.id.call_cta_button)
    private val emailButton: Button = view.findViewById(R.id.email_cta_button)

    /**
     * False until setItem runs, so setVisible keeps the group hidden before any item is set.
     */
    private var listingActive = false
    private var item: FavouriteItem? = null

    init {
        val shareButton: ImageButton = view.findViewById(R.id.share_button_two)
        // Reads the item when the tap happens, not when the listener is attached; before setItem a
        // tap does nothing.
        shareButton.setOnClickListener {
            item?.let { navigator.openSharing(it) }
        }
    }

    fun setItem(item: FavouriteItem) {
        this.item = item
        listingActive = !item.isOutdated

        contactGroup.isVisible = !item.isOutdated
        callButton.isVisible = !item.phoneNumbers.isNullOrEmpty()

        // Each button gets its own listener built from this container, the item and a different
        // index.
        callButton.setOnClickListener(FavouriteItemClickListener(this, item, 0))
        emailButton.setOnClickListener(FavouriteItemClickListener(this, item, 1))

        contactGroup.isVisible = listingActive
    }

    fun setVisible(visible: Boolean) {
        contactGroup.isVisible = this.listingActive && visible
    }
}
