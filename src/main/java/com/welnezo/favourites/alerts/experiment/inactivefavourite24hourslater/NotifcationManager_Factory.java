/*
 * Builds NotifcationManager objects from an Android Context and an InactiveFavouriteFeature, each
 * drawn from its own provider. NotificationScheduler_Factory takes these managers through a
 * provider of its own.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotifcationManager_Factory implements Factory<NotifcationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<InactiveFavouriteFeature> inactiveFavouriteFeatureProvider;

  public NotifcationManager_Factory(Provider<Context> contextProvider,
      Provider<InactiveFavouriteFeature> inactiveFavouriteFeatureProvider) {
    this.contextProvider = contextProvider;
    this.inactiveFavouriteFeatureProvider = inactiveFavouriteFeatureProvider;
  }

  /**
   * Both providers are queried on each call, context first and then the feature, since Java
   * evaluates arguments left to right, and a new manager is constructed every time.
   */
  @Override
  public NotifcationManager get() {
    return newInstance(contextProvider.get(), inactiveFavouriteFeatureProvider.get());
  }

  public static NotifcationManager_Factory create(Provider<Context> contextProvider,
      Provider<InactiveFavouriteFeature> inactiveFavouriteFeatureProvider) {
    return new NotifcationManager_Factory(contextProvider, inactiveFavouriteFeatureProvider);
  }

  /**
   * Argument order follows the NotifcationManager constructor: context, then feature.
   */
  public static NotifcationManager newInstance(Context context,
      InactiveFavouriteFeature inactiveFavouriteFeature) {
    return new NotifcationManager(context, inactiveFavouriteFeature);
  }
}
