package com.welnezo.ui.activities.navigation

import com.welnezo.companion_search.api.CompanionSearchEntryPoint
import com.welnezo.companion_search.api.CompanionSearchPageContext
import com.welnezo.companion_search.ui.R
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.toggles.ui.HideHomeScreenForWLAppsFeature
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.NavigationItemType
import com.welnezo.navigation.bottombar.BottomBarItem
import javax.inject.Inject

/**
 * Replaces the Profile tab of the bottom bar with the companion search tab and opens
 * companion search.
 */
class CompanionNavigation @Inject constructor(
    private val entryPoint: CompanionSearchEntryPoint,
    private val hideHomeFeature: HideHomeScreenForWLAppsFeature,
    private val translations: As24Translations
) {

    /**
     * Swaps the Profile tab for the companion search tab. Non-Profile items
     * pass through unchanged. The list is returned as is when companion search is
     * disabled or the home screen is hidden.
     */
    fun items(base: List<BottomBarItem>): List<BottomBarItem> {
        // Either condition alone returns the original list, Profile tab included.
        if (!entryPoint.isEnabled || hideHomeFeature.isActive()) return base
        return base.map { item ->
            if (item.asLegacy() == NavigationItemType.PROFILE) {
                object : BottomBarItem {
                    /**
                     * The translation is read once when the replacement item is built, not on each
                     * access.
                     */
                    override val label = translations.getTranslation(ConstantsTranslationKeys.COMPANION_SEARCH_DASH_NAME)
                    override val drawableRes = R.drawable.ic_companion_search_tab

                    /**
                     * Reports CHAT instead of PROFILE, so running items() again leaves this item
                     * unchanged and lookups by legacy type match CHAT.
                     */
                    override fun asLegacy(): NavigationItemType = NavigationItemType.CHAT

                    /**
                     * Name, slot, visibility and target come from the Profile item, so the tab
                     * keeps its position and target; only label, icon and legacy type differ.
                     */
                    override val name get() = item.name
                    override val slot get() = item.slot
                    override val isVisible get() = item.isVisible

                    override fun target(): NavigationTarget = item.target()
                }
            } else item
        }
    }

    /**
     * Opens companion search for [pageContext], or the default entry point when
     * [pageContext] is null.
     */
    fun open(pageContext: CompanionSearchPageContext? = null) {
        if (pageContext == null) {
            entryPoint.open()
            return
        }
        entryPoint.openPage(pageContext, false)
    }
}
