/*
 * Injects dependencies into a BrowseHistoryFragment's fields for Dagger. injectMembers resolves
 * eight providers. The first three go to fields of the base fragment through
 * AbstractAs24Fragment_MembersInjector's static helpers. The remaining five are assigned straight
 * into the fragment's own fields by this class's static helpers. Nothing is resolved until
 * injectMembers runs, so the fields receive their values only at that point.
 */
package com.welnezo.browsehistory.ui;

import com.welnezo.browsehistory.ui.viewcontainer.BrowseHistoryViewContainer;
import com.welnezo.browsehistory.ui.viewcontainer.MenuViewContainer;
import com.welnezo.browsehistory.ui.viewcontainer.ToolbarViewContainer;
import com.welnezo.browsehistory.viewmodel.BrowseHistoryViewModel;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.recommendations.ui.listitemview.navigator.RecommendationNavigatorImpl;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

import java.util.Set;

public final class BrowseHistoryFragment_MembersInjector implements MembersInjector<BrowseHistoryFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * A provider of a whole Set, so one get() yields all view containers at once rather than one per
   * call.
   */
  public final Provider<Set<BrowseHistoryViewContainer>> viewContainersProvider;

  public final Provider<ToolbarViewContainer> toolbarViewContainerProvider;

  public final Provider<MenuViewContainer> menuViewContainerProvider;

  /**
   * The fragment receives a factory rather than the view model, so this injector never builds a
   * BrowseHistoryViewModel itself.
   */
  public final Provider<VmInjectionFactory<BrowseHistoryViewModel>> viewModelFactoryProvider;

  public final Provider<RecommendationNavigatorImpl> recommendationNavigatorProvider;

  public BrowseHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Set<BrowseHistoryViewContainer>> viewContainersProvider,
      Provider<ToolbarViewContainer> toolbarViewContainerProvider,
      Provider<MenuViewContainer> menuViewContainerProvider,
      Provider<VmInjectionFactory<BrowseHistoryViewModel>> viewModelFactoryProvider,
      Provider<RecommendationNavigatorImpl> recommendationNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.viewContainersProvider = viewContainersProvider;
    this.toolbarViewContainerProvider = toolbarViewContainerProvider;
    this.menuViewContainerProvider = menuViewContainerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recommendationNavigatorProvider = recommendationNavigatorProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface; the providers are stored here and
   * not resolved.
   */
  public static MembersInjector<BrowseHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Set<BrowseHistoryViewContainer>> viewContainersProvider,
      Provider<ToolbarViewContainer> toolbarViewContainerProvider,
      Provider<MenuViewContainer> menuViewContainerProvider,
      Provider<VmInjectionFactory<BrowseHistoryViewModel>> viewModelFactoryProvider,
      Provider<RecommendationNavigatorImpl> recommendationNavigatorProvider) {
    return new BrowseHistoryFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, viewContainersProvider, toolbarViewContainerProvider, menuViewContainerProvider, viewModelFactoryProvider, recommendationNavigatorProvider);
  }

  @Override
  public void injectMembers(BrowseHistoryFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectViewContainers(instance, viewContainersProvider.get());
    injectToolbarViewContainer(instance, toolbarViewContainerProvider.get());
    injectMenuViewContainer(instance, menuViewContainerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecommendationNavigator(instance, recommendationNavigatorProvider.get());
  }

  /**
   * These static helpers write the fields directly, so the fields must be accessible from this
   * package rather than private. They can also be called without an injector instance, as is done
   * here with the base-class helpers.
   */
  public static void injectViewContainers(BrowseHistoryFragment instance,
      Set<BrowseHistoryViewContainer> viewContainers) {
    // The set reference is stored as given; this helper does not copy it.
    instance.viewContainers = viewContainers;
  }

  public static void injectToolbarViewContainer(BrowseHistoryFragment instance,
      ToolbarViewContainer toolbarViewContainer) {
    instance.toolbarViewContainer = toolbarViewContainer;
  }

  public static void injectMenuViewContainer(BrowseHistoryFragment instance,
      MenuViewContainer menuViewContainer) {
    instance.menuViewContainer = menuViewContainer;
  }

  public static void injectViewModelFactory(BrowseHistoryFragment instance,
      VmInjectionFactory<BrowseHistoryViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRecommendationNavigator(BrowseHistoryFragment instance,
      RecommendationNavigatorImpl recommendationNavigator) {
    // Stores the concrete RecommendationNavigatorImpl rather than an interface, so the fragment's
    // field must be declared with that type or a supertype.
    instance.recommendationNavigator = recommendationNavigator;
  }
}
