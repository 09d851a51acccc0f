/*
 * Supplies the search entry of the bottom navigation bar: a fixed slot, a translated label, an
 * icon and constant visibility. Each call to target() checks the new-search toggle and returns a
 * navigation target whose trailing lambda builds one of two search fragments; that lambda is not
 * invoked here. Only the older SearchFiltersFragment path has side effects: whenever its factory
 * runs, it resets the shared search component state and records the bottom bar as the reset-search
 * origin.
 */
package com.welnezo.search

import androidx.fragment.app.Fragment
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.NavigationItemType
import com.welnezo.navigation.navigationClickEvent
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.new_search.SearchFilterComponentsFragment
import com.welnezo.new_search.toggle.NewSearchToggle
import com.welnezo.propertycomponents.SearchComponentsStateManager
import com.welnezo.resetcontext.originmanager.ResetSearchOrigin
import com.welnezo.resetcontext.originmanager.ResetSearchOriginManager
import com.welnezo.search.tracking.SEARCH
import com.welnezo.search.types.PresentationMode
import com.welnezo.search.ui.SearchFiltersFragment
import javax.inject.Inject

class SearchBottomBarItem @Inject constructor(
    translations: As24Translations,
    private val searchComponentsStateManager: SearchComponentsStateManager,
    private val resetSearchOriginManager: ResetSearchOriginManager,
    private val newSearchToggle: NewSearchToggle
) : BottomBarItem {
    override fun asLegacy(): NavigationItemType = NavigationItemType.SEARCH

    override val slot: Int = 1
    /**
     * Delegated to translations.lazily with the general search label key, so the text comes from
     * the translation source rather than a fixed string.
     */
    override val label: String by translations.lazily(ConstantsTranslationKeys.GENERAL_SEARCH_LABEL)
    override val isVisible: Boolean = true
    override val drawableRes: Int = com.welnezo.core.R.drawable.bottombar_search

    override fun target(): NavigationTarget {
        // The toggle is read on every call rather than once at construction, so a toggle change
        // affects the next target() call without recreating this item.
        return if (newSearchToggle.isActive()) {
            NavigationTarget.Fragment(
                label = label,
                tag = SearchFilterComponentsFragment::class.java.name,
                tap = navigationClickEvent(PageId.SEARCH)
            ) {
                // Builds a plain SearchFilterComponentsFragment with no state reset or origin
                // update, unlike the other branch.
                createSearchFilterComponentsFragment()
            }
        } else {
            NavigationTarget.Fragment(
                label = label,
                tag = SearchFiltersFragment::class.java.name,
                tap = navigationClickEvent(PageId.SEARCH)
            ) {
                createSearchFiltersFragment()
            }
        }
    }

    private fun createSearchFilterComponentsFragment(): Fragment {
        return SearchFilterComponentsFragment()
    }

    private fun createSearchFiltersFragment(): Fragment {
        // The also block runs right after the fragment is constructed and before it is returned,
        // so both resets happen every time this factory is invoked, not once per item.
        return SearchFiltersFragment(PresentationMode.StandAlone).also {
            // The state manager is provided as a singleton in SearchModule, so this reset is seen
            // by every other holder of it.
            searchComponentsStateManager.resetToInitialState()
            resetSearchOriginManager.updateOrigin(ResetSearchOrigin.BOTTOM_BAR)
        }
    }
}
