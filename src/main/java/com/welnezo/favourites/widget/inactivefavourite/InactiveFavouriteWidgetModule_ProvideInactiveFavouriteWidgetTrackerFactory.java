/*
 * Supplies an InactiveFavouriteWidgetTracker by passing an EventDispatcher to
 * InactiveFavouriteWidgetModule's provideInactiveFavouriteWidgetTracker method. get resolves the
 * dispatcher on each call, and the static helper performs the module call and the null check.
 */
package com.welnezo.favourites.widget.inactivefavourite;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.favourites.widget.inactivefavourite.tracking.InactiveFavouriteWidgetTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
    "KotlinInternalInJava"
})
public final class InactiveFavouriteWidgetModule_ProvideInactiveFavouriteWidgetTrackerFactory implements Factory<InactiveFavouriteWidgetTracker> {
  // The same module instance serves every get call; only the dispatcher goes through a Provider.
  private final InactiveFavouriteWidgetModule module;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  public InactiveFavouriteWidgetModule_ProvideInactiveFavouriteWidgetTrackerFactory(
      InactiveFavouriteWidgetModule module, Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public InactiveFavouriteWidgetTracker get() {
    return provideInactiveFavouriteWidgetTracker(module, eventDispatcherProvider.get());
  }

  public static InactiveFavouriteWidgetModule_ProvideInactiveFavouriteWidgetTrackerFactory create(
      InactiveFavouriteWidgetModule module, Provider<EventDispatcher> eventDispatcherProvider) {
    return new InactiveFavouriteWidgetModule_ProvideInactiveFavouriteWidgetTrackerFactory(module, eventDispatcherProvider);
  }

  public static InactiveFavouriteWidgetTracker provideInactiveFavouriteWidgetTracker(
      InactiveFavouriteWidgetModule instance, EventDispatcher eventDispatcher) {
    // Throws NullPointerException when the module method returns null. Otherwise the module's
    // tracker is returned as it is, so whether each call gets a new object is up to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideInactiveFavouriteWidgetTracker(eventDispatcher));
  }
}
