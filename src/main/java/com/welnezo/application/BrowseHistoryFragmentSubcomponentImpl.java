/*
 * Supplies a BrowseHistoryFragment's dependencies through Dagger. The constructor runs initialize,
 * which sets up a cached menu container provider and the view model factory. inject then sets the
 * fields every fragment shares, followed by the view containers, view model factory and
 * recommendation navigator. Most values come from the app-wide component's providers. The menu
 * container provider and view model factory are held by this subcomponent, so repeated inject
 * calls on the same instance reuse them.
 */
package com.welnezo.application;

import com.welnezo.browsehistory.BrowseHistoryFragmentBindingsModule_ProvideBrowseHistoryFragment;
import com.welnezo.browsehistory.ui.BrowseHistoryFragment;
import com.welnezo.browsehistory.ui.BrowseHistoryFragmentModule;
import com.welnezo.browsehistory.ui.BrowseHistoryFragmentModule_ProvideDeleteButtonViewContainerFactory;
import com.welnezo.browsehistory.ui.BrowseHistoryFragmentModule_ProvideListViewContainerFactory;
import com.welnezo.browsehistory.ui.BrowseHistoryFragmentModule_ProvideMenuViewContainerFactory;
import com.welnezo.browsehistory.ui.BrowseHistoryFragmentModule_ProvideMenuViewContainerImplFactory;
import com.welnezo.browsehistory.ui.BrowseHistoryFragmentModule_ProvideToolbarViewContainerFactory;
import com.welnezo.browsehistory.ui.BrowseHistoryFragment_MembersInjector;
import com.welnezo.browsehistory.ui.viewcontainer.DeleteButtonViewContainer;
import com.welnezo.browsehistory.ui.viewcontainer.ListViewContainer;
import com.welnezo.browsehistory.ui.viewcontainer.MenuViewContainer;
import com.welnezo.browsehistory.ui.viewcontainer.ToolbarViewContainer;
import com.welnezo.browsehistory.viewmodel.BrowseHistoryViewModel_Factory;
import com.welnezo.browsehistory.viewmodel.actions.BrowseHistoryActionsModule_ProcessorFactory;
import com.welnezo.browsehistory.widget.BrowseHistoryTranslations;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.suspending.SuspendingCommandRouter_Factory;
import com.welnezo.core.viewmodels.suspending.SuspendingCommandWrapper;
import com.welnezo.core.viewmodels.suspending.SuspendingViewStateLoop_Factory;
import com.welnezo.recommendations.ui.listitemview.navigator.RecommendationNavigatorImpl;
import com.google.common.collect.ImmutableSet;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

public final class BrowseHistoryFragmentSubcomponentImpl implements BrowseHistoryFragmentBindingsModule_ProvideBrowseHistoryFragment.BrowseHistoryFragmentSubcomponent {
  /**
   * App-wide component that supplies most of the providers and helpers used below.
   */
  public final AppComponentImpl component;

  /**
   * Activity-level subcomponent, used only to build the fragment's AndroidInjector.
   */
  public final MainActivitySubcomponentImpl parent;

  /**
   * Module instance passed to the menu container factory in initialize and to all four view
   * container provide methods in inject.
   */
  public final BrowseHistoryFragmentModule module;

  /**
   * Wrapped in DoubleCheck, so the first get creates the MenuViewContainer and every later get on
   * this subcomponent returns that same instance.
   */
  public Provider<MenuViewContainer> menuViewContainerProvider;

  /**
   * Built once in initialize; each inject call wraps it in a new VmInjectionFactory.
   */
  public BrowseHistoryViewModel_Factory viewModelFactory;

  public BrowseHistoryFragmentSubcomponentImpl(AppComponentImpl component,
      MainActivitySubcomponentImpl parent, BrowseHistoryFragmentModule module) {
    this.component = component;
    this.parent = parent;
    this.module = module;
    // inject reads both fields that initialize assigns, so initialize must run here before any
    // inject call or inject would throw a NullPointerException.
    initialize(module);
  }

  /**
   * The unchecked warnings come from the raw Provider casts used to hand providers to the
   * factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BrowseHistoryFragmentModule module) {
    // The menu container is built from the module and the component's browseHistoryProcessor
    // provider, the same provider that the view model factory receives below.
    this.menuViewContainerProvider = DoubleCheck.provider((Provider) BrowseHistoryFragmentModule_ProvideMenuViewContainerImplFactory.create(module, component.browseHistoryProcessor));
    // SetFactory.builder(5, 0) sizes the set for five single providers and no collection
    // providers, matching the five addProvider calls. That set feeds the command router. The
    // router, the commands provider and a dispatcher provider form the view state loop. The loop
    // goes to the view model factory together with the processor, the contacted-vehicle repository
    // and a second dispatcher provider.
    this.viewModelFactory = BrowseHistoryViewModel_Factory.create(SuspendingViewStateLoop_Factory.create((Provider) component.provideCommandsProvider, SuspendingCommandRouter_Factory.create(SetFactory.builder(5, 0).addProvider(component.browseHistoryRedecorateFactory).addProvider(component.browseHistoryDeleteFactory).addProvider(component.browseHistoryVehiclesFactory).addProvider(component.browseHistorySetDeleteModeFactory).addProvider(component.browseHistorySelectAction).build()), DispatchersProviderModule_ProvideDispatcherProviderFactory.create()), (Provider) component.browseHistoryProcessor, component.contactedVehicleRepositoryProvider, DispatchersProviderModule_ProvideDispatcherProviderFactory.create());
  }

  @Override
  public final void inject(BrowseHistoryFragment fragment) {
    // Base fragment fields come first, and here the AndroidInjector is built by the parent
    // activity subcomponent rather than the app component.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(fragment, parent.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(fragment, (Bus) component.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(fragment, (ThrowableReporter) component.throwableReporterProvider.get());
    // Equal elements collapse in an ImmutableSet, so the fragment gets at most four containers.
    // The list and delete-button containers each receive a separate processor built from
    // provideCommandsProvider.
    BrowseHistoryFragment_MembersInjector.injectViewContainers(fragment, ImmutableSet.of(
        BrowseHistoryFragmentModule_ProvideToolbarViewContainerFactory.provideToolbarViewContainer(this.module, new ToolbarViewContainer(new BrowseHistoryTranslations((As24Translations) component.translationsProvider.get()))),
        BrowseHistoryFragmentModule_ProvideListViewContainerFactory.provideListViewContainer(this.module, new ListViewContainer(component.createRecommendationListAdapter(), BrowseHistoryActionsModule_ProcessorFactory.processor(this.component.browseHistoryActionsModule, (SuspendingCommandWrapper) this.component.provideCommandsProvider.get()))),
        BrowseHistoryFragmentModule_ProvideMenuViewContainerFactory.provideMenuViewContainer(this.module, this.menuViewContainerProvider.get()),
        BrowseHistoryFragmentModule_ProvideDeleteButtonViewContainerFactory.provideDeleteButtonViewContainer(this.module, new DeleteButtonViewContainer(BrowseHistoryActionsModule_ProcessorFactory.processor(this.component.browseHistoryActionsModule, (SuspendingCommandWrapper) this.component.provideCommandsProvider.get())))));
    // Constructs another ToolbarViewContainer, with its own translations wrapper, instead of
    // reusing the one passed into the set above.
    BrowseHistoryFragment_MembersInjector.injectToolbarViewContainer(fragment, new ToolbarViewContainer(new BrowseHistoryTranslations((As24Translations) component.translationsProvider.get())));
    // Because of DoubleCheck, this field receives the same MenuViewContainer that was passed into
    // provideMenuViewContainer above.
    BrowseHistoryFragment_MembersInjector.injectMenuViewContainer(fragment, menuViewContainerProvider.get());
    // Only the wrapper is new on each call; the wrapped factory is the one initialize built.
    BrowseHistoryFragment_MembersInjector.injectViewModelFactory(fragment, new VmInjectionFactory<>(viewModelFactory));
    BrowseHistoryFragment_MembersInjector.injectRecommendationNavigator(fragment, (RecommendationNavigatorImpl) component.recommendationNavigatorImplProvider.get());
  }
}
