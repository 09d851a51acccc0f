/*
 * Supplies a DetailsPageTitleBuilder by calling ListModule.provideDetailsTitleBuilder$list with a
 * NumberFormatter, As24Translations and As24Locale. It takes the same three inputs as
 * DetailsPageTitleBuilderFactory_Factory, but here the module method decides what is built from
 * them and the result is null-checked. create() stores the providers, and nothing is resolved
 * until get() runs.
 */
package com.welnezo.list;

import com.welnezo.core.DetailsPageTitleBuilder;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.utils.formatters.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListModule_ProvideDetailsTitleBuilder$listFactory implements Factory<DetailsPageTitleBuilder> {
  public final ListModule module;

  public final Provider<NumberFormatter> formatterProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<As24Locale> localeProvider;

  public ListModule_ProvideDetailsTitleBuilder$listFactory(ListModule module,
      Provider<NumberFormatter> formatterProvider,
      Provider<As24Translations> translationsProvider, Provider<As24Locale> localeProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
    this.translationsProvider = translationsProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DetailsPageTitleBuilder get() {
    // Arguments are evaluated left to right, so formatter, translations and locale are fetched in
    // that order, fresh on every call.
    return provideDetailsTitleBuilder$list(module, formatterProvider.get(), translationsProvider.get(), localeProvider.get());
  }

  public static ListModule_ProvideDetailsTitleBuilder$listFactory create(ListModule module,
      Provider<NumberFormatter> formatterProvider,
      Provider<As24Translations> translationsProvider, Provider<As24Locale> localeProvider) {
    return new ListModule_ProvideDetailsTitleBuilder$listFactory(module, formatterProvider, translationsProvider, localeProvider);
  }

  public static DetailsPageTitleBuilder provideDetailsTitleBuilder$list(ListModule instance,
      NumberFormatter formatter, As24Translations translations, As24Locale locale) {
    // If the module method returns null, a NullPointerException is thrown here rather than a null
    // builder being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailsTitleBuilder$list(formatter, translations, locale));
  }
}
