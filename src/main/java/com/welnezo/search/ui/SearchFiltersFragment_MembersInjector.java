/*
 * Fills every injectable dependency of a SearchFiltersFragment from a fixed set of javax.inject
 * Providers. The constructor, or the static create method, stores one Provider per dependency
 * without calling any of them. injectMembers then calls get() on each Provider in a fixed order
 * and passes each value to a static setter that writes straight into a field of the fragment, so
 * those fields must stay visible to this package. The first three values go through the setters of
 * AbstractAs24Fragment_MembersInjector, which cover fields the fragment inherits; the rest go to
 * this class's own setters. The static setters are public, so a single field can be set without
 * building the injector.
 */
package com.welnezo.search.ui;

import com.welnezo.solraren.api.SolrarenAnalytics;
import com.welnezo.core.business.search.Search;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.tracking.timeonsearch.TimeOnSearch;
import com.welnezo.core.tracking.timetodetail.fromsearch.TimeToDetailFromSearchTracker;
import com.welnezo.core.ui.feedback.list_feedback.FeedbackPreferences;
import com.welnezo.core.ui.feedback.list_feedback.recyclerdelegatesadapter.FeedbackAdapterDelegate;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.lastsearch.SearchMaskPersistence;
import com.welnezo.propertycomponents.Component;
import com.welnezo.propertycomponents.ComponentViewModelImpl;
import com.welnezo.propertycomponents.ComponentVisibilityManager;
import com.welnezo.resetcontext.originmanager.ResetSearchOriginManager;
import com.welnezo.resultcount.contract.ResultCountContract;
import com.welnezo.savedsearch.tracking.SavedSearchTracker;
import com.welnezo.search.SearchPersistenceManager;
import com.welnezo.search.data.ComponentsStateViewModel;
import com.welnezo.search.data.SearchFeedbackViewModel;
import com.welnezo.search.data.SearchViewModel;
import com.welnezo.search.data.resultcount.searchbutton.SearchButtonDependencies;
import com.welnezo.search.persistance.SearchMaskPresenter;
import com.welnezo.search.ui.components.basic.SearchDialogEvents;
import com.welnezo.search.ui.components.searchtags.ui.SearchTagsPresenter;
import com.welnezo.utils.snackbar.NotificationSnackbar;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFiltersFragment_MembersInjector implements MembersInjector<SearchFiltersFragment> {
  // Its value goes to the base-class setter rather than to a field declared in
  // SearchFiltersFragment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Also handed to the base-class setter, like the next field.
  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  // The wildcards let the set hold components whose two middle type arguments differ, as long as
  // each shares Search and SearchDialogEvents.
  private final Provider<Set<Component<Search, ?, ?, SearchDialogEvents>>> componentsProvider;

  // get() is asked again on every injectMembers call; whether that returns a new factory or a
  // shared one depends on how the binding is scoped, which this class does not decide.
  private final Provider<VmInjectionFactory<SearchViewModel>> vmFactoryProvider;

  private final Provider<VmInjectionFactory<SearchFeedbackViewModel>> feedbackViewModelFactoryProvider;

  private final Provider<VmInjectionFactory<ComponentsStateViewModel>> componentsViewModelFactoryProvider;

  // The result-count presenter and renderer come from separate Providers, so each can be bound and
  // replaced on its own.
  private final Provider<ResultCountContract.Presenter> resultCountPresenterProvider;

  private final Provider<ResultCountContract.Renderer> resultCountRendererProvider;

  private final Provider<NotificationSnackbar> snackbarProvider;

  private final Provider<PreferencesHelperForAppSettings> appSettingsProvider;

  private final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  private final Provider<SearchMaskPersistence> searchMaskPersistenceProvider;

  // The nested generic type must match the fragment field exactly, because the setter assigns it
  // directly with no conversion.
  private final Provider<VmInjectionFactory<ComponentViewModelImpl<Search, SearchDialogEvents>>> componentViewModelFactoryProvider;

  // ServiceTypeItems and SearchFiltersTracker are types in this package, so they need no import.
  private final Provider<ServiceTypeItems> serviceTypeItemsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SearchFiltersTracker> searchFiltersTrackerProvider;

  private final Provider<ComponentVisibilityManager<Search, SearchDialogEvents>> componentVisibilityManagerProvider;

  private final Provider<FeedbackAdapterDelegate> feedbackAdapterDelegateProvider;

  private final Provider<FeedbackPreferences> feedbackPreferencesProvider;

  private final Provider<ResetSearchOriginManager> resetSearchOriginManagerProvider;

  private final Provider<TimeToDetailFromSearchTracker> timeToDetailFromSearchTrackerProvider;

  private final Provider<SearchTagsPresenter> searchTagsPresenterProvider;

  private final Provider<SavedSearchTracker> savedSearchTrackerProvider;

  private final Provider<SearchMaskPresenter> searchMaskPresenterProvider;

  private final Provider<SearchPersistenceManager> searchPersistenceManagerProvider;

  private final Provider<SearchButtonDependencies> searchButtonDependenciesProvider;

  private final Provider<TimeOnSearch> timeOnSearchProvider;

  // Last provider; its value is the last one written in injectMembers.
  private final Provider<SolrarenAnalytics> solrarenAnalyticsProvider;

  // Only stores the 29 Providers and calls none of them, so nothing is built until injectMembers
  // runs; there is no null check, so a null Provider fails only later, with a NullPointerException
  // when its get() is called.
  public SearchFiltersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Set<Component<Search, ?, ?, SearchDialogEvents>>> componentsProvider,
      Provider<VmInjectionFactory<SearchViewModel>> vmFactoryProvider,
      Provider<VmInjectionFactory<SearchFeedbackViewModel>> feedbackViewModelFactoryProvider,
      Provider<VmInjectionFactory<ComponentsStateViewModel>> componentsViewModelFactoryProvider,
      Provider<ResultCountContract.Presenter> resultCountPresenterProvider,
      Provider<ResultCountContract.Renderer> resultCountRendererProvider,
      Provider<NotificationSnackbar> snackbarProvider,
      Provider<PreferencesHelperForAppSettings> appSettingsProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<VmInjectionFactory<ComponentViewModelImpl<Search, SearchDialogEvents>>> componentViewModelFactoryProvider,
      Provider<ServiceTypeItems> serviceTypeItemsProvider, Provider<Navigator> navigatorProvider,
      Provider<SearchFiltersTracker> searchFiltersTrackerProvider,
      Provider<ComponentVisibilityManager<Search, SearchDialogEvents>> componentVisibilityManagerProvider,
      Provider<FeedbackAdapterDelegate> feedbackAdapterDelegateProvider,
      Provider<FeedbackPreferences> feedbackPreferencesProvider,
      Provider<ResetSearchOriginManager> resetSearchOriginManagerProvider,
      Provider<TimeToDetailFromSearchTracker> timeToDetailFromSearchTrackerProvider,
      Provider<SearchTagsPresenter> searchTagsPresenterProvider,
      Provider<SavedSearchTracker> savedSearchTrackerProvider,
      Provider<SearchMaskPresenter> searchMaskPresenterProvider,
      Provider<SearchPersistenceManager> searchPersistenceManagerProvider,
      Provider<SearchButtonDependencies> searchButtonDependenciesProvider,
      Provider<TimeOnSearch> timeOnSearchProvider,
      Provider<SolrarenAnalytics> solrarenAnalyticsProvider) {
    // All fields are final, so each Provider stays fixed for the life of this injector.
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.componentsProvider = componentsProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.feedbackViewModelFactoryProvider = feedbackViewModelFactoryProvider;
    this.componentsViewModelFactoryProvider = componentsViewModelFactoryProvider;
    this.resultCountPresenterProvider = resultCountPresenterProvider;
    this.resultCountRendererProvider = resultCountRendererProvider;
    this.snackbarProvider = snackbarProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.searchMaskPersistenceProvider = searchMaskPersistenceProvider;
    this.componentViewModelFactoryProvider = componentViewModelFactoryProvider;
    this.serviceTypeItemsProvider = serviceTypeItemsProvider;
    this.navigatorProvider = navigatorProvider;
    this.searchFiltersTrackerProvider = searchFiltersTrackerProvider;
    this.componentVisibilityManagerProvider = componentVisibilityManagerProvider;
    this.feedbackAdapterDelegateProvider = feedbackAdapterDelegateProvider;
    this.feedbackPreferencesProvider = feedbackPreferencesProvider;
    this.resetSearchOriginManagerProvider = resetSearchOriginManagerProvider;
    this.timeToDetailFromSearchTrackerProvider = timeToDetailFromSearchTrackerProvider;
    this.searchTagsPresenterProvider = searchTagsPresenterProvider;
    this.savedSearchTrackerProvider = savedSearchTrackerProvider;
    this.searchMaskPresenterProvider = searchMaskPresenterProvider;
    this.searchPersistenceManagerProvider = searchPersistenceManagerProvider;
    this.searchButtonDependenciesProvider = searchButtonDependenciesProvider;
    this.timeOnSearchProvider = timeOnSearchProvider;
    this.solrarenAnalyticsProvider = solrarenAnalyticsProvider;
  }

  // Static entry point that returns the injector as the MembersInjector interface type, so callers
  // depend only on injectMembers.
  public static MembersInjector<SearchFiltersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Set<Component<Search, ?, ?, SearchDialogEvents>>> componentsProvider,
      Provider<VmInjectionFactory<SearchViewModel>> vmFactoryProvider,
      Provider<VmInjectionFactory<SearchFeedbackViewModel>> feedbackViewModelFactoryProvider,
      Provider<VmInjectionFactory<ComponentsStateViewModel>> componentsViewModelFactoryProvider,
      Provider<ResultCountContract.Presenter> resultCountPresenterProvider,
      Provider<ResultCountContract.Renderer> resultCountRendererProvider,
      Provider<NotificationSnackbar> snackbarProvider,
      Provider<PreferencesHelperForAppSettings> appSettingsProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<VmInjectionFactory<ComponentViewModelImpl<Search, SearchDialogEvents>>> componentViewModelFactoryProvider,
      Provider<ServiceTypeItems> serviceTypeItemsProvider, Provider<Navigator> navigatorProvider,
      Provider<SearchFiltersTracker> searchFiltersTrackerProvider,
      Provider<ComponentVisibilityManager<Search, SearchDialogEvents>> componentVisibilityManagerProvider,
      Provider<FeedbackAdapterDelegate> feedbackAdapterDelegateProvider,
      Provider<FeedbackPreferences> feedbackPreferencesProvider,
      Provider<ResetSearchOriginManager> resetSearchOriginManagerProvider,
      Provider<TimeToDetailFromSearchTracker> timeToDetailFromSearchTrackerProvider,
      Provider<SearchTagsPresenter> searchTagsPresenterProvider,
      Provider<SavedSearchTracker> savedSearchTrackerProvider,
      Provider<SearchMaskPresenter> searchMaskPresenterProvider,
      Provider<SearchPersistenceManager> searchPersistenceManagerProvider,
      Provider<SearchButtonDependencies> searchButtonDependenciesProvider,
      Provider<TimeOnSearch> timeOnSearchProvider,
      Provider<SolrarenAnalytics> solrarenAnalyticsProvider) {
    // Arguments are passed by position; because every parameter has a distinct Provider type,
    // swapping two of them would fail to compile rather than inject the wrong object.
    return new SearchFiltersFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, componentsProvider, vmFactoryProvider, feedbackViewModelFactoryProvider, componentsViewModelFactoryProvider, resultCountPresenterProvider, resultCountRendererProvider, snackbarProvider, appSettingsProvider, dialogOpenHelperProvider, searchMaskPersistenceProvider, componentViewModelFactoryProvider, serviceTypeItemsProvider, navigatorProvider, searchFiltersTrackerProvider, componentVisibilityManagerProvider, feedbackAdapterDelegateProvider, feedbackPreferencesProvider, resetSearchOriginManagerProvider, timeToDetailFromSearchTrackerProvider, searchTagsPresenterProvider, savedSearchTrackerProvider, searchMaskPresenterProvider, searchPersistenceManagerProvider, searchButtonDependenciesProvider, timeOnSearchProvider, solrarenAnalyticsProvider);
  }

  // Values are fetched at call time in the order written, with no rollback. If one get() throws,
  // every field before it is already set and every field after it is left untouched; for example,
  // if snackbarProvider throws, components through resultCountRenderer are set, while appSettings
  // through solrarenAnalytics stay unset.
  @Override
  public void injectMembers(SearchFiltersFragment instance) {
    // The inherited fields are filled first, through the base class's own setters, because those
    // fields belong to the superclass.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // From here on, each value is written by this class's own setters. They assign fragment fields
    // directly, so renaming such a field, or making it private in SearchFiltersFragment, breaks
    // compilation here.
    injectComponents(instance, componentsProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectFeedbackViewModelFactory(instance, feedbackViewModelFactoryProvider.get());
    injectComponentsViewModelFactory(instance, componentsViewModelFactoryProvider.get());
    // The presenter is set before its renderer, but both are plain field writes, so this order
    // does not wire them together.
    injectResultCountPresenter(instance, resultCountPresenterProvider.get());
    injectResultCountRenderer(instance, resultCountRendererProvider.get());
    injectSnackbar(instance, snackbarProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    injectSearchMaskPersistence(instance, searchMaskPersistenceProvider.get());
    injectComponentViewModelFactory(instance, componentViewModelFactoryProvider.get());
    // Same-package type, so its setter and field need only package-level access.
    injectServiceTypeItems(instance, serviceTypeItemsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSearchFiltersTracker(instance, searchFiltersTrackerProvider.get());
    injectComponentVisibilityManager(instance, componentVisibilityManagerProvider.get());
    injectFeedbackAdapterDelegate(instance, feedbackAdapterDelegateProvider.get());
    injectFeedbackPreferences(instance, feedbackPreferencesProvider.get());
    // Each get() call is independent, so trackers and managers obtained here are not shared with
    // the other fields unless their bindings make them so.
    injectResetSearchOriginManager(instance, resetSearchOriginManagerProvider.get());
    injectTimeToDetailFromSearchTracker(instance, timeToDetailFromSearchTrackerProvider.get());
    injectSearchTagsPresenter(instance, searchTagsPresenterProvider.get());
    injectSavedSearchTracker(instance, savedSearchTrackerProvider.get());
    injectSearchMaskPresenter(instance, searchMaskPresenterProvider.get());
    injectSearchPersistenceManager(instance, searchPersistenceManagerProvider.get());
    injectSearchButtonDependencies(instance, searchButtonDependenciesProvider.get());
    injectTimeOnSearch(instance, timeOnSearchProvider.get());
    // After this line all 29 dependencies are in place; any fragment code that reads these fields
    // must run after injectMembers returns.
    injectSolrarenAnalytics(instance, solrarenAnalyticsProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes.
  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.components")
  public static void injectComponents(SearchFiltersFragment instance,
      Set<Component<Search, ?, ?, SearchDialogEvents>> components) {
    // Keeps the caller's Set reference rather than a copy, so later changes to that set are seen
    // by the fragment; a null set is accepted without a check.
    instance.components = components;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.vmFactory")
  public static void injectVmFactory(SearchFiltersFragment instance,
      VmInjectionFactory<SearchViewModel> vmFactory) {
    // Stores the factory itself; no view model is created here.
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.feedbackViewModelFactory")
  public static void injectFeedbackViewModelFactory(SearchFiltersFragment instance,
      VmInjectionFactory<SearchFeedbackViewModel> feedbackViewModelFactory) {
    instance.feedbackViewModelFactory = feedbackViewModelFactory;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.componentsViewModelFactory")
  public static void injectComponentsViewModelFactory(SearchFiltersFragment instance,
      VmInjectionFactory<ComponentsStateViewModel> componentsViewModelFactory) {
    // Like the other factory setters, this only assigns the factory and creates nothing.
    instance.componentsViewModelFactory = componentsViewModelFactory;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.resultCountPresenter")
  public static void injectResultCountPresenter(SearchFiltersFragment instance,
      ResultCountContract.Presenter resultCountPresenter) {
    instance.resultCountPresenter = resultCountPresenter;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.resultCountRenderer")
  public static void injectResultCountRenderer(SearchFiltersFragment instance,
      ResultCountContract.Renderer resultCountRenderer) {
    // Plain assignment; it does not link the renderer to the presenter set just before.
    instance.resultCountRenderer = resultCountRenderer;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.snackbar")
  public static void injectSnackbar(SearchFiltersFragment instance, NotificationSnackbar snackbar) {
    // Any earlier value in the field is overwritten, so calling a setter twice keeps only the last
    // value.
    instance.snackbar = snackbar;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.appSettings")
  public static void injectAppSettings(SearchFiltersFragment instance,
      PreferencesHelperForAppSettings appSettings) {
    // Direct write with no validation; null is stored as given.
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.dialogOpenHelper")
  public static void injectDialogOpenHelper(SearchFiltersFragment instance,
      DialogOpenHelper dialogOpenHelper) {
    instance.dialogOpenHelper = dialogOpenHelper;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.searchMaskPersistence")
  public static void injectSearchMaskPersistence(SearchFiltersFragment instance,
      SearchMaskPersistence searchMaskPersistence) {
    // Writes straight into the fragment field.
    instance.searchMaskPersistence = searchMaskPersistence;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.componentViewModelFactory")
  public static void injectComponentViewModelFactory(SearchFiltersFragment instance,
      VmInjectionFactory<ComponentViewModelImpl<Search, SearchDialogEvents>> componentViewModelFactory) {
    // The parameter type repeats the field's full generic type, so a mismatch shows up as a
    // compile error here.
    instance.componentViewModelFactory = componentViewModelFactory;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.serviceTypeItems")
  public static void injectServiceTypeItems(SearchFiltersFragment instance,
      ServiceTypeItems serviceTypeItems) {
    // Package-private access is enough, because the fragment and this class share a package.
    instance.serviceTypeItems = serviceTypeItems;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.navigator")
  public static void injectNavigator(SearchFiltersFragment instance, Navigator navigator) {
    // Plain assignment with no checks.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.searchFiltersTracker")
  public static void injectSearchFiltersTracker(SearchFiltersFragment instance,
      SearchFiltersTracker searchFiltersTracker) {
    // The tracker instance stored here is whatever the provider returned in injectMembers.
    instance.searchFiltersTracker = searchFiltersTracker;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.componentVisibilityManager")
  public static void injectComponentVisibilityManager(SearchFiltersFragment instance,
      ComponentVisibilityManager<Search, SearchDialogEvents> componentVisibilityManager) {
    // Like the components set, this is typed on Search and SearchDialogEvents.
    instance.componentVisibilityManager = componentVisibilityManager;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.feedbackAdapterDelegate")
  public static void injectFeedbackAdapterDelegate(SearchFiltersFragment instance,
      FeedbackAdapterDelegate feedbackAdapterDelegate) {
    // Plain assignment of the adapter delegate.
    instance.feedbackAdapterDelegate = feedbackAdapterDelegate;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.feedbackPreferences")
  public static void injectFeedbackPreferences(SearchFiltersFragment instance,
      FeedbackPreferences feedbackPreferences) {
    // Stores the given reference unchanged.
    instance.feedbackPreferences = feedbackPreferences;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.resetSearchOriginManager")
  public static void injectResetSearchOriginManager(SearchFiltersFragment instance,
      ResetSearchOriginManager resetSearchOriginManager) {
    // Plain field write with no side effects.
    instance.resetSearchOriginManager = resetSearchOriginManager;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.timeToDetailFromSearchTracker")
  public static void injectTimeToDetailFromSearchTracker(SearchFiltersFragment instance,
      TimeToDetailFromSearchTracker timeToDetailFromSearchTracker) {
    // Plain assignment.
    instance.timeToDetailFromSearchTracker = timeToDetailFromSearchTracker;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.searchTagsPresenter")
  public static void injectSearchTagsPresenter(SearchFiltersFragment instance,
      SearchTagsPresenter searchTagsPresenter) {
    // Only stores the presenter; nothing is attached or started here.
    instance.searchTagsPresenter = searchTagsPresenter;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.savedSearchTracker")
  public static void injectSavedSearchTracker(SearchFiltersFragment instance,
      SavedSearchTracker savedSearchTracker) {
    // Plain field write.
    instance.savedSearchTracker = savedSearchTracker;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.searchMaskPresenter")
  public static void injectSearchMaskPresenter(SearchFiltersFragment instance,
      SearchMaskPresenter searchMaskPresenter) {
    // Stores the given presenter reference.
    instance.searchMaskPresenter = searchMaskPresenter;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.searchPersistenceManager")
  public static void injectSearchPersistenceManager(SearchFiltersFragment instance,
      SearchPersistenceManager searchPersistenceManager) {
    // Plain assignment.
    instance.searchPersistenceManager = searchPersistenceManager;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.searchButtonDependencies")
  public static void injectSearchButtonDependencies(SearchFiltersFragment instance,
      SearchButtonDependencies searchButtonDependencies) {
    // Stores the given dependencies object as is.
    instance.searchButtonDependencies = searchButtonDependencies;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.timeOnSearch")
  public static void injectTimeOnSearch(SearchFiltersFragment instance, TimeOnSearch timeOnSearch) {
    // Plain field write.
    instance.timeOnSearch = timeOnSearch;
  }

  @InjectedFieldSignature("com.welnezo.search.ui.SearchFiltersFragment.solrarenAnalytics")
  public static void injectSolrarenAnalytics(SearchFiltersFragment instance,
      SolrarenAnalytics solrarenAnalytics) {
    // Final assignment of injectMembers; once it returns, every injected field of the fragment has
    // been written.
    instance.solrarenAnalytics = solrarenAnalytics;
  }
}
