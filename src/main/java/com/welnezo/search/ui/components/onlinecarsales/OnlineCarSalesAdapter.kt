/*
 * Builds a car-only filter section shown as a radio group with three fixed choices, by wrapping a
 * single radio-group adapter keyed on "cars:ocs". configure replaces the child's radio items with
 * three options whose labels come from translations. adaptToState and merge forward the Search and
 * the matching slice of that Config straight to the child, adding no logic of their own.
 */
package com.welnezo.search.ui.components.onlinecarsales

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.radiogroup.ExtendableRadioGroup
import com.welnezo.filterui.ui.radiogroup.ExtendableRadioGroupAdapter
import com.welnezo.propertycomponents.ComponentAdapter
import javax.inject.Inject

/**
 * Owns no mutable state; the child adapter is created once at construction and reused for every
 * call.
 */
@StabilityInferred(parameters = 0)
class OnlineCarSalesAdapter @Inject constructor(
    smyleAdapterFactory: ExtendableRadioGroupAdapter.Factory,
    private val translations: As24Translations
) : ComponentAdapter<Search, OnlineCarSalesComponent.State, OnlineCarSalesComponent.Config> {
    /**
     * Wrapped in TypeAware.Car rather than TypeAware.All, so only the cars key is given and no
     * other vehicle type has an entry.
     */
    private val smyleAdapter = smyleAdapterFactory.create(
        TypeAware.Car("cars:ocs")
    )

    /**
     * Only the items of the child's default config are replaced; all other fields are kept by
     * copy. The three items have ids 0, 1 and 2. All of them share the root parameter name
     * "cars:ocs" and the same paramName, and differ in parentName and option name. For example,
     * item 1 has parentName "cars:ocs:exclude" and name "exclude". Each translation key is read
     * twice, once for itemText and once for displayName, since the index form and get are the same
     * operator call.
     */
    override suspend fun configure(): OnlineCarSalesComponent.Config = OnlineCarSalesComponent.Config(
        smyleConfig = smyleAdapter.configure().copy(
            items = TypeAware.Car(
                listOf(
                    ExtendableRadioGroup.RadioItem(
                        id = 0,
                        itemText = translations[ConstantsTranslationKeys.SEARCH_SMYLE_INCLUDE_FILTER],
                        value = VehicleSearchParameterOption(
                            parentName = "cars:ocs:include",
                            displayValue = INCLUDE_OCS_SUFFIX,
                            description = null,
                            name = INCLUDE_OCS_SUFFIX,
                            rootParameter = VehicleSearchParameter(
                                name = "cars:ocs",
                                description = null,
                                displayName = translations.get(ConstantsTranslationKeys.SEARCH_SMYLE_INCLUDE_FILTER),
                                paramName = OCS_LISTING_URL_PARAM,
                                vertical = null
                            )
                        )
                    ),
                    ExtendableRadioGroup.RadioItem(
                        id = 1,
                        itemText = translations[ConstantsTranslationKeys.SEARCH_SMYLE_EXCLUDE_FILTER],
                        value = VehicleSearchParameterOption(
                            parentName = "cars:ocs:exclude",
                            displayValue = EXCLUDE_OCS_SUFFIX,
                            description = null,
                            name = EXCLUDE_OCS_SUFFIX,
                            rootParameter = VehicleSearchParameter(
                                name = "cars:ocs",
                                description = null,
                                displayName = translations.get(ConstantsTranslationKeys.SEARCH_SMYLE_EXCLUDE_FILTER),
                                paramName = OCS_LISTING_URL_PARAM,
                                vertical = null
                            )
                        )
                    ),
                    ExtendableRadioGroup.RadioItem(
                        2,
                        translations[ConstantsTranslationKeys.SEARCH_SMYLE_ONLY_FILTER],
                        value = VehicleSearchParameterOption(
                            parentName = "cars:ocs:ocs-only",
                            displayValue = ONLY_OCS_SUFFIX,
                            description = null,
                            name = ONLY_OCS_SUFFIX,
                            rootParameter = VehicleSearchParameter(
                                name = "cars:ocs",
                                description = null,
                                displayName = translations.get(ConstantsTranslationKeys.SEARCH_SMYLE_ONLY_FILTER),
                                paramName = OCS_LISTING_URL_PARAM,
                                vertical = null
                            )
                        )
                    )
                )
            )
        )
    )

    /**
     * The State only wraps the child's result, computed from the Search and the smyleConfig slice
     * of the config.
     */
    override fun adaptToState(
        external: Search,
        config: OnlineCarSalesComponent.Config
    ): OnlineCarSalesComponent.State = OnlineCarSalesComponent.State(
        smyleState = smyleAdapter.adaptToState(external, config.smyleConfig)
    )

    /**
     * Merge is delegated whole: the returned Search is exactly what the child produces, with no
     * further changes made here.
     */
    override fun merge(
        external: Search,
        internal: OnlineCarSalesComponent.State,
        config: OnlineCarSalesComponent.Config
    ): Search = smyleAdapter.merge(external, internal.smyleState, config.smyleConfig)

    /**
     * Each suffix equals the last segment of its matching parentName string; for example
     * "ocs-only" closes "cars:ocs:ocs-only", so the two must be changed together.
     * OCS_LISTING_URL_PARAM is the paramName shared by all three options.
     */
    private companion object {
        const val INCLUDE_OCS_SUFFIX = "include"
        const val EXCLUDE_OCS_SUFFIX = "exclude"
        const val ONLY_OCS_SUFFIX = "ocs-only"
        const val OCS_LISTING_URL_PARAM = "ocs_listing"
    }
}
