/*
 * Builds one leasing filter component by composing seven child adapters: a leasing-rate range
 * input, a contract-duration input, mileage chips and four single-option checkboxes. Each child is
 * created once, with its own car field keys, and is kept for the life of this adapter. configure()
 * collects a config from every child, marks each one hideable and adds a few overrides.
 * adaptToState() reads every child's state from the same Search. merge() passes the Search through
 * every child in turn. The config that configure() returns must be passed back to both later
 * methods, because each child reads its own slot in it.
 */
package com.welnezo.search.ui.components.leasing

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.contractduration.ContractDurationAdapter
import com.welnezo.filterui.ui.rangeinput.RangeInputAdapter
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionAdapter
import com.welnezo.propertycomponents.ComponentAdapter
import javax.inject.Inject

/**
 * The factories are used only during construction to build the child adapters below, so only the
 * translations are kept as a field.
 */
class LeasingComponentAdapter @Inject constructor(
    private val translations: As24Translations,
    chipFactory: LeasingMileageAdapter.Factory,
    leasingRateFactory: RangeInputAdapter.Factory,
    contractDurationFactory: ContractDurationAdapter.Factory,
    checkboxFactory: SingleOptionAdapter.Factory
) : ComponentAdapter<Search, LeasingComponent.LeasingState, LeasingComponent.ComponentConfig> {

    /**
     * The range adapter is bound to a pair of field keys, one for the lower bound and one for the
     * upper bound.
     */
    private val leasingRateAdapter = leasingRateFactory.create(
        fromType = TypeAware.Car(value = "cars:leasingRateFrom"),
        toType = TypeAware.Car(value = "cars:leasingRateTo"),
    )

    private val contractDurationAdapter = contractDurationFactory.create(
        fromType = TypeAware.Car(value = "cars:leasingDurationFrom"),
        toType = TypeAware.Car(value = "cars:leasingDurationTo"),
    )

    /**
     * The mileage chips are bound to a single "From" key, so a chip choice supplies only a lower
     * bound.
     */
    private val mileageAdapter = chipFactory.create(TypeAware.Car(value = "cars:leasingYearlyIncludedMileageFrom"))

    /**
     * Each of the four checkbox adapters is bound to one field key and is created hideable.
     * configure() sets hideable on its config again as well.
     */
    private val availableNowAdapter = checkboxFactory.create(
        fieldType = TypeAware.Car(value = "cars:leasingAvailableNow"),
        hideable = true
    )
    private val environmentBonusAdapter = checkboxFactory.create(
        fieldType = TypeAware.Car(value = "cars:leasingEnvironmentBonus"),
        hideable = true
    )
    private val tradeInBonusAdapter = checkboxFactory.create(
        fieldType = TypeAware.Car(value = "cars:leasingTradeInBonus"),
        hideable = true
    )
    private val leasingOnlyAdapter = checkboxFactory.create(
        fieldType = TypeAware.Car(value = "cars:hasLeasing"),
        hideable = true
    )

    override suspend fun configure(): LeasingComponent.ComponentConfig {
        // Only the "only leasing" checkbox gets a translated title here. The other three
        // checkboxes keep whatever title their child adapter's configure() returns.
        val onlyLeasingOfferConfig = leasingOnlyAdapter.configure().copy(
            title = translations.getTranslation(ConstantsTranslationKeys.SEARCH_FILTER_ONLY_LEASING_OFFERS_TITLE_LABEL),
            hideable = true
        )

        val leasingRateConfig = leasingRateAdapter.configure().copy(hideable = true)

        // Preselectable mileage chips; further options are reachable through the "more" chip
        val mileageConfig = mileageAdapter.configure().copy(
            hideable = true,
            defaultValues = TypeAware.All(
                listOf(
                    "cars:leasingYearlyIncludedMileageFrom:10000",
                    "cars:leasingYearlyIncludedMileageFrom:15000",
                    "cars:leasingYearlyIncludedMileageFrom:20000",
                    "cars:leasingYearlyIncludedMileageFrom:25000",
                    "cars:leasingYearlyIncludedMileageFrom:30000"
                ),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            moreChipLabel = translations.getTranslation(ConstantsTranslationKeys.MORE_TITLE_LABEL),
            limitVisibleChips = true
        )
        // Each remaining config is the child's own config with only hideable forced to true, so
        // every section of this component can be hidden.
        val contractDurationConfig = contractDurationAdapter.configure().copy(hideable = true)

        val availableNowConfig = availableNowAdapter.configure().copy(hideable = true)
        val environmentDiscountConfig = environmentBonusAdapter.configure().copy(hideable = true)
        val tradeInConfig = tradeInBonusAdapter.configure().copy(hideable = true)

        return LeasingComponent.ComponentConfig(
            onlyLeasingConfig = onlyLeasingOfferConfig,
            leasingRateConfig = leasingRateConfig,
            mileageConfig = mileageConfig,
            contractDurationConfig = contractDurationConfig,
            availableNowConfig = availableNowConfig,
            environmentDiscountConfig = environmentDiscountConfig,
            tradeInConfig = tradeInConfig
        )
    }

    override fun adaptToState(
        external: Search,
        config: LeasingComponent.ComponentConfig
    ): LeasingComponent.LeasingState {
        // Every child reads from the same unchanged Search, and none of these reads depends on
        // another.
        val onlyLeasingOfferState = leasingOnlyAdapter.adaptToState(external, config.onlyLeasingConfig)
        val leasingRateState = leasingRateAdapter.adaptToState(external, config.leasingRateConfig)
        val mileageState = mileageAdapter.adaptToState(external, config.mileageConfig)
        val contractDurationState = contractDurationAdapter.adaptToState(external, config.contractDurationConfig)

        val availableNowState = availableNowAdapter.adaptToState(external, config.availableNowConfig)
        val environmentDiscountState = environmentBonusAdapter.adaptToState(external, config.environmentDiscountConfig)
        val tradeInState = tradeInBonusAdapter.adaptToState(external, config.tradeInConfig)

        // serviceType is copied straight from the Search rather than from any child state.
        return LeasingComponent.LeasingState(
            serviceType = external.serviceType,
            onlyLeasingState = onlyLeasingOfferState,
            leasingRateState = leasingRateState,
            mileageState = mileageState,
            contractDurationStateContractData = contractDurationState,
            availableNowState = availableNowState,
            environmentDiscountState = environmentDiscountState,
            tradeInState = tradeInState
        )
    }

    /**
     * Each merge receives the Search returned by the previous one, so the changes build up. For
     * example, search1 carries the leasing-only flag, and search2 adds the rate range to it. If a
     * later child got the original external, every earlier change would be lost. The internal
     * state and config slots must match the child that reads them.
     */
    override fun merge(
        external: Search,
        internal: LeasingComponent.LeasingState,
        config: LeasingComponent.ComponentConfig
    ): Search {
        val search1 = leasingOnlyAdapter.merge(external, internal.onlyLeasingState, config.onlyLeasingConfig)

        val search2 = leasingRateAdapter.merge(
            external = search1,
            internal = internal.leasingRateState,
            config = config.leasingRateConfig
        )

        val search3 = mileageAdapter.merge(
            external = search2,
            internal = internal.mileageState,
            config = config.mileageConfig
        )

        val search4 = contractDurationAdapter.merge(
            external = search3,
            internal = internal.contractDurationStateContractData,
            config = config.contractDurationConfig
        )

        val search5 = availableNowAdapter.merge(
            external = search4,
            internal = internal.availableNowState,
            config = config.availableNowConfig
        )

        val search6 = environmentBonusAdapter.merge(
            external = search5,
            internal = internal.environmentDiscountState,
            config = config.environmentDiscountConfig
        )

        // The trade-in adapter runs last, and its result is the Search that holds the changes from
        // all seven children.
        return tradeInBonusAdapter.merge(
            external = search6,
            internal = internal.tradeInState,
            config = config.tradeInConfig
        )
    }
}
