/*
 * Dagger module that adds label builders to two multibound sets, one of LabelBuilder and one of
 * RangedLabelBuilder, and picks the usage-state builder from the client flavor. Each
 * @ElementsIntoSet method adds every element of its returned set to the shared Set binding, so
 * consumers get the union of all contributions. The plain LabelBuilder binding below feeds the
 * usageStateLabelBuilder parameter of the first provider, so that builder is chosen before the set
 * is built.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.utils.brand.ClientFlavorProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
class LabelBuildersModule {

    /**
     * Kotlin object builders such as LeasingMileageLabelBuilder and ModelYearLabelBuilder are
     * added by reference, not injected. Every constructor-injected builder arrives as a parameter.
     * The usageStateLabelBuilder parameter is typed LabelBuilder, so Dagger fills it from
     * provideUsageStateLabelBuilder.
     */
    @Provides
    @ElementsIntoSet
    fun provideListOfLabelBuilders(
        powerLabelBuilder: PowerLabelBuilder,
        ocsLabelBuilder: OCSLabelBuilder,
        doorsAndSeatsLabelBuilder: DoorsAndSeatsLabelBuilder,
        nonCarLabelBuilder: NonCarLabelBuilder,
        rangedSelectionLabelBuilder: RangedSelectionLabelBuilder,
        superDealLabelBuilder: SuperDealLabelBuilder,
        colorsLabelBuilder: ColorsLabelBuilder,
        usageStateLabelBuilder: LabelBuilder,
        accidentVehicleLabelBuilder: AccidentVehicleLabelBuilder,
        evLabelBuilder: EVLabelBuilder,
        sealsLabelBuilder: SealsLabelBuilder,
        leasingRateLabelBuilder: LeasingRateLabelBuilder,
        usedOfferConditionLabelBuilder: UsedOfferConditionLabelBuilder
    ): Set<LabelBuilder> =
        setOf(
            powerLabelBuilder,
            doorsAndSeatsLabelBuilder,
            nonCarLabelBuilder,
            rangedSelectionLabelBuilder,
            superDealLabelBuilder,
            ContractDurationLabelBuilder,
            LeasingMileageLabelBuilder,
            leasingRateLabelBuilder,
            ocsLabelBuilder,
            BooleanValueLabelBuilder,
            FallbackLabelBuilder,
            evLabelBuilder,
            colorsLabelBuilder,
            usageStateLabelBuilder,
            accidentVehicleLabelBuilder,
            sealsLabelBuilder,
            ModelYearLabelBuilder,
            usedOfferConditionLabelBuilder
        )

    @Provides
    @ElementsIntoSet
    fun provideRangedLabelBuilders(
        currencyRangedSelectionLabelBuilder: CurrencyRangedSelectionLabelBuilder,
        displacementRangedSelectionLabelBuilder: DisplacementRangedSelectionLabelBuilder,
        defaultRangedSelectionLabelBuilder: DefaultRangedSelectionLabelBuilder
    ): Set<RangedLabelBuilder> =
        setOf(
            currencyRangedSelectionLabelBuilder,
            displacementRangedSelectionLabelBuilder,
            defaultRangedSelectionLabelBuilder
        )

    /**
     * Provides the unqualified LabelBuilder binding. Dagger constructs both candidate builders
     * because both are parameters, even though only one is returned.
     */
    @Provides
    @JvmName("provideUsageStateLabelBuilder\$filterui")
    internal fun provideUsageStateLabelBuilder(
        clientFlavorProvider: ClientFlavorProvider,
        usageStateLabelBuilder: UsageStateLabelBuilder,
        autoTraderCaUsageStateLabelBuilder: AutoTraderCaUsageStateLabelBuilder
    ): LabelBuilder {
        // AutoTraderCa clients get their own usage-state builder, and all other flavors get the
        // default one.
        return if (clientFlavorProvider.isAutoTraderCa) {
            autoTraderCaUsageStateLabelBuilder
        } else {
            usageStateLabelBuilder
        }
    }
}
