/*
 * Creates VehicleNotesClickedAction objects around a DetailPageNavigator. The navigator provider
 * is captured at construction. Each get call resolves it and hands the navigator to newInstance,
 * which invokes the constructor, so repeated requests produce separate action objects.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VehicleNotesClickedAction_Factory implements Factory<VehicleNotesClickedAction> {
  private final Provider<DetailPageNavigator> navigatorProvider;

  public VehicleNotesClickedAction_Factory(Provider<DetailPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VehicleNotesClickedAction get() {
    // A navigator is fetched from the provider on each call rather than stored in this factory.
    return newInstance(navigatorProvider.get());
  }

  public static VehicleNotesClickedAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider) {
    return new VehicleNotesClickedAction_Factory(navigatorProvider);
  }

  // Constructs the action from an existing navigator, for example a test double, without any
  // provider.
  public static VehicleNotesClickedAction newInstance(DetailPageNavigator navigator) {
    return new VehicleNotesClickedAction(navigator);
  }
}
