/*
 * Registers favourites as a bottom-bar entry that is always visible, with a fixed slot, icon and
 * legacy type. Its label and target title both come from Translations. Tapping it opens the screen
 * supplied by FavouritesScreenProvider and carries a navigation click tracking point for the
 * favourites page.
 */
package com.welnezo.favourites

import com.welnezo.core.R
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.NavigationItemType
import com.welnezo.favourites.tracking.FAVOURITES
import com.welnezo.favourites.ui.Translations
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.navigation.navigationClickEvent
import javax.inject.Inject

class FavouritesBottomBarItem @Inject constructor(
    private val translations: Translations,
    private val screenProvider: FavouritesScreenProvider,
) : BottomBarItem {

    /**
     * Delegates to the default name defined by BottomBarItem.
     */
    override val name: String get() = super.name
    override val slot: Int = 3
    override val isVisible: Boolean = true
    override val drawableRes: Int = R.drawable.favourite_bottom_bar_icon
    /**
     * Read once at construction, while target reads translations.title again on each call.
     */
    override val label: String = translations.title

    override fun asLegacy(): NavigationItemType = NavigationItemType.FAVORITES
    override fun target(): NavigationTarget.Fragment = screenProvider.target(
        title = translations.title,
        trackingPoint = navigationClickEvent(PageId.FAVOURITES)
    )
}
