/*
 * Routes every search-related request to SearchFilterComponentsFragment and varies only its
 * PresentationMode: standalone, overlay filter, edit of a saved search, or quick selection.
 * Standalone and quick-selection screens are wrapped in a NavigationTarget.Fragment titled with
 * the translated search label, then resolved and switched with a true flag. The filter overlay is
 * switched directly with a slide-up animation. The edit screen passes an unresolved target with
 * its own identifier.
 */
package com.welnezo.navigation

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.FragmentAnimation
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.navigation.crossmodule.SearchQuickSelectionDestination
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import com.welnezo.search.SearchFilterComponentsFragment
import com.welnezo.search.ui.components.PresentationMode
import com.welnezo.searchparameters.SearchParametersEditable
import javax.inject.Inject

class ToSearchNavigatorImpl @Inject constructor(

    private val navigator: Navigator,
    private val translations: As24Translations
) : ToSearchNavigator {

    override fun navigateToSearch() {
        navigator.switchFragment(
            NavigationTarget.Fragment<SearchFilterComponentsFragment>(
                title = translations.getTranslation(ConstantsTranslationKeys.GENERAL_SEARCH_LABEL),
                instantiationStrategy = { SearchFilterComponentsFragment(PresentationMode.StandAlone) }
            ).resolve(),
            true
        )
    }

    /**
     * The overlay bypasses NavigationTarget and translations, so no title is set here.
     */
    override fun navigateToFilterScreen(serviceType: ServiceType) {
        navigator.switchFragment(
            fragment = SearchFilterComponentsFragment(PresentationMode.Overlay(serviceType)),
            fragmentAnimation = FragmentAnimation(R.anim.slide_up, R.anim.fade_out_300)
        )
    }

    override fun navigateToEditSearch(
        savedSearchId: String?,
        selectedSearchParameters: SelectedSearchParameters,
        hasNotifications: Boolean,
        title: String,
        fragmentTitle: String
    ) {
        // hasNotifications is mapped onto hasAlert, and a null savedSearchId stays null.
        val editable = SearchParametersEditable(
            id = savedSearchId,
            hasAlert = hasNotifications,
            selectedSearchParameters = selectedSearchParameters,
            title = title
        )
        // The identifier appends "Edit" to the simple class name, giving
        // "SearchFilterComponentsFragmentEdit", so it differs from the bare class name.
        navigator.switchFragment(
            NavigationTarget.Fragment(
                identifier = "${SearchFilterComponentsFragment::class.simpleName}Edit",
                instantiationStrategy = {
                    SearchFilterComponentsFragment(PresentationMode.EditSavedSearch(editable))
                }
            )
        )
    }

    /**
     * Defaults serviceType to CAR and delegates to the two-argument overload.
     */
    override fun navigateToQuickSelectionSearch(destination: SearchQuickSelectionDestination) {
        navigateToQuickSelectionSearch(
            destination = destination,
            serviceType = ServiceType.CAR
        )
    }

    override fun navigateToQuickSelectionSearch(
        destination: SearchQuickSelectionDestination,
        serviceType: ServiceType
    ) {
        // Fragment creation is deferred in a lambda, so destination and serviceType are captured
        // and applied only when that lambda runs.
        navigator.switchFragment(
            NavigationTarget.Fragment<SearchFilterComponentsFragment>(
                title = translations.getTranslation(ConstantsTranslationKeys.GENERAL_SEARCH_LABEL),
                instantiationStrategy = {
                    SearchFilterComponentsFragment(
                        PresentationMode.QuickSelectionSearch(
                            destination = destination,
                            serviceType = serviceType
                        )
                    )
                }
            ).resolve(),
            true
        )
    }
}
