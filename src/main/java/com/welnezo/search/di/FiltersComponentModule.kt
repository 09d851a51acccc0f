/*
 * Adds the search filter components to a Dagger multibound Set<FilterComponent>. Most providers
 * just construct a component with default values. Three providers adjust the component from
 * runtime inputs. Warranty-and-history and permitted-weight read ClientFlavorProvider, and price
 * reads NewSuperDealLookToggle. These inputs are read only when Dagger calls the provider, so a
 * later change in flavor or toggle state appears only after the set is provided again. None of the
 * methods is scoped, so every class-based component is rebuilt on each request.
 */
package com.welnezo.search.di

import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.screens.axle.AxlesFilterComponent
import com.welnezo.search.ui.screens.bodytype.BodyTypeFilterComponent
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryFilterComponent
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.ExteriorColorFilterComponent
import com.welnezo.search.ui.screens.condition.ConditionFilterComponent
import com.welnezo.search.ui.screens.condition.ConditionFilterScreenComponentKeys
import com.welnezo.search.ui.screens.conditionatca.ConditionATCAFilterComponent
import com.welnezo.search.ui.screens.displacement.DisplacementFilterComponent
import com.welnezo.search.ui.screens.drivetrain.DrivetrainFilterComponent
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.EnergyConsumptionFilterComponent
import com.welnezo.search.ui.screens.engine.EngineFilterComponent
import com.welnezo.search.ui.screens.equipment.EquipmentFilterComponent
import com.welnezo.search.ui.screens.financing.FinancingFilterComponent
import com.welnezo.search.ui.screens.firstregistration.FirstRegistrationFilterComponent
import com.welnezo.search.ui.screens.fueltype.FuelTypeFilterComponent
import com.welnezo.search.ui.screens.hours.HoursFilterComponent
import com.welnezo.search.ui.screens.keyword_search.KeywordSearchFilterComponent
import com.welnezo.search.ui.screens.leasing.LeasingFilterComponent
import com.welnezo.search.ui.screens.length.LengthFilterComponent
import com.welnezo.search.ui.screens.location.LocationComponent
import com.welnezo.search.ui.screens.makemodel.mainscreen.MakeModelVariantFilterComponent
import com.welnezo.search.ui.screens.mileage.MileageComponent
import com.welnezo.search.ui.screens.modelYear.ModelYearFilterComponent
import com.welnezo.search.ui.screens.offerdetails.mainscreen.OfferDetailsFilterComponent
import com.welnezo.search.ui.screens.permittedweight.PermittedWeightFilterComponent
import com.welnezo.search.ui.screens.permittedweight.PermittedWeightFilterComponentKeys
import com.welnezo.search.ui.screens.power.PowerFilterComponent
import com.welnezo.search.ui.screens.price.PriceFilterComponent
import com.welnezo.search.ui.screens.price.PriceFilterComponentKeys
import com.welnezo.search.ui.screens.priceevaluation.PriceEvaluationFilterComponent
import com.welnezo.search.ui.screens.seatsdoorsbeds.SeatsDoorsFilterComponent
import com.welnezo.search.ui.screens.sellertype.SellerTypeFilterComponent
import com.welnezo.search.ui.screens.showcase.ShowcaseComponent
import com.welnezo.search.ui.screens.sleeps.SleepsFilterComponent
import com.welnezo.search.ui.screens.slideouts.SlideOutsFilterComponent
import com.welnezo.search.ui.screens.smyle.SmyleFilterComponent
import com.welnezo.search.ui.screens.superdeal.SuperDealFilterComponent
import com.welnezo.search.ui.screens.transmission.TransmissionFilterComponent
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterComponent
import com.welnezo.search.ui.screens.wheelbase.WheelbaseFilterComponent
import com.welnezo.superdeal.NewSuperDealLookToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class FiltersComponentModule {

    @Provides
    @IntoSet
    fun provideMakeModelVariantFilterComponent(): FilterComponent {
        return MakeModelVariantFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideBodyTypeComponent(): FilterComponent {
        return BodyTypeFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideColorUpholsteryFilterComponent(): FilterComponent {
        return ColorUpholsteryFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideConditionATCAFilterComponent(): FilterComponent {
        return ConditionATCAFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideConditionFilterComponent(): FilterComponent {
        return ConditionFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideDisplacementFilterComponent(): FilterComponent {
        return DisplacementFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideEnergyConsumptionFilterComponent(): FilterComponent {
        return EnergyConsumptionFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideEngineFilterComponent(): FilterComponent {
        return EngineFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideEquipmentFilterComponent(): FilterComponent {
        return EquipmentFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideExteriorColorFilterComponent(): FilterComponent {
        return ExteriorColorFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideFinancingFilterComponent(): FilterComponent {
        return FinancingFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideFirstRegistrationFilterComponent(): FilterComponent {
        return FirstRegistrationFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideFuelTypeComponent(): FilterComponent {
        return FuelTypeFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideKeywordSearchFilterComponent(): FilterComponent {
        return KeywordSearchFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideLocationComponent(): FilterComponent {
        return LocationComponent()
    }

    @Provides
    @IntoSet
    fun provideMileageComponent(): FilterComponent {
        return MileageComponent()
    }

    @Provides
    @IntoSet
    fun providePowerFilterComponent(): FilterComponent {
        return PowerFilterComponent()
    }

    @Provides
    @IntoSet
    fun providePriceEvaluationFilterComponent(): FilterComponent {
        return PriceEvaluationFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideSellerTypeFilterComponent(): FilterComponent {
        return SellerTypeFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideShowcaseComponent(): FilterComponent {
        return ShowcaseComponent()
    }

    @Provides
    @IntoSet
    fun provideModelYearFilterComponent(): FilterComponent {
        return ModelYearFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideDrivetrainFilterComponent(): FilterComponent {
        return DrivetrainFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideLeasingFilterComponent(): FilterComponent {
        return LeasingFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideTransmissionComponent(): FilterComponent {
        return TransmissionFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideSeatsDoorsComponent(): FilterComponent {
        return SeatsDoorsFilterComponent()
    }

    /**
     * When clientFlavorProvider.isAutoTraderCa is true, the component keeps its default
     * subcomponents. For every other flavor, the condition screen's vehicle-type keys are added
     * after the defaults.
     */
    @Provides
    @IntoSet
    fun provideWarrantyAndHistoryFilterComponent(clientFlavorProvider: ClientFlavorProvider): FilterComponent {
        val component = WarrantyAndHistoryFilterComponent()
        val subcomponents =
            if (clientFlavorProvider.isAutoTraderCa) {
                component.subcomponents
            } else {
                // `+` creates a new collection, with vehicleTypeKeys after the existing entries,
                // and leaves component.subcomponents unchanged.
                component.subcomponents + ConditionFilterScreenComponentKeys.vehicleTypeKeys
            }
        // copy replaces only subcomponents, so all other properties keep the values set by the
        // no-argument constructor.
        return component.copy(subcomponents = subcomponents)
    }

    @Provides
    @IntoSet
    fun provideHoursFilterComponent(): FilterComponent {
        return HoursFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideWheelbaseFilterComponent(): FilterComponent {
        return WheelbaseFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideLengthFilterComponent(): FilterComponent {
        return LengthFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideSleepsFilterComponent(): FilterComponent {
        // SleepsFilterComponent is referenced with no constructor call, so the same object joins
        // the set on every request. The other entries are built anew each time.
        return SleepsFilterComponent
    }

    @Provides
    @IntoSet
    fun provideSlideOutsFilterComponent(): FilterComponent {
        return SlideOutsFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideAxlesFilterComponent(): FilterComponent {
        return AxlesFilterComponent()
    }

    /**
     * The flavor decides two things here: the isAutoTraderCA constructor flag and which from and
     * to keys the component uses.
     */
    @Provides
    @IntoSet
    fun providePermittedWeightFilterComponent(clientFlavorProvider: ClientFlavorProvider): FilterComponent {
        // The flavor is read once and passed to both key lookups, so the from key and the to key
        // always match the same flavor.
        val clientFlavor = clientFlavorProvider.clientFlavor
        return PermittedWeightFilterComponent(
            isAutoTraderCA = clientFlavorProvider.isAutoTraderCa,
            subcomponents = PermittedWeightFilterComponentKeys.let {
                listOf(
                    it.fromKeyFor(clientFlavor = clientFlavor),
                    it.toKeyFor(clientFlavor = clientFlavor)
                )
            }
        )
    }

    /**
     * The price component's subcomponents depend on whether the new super-deal look toggle is
     * active at provide time.
     */
    @Provides
    @IntoSet
    fun providePriceFilterComponent(newSuperDealLookToggle: NewSuperDealLookToggle): FilterComponent {
        val component = PriceFilterComponent()
        val subcomponents = component.subcomponents.filter {
            // If the toggle is active, every element is kept. If it is inactive, only elements
            // equal to PriceReducedKeys are removed. For example, defaults [A, PriceReducedKeys,
            // B] become [A, B] with the toggle off and stay all three with it on.
            newSuperDealLookToggle.isActive() || it != PriceFilterComponentKeys.PriceReducedKeys
        }
        // copy replaces only the filtered subcomponents and leaves every other default property of
        // PriceFilterComponent as constructed.
        return component.copy(subcomponents = subcomponents)
    }

    @Provides
    @IntoSet
    fun provideSuperDealFilterComponent(): FilterComponent {
        return SuperDealFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideOfferDetailsFilterComponent(): FilterComponent {
        return OfferDetailsFilterComponent()
    }

    @Provides
    @IntoSet
    fun provideSmyleFilterComponent(): FilterComponent {
        return SmyleFilterComponent()
    }
}
