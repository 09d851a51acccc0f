/*
 * Assembles LastSearchNotificationBuilder from an Android Context, LastSearchWording, a
 * SearchParameterSerializer, an IconProvider and a NotificationDeliveryChannelResolver. create
 * stores the five providers; get resolves them and passes the results to newInstance, which
 * invokes the builder constructor. The IconProvider type is the one
 * LastSearchAlertModule_ProvideIconProvider$lastsearchFactory produces after its null check. No
 * built instance is kept, so every get returns a separate builder.
 */
package com.welnezo.lastsearch.alert;

import android.content.Context;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.push.notifications.NotificationDeliveryChannelResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastSearchNotificationBuilder_Factory implements Factory<LastSearchNotificationBuilder> {
  public final Provider<Context> contextProvider;

  public final Provider<LastSearchWording> wordingProvider;

  public final Provider<SearchParameterSerializer> serializerProvider;

  /**
   * Named iconProviderProvider because it is a Provider of the IconProvider dependency; get calls
   * it once per builder.
   */
  public final Provider<LastSearchNotificationBuilder.IconProvider> iconProviderProvider;

  public final Provider<NotificationDeliveryChannelResolver> channelResolverProvider;

  public LastSearchNotificationBuilder_Factory(Provider<Context> contextProvider,
      Provider<LastSearchWording> wordingProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<LastSearchNotificationBuilder.IconProvider> iconProviderProvider,
      Provider<NotificationDeliveryChannelResolver> channelResolverProvider) {
    this.contextProvider = contextProvider;
    this.wordingProvider = wordingProvider;
    this.serializerProvider = serializerProvider;
    this.iconProviderProvider = iconProviderProvider;
    this.channelResolverProvider = channelResolverProvider;
  }

  @Override
  public LastSearchNotificationBuilder get() {
    // Dependencies are requested left to right: context, wording, serializer, icon provider, then
    // channel resolver. A failure in one stops the later ones from being asked.
    return newInstance(contextProvider.get(), wordingProvider.get(), serializerProvider.get(), iconProviderProvider.get(), channelResolverProvider.get());
  }

  public static LastSearchNotificationBuilder_Factory create(Provider<Context> contextProvider,
      Provider<LastSearchWording> wordingProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<LastSearchNotificationBuilder.IconProvider> iconProviderProvider,
      Provider<NotificationDeliveryChannelResolver> channelResolverProvider) {
    return new LastSearchNotificationBuilder_Factory(contextProvider, wordingProvider, serializerProvider, iconProviderProvider, channelResolverProvider);
  }

  public static LastSearchNotificationBuilder newInstance(Context context, LastSearchWording wording,
      SearchParameterSerializer serializer, LastSearchNotificationBuilder.IconProvider iconProvider,
      NotificationDeliveryChannelResolver channelResolver) {
    // Lets callers build the builder from ready objects, without providers.
    return new LastSearchNotificationBuilder(context, wording, serializer, iconProvider, channelResolver);
  }
}
