/*
 * Produces the set of label builders by delegating to
 * LabelBuildersModule.provideListOfLabelBuilders. The factory keeps the module and thirteen
 * builder providers. On each get call it resolves every provider and passes the thirteen builders
 * to the module in a fixed order. Preconditions.checkNotNullFromProvides then rejects a null
 * result. What ends up in the set, and how duplicates are handled, is decided by the module
 * method.
 */
package com.welnezo.filterui.ui.labels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class LabelBuildersModule_ProvideListOfLabelBuildersFactory implements Factory<Set<LabelBuilder>> {
    /**
     * The module object that provideListOfLabelBuilders is called on. It is held as an instance,
     * not a class, so that method is an instance method.
     */
    public final LabelBuildersModule module;
    public final Provider<AccidentVehicleLabelBuilder> accidentVehicleLabelBuilderProvider;
    public final Provider<ColorsLabelBuilder> colorsLabelBuilderProvider;
    public final Provider<DoorsAndSeatsLabelBuilder> doorsAndSeatsLabelBuilderProvider;
    public final Provider<EVLabelBuilder> evLabelBuilderProvider;
    /**
     * This provider yields the plain LabelBuilder type, unlike the other twelve, which yield
     * specific builder subclasses.
     */
    public final Provider<LabelBuilder> labelBuilderProvider;
    public final Provider<LeasingRateLabelBuilder> leasingRateLabelBuilderProvider;
    public final Provider<NonCarLabelBuilder> nonCarLabelBuilderProvider;
    public final Provider<OCSLabelBuilder> ocsLabelBuilderProvider;
    public final Provider<PowerLabelBuilder> powerLabelBuilderProvider;
    public final Provider<RangedSelectionLabelBuilder> rangedSelectionLabelBuilderProvider;
    public final Provider<SealsLabelBuilder> sealsLabelBuilderProvider;
    public final Provider<SuperDealLabelBuilder> superDealLabelBuilderProvider;
    public final Provider<UsedOfferConditionLabelBuilder> usedOfferConditionLabelBuilderProvider;

    /**
     * The parameters follow the module method's argument order, starting with power, OCS and
     * doors-and-seats. The field declarations follow a different, alphabetical order, so any new
     * dependency has to be threaded through the constructor, create, the static method and get in
     * the module's order.
     */
    public LabelBuildersModule_ProvideListOfLabelBuildersFactory(LabelBuildersModule labelBuildersModule, Provider<PowerLabelBuilder> powerLabelBuilderProvider, Provider<OCSLabelBuilder> ocsLabelBuilderProvider, Provider<DoorsAndSeatsLabelBuilder> doorsAndSeatsLabelBuilderProvider, Provider<NonCarLabelBuilder> nonCarLabelBuilderProvider, Provider<RangedSelectionLabelBuilder> rangedSelectionLabelBuilderProvider, Provider<SuperDealLabelBuilder> superDealLabelBuilderProvider, Provider<ColorsLabelBuilder> colorsLabelBuilderProvider, Provider<LabelBuilder> labelBuilderProvider, Provider<AccidentVehicleLabelBuilder> accidentVehicleLabelBuilderProvider, Provider<EVLabelBuilder> evLabelBuilderProvider, Provider<SealsLabelBuilder> sealsLabelBuilderProvider, Provider<LeasingRateLabelBuilder> leasingRateLabelBuilderProvider, Provider<UsedOfferConditionLabelBuilder> usedOfferConditionLabelBuilderProvider) {
        this.module = labelBuildersModule;
        this.powerLabelBuilderProvider = powerLabelBuilderProvider;
        this.ocsLabelBuilderProvider = ocsLabelBuilderProvider;
        this.doorsAndSeatsLabelBuilderProvider = doorsAndSeatsLabelBuilderProvider;
        this.nonCarLabelBuilderProvider = nonCarLabelBuilderProvider;
        this.rangedSelectionLabelBuilderProvider = rangedSelectionLabelBuilderProvider;
        this.superDealLabelBuilderProvider = superDealLabelBuilderProvider;
        this.colorsLabelBuilderProvider = colorsLabelBuilderProvider;
        this.labelBuilderProvider = labelBuilderProvider;
        this.accidentVehicleLabelBuilderProvider = accidentVehicleLabelBuilderProvider;
        this.evLabelBuilderProvider = evLabelBuilderProvider;
        this.sealsLabelBuilderProvider = sealsLabelBuilderProvider;
        this.leasingRateLabelBuilderProvider = leasingRateLabelBuilderProvider;
        this.usedOfferConditionLabelBuilderProvider = usedOfferConditionLabelBuilderProvider;
    }

    public static LabelBuildersModule_ProvideListOfLabelBuildersFactory create(LabelBuildersModule labelBuildersModule, Provider<PowerLabelBuilder> powerLabelBuilderProvider, Provider<OCSLabelBuilder> ocsLabelBuilderProvider, Provider<DoorsAndSeatsLabelBuilder> doorsAndSeatsLabelBuilderProvider, Provider<NonCarLabelBuilder> nonCarLabelBuilderProvider, Provider<RangedSelectionLabelBuilder> rangedSelectionLabelBuilderProvider, Provider<SuperDealLabelBuilder> superDealLabelBuilderProvider, Provider<ColorsLabelBuilder> colorsLabelBuilderProvider, Provider<LabelBuilder> labelBuilderProvider, Provider<AccidentVehicleLabelBuilder> accidentVehicleLabelBuilderProvider, Provider<EVLabelBuilder> evLabelBuilderProvider, Provider<SealsLabelBuilder> sealsLabelBuilderProvider, Provider<LeasingRateLabelBuilder> leasingRateLabelBuilderProvider, Provider<UsedOfferConditionLabelBuilder> usedOfferConditionLabelBuilderProvider) {
        return new LabelBuildersModule_ProvideListOfLabelBuildersFactory(labelBuildersModule, powerLabelBuilderProvider, ocsLabelBuilderProvider, doorsAndSeatsLabelBuilderProvider, nonCarLabelBuilderProvider, rangedSelectionLabelBuilderProvider, superDealLabelBuilderProvider, colorsLabelBuilderProvider, labelBuilderProvider, accidentVehicleLabelBuilderProvider, evLabelBuilderProvider, sealsLabelBuilderProvider, leasingRateLabelBuilderProvider, usedOfferConditionLabelBuilderProvider);
    }

    public static Set<LabelBuilder> provideListOfLabelBuilders(LabelBuildersModule labelBuildersModule, PowerLabelBuilder powerLabelBuilder, OCSLabelBuilder ocsLabelBuilder, DoorsAndSeatsLabelBuilder doorsAndSeatsLabelBuilder, NonCarLabelBuilder nonCarLabelBuilder, RangedSelectionLabelBuilder rangedSelectionLabelBuilder, SuperDealLabelBuilder superDealLabelBuilder, ColorsLabelBuilder colorsLabelBuilder, LabelBuilder labelBuilder, AccidentVehicleLabelBuilder accidentVehicleLabelBuilder, EVLabelBuilder evLabelBuilder, SealsLabelBuilder sealsLabelBuilder, LeasingRateLabelBuilder leasingRateLabelBuilder, UsedOfferConditionLabelBuilder usedOfferConditionLabelBuilder) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of handing a null set to consumers.
        return Preconditions.checkNotNullFromProvides(labelBuildersModule.provideListOfLabelBuilders(powerLabelBuilder, ocsLabelBuilder, doorsAndSeatsLabelBuilder, nonCarLabelBuilder, rangedSelectionLabelBuilder, superDealLabelBuilder, colorsLabelBuilder, labelBuilder, accidentVehicleLabelBuilder, evLabelBuilder, sealsLabelBuilder, leasingRateLabelBuilder, usedOfferConditionLabelBuilder));
    }

    @Override
    public Set<LabelBuilder> get() {
        // All thirteen providers are resolved on every call, so each set may contain new builder
        // instances unless the providers themselves cache. The order here must match the static
        // method's parameters one for one.
        return provideListOfLabelBuilders(this.module, this.powerLabelBuilderProvider.get(), this.ocsLabelBuilderProvider.get(), this.doorsAndSeatsLabelBuilderProvider.get(), this.nonCarLabelBuilderProvider.get(), this.rangedSelectionLabelBuilderProvider.get(), this.superDealLabelBuilderProvider.get(), this.colorsLabelBuilderProvider.get(), this.labelBuilderProvider.get(), this.accidentVehicleLabelBuilderProvider.get(), this.evLabelBuilderProvider.get(), this.sealsLabelBuilderProvider.get(), this.leasingRateLabelBuilderProvider.get(), this.usedOfferConditionLabelBuilderProvider.get());
    }
}
