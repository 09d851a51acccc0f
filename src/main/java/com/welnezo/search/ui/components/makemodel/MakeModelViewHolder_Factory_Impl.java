/*
 * Adapts MakeModelViewHolder_Factory to the MakeModelViewHolder.Factory interface. Code that asks
 * for that interface can call create(view) and receive a view holder built by the delegate's
 * get(view). Both static methods wrap a new adapter in InstanceFactory, which yields a provider
 * that returns that same adapter object on every call. They differ only in the return type:
 * Dagger's internal Provider or javax.inject.Provider.
 */
package com.welnezo.search.ui.components.makemodel;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * <b>Source</b>: {@link MakeModelViewHolder#<init>(android.view.View, com.welnezo.core.translations.As24Translations, com.welnezo.search.ui.components.makemodel.navigator.MakeModelNavigator, com.welnezo.development.UnicornShepherd, com.welnezo.search.ui.components.tracking.SearchComponentsTracker, com.welnezo.core.utils.logging.ThrowableReporter)}
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MakeModelViewHolder_Factory_Impl implements MakeModelViewHolder.Factory {
  private final MakeModelViewHolder_Factory delegateFactory;

  // The constructor is package-private, so code outside this package obtains the adapter through
  // the static methods.
  MakeModelViewHolder_Factory_Impl(MakeModelViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MakeModelViewHolder create(View view) {
    return delegateFactory.get(view);
  }

  public static Provider<MakeModelViewHolder.Factory> createFactoryProvider(
      MakeModelViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new MakeModelViewHolder_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<MakeModelViewHolder.Factory> create(
      MakeModelViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new MakeModelViewHolder_Factory_Impl(delegateFactory));
  }
}
