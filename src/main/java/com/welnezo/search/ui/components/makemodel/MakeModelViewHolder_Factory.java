/*
 * Creates MakeModelViewHolder objects once a View is available at runtime. The caller passes the
 * View to get(View), while translations, navigator, shepherd, tracker and reporter come from the
 * five stored providers. Because one argument is known only at call time, this class has no
 * no-argument get() and does not implement Dagger's Factory. Instead,
 * MakeModelViewHolder_Factory_Impl wraps it to fulfil MakeModelViewHolder.Factory. Every get call
 * asks all five providers again and constructs a new view holder.
 */
package com.welnezo.search.ui.components.makemodel;

import android.view.View;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.UnicornShepherd;
import com.welnezo.search.ui.components.makemodel.navigator.MakeModelNavigator;
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MakeModelViewHolder_Factory {
  private final Provider<As24Translations> translationsProvider;

  private final Provider<MakeModelNavigator> navigatorProvider;

  private final Provider<UnicornShepherd> shepherdProvider;

  private final Provider<SearchComponentsTracker> trackerProvider;

  private final Provider<ThrowableReporter> reporterProvider;

  // All five providers are required, because get() dereferences each one.
  public MakeModelViewHolder_Factory(Provider<As24Translations> translationsProvider,
      Provider<MakeModelNavigator> navigatorProvider, Provider<UnicornShepherd> shepherdProvider,
      Provider<SearchComponentsTracker> trackerProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.translationsProvider = translationsProvider;
    this.navigatorProvider = navigatorProvider;
    this.shepherdProvider = shepherdProvider;
    this.trackerProvider = trackerProvider;
    this.reporterProvider = reporterProvider;
  }

  // The View goes through unchanged as itemView. The providers are queried in
  // constructor-parameter order, from translations through reporter, before the holder is built.
  public MakeModelViewHolder get(View itemView) {
    return newInstance(itemView, translationsProvider.get(), navigatorProvider.get(), shepherdProvider.get(), trackerProvider.get(), reporterProvider.get());
  }

  public static MakeModelViewHolder_Factory create(Provider<As24Translations> translationsProvider,
      Provider<MakeModelNavigator> navigatorProvider, Provider<UnicornShepherd> shepherdProvider,
      Provider<SearchComponentsTracker> trackerProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new MakeModelViewHolder_Factory(translationsProvider, navigatorProvider, shepherdProvider, trackerProvider, reporterProvider);
  }

  // A direct constructor call for code that already has every argument; the argument order must
  // match the MakeModelViewHolder constructor.
  public static MakeModelViewHolder newInstance(View itemView, As24Translations translations,
      MakeModelNavigator navigator, UnicornShepherd shepherd, SearchComponentsTracker tracker,
      ThrowableReporter reporter) {
    return new MakeModelViewHolder(itemView, translations, navigator, shepherd, tracker, reporter);
  }
}
