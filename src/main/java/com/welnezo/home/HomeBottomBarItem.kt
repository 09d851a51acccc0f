/*
 * Describes the home entry of the bottom navigation bar, with a fixed slot, label, icon and legacy
 * type. Its visibility follows HomeFeature, and selecting it targets a HomeFragment.
 */
package com.welnezo.home

import com.welnezo.core.R
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.NavigationItemType
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.navigation.navigationClickEvent
import com.welnezo.widgets.tracker.HOME

class HomeBottomBarItem(
    translations: As24Translations,
    private val homeFeature: HomeFeature
) : BottomBarItem {
    override val slot: Int = 0

    override fun asLegacy(): NavigationItemType = NavigationItemType.HOMESCREEN

    override val label: String by translations.lazily(ConstantsTranslationKeys.GENERAL_PLAYLIST_LABEL)

    override val drawableRes: Int = R.drawable.bottombar_home

    /**
     * This is read on each access, but HomeFeature fixes its value when it is constructed.
     */
    override val isVisible: Boolean
        get() = homeFeature.isEnabled

    /**
     * The fragment target is identified by the HomeFragment class name, carries a HOME page click
     * event, and uses the HomeFragment constructor reference as its factory.
     */
    override fun target(): NavigationTarget = NavigationTarget.Fragment(
        null,
        HomeFragment::class.java.name,
        navigationClickEvent(PageId.HOME),
        ::HomeFragment
    )
}
