/*
 * Supplies the set of TagBuilder objects for Dagger. It holds one Provider per input, and on each
 * get() it pulls a value from every provider and hands them all to
 * SearchTagModule.provideTagBuilders. The constructor and create only store references, so no
 * input is resolved until get() runs. The static provideTagBuilders is the one path into the
 * module method. Both get() and any caller that already holds the nine values use it, and it turns
 * a null result from the module into an exception.
 */
package com.welnezo.filterui.ui.tags;

import com.welnezo.core.leasing.LeasingFeatureToggle;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelBuilder;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.ui.tags.builders.CurrencyTranslation;
import com.welnezo.filterui.ui.tags.builders.DisplacementTagBuilder;
import com.welnezo.filterui.ui.tags.builders.OcsSearchLabelBuilder;
import com.welnezo.filterui.ui.tags.builders.PriceValueWithLabelBuilder;
import com.welnezo.superdeal.NewSuperDealLookToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

/**
 * Implements Factory so the object graph can ask for Set<TagBuilder> repeatedly. Each request runs
 * the module method again rather than reusing an earlier set.
 */
public final class SearchTagModule_ProvideTagBuildersFactory implements Factory<Set<TagBuilder>> {
  /**
   * The module instance whose provideTagBuilders builds the set. This class adds no logic of its
   * own to that step.
   */
  public final SearchTagModule module;

  public final Provider<PreferencesHelperForAppSettings> settingsProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<NewSuperDealLookToggle> superDealToggleProvider;

  public final Provider<CurrencyTranslation> currencyTranslationProvider;

  public final Provider<LeasingFeatureToggle> leasingToggleProvider;

  public final Provider<PriceAuthorityLabelBuilder> priceAuthorityLabelBuilderProvider;

  public final Provider<OcsSearchLabelBuilder> ocsSearchLabelBuilderProvider;

  public final Provider<PriceValueWithLabelBuilder> priceValueWithLabelBuilderProvider;

  public final Provider<DisplacementTagBuilder> displacementTagBuilderProvider;

  /**
   * Stores each provider without checking it. A null provider only shows up later, as a
   * NullPointerException inside get().
   */
  public SearchTagModule_ProvideTagBuildersFactory(SearchTagModule module,
      Provider<PreferencesHelperForAppSettings> settingsProvider,
      Provider<As24Translations> translationsProvider,
      Provider<NewSuperDealLookToggle> superDealToggleProvider,
      Provider<CurrencyTranslation> currencyTranslationProvider,
      Provider<LeasingFeatureToggle> leasingToggleProvider,
      Provider<PriceAuthorityLabelBuilder> priceAuthorityLabelBuilderProvider,
      Provider<OcsSearchLabelBuilder> ocsSearchLabelBuilderProvider,
      Provider<PriceValueWithLabelBuilder> priceValueWithLabelBuilderProvider,
      Provider<DisplacementTagBuilder> displacementTagBuilderProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.translationsProvider = translationsProvider;
    this.superDealToggleProvider = superDealToggleProvider;
    this.currencyTranslationProvider = currencyTranslationProvider;
    this.leasingToggleProvider = leasingToggleProvider;
    this.priceAuthorityLabelBuilderProvider = priceAuthorityLabelBuilderProvider;
    this.ocsSearchLabelBuilderProvider = ocsSearchLabelBuilderProvider;
    this.priceValueWithLabelBuilderProvider = priceValueWithLabelBuilderProvider;
    this.displacementTagBuilderProvider = displacementTagBuilderProvider;
  }

  @Override
  public Set<TagBuilder> get() {
    return provideTagBuilders(module, settingsProvider.get(), translationsProvider.get(), superDealToggleProvider.get(), currencyTranslationProvider.get(), leasingToggleProvider.get(), priceAuthorityLabelBuilderProvider.get(), ocsSearchLabelBuilderProvider.get(), priceValueWithLabelBuilderProvider.get(), displacementTagBuilderProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten arguments in the same order.
   */
  public static SearchTagModule_ProvideTagBuildersFactory create(SearchTagModule module,
      Provider<PreferencesHelperForAppSettings> settingsProvider,
      Provider<As24Translations> translationsProvider,
      Provider<NewSuperDealLookToggle> superDealToggleProvider,
      Provider<CurrencyTranslation> currencyTranslationProvider,
      Provider<LeasingFeatureToggle> leasingToggleProvider,
      Provider<PriceAuthorityLabelBuilder> priceAuthorityLabelBuilderProvider,
      Provider<OcsSearchLabelBuilder> ocsSearchLabelBuilderProvider,
      Provider<PriceValueWithLabelBuilder> priceValueWithLabelBuilderProvider,
      Provider<DisplacementTagBuilder> displacementTagBuilderProvider) {
    return new SearchTagModule_ProvideTagBuildersFactory(module, settingsProvider, translationsProvider, superDealToggleProvider, currencyTranslationProvider, leasingToggleProvider, priceAuthorityLabelBuilderProvider, ocsSearchLabelBuilderProvider, priceValueWithLabelBuilderProvider, displacementTagBuilderProvider);
  }

  public static Set<TagBuilder> provideTagBuilders(SearchTagModule instance,
      PreferencesHelperForAppSettings settings, As24Translations translations,
      NewSuperDealLookToggle superDealSearchLabelToggle,
      CurrencyTranslation currencyTranslation, LeasingFeatureToggle toggle,
      PriceAuthorityLabelBuilder priceAuthorityLabelBuilder,
      OcsSearchLabelBuilder ocsSearchLabelBuilder,
      PriceValueWithLabelBuilder priceValueWithLabelBuilder,
      DisplacementTagBuilder displacementTagBuilder) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive a null set. An empty set passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideTagBuilders(settings, translations, superDealSearchLabelToggle, currencyTranslation, toggle, priceAuthorityLabelBuilder, ocsSearchLabelBuilder, priceValueWithLabelBuilder, displacementTagBuilder));
  }
}
