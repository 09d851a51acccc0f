/*
 * Search entry of the bottom bar, which either opens a standalone search filter screen or reuses
 * the home item's target. Icon, slot, visibility and legacy type are fixed, and the label is
 * translated lazily. Each target() call picks the destination from the hide-home-screen feature.
 */
package com.welnezo.navigation

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.toggles.ui.HideHomeScreenForWLAppsFeature
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.NavigationItemType
import com.welnezo.homev2.navigation.HomeBottomBarItem
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.resetcontext.originmanager.ResetSearchOrigin
import com.welnezo.resetcontext.originmanager.ResetSearchOriginManager
import com.welnezo.search.SearchFilterComponentsFragment
import com.welnezo.search.ui.components.PresentationMode
import com.welnezo.search.tracking.SEARCH
import javax.inject.Inject

class SearchBottomBarItem @Inject constructor(
    translations: As24Translations,
    private val resetSearchOriginManager: ResetSearchOriginManager,
    private val hideHomeScreenFeature: HideHomeScreenForWLAppsFeature,
    private val homeBarBottomBarItem: HomeBottomBarItem
) : BottomBarItem {

    /**
     * The translation is resolved on the first read of label, not at construction.
     */
    private val labelLazy = translations.lazily(ConstantsTranslationKeys.GENERAL_SEARCH_LABEL)
    private val inFirstSlot = true

    override val label: String
        get() = labelLazy.value

    override val name: String
        get() = super<BottomBarItem>.name

    override val drawableRes: Int
        get() = com.welnezo.core.R.drawable.bottombar_search

    override val isVisible: Boolean
        get() = true

    /**
     * inFirstSlot is always true, so slot is always 1.
     */
    override val slot: Int
        get() = if (inFirstSlot) 1 else 0

    override fun asLegacy(): NavigationItemType = NavigationItemType.SEARCH

    override fun target(): NavigationTarget =
        when {
            // With the feature active, the target's identifier is the fragment class name, its
            // factory creates a StandAlone search screen and its tracking names SEARCH as the
            // target page.
            hideHomeScreenFeature.isActive() -> NavigationTarget.Fragment(
                title = label,
                identifier = SearchFilterComponentsFragment::class.java.name,
                trackingPoint = navigationClickEvent(
                    targetPage = PageId.SEARCH
                ),
                instantiationStrategy = { SearchFilterComponentsFragment(PresentationMode.StandAlone) },
            ).also {
                // The reset-search origin is set to BOTTOM_BAR as a side effect of building the
                // target, so each target() call with the feature active updates it, even if the
                // target is never opened.
                resetSearchOriginManager.updateOrigin(ResetSearchOrigin.BOTTOM_BAR)
            }
            else -> homeBarBottomBarItem.target()
        }
}
