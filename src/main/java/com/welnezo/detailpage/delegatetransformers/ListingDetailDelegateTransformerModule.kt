/*
 * Collects the detail-page section builders into one Dagger multibound
 * Set<ListingDetailDelegateTransformer>, so a consumer can inject the whole set and call transform
 * on each member. Builders that Dagger can construct itself are added through @Binds in the nested
 * Bindings interface, while builders that get explicit arguments are created in @Provides methods
 * here. Don't rely on the set's iteration order; the shown builders take their on-screen position
 * from SortingOrderProvider instead. One method also adds an entry to a separate
 * Set<DeveloperFeature>.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.leasing.LeasingConfiguratorToggle
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.detailpage.delegatetransformers.utilities.StageLinkBehaviourController
import com.welnezo.detailpage.finance.FinanceContactDataWrapperTransformer
import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator
import com.welnezo.detailpage.tradein.poc.TradeInPOCToggle
import com.welnezo.detailpage.transformers.FinanceDataTransformer
import com.welnezo.detailpage.transformers.MainDetailsTransformer
import com.welnezo.detailpage.transformers.PriceAuthorityTransformer
import com.welnezo.detailpage.transformers.SuperDealTransformer
import com.welnezo.detailpage.transformers.VehiclePriceTransformer
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.development.configuration.ads.AdsInfoDevToggle
import com.welnezo.dualpricing.DualPricingManager
import com.welnezo.evfeature.EVFeatureManager
import com.welnezo.finance.widgetoverlay.translations.FinanceBoostTranslations
import com.welnezo.leasing.customviews.SelectedLeasingOptionsOnResultListProvider
import com.welnezo.leasing.transformers.LeasingBestOfferDataTransformer
import com.welnezo.leasing.transformers.LeasingCalculationMatrixDataTransformer
import com.welnezo.safe_trade.api.SafeTradeFeatureToggle
import com.welnezo.superdeal.NewSuperDealLookToggle
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [ListingDetailDelegateTransformerModule.Bindings::class])
class ListingDetailDelegateTransformerModule {

    /**
     * BannerAdDelegateTransformer is created by hand from just these two dependencies, so adding a
     * parameter to its constructor means updating this call as well.
     */
    @Provides
    @IntoSet
    fun provideBannerAdDelegateTransformer(
        sortingOrderProvider: SortingOrderProvider,
        adsInfoDevToggle: AdsInfoDevToggle
    ): ListingDetailDelegateTransformer =
        BannerAdDelegateTransformer(sortingOrderProvider, adsInfoDevToggle)

    @Provides
    @IntoSet
    fun provideDetailHighlightsDelegateTransformer(
        transformer: DetailHighlightsDelegateTransformer
    ): ListingDetailDelegateTransformer = transformer

    @Provides
    @IntoSet
    fun provideDetailSurveyDelegateTransformer(
        detailSurveyDelegateTransformer: DetailSurveyDelegateTransformer
    ): ListingDetailDelegateTransformer = detailSurveyDelegateTransformer

    /**
     * Takes fourteen dependencies from the graph. PriceAuthorityTransformer is not one of them: it
     * is used by its type name as a value, which in Kotlin means an object declaration or
     * companion object, so the same value is passed on every call. The named arguments keep each
     * dependency on the matching parameter even if the constructor reorders its parameters, as
     * long as their names stay the same.
     */
    @Provides
    @IntoSet
    fun providePriceAndFinanceDelegateTransformer(
        financeDataTransformer: FinanceDataTransformer,
        superDealTransformer: SuperDealTransformer,
        priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
        sortingOrderProvider: SortingOrderProvider,
        priceConfigurationRepository: PriceConfigurationRepository,
        dualPricingManager: DualPricingManager,
        evFeatureManager: EVFeatureManager,
        tradeInListingDetailsValidator: TradeInListingDetailsValidator,
        financeContactDataWrapperTransformer: FinanceContactDataWrapperTransformer,
        clientFlavorProvider: ClientFlavorProvider,
        newSuperDealLookToggle: NewSuperDealLookToggle,
        vehiclePriceTransformer: VehiclePriceTransformer,
        priceOnRequestToggle: PriceOnRequestToggle,
        safeTradeFeatureToggle: SafeTradeFeatureToggle
    ): ListingDetailDelegateTransformer =
        PriceAndFinanceDelegateTransformer(
            financeDataTransformer = financeDataTransformer,
            priceAuthorityTransformer = PriceAuthorityTransformer,
            superDealTransformer = superDealTransformer,
            vehiclePriceTransformer = vehiclePriceTransformer,
            priceAuthorityConfigProvider = priceAuthorityConfigProvider,
            sortingOrderProvider = sortingOrderProvider,
            priceConfigurationRepository = priceConfigurationRepository,
            dualPricingManager = dualPricingManager,
            evFeatureManager = evFeatureManager,
            tradeInListingDetailsValidator = tradeInListingDetailsValidator,
            financeContactDataWrapperTransformer = financeContactDataWrapperTransformer,
            clientFlavorProvider = clientFlavorProvider,
            newSuperDealLookToggle = newSuperDealLookToggle,
            priceOnRequestToggle = priceOnRequestToggle,
            safeTradeFeatureToggle = safeTradeFeatureToggle
        )

    /**
     * Arguments go by position, and their order differs from this method's parameter list: the two
     * translation objects come before sellerInfoDelegateTransformer. Any reorder of the
     * FinanceBoostDelegateTransformer constructor must be mirrored here.
     * SellerInfoDelegateTransformer is also added to the set through Bindings; whether both uses
     * share one instance depends on how it is scoped.
     */
    @Provides
    @IntoSet
    fun provideFinanceBoostDelegateTransformer(
        sortingOrderProvider: SortingOrderProvider,
        financeDataTransformer: FinanceDataTransformer,
        sellerInfoDelegateTransformer: SellerInfoDelegateTransformer,
        as24Translations: As24Translations,
        financeBoostTranslation: FinanceBoostTranslations,
        mainDetailsTransformer: MainDetailsTransformer

    ): ListingDetailDelegateTransformer =
        FinanceBoostDelegateTransformer(
            sortingOrderProvider,
            financeDataTransformer,
            as24Translations,
            financeBoostTranslation,
            sellerInfoDelegateTransformer,
            mainDetailsTransformer

    )

    /**
     * The builder's contactDataTransformer parameter is given
     * financeContactDataWrapperTransformer; only the named argument ties the two despite their
     * different names. All nine dependencies are passed straight through, and no values are
     * created here.
     */
    @Provides
    @IntoSet
    fun provideLeasingPremiumPriceAndFinanceItemDelegateTransformer(
        financeDataTransformer: FinanceDataTransformer,
        priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
        sortingOrderProvider: SortingOrderProvider,
        leasingDataTransformer: LeasingBestOfferDataTransformer,
        leasingCalculationDataTransformer: LeasingCalculationMatrixDataTransformer,
        provider: SelectedLeasingOptionsOnResultListProvider,
        leasingConfiguratorToggle: LeasingConfiguratorToggle,
        tradeInListingDetailsValidator: TradeInListingDetailsValidator,
        financeContactDataWrapperTransformer: FinanceContactDataWrapperTransformer
    ): ListingDetailDelegateTransformer =
        LeasingPremiumPriceAndFinanceItemDelegateTransformer(
            financeDataTransformer = financeDataTransformer,
            priceAuthorityConfigProvider = priceAuthorityConfigProvider,
            sortingOrderProvider = sortingOrderProvider,
            contactDataTransformer = financeContactDataWrapperTransformer,
            leasingDataTransformer = leasingDataTransformer,
            leasingCalculationDataTransformer = leasingCalculationDataTransformer,
            provider = provider,
            leasingConfiguratorToggle = leasingConfiguratorToggle,
            tradeInListingDetailsValidator = tradeInListingDetailsValidator
        )

    /**
     * Uses the same contactDataTransformer mapping as the leasing builder above, plus a
     * StageLinkBehaviourController; every argument is named, so their order here does not matter.
     */
    @Provides
    @IntoSet
    fun provideStageLinkDelegateTransformer(
        sortingOrderProvider: SortingOrderProvider,
        financeDataTransformer: FinanceDataTransformer,
        tradeInListingDetailsValidator: TradeInListingDetailsValidator,
        financeContactDataWrapperTransformer: FinanceContactDataWrapperTransformer,
        stageLinkBehaviourController: StageLinkBehaviourController
    ): ListingDetailDelegateTransformer =
        StageLinkDelegateTransformer(
            sortingOrderProvider = sortingOrderProvider,
            financeDataTransformer = financeDataTransformer,
            contactDataTransformer = financeContactDataWrapperTransformer,
            tradeInListingDetailsValidator = tradeInListingDetailsValidator,
            stageLinkBehaviourController = stageLinkBehaviourController
        )

    /**
     * Unlike the rest of the module, this contributes to Set<DeveloperFeature>, not the
     * transformer set; the TradeInPOCToggle instance is forwarded unchanged.
     */
    @Provides
    @IntoSet
    fun provideTradeInPOCToggle(
        toggle: TradeInPOCToggle
    ): DeveloperFeature = toggle

    @Module
    interface Bindings {
        @Binds
        @IntoSet
        fun mainDetailDelegateTransformer(transformer: MainInfoDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun bigAdDelegateTransformer(transformer: BigAdDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun buyWithConfidenceDelegateTransformer(transformer: BuyWithConfidenceDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun dealBuilderDelegateTransformer(transformer: DealBuilderDelegateTransformer): ListingDetailDelegateTransformer

        /**
         * SellerInfoDelegateTransformer is also injected into
         * provideFinanceBoostDelegateTransformer, so it must stay injectable even if this entry is
         * removed.
         */
        @Binds
        @IntoSet
        fun sellerInfoDelegateTransformer(transformer: SellerInfoDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun superbrandingDelegateTransformer(transformer: SuperbrandingItemDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun findomesticDelegateTransformer(transformer: FindomesticDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun technicalDataDelegateTransformer(transformer: TechnicalDataDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun equipmentsDelegateTransformer(transformer: EquipmentsDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun headlineDelegateTransformer(transformer: HeadlineDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun popularityDelegateTransformer(transformer: PopularityDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun basicInfoDelegateTransformer(transformer: BasicInfoDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun vehicleDescriptionDelegateTransformer(transformer: VehicleDescriptionDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun energyConsumptionDelegateTransformer(transformer: EnergyConsumptionDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun smyleWidgetDelegateTransformer(transformer: SmyleWidgetDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun fraudButtonDelegateTransformer(transformer: FraudButtonDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun recommendedVehiclesDelegateTransformer(transformer: RecommendedVehiclesDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun vehicleHistoryDelegateTransformer(transformer: VehicleHistoryDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun colorAndUpholsteryDelegateTransformer(transformer: ColorAndUpholsteryDelegateTransformer): ListingDetailDelegateTransformer

        /**
         * This builder and the premium seller-info builder below both return null unless the
         * listing is premium leasing, so for any other listing neither adds a row.
         */
        @Binds
        @IntoSet
        fun leasingSpecialConditionsDelegateTransformer(transformer: LeasingSpecialConditionsDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun leasingDetailsDelegateTransformer(transformer: LeasingDetailsDelegateTransformer): ListingDetailDelegateTransformer

        /**
         * Its constructor takes SortingOrderProvider, ResourceHelper, ContactDataTransformer and
         * DistanceToDealerProvider from the graph, so each of these needs a binding for the Dagger
         * graph to compile.
         */
        @Binds
        @IntoSet
        fun leasingPremiumSellerInfoDelegateTransformer(transformer: LeasingPremiumSellerInfoDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun tradeInContentDelegateTransformer(transformer: TradeInContentDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun whatsAppDealerChatDelegateTransformer(transformer: WhatsAppDealerChatDelegateTransformer): ListingDetailDelegateTransformer

        @Binds
        @IntoSet
        fun financingAdDelegateTransformer(transformer: FinancingAdDelegateTransformer): ListingDetailDelegateTransformer
    }

}
