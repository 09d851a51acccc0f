/*
 * Wires the search-tag pipeline into Dagger. Sets of tag builders, paired tag builders and tag
 * removers are contributed into multibound sets, while flavor-dependent providers pick the
 * usage-state tag provider and the accident-vehicle remover, and those single bindings feed the
 * remover set and the converter. provideSearchTagAdapter then assembles SearchTagConverterImpl
 * from the tag providers, sorter, trade-in converter, removers and both summarizers. No @Provides
 * method here carries a scope annotation, so each request calls the method again and builds new
 * instances.
 */
package com.welnezo.filterui.ui.tags

import com.welnezo.core.leasing.LeasingFeatureToggle
import com.welnezo.core.location.As24Locale
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelBuilder
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.filterui.ui.tags.builders.CurrencyTranslation
import com.welnezo.filterui.ui.tags.builders.DefaultValueBuilder
import com.welnezo.filterui.ui.tags.builders.DefaultValueWithLabelBuilder
import com.welnezo.filterui.ui.tags.builders.DefaultValueWithUnitBuilder
import com.welnezo.filterui.ui.tags.builders.DisplacementTagBuilder
import com.welnezo.filterui.ui.tags.builders.FinancingTagBuilder
import com.welnezo.filterui.ui.tags.builders.HasLeasingLabelBuilder
import com.welnezo.filterui.ui.tags.builders.KilowattBuilder
import com.welnezo.filterui.ui.tags.builders.LabelValueBuilder
import com.welnezo.filterui.ui.tags.builders.LabelWithUnitBuilder
import com.welnezo.filterui.ui.tags.builders.LeasingDurationTagBuilder
import com.welnezo.filterui.ui.tags.builders.MakeModelBuilder
import com.welnezo.filterui.ui.tags.builders.NonCarTagBuilder
import com.welnezo.filterui.ui.tags.builders.OcsSearchLabelBuilder
import com.welnezo.filterui.ui.tags.builders.OptionLabelBuilder
import com.welnezo.filterui.ui.tags.builders.PrependingBuilder
import com.welnezo.filterui.ui.tags.builders.PriceAuthorityTagBuilder
import com.welnezo.filterui.ui.tags.builders.PriceValueWithLabelBuilder
import com.welnezo.filterui.ui.tags.builders.RateTagBuilder
import com.welnezo.filterui.ui.tags.builders.SuperDealTagBuilder
import com.welnezo.filterui.ui.tags.converter.SearchTagConverter
import com.welnezo.filterui.ui.tags.converter.SearchTagConverterImpl
import com.welnezo.filterui.ui.tags.providers.AutoTraderCaUsageStateTagProvider
import com.welnezo.filterui.ui.tags.providers.DefaultTagProvider
import com.welnezo.filterui.ui.tags.providers.SealsTagProvider
import com.welnezo.filterui.ui.tags.providers.TradeInTagProvider
import com.welnezo.filterui.ui.tags.providers.UsageStateTagProvider
import com.welnezo.filterui.ui.tags.removers.AutoTraderCaAccidentVehicleRemover
import com.welnezo.filterui.ui.tags.removers.DealerAndPrivateRemover
import com.welnezo.filterui.ui.tags.removers.DefaultAccidentVehicleRemover
import com.welnezo.filterui.ui.tags.removers.DefaultCountryRemover
import com.welnezo.filterui.ui.tags.removers.DefaultDamagedListingRemover
import com.welnezo.filterui.ui.tags.removers.IncludeSmyleRemover
import com.welnezo.filterui.ui.tags.sorter.TradeInTagsSorter
import com.welnezo.superdeal.NewSuperDealLookToggle
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module(includes = [SearchTagModule.Bindings::class])
class SearchTagModule {

    @Module
    interface Bindings {
        @Binds
        fun bindLocationTagSummarizer(impl: LocationTagSummarizerImpl): LocationTagSummarizer
    }

    @Provides
    @ElementsIntoSet
    fun providePairedTagBuilders(): Set<PairedTagBuilder> =
        setOf(DefaultValueWithLabelBuilder)

    /**
     * Contributes the tag builders to the multibound Set<TagBuilder>; names without a constructor
     * call are referenced directly, the others are constructed here from the injected
     * dependencies, and ocsSearchLabelBuilder, priceValueWithLabelBuilder and
     * displacementTagBuilder come from their own bindings.
     */
    @Provides
    @ElementsIntoSet
    fun provideTagBuilders(
        appSettings: PreferencesHelperForAppSettings,
        translations: As24Translations,
        newSuperDealLookToggle: NewSuperDealLookToggle,
        currencyTranslation: CurrencyTranslation,
        leasingFeatureToggle: LeasingFeatureToggle,
        priceAuthorityLabelBuilder: PriceAuthorityLabelBuilder,
        ocsSearchLabelBuilder: OcsSearchLabelBuilder,
        priceValueWithLabelBuilder: PriceValueWithLabelBuilder,
        displacementTagBuilder: DisplacementTagBuilder
    ): Set<TagBuilder> = setOf(
        DefaultValueBuilder,
        displacementTagBuilder,
        DefaultValueWithUnitBuilder,
        RateTagBuilder(currencyTranslation),
        FinancingTagBuilder,
        LeasingDurationTagBuilder,
        KilowattBuilder(appSettings, translations),
        LabelWithUnitBuilder,
        PrependingBuilder,
        LabelValueBuilder,
        HasLeasingLabelBuilder(leasingFeatureToggle, translations),
        PriceAuthorityTagBuilder(priceAuthorityLabelBuilder),
        ocsSearchLabelBuilder,
        priceValueWithLabelBuilder,
        NonCarTagBuilder(translations),
        OptionLabelBuilder,
        MakeModelBuilder,
        SuperDealTagBuilder(
            translations = translations,
            superDealLookToggle = newSuperDealLookToggle
        )
    )

    /**
     * The accidentVehicleRemover parameter is the unqualified TagRemover binding from
     * provideAccidentVehicleRemover, so the flavor choice made there ends up in the multibound
     * Set<TagRemover>.
     */
    @Provides
    @ElementsIntoSet
    fun provideTagRemovers(
        as24Locale: As24Locale,
        clientFlavorProvider: ClientFlavorProvider,
        accidentVehicleRemover: TagRemover
    ): Set<TagRemover> = setOf(
        DefaultCountryRemover(as24Locale, clientFlavorProvider),
        DefaultDamagedListingRemover,
        IncludeSmyleRemover,
        DealerAndPrivateRemover,
        accidentVehicleRemover
    )

    /**
     * Serves Tracker with a SearchTagTracker over the injected EventDispatcher; the JvmName sets
     * the JVM method name of this internal function explicitly.
     */
    @Provides
    @JvmName("provideSearchTagTracker\$filterui")
    internal fun provideSearchTagTracker(
        eventDispatcher: EventDispatcher
    ): Tracker = SearchTagTracker(eventDispatcher)

    /**
     * This provider returns a [UsageStateTagProvider] or a [AutoTraderCaUsageStateTagProvider] depending on the flavor.
     */
    @Provides
    @JvmName("provideUsageStateTagProvider\$filterui")
    internal fun provideUsageStateTagProvider(
        clientFlavorProvider: ClientFlavorProvider,
        usageStateTagProvider: UsageStateTagProvider,
        autoTraderCaUsageStateTagProvider: AutoTraderCaUsageStateTagProvider
    ): TagProvider =
        if (clientFlavorProvider.isAutoTraderCa) {
            // Both candidates are parameters, so Dagger builds both for each call even though only
            // one is returned.
            autoTraderCaUsageStateTagProvider
        } else {
            usageStateTagProvider
        }


    /**
     * This provider returns a [AutoTraderCaAccidentVehicleRemover] or a [DefaultAccidentVehicleRemover] depending on
     * the flavor.
     */
    @Provides
    @JvmName("provideAccidentVehicleRemover\$filterui")
    internal fun provideAccidentVehicleRemover(
        clientFlavorProvider: ClientFlavorProvider
    ): TagRemover =
        if (clientFlavorProvider.isAutoTraderCa) {
            // The removers are referenced rather than constructed, so each call hands back the
            // same instance.
            AutoTraderCaAccidentVehicleRemover
        } else {
            DefaultAccidentVehicleRemover
        }

    @Provides
    fun provideSearchTagAdapter(
        defaultTagProvider: DefaultTagProvider,
        tradeInTagProvider: TradeInTagProvider,
        tradeInTagsSorter: TradeInTagsSorter,
        translations: As24Translations,
        tradeInTagsConverter: TradeInTagsConverter,
        tagRemovers: Set<@JvmSuppressWildcards TagRemover>,
        usageStateTagProvider: TagProvider,
        locationTagSummarizer: LocationTagSummarizer,
        usedOfferConditionTagSummarizer: UsedOfferConditionTagSummarizer,
    ): SearchTagConverter {
        // Besides the default provider, the converter gets a set of three further providers;
        // SealsTagProvider is built here from the translations instead of being injected.
        return SearchTagConverterImpl(
            defaultTagProvider,
            setOf(
                usageStateTagProvider,
                tradeInTagProvider,
                SealsTagProvider(translations),
            ),
            tradeInTagsSorter,
            tradeInTagsConverter,
            tagRemovers,
            locationTagSummarizer,
            usedOfferConditionTagSummarizer,
        )
    }
}
