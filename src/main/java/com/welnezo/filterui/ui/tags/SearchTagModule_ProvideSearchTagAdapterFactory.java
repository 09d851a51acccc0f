/*
 * Dagger Factory that builds the SearchTagConverter by passing nine dependencies into
 * SearchTagModule.provideSearchTagAdapter. Each get() resolves every Provider once, in the order
 * of the module method's parameters. The static provideSearchTagAdapter then rejects a null module
 * result through Preconditions.checkNotNullFromProvides before returning it. The factory holds
 * only the module and the Provider references, so whether instances are shared depends on those
 * providers.
 */
package com.welnezo.filterui.ui.tags;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.ui.tags.converter.SearchTagConverter;
import com.welnezo.filterui.ui.tags.providers.DefaultTagProvider;
import com.welnezo.filterui.ui.tags.providers.TradeInTagProvider;
import com.welnezo.filterui.ui.tags.sorter.TradeInTagsSorter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

/**
 * The class name says adapter, but the produced type is SearchTagConverter, which is what
 * consumers inject.
 */
public final class SearchTagModule_ProvideSearchTagAdapterFactory implements Factory<SearchTagConverter> {
    public final Provider<DefaultTagProvider> defaultTagProvider;
    public final Provider<LocationTagSummarizer> locationTagSummarizer;
    public final SearchTagModule module;
    public final Provider<TagProvider> tagProvider;
    /**
     * Resolves to the whole Set of TagRemover instances, so the module method receives them as a
     * single argument.
     */
    public final Provider<Set<TagRemover>> tagRemovers;
    public final Provider<As24Translations> translations;
    public final Provider<TradeInTagProvider> tradeInTagProvider;
    public final Provider<TradeInTagsConverter> tradeInTagsConverter;
    public final Provider<TradeInTagsSorter> tradeInTagsSorter;
    public final Provider<UsedOfferConditionTagSummarizer> usedOfferConditionTagSummarizer;

    /**
     * The parameter order follows the module method, not the field declarations: provider5 is the
     * TradeInTagsConverter and provider6 the TagRemover set. Each provider has a distinct type
     * argument, so a mismatched order at a call site fails to compile rather than wiring a value
     * into the wrong field.
     */
    public SearchTagModule_ProvideSearchTagAdapterFactory(SearchTagModule searchTagModule, Provider<DefaultTagProvider> provider, Provider<TradeInTagProvider> provider2, Provider<TradeInTagsSorter> provider3, Provider<As24Translations> provider4, Provider<TradeInTagsConverter> provider5, Provider<Set<TagRemover>> provider6, Provider<TagProvider> provider7, Provider<LocationTagSummarizer> provider8, Provider<UsedOfferConditionTagSummarizer> provider9) {
        this.module = searchTagModule;
        this.defaultTagProvider = provider;
        this.tradeInTagProvider = provider2;
        this.tradeInTagsSorter = provider3;
        this.translations = provider4;
        this.tradeInTagsConverter = provider5;
        this.tagRemovers = provider6;
        this.tagProvider = provider7;
        this.locationTagSummarizer = provider8;
        this.usedOfferConditionTagSummarizer = provider9;
    }

    @Override
    public SearchTagConverter get() {
        // Providers are called left to right, so a failure in an earlier Provider stops creation
        // before the later ones are touched.
        return provideSearchTagAdapter(this.module, this.defaultTagProvider.get(), this.tradeInTagProvider.get(), this.tradeInTagsSorter.get(), this.translations.get(), this.tradeInTagsConverter.get(), this.tagRemovers.get(), this.tagProvider.get(), this.locationTagSummarizer.get(), this.usedOfferConditionTagSummarizer.get());
    }

    public static SearchTagModule_ProvideSearchTagAdapterFactory create(SearchTagModule searchTagModule, Provider<DefaultTagProvider> provider, Provider<TradeInTagProvider> provider2, Provider<TradeInTagsSorter> provider3, Provider<As24Translations> provider4, Provider<TradeInTagsConverter> provider5, Provider<Set<TagRemover>> provider6, Provider<TagProvider> provider7, Provider<LocationTagSummarizer> provider8, Provider<UsedOfferConditionTagSummarizer> provider9) {
        return new SearchTagModule_ProvideSearchTagAdapterFactory(searchTagModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    public static SearchTagConverter provideSearchTagAdapter(SearchTagModule searchTagModule, DefaultTagProvider defaultTagProvider2, TradeInTagProvider tradeInTagProvider2, TradeInTagsSorter tradeInTagsSorter2, As24Translations as24Translations, TradeInTagsConverter tradeInTagsConverter2, Set<TagRemover> set, TagProvider tagProvider2, LocationTagSummarizer locationTagSummarizer2, UsedOfferConditionTagSummarizer usedOfferConditionTagSummarizer2) {
        SearchTagConverter provideSearchTagAdapter = searchTagModule.provideSearchTagAdapter(defaultTagProvider2, tradeInTagProvider2, tradeInTagsSorter2, as24Translations, tradeInTagsConverter2, set, tagProvider2, locationTagSummarizer2, usedOfferConditionTagSummarizer2);
        // The check's return value is ignored; it is called only so that a null result throws
        // before reaching the caller.
        Preconditions.checkNotNullFromProvides(provideSearchTagAdapter);
        return provideSearchTagAdapter;
    }
}
