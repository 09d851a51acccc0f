/*
 * Wires the detail page's options menu. bind sets WhatsApp share visibility and hands a favourite
 * menu view to the presenter. update stores the latest state, and onClick routes the share items
 * to the handler with that state and the stored activity. bind and update must both run before
 * onClick, or the activity check or the lateinit state read throws. unbind drops the activity and
 * releases the presenter.
 */
package com.welnezo.detailpage

import android.view.LayoutInflater
import android.view.View
import android.view.Menu
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.detailpage.favourite.FavouriteContract
import com.welnezo.detailpage.favourite.FavouriteMenuView
import com.welnezo.detailpage.favourite.FavouriteViewModel
import com.welnezo.detailpage.share.ShareClickedActionHandler
import com.welnezo.detailpage.share.WhatsAppAvailability
import com.welnezo.detailpage.translations.Translations
import com.welnezo.detailpage.ui.model.VehicleDetailState
import javax.inject.Inject

class OptionsMenuItemsViewContainer @Inject constructor(
    private val translations: Translations,
    private val favouritePresenter: FavouriteContract.Presenter,
    private val shareClickActionHandler: ShareClickedActionHandler,
    private val whatsAppAvailability: WhatsAppAvailability,
    private val clientFlavorProvider: ClientFlavorProvider,
) {
    /**
     * Held only between bind and unbind; after unbind, onClick's requireNotNull throws
     * IllegalArgumentException.
     */
    private var activity: FragmentActivity? = null
    private lateinit var state: VehicleDetailState

    fun bind(menu: Menu, fragment: Fragment, favouriteViewModel: FavouriteViewModel, onSyncSuccessful: (Boolean) -> Unit) {
        val activity = fragment.requireActivity()
        this.activity = activity
        // If the menu has no WhatsApp item, the safe call skips the visibility change.
        menu.findItem(R.id.whatsapp_share)?.isVisible = whatsAppAvailability.hasWhatsAppInstalled()
        val menuItem = menu.findItem(R.id.action_favorite)
        menuItem.setIcon(R.drawable.favourite_toolbar_icon_empty)
        val view = LayoutInflater.from(activity).inflate(R.layout.favourite_with_label_menu_item, null)
        // The lambda looks up the favourite toolbar view on demand and yields null once the
        // fragment has no view.
        val menuView = FavouriteMenuView(menuItem, translations, view, clientFlavorProvider.clientFlavor.isZenvaDex()) {
            fragment.getView()?.findViewById<View>(R.id.action_favorite)
        }
        favouritePresenter.bind(menuView, onSyncSuccessful, favouriteViewModel)
    }

    fun update(state: VehicleDetailState) {
        this.state = state
        state.pageState
    }

    /**
     * Returns true for the two share ids and false for any other id.
     */
    fun onClick(itemId: Int): Boolean {
        when (itemId) {
            R.id.action_share -> {
                shareClickActionHandler.standardShare(state, requireNotNull(activity))
                return true
            }
            R.id.whatsapp_share -> {
                shareClickActionHandler.whatsAppShare(state, requireNotNull(activity))
                return true
            }
        }
        return false
    }

    fun unbind() {
        activity = null
        favouritePresenter.unbind()
    }
}
