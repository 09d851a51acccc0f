/*
 * Supplies SubmitZipCodeUseCaseImpl instances for Dagger from providers of a
 * ZipCodeCollectionRepository, a CalendarInstanceProvider, an ExternalScope, an As24Locale and an
 * Android Context. get reads each provider once per call and forwards the five values to
 * newInstance, the only place the use case constructor runs. The repository dependency is typed as
 * the domain ZipCodeCollectionRepository interface, so this factory never references
 * ZipCodeCollectionRepositoryImpl. Which implementation arrives depends on the provider bound for
 * it.
 */
package com.welnezo.zipcodecollection.domain.usecase;

import android.content.Context;

import com.welnezo.core.calendar.CalendarInstanceProvider;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.location.As24Locale;
import com.welnezo.zipcodecollection.domain.ZipCodeCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitZipCodeUseCaseImpl_Factory implements Factory<SubmitZipCodeUseCaseImpl> {
  private final Provider<ZipCodeCollectionRepository> zipCodeCollectionRepositoryProvider;

  // Holds a Provider whose value is itself a CalendarInstanceProvider; get unwraps only the outer
  // provider and passes the inner object on unchanged.
  private final Provider<CalendarInstanceProvider> calendarInstanceProvider;

  private final Provider<ExternalScope> externalScopeProvider;

  private final Provider<As24Locale> as24LocaleProvider;

  // The Context arrives through a provider like the other dependencies, so which Context is
  // supplied is decided by the binding, not here.
  private final Provider<Context> contextProvider;

  public SubmitZipCodeUseCaseImpl_Factory(
      Provider<ZipCodeCollectionRepository> zipCodeCollectionRepositoryProvider,
      Provider<CalendarInstanceProvider> calendarInstanceProvider,
      Provider<ExternalScope> externalScopeProvider, Provider<As24Locale> as24LocaleProvider,
      Provider<Context> contextProvider) {
    this.zipCodeCollectionRepositoryProvider = zipCodeCollectionRepositoryProvider;
    this.calendarInstanceProvider = calendarInstanceProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.as24LocaleProvider = as24LocaleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubmitZipCodeUseCaseImpl get() {
    // Arguments keep constructor order: repository, calendar provider, scope, locale, context. All
    // five types differ, so a swap would fail to compile rather than pass the wrong object.
    return newInstance(zipCodeCollectionRepositoryProvider.get(), calendarInstanceProvider.get(), externalScopeProvider.get(), as24LocaleProvider.get(), contextProvider.get());
  }

  public static SubmitZipCodeUseCaseImpl_Factory create(
      Provider<ZipCodeCollectionRepository> zipCodeCollectionRepositoryProvider,
      Provider<CalendarInstanceProvider> calendarInstanceProvider,
      Provider<ExternalScope> externalScopeProvider, Provider<As24Locale> as24LocaleProvider,
      Provider<Context> contextProvider) {
    return new SubmitZipCodeUseCaseImpl_Factory(zipCodeCollectionRepositoryProvider, calendarInstanceProvider, externalScopeProvider, as24LocaleProvider, contextProvider);
  }

  // Static, so a caller holding all five dependencies can build the use case without providers; it
  // performs no checks of its own before calling the constructor.
  public static SubmitZipCodeUseCaseImpl newInstance(
      ZipCodeCollectionRepository zipCodeCollectionRepository,
      CalendarInstanceProvider calendarInstanceProvider, ExternalScope externalScope,
      As24Locale as24Locale, Context context) {
    return new SubmitZipCodeUseCaseImpl(zipCodeCollectionRepository, calendarInstanceProvider, externalScope, as24Locale, context);
  }
}
