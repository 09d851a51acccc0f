/*
 * Combines several filter sub-adapters into one price and payment component: a purchase and
 * finance range, price evaluation, leasing, super deals, VAT deductible and a checkbox keyed on
 * "cars:ocs". configure takes each sub-adapter's Config and overrides some of its fields.
 * adaptToState reads a Search into one sub-state per sub-adapter using that Config. merge writes
 * the states back by passing the Search through each sub-adapter's merge in turn. Sub-adapters,
 * toggle checks and finance labels are all built once, when the instance is constructed.
 */
package com.welnezo.search.ui.components.pricepayment

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.isEuropeOrGermanyLocation
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.leasing.LeasingFeatureToggle
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.isEnglishLanguageUser
import com.welnezo.core.location.isGermanUser
import com.welnezo.core.ocs.OcsToggle
import com.welnezo.core.translations.As24Translations
import com.welnezo.experimentfeatures.excludeocs.ExcludeSmyleFeature
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionAdapter
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.ui.FinanceSearchByRateConfig
import com.welnezo.search.ui.components.pricepayment.adapter.PriceEvaluationAdapter
import com.welnezo.search.ui.components.pricepayment.adapter.PurchaseFinanceAdapter
import com.welnezo.superdeal.SuperDealsFilterToggle
import javax.inject.Inject

class PricePaymentAdapter @Inject constructor(
    private val translations: As24Translations,
    private val as24Locale: As24Locale,
    private val financeRateToggle: FinanceSearchByRateConfig,
    singleOptionAdapter: SingleOptionAdapter.Factory,
    pricePurchaseFinanceAdapter: PurchaseFinanceAdapter.Factory,
    priceEvaluationAdapter: PriceEvaluationAdapter.Factory,
    leasingFeatureToggle: LeasingFeatureToggle,
    superDealsFilterToggle: SuperDealsFilterToggle,
    ocsToggle: OcsToggle,
    excludeSmyleFeature: ExcludeSmyleFeature
) : ComponentAdapter<Search, PricePaymentComponent.State, PricePaymentComponent.Config> {

    /**
     * The checkbox is toggled only when ocsToggle is active and excludeSmyleFeature is not, and
     * both are read only at construction.
     */
    private val ocsAdapter = singleOptionAdapter.create(
        group = TypeAware.Car(ocs),
        isToggled = ocsToggle.isActive() && !excludeSmyleFeature.isActive()
    )
    /**
     * One leasing key per vehicle type through TypeAware.All; isToggled follows
     * isOnlyLeasingMarktActive.
     */
    private val leasingAdapter = singleOptionAdapter.create(
        TypeAware.All(
            "cars:hasLeasing",
            "bikes:hasLeasing",
            "caravans:hasLeasing",
            "transporters:hasLeasing",
            "trailers:hasLeasing"
        ),
        isToggled = leasingFeatureToggle.isOnlyLeasingMarktActive()
    )

    private val superDealsAdapter = singleOptionAdapter.create(
        group = TypeAware.Car(superDeal),
        isToggled = superDealsFilterToggle.isActive()
    )
    /**
     * Price evaluation is limited to the car key "cars:pe_category".
     */
    private val priceEvaluationAdapter = priceEvaluationAdapter.create(
        group = TypeAware.Car("cars:pe_category")
    )
    private val priceFinanceAdapter = pricePurchaseFinanceAdapter.create()
    /**
     * takeIf yields null for the financing title while financeRateToggle is inactive, and
     * listOfNotNull then drops it, leaving only the purchase price label.
     */
    private val financeLabels = listOfNotNull(
        translations.get(ConstantsTranslationKeys.FINANCE_PURCHASE_PRICE_LABEL),
        translations.get(ConstantsTranslationKeys.FINANCING_TITLE_LABEL).takeIf { financeRateToggle.isActive() }
    )
    /**
     * Each key has the form "<type>:price_public:" plus vatDeductibleTypeId, for example
     * "cars:price_public:vat_type_id", and the filter is toggled whatever the feature toggles say.
     */
    private val vatDeductibleAdapter = singleOptionAdapter.create(
        TypeAware.All(
            "cars:price_public:" + vatDeductibleTypeId,
            "bikes:price_public:" + vatDeductibleTypeId,
            "caravans:price_public:" + vatDeductibleTypeId,
            "transporters:price_public:" + vatDeductibleTypeId,
            "trailers:price_public:" + vatDeductibleTypeId,
        ),
        isToggled = true
    )

    /**
     * Sub-adapter defaults are kept except for the fields passed to copy, such as price
     * evaluation's maxItems of 4 and leasing starting disabled.
     */
    override suspend fun configure(): PricePaymentComponent.Config = PricePaymentComponent.Config(
        priceFinanceConfig = priceFinanceAdapter.configure().copy(
            labels = financeLabels,
            fromLabel = translations.get(ConstantsTranslationKeys.GENERAL_FROM_LABEL),
            toLabel = translations.get(ConstantsTranslationKeys.GENERAL_TO_LABEL),
        ),
        priceEvaluationConfig = priceEvaluationAdapter.configure().copy(
            enabled = true,
            title = translations.getTranslation(ConstantsTranslationKeys.MORE_TITLE_LABEL),
            maxItems = 4
        ),
        leasingConfig = leasingAdapter.configure().copy(
            isDefaultEnabled = false
        ),
        superDealsConfig = superDealsAdapter.configure().copy(
            isToggleOffAllowed = true
        ),
        vatDeductibleConfig = vatDeductibleAdapter.configure().copy(
            isToggleOffAllowed = true
        ),
        smyleConfig = ocsAdapter.configure()
    )

    /**
     * All sub-states come straight from their adapters except smyleState, which is gated per
     * Search by isSmyleEligible.
     */
    override fun adaptToState(
        external: Search,
        config: PricePaymentComponent.Config
    ): PricePaymentComponent.State = PricePaymentComponent.State(
        serviceType = external.serviceType,
        priceFinanceState = priceFinanceAdapter.adaptToState(external, config.priceFinanceConfig),
        priceEvaluationState = priceEvaluationAdapter.adaptToState(external, config.priceEvaluationConfig),
        leasingState = leasingAdapter.adaptToState(external, config.leasingConfig),
        superDealsState = superDealsAdapter.adaptToState(external, config.superDealsConfig),
        vatDeductibleState = vatDeductibleAdapter.adaptToState(external, config.vatDeductibleConfig),
        smyleState = adaptIfEnabled(external, config.smyleConfig) { isSmyleEligible(external) }
    )

    /**
     * Each merge receives the Search returned by the previous one, so later adapters see earlier
     * changes; the ocs checkbox is merged last, onto result5.
     */
    override fun merge(
        external: Search,
        internal: PricePaymentComponent.State,
        config: PricePaymentComponent.Config
    ): Search = external.run {
        val result = priceFinanceAdapter.merge(this, internal.priceFinanceState, config.priceFinanceConfig)
        val result2 = priceEvaluationAdapter.merge(result, internal.priceEvaluationState, config.priceEvaluationConfig)
        val result3 = leasingAdapter.merge(result2, internal.leasingState, config.leasingConfig)
        val result4 = superDealsAdapter.merge(result3, internal.superDealsState, config.superDealsConfig)
        val result5 = vatDeductibleAdapter.merge(result4, internal.vatDeductibleState, config.vatDeductibleConfig)
        ocsAdapter.merge(result5, internal.smyleState, config.smyleConfig)
    }

    // Falls back to an unchecked, hidden checkbox when the predicate does not hold.
    private fun adaptIfEnabled(
        external: Search,
        config: SingleOptionCheckbox.Config,
        predicate: () -> Boolean
    ): SingleOptionCheckbox.State {
        // The predicate is evaluated on every call, so eligibility follows the current Search, and
        // when it holds the state comes from ocsAdapter.
        return if (predicate()) {
            ocsAdapter.adaptToState(external, config)
        } else {
            // The title is still filled from config.title, or an empty string when that is null,
            // and dontWriteBackToFacets is set to true.
            SingleOptionCheckbox.State(
                isChecked = false,
                isVisible = false,
                title = config.title.orEmpty(),
                dontWriteBackToFacets = true
            )
        }
    }

    private fun isSmyleEligible(external: Search): Boolean {
        // A German user is eligible for any search, while an English-language user is eligible
        // only when the search location is in Europe or Germany; any other user is never eligible.
        return as24Locale.isGermanUser() || ((as24Locale.isEnglishLanguageUser()) && external.isEuropeOrGermanyLocation())
    }

    /**
     * Filter keys reused by the adapters created above.
     */
    companion object {
        private const val ocs = "cars:ocs"
        private const val superDeal = "cars:superDeal"
        private const val vatDeductibleTypeId = "vat_type_id"
    }
}
