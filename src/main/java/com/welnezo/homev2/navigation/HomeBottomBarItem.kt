/*
 * Describes the home entry of the bottom bar: its translated label, home icon, slot 0, legacy home
 * type and hidden visibility flag, plus a fragment target that creates a new HomeV2Fragment and
 * carries a home page click tracking event.
 */
package com.welnezo.homev2.navigation

import androidx.annotation.DrawableRes
import com.welnezo.core.R
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.NavigationItemType
import com.welnezo.homev2.ui.HomeV2Fragment
import com.welnezo.navigation.navigationClickEvent
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.widgets.tracker.HOME

class HomeBottomBarItem(
    translations: As24Translations
) : BottomBarItem {
    /**
     * The label is read through the holder returned by lazily on each access of label instead of
     * being copied at construction.
     */
    private val labelLazy = translations.lazily(ConstantsTranslationKeys.GENERAL_PLAYLIST_LABEL)
    override val label get() = labelLazy.value
    override val isVisible = false

    override val slot = 0

    @DrawableRes
    override val drawableRes = R.drawable.bottombar_home
    override fun asLegacy() = NavigationItemType.HOMESCREEN

    /**
     * Each call builds a new target whose identifier is the fragment class name and whose lambda
     * supplies a new HomeV2Fragment.
     */
    override fun target() = NavigationTarget.Fragment(
        identifier = HomeV2Fragment::class.java.name,
        trackingPoint = navigationClickEvent(PageId.HOME)
    ) {
        HomeV2Fragment()
    }
}
