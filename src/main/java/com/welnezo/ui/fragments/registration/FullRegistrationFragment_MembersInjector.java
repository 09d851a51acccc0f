/*
 * Fills every injectable field of a FullRegistrationFragment from twenty providers passed in at
 * construction. injectMembers first sets the three fields that AbstractAs24Fragment declares
 * (Android injector, event bus, throwable reporter) through that class's injector helpers. It then
 * assigns the fragment's own seventeen fields through the static inject methods below, each of
 * which writes exactly one field. Every provider is asked for a value once per injectMembers call,
 * so a provider's scope decides whether two injected fragments share an instance. The static
 * methods can also set a single field on its own, for example only the scheduling strategy.
 */
package com.welnezo.ui.fragments.registration;

import com.welnezo.core.config.features.ChatFeature;
import com.welnezo.core.config.features.ChatOptinByDefaultToggle;
import com.welnezo.core.config.features.ChatSellerOptInToggle;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.customtabs.CustomTabsHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.ui.fragments.registration.account.RemoveAccountBottomDelegate;
import com.welnezo.ui.fragments.registration.account.RemoveAccountFeature;
import com.welnezo.ui.fragments.registration.viewcontainers.ZipCityViewProvider;
import com.welnezo.usermanagement.UserDataClient;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.registration.RegistrationTranslations;
import com.welnezo.userregistration.UserCountryProvider;
import com.welnezo.utils.DataPrivacyConfigurator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FullRegistrationFragment_MembersInjector implements MembersInjector<FullRegistrationFragment> {
  /**
   * The first three providers serve the base class fields. The other seventeen map one to one onto
   * the fragment's own fields, in the order injectMembers uses them.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * Its value goes into the field named translations, not into a field named after
   * RegistrationTranslations.
   */
  private final Provider<RegistrationTranslations> registrationTranslationsProvider;

  /**
   * The fragment receives this factory object, not a FullRegistrationViewModel. Nothing in this
   * class builds the view model.
   */
  private final Provider<VmInjectionFactory<FullRegistrationViewModel>> viewmodelFactoryProvider;

  private final Provider<UserDataClient> userDataClientProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<UserCountryProvider> userCountryProviderProvider;

  private final Provider<DataPrivacyConfigurator> dataPrivacyConfiguratorProvider;

  private final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  /**
   * Typed as a plain Provider, so FullRegisterScreenTracker_Factory, which builds a new tracker
   * per get call, fits here as well as any other provider of the tracker.
   */
  private final Provider<FullRegisterScreenTracker> fullRegisterScreenTrackerProvider;

  private final Provider<ZipCityViewProvider> zipCityViewProviderProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<CustomTabsHelper> customTabsHelperProvider;

  private final Provider<ChatFeature> chatFeatureProvider;

  /**
   * Its value lands in the field chatSellerFeature, whose name differs from the
   * ChatSellerOptInToggle type it holds.
   */
  private final Provider<ChatSellerOptInToggle> chatSellerOptInToggleProvider;

  private final Provider<ChatOptinByDefaultToggle> chatOptinByDefaultToggleProvider;

  private final Provider<RemoveAccountFeature> removeAccountFeatureProvider;

  private final Provider<RemoveAccountBottomDelegate> removeAccountBottomDelegateProvider;

  /**
   * Feeds the fragment's as24Translations field, which is separate from the
   * RegistrationTranslations stored in translations.
   */
  private final Provider<As24Translations> as24TranslationsProvider;

  /**
   * Only stores the twenty providers. No dependency is requested until injectMembers runs, so
   * building this object has no effect on them.
   */
  public FullRegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Bus> busProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<RegistrationTranslations> registrationTranslationsProvider,
      Provider<VmInjectionFactory<FullRegistrationViewModel>> viewmodelFactoryProvider,
      Provider<UserDataClient> userDataClientProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<UserCountryProvider> userCountryProviderProvider,
      Provider<DataPrivacyConfigurator> dataPrivacyConfiguratorProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<FullRegisterScreenTracker> fullRegisterScreenTrackerProvider,
      Provider<ZipCityViewProvider> zipCityViewProviderProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<ChatFeature> chatFeatureProvider,
      Provider<ChatSellerOptInToggle> chatSellerOptInToggleProvider,
      Provider<ChatOptinByDefaultToggle> chatOptinByDefaultToggleProvider,
      Provider<RemoveAccountFeature> removeAccountFeatureProvider,
      Provider<RemoveAccountBottomDelegate> removeAccountBottomDelegateProvider,
      Provider<As24Translations> as24TranslationsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.registrationTranslationsProvider = registrationTranslationsProvider;
    this.viewmodelFactoryProvider = viewmodelFactoryProvider;
    this.userDataClientProvider = userDataClientProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.userCountryProviderProvider = userCountryProviderProvider;
    this.dataPrivacyConfiguratorProvider = dataPrivacyConfiguratorProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.fullRegisterScreenTrackerProvider = fullRegisterScreenTrackerProvider;
    this.zipCityViewProviderProvider = zipCityViewProviderProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.customTabsHelperProvider = customTabsHelperProvider;
    this.chatFeatureProvider = chatFeatureProvider;
    this.chatSellerOptInToggleProvider = chatSellerOptInToggleProvider;
    this.chatOptinByDefaultToggleProvider = chatOptinByDefaultToggleProvider;
    this.removeAccountFeatureProvider = removeAccountFeatureProvider;
    this.removeAccountBottomDelegateProvider = removeAccountBottomDelegateProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same twenty arguments in the same order.
   */
  public static MembersInjector<FullRegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Bus> busProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<RegistrationTranslations> registrationTranslationsProvider,
      Provider<VmInjectionFactory<FullRegistrationViewModel>> viewmodelFactoryProvider,
      Provider<UserDataClient> userDataClientProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<UserCountryProvider> userCountryProviderProvider,
      Provider<DataPrivacyConfigurator> dataPrivacyConfiguratorProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<FullRegisterScreenTracker> fullRegisterScreenTrackerProvider,
      Provider<ZipCityViewProvider> zipCityViewProviderProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<ChatFeature> chatFeatureProvider,
      Provider<ChatSellerOptInToggle> chatSellerOptInToggleProvider,
      Provider<ChatOptinByDefaultToggle> chatOptinByDefaultToggleProvider,
      Provider<RemoveAccountFeature> removeAccountFeatureProvider,
      Provider<RemoveAccountBottomDelegate> removeAccountBottomDelegateProvider,
      Provider<As24Translations> as24TranslationsProvider) {
    return new FullRegistrationFragment_MembersInjector(
        androidInjectorProvider,
        busProvider,
        throwableReporterProvider,
        registrationTranslationsProvider,
        viewmodelFactoryProvider,
        userDataClientProvider,
        schedulingStrategyProvider,
        userCountryProviderProvider,
        dataPrivacyConfiguratorProvider,
        dialogOpenHelperProvider,
        fullRegisterScreenTrackerProvider,
        zipCityViewProviderProvider,
        userAccountManagerProvider,
        customTabsHelperProvider,
        chatFeatureProvider,
        chatSellerOptInToggleProvider,
        chatOptinByDefaultToggleProvider,
        removeAccountFeatureProvider,
        removeAccountBottomDelegateProvider,
        as24TranslationsProvider);
  }

  @Override
  public void injectMembers(FullRegistrationFragment instance) {
    // These three calls set base class fields through AbstractAs24Fragment's helpers. Every call
    // after them sets a field declared on FullRegistrationFragment itself.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // From here on, each line pulls one value and writes one field. The order does not change the
    // result, because none of the setters below reads another field.
    injectTranslations(instance, registrationTranslationsProvider.get());
    injectViewmodelFactory(instance, viewmodelFactoryProvider.get());
    injectUserDataClient(instance, userDataClientProvider.get());
    injectSchedulingStrategy(instance, schedulingStrategyProvider.get());
    injectUserCountryProvider(instance, userCountryProviderProvider.get());
    injectDataPrivacyConfigurator(instance, dataPrivacyConfiguratorProvider.get());
    injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    injectFullRegisterScreenTracker(instance, fullRegisterScreenTrackerProvider.get());
    injectZipCityViewProvider(instance, zipCityViewProviderProvider.get());
    injectUserAccountManager(instance, userAccountManagerProvider.get());
    injectCustomTabsHelper(instance, customTabsHelperProvider.get());
    injectChatFeature(instance, chatFeatureProvider.get());
    // The chat seller toggle is written through injectChatSellerFeature, matching the field name
    // rather than the toggle type.
    injectChatSellerFeature(instance, chatSellerOptInToggleProvider.get());
    injectChatOptinByDefaultToggle(instance, chatOptinByDefaultToggleProvider.get());
    injectRemoveAccountFeature(instance, removeAccountFeatureProvider.get());
    injectRemoveAccountBottomDelegate(instance, removeAccountBottomDelegateProvider.get());
    // After this last call returns, all twenty injected fields of the instance hold whatever their
    // providers returned.
    injectAs24Translations(instance, as24TranslationsProvider.get());
  }

  /**
   * Each static inject method is a single direct assignment, so the field must be non-private and
   * visible from this package. The annotation records the fully qualified field being written.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.FullRegistrationFragment.translations")
  public static void injectTranslations(FullRegistrationFragment instance,
      RegistrationTranslations translations) {
    instance.translations = translations;
  }

  /**
   * Stores the view model factory. The view model itself is not created during injection.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.FullRegistrationFragment.viewmodelFactory")
  public static void injectViewmodelFactory(FullRegistrationFragment instance,
      VmInjectionFactory<FullRegistrationViewModel> viewmodelFactory) {
    instance.viewmodelFactory = viewmodelFactory;
  }

  /**
   * Plain assignment that replaces any earlier value. Calling injectMembers twice leaves the
   * second provider result in place.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.FullRegistrationFragment.userDataClient")
  public static void injectUserDataClient(FullRegistrationFragment instance,
      UserDataClient userDataClient) {
    instance.userDataClient = userDataClient;
  }

  /**
   * Can be called alone to swap only the scheduling strategy on an already injected fragment,
   * leaving the other nineteen fields as they are.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.FullRegistrationFragment.schedulingStrategy")
  public static void injectSchedulingStrategy(FullRegistrationFragment instance,
      SchedulingStrategy schedulingStrategy) {
    instance.schedulingStrategy = schedulingStrategy;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.FullRegistrationFragment.userCountryProvider")
  public static void injectUserCountryProvider(FullRegistrationFragment instance,
      UserCountryProvider userCountryProvider) {
    instance.userCountryProvider = userCountryProvider;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.FullRegistrationFragment.dataPrivacyConfigurator")
  public static void injectDataPrivacyConfigurator(FullRegistrationFragment instance,
      DataPrivacyConfigurator dataPrivacyConfigurator) {
    instance.dataPrivacyConfigurator = dataPrivacyConfigurator;
  }

  /**
   * This fragment declares its own dialogOpenHelper field, so it is set here rather than through
   * the base class helpers.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.FullRegistrationFragment.dialogOpenHelper")
  public static void injectDialogOpenHelper(FullRegistrationFragment instance,
      DialogOpenHelper dialogOpenHelper) {
    instance.dialogOpenHelper = dialogOpenHelper;
  }

  /**
   * Receives whatever fullRegisterScreenTrackerProvider returned. With
   * FullRegisterScreenTracker_Factory behind it, that is a tracker newly built for this injection.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.FullRegistrationFragment.fullRegisterScreenTracker")
  public static void injectFullRegisterScreenTracker(FullRegistrationFragment instance,
      FullRegisterScreenTracker fullRegisterScreenTracker) {
    instance.fullRegisterScreenTracker = fullRegisterScreenTracker;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.FullRegistrationFragment.zipCityViewProvider")
  public static void injectZipCityViewProvider(FullRegistrationFragment instance,
      ZipCityViewProvider zipCityViewProvider) {
    instance.zipCityViewProvider = zipCityViewProvider;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.FullRegistrationFragment.userAccountManager")
  public static void injectUserAccountManager(FullRegistrationFragment instance,
      UserAccountManager userAccountManager) {
    instance.userAccountManager = userAccountManager;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.FullRegistrationFragment.customTabsHelper")
  public static void injectCustomTabsHelper(FullRegistrationFragment instance,
      CustomTabsHelper customTabsHelper) {
    instance.customTabsHelper = customTabsHelper;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.FullRegistrationFragment.chatFeature")
  public static void injectChatFeature(FullRegistrationFragment instance, ChatFeature chatFeature) {
    instance.chatFeature = chatFeature;
  }

  /**
   * The parameter and field are both named chatSellerFeature even though the type is
   * ChatSellerOptInToggle. Searching for the type name alone will not find this field.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.FullRegistrationFragment.chatSellerFeature")
  public static void injectChatSellerFeature(FullRegistrationFragment instance,
      ChatSellerOptInToggle chatSellerFeature) {
    instance.chatSellerFeature = chatSellerFeature;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.FullRegistrationFragment.chatOptinByDefaultToggle")
  public static void injectChatOptinByDefaultToggle(FullRegistrationFragment instance,
      ChatOptinByDefaultToggle chatOptinByDefaultToggle) {
    instance.chatOptinByDefaultToggle = chatOptinByDefaultToggle;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.FullRegistrationFragment.removeAccountFeature")
  public static void injectRemoveAccountFeature(FullRegistrationFragment instance,
      RemoveAccountFeature removeAccountFeature) {
    instance.removeAccountFeature = removeAccountFeature;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.FullRegistrationFragment.removeAccountBottomDelegate")
  public static void injectRemoveAccountBottomDelegate(FullRegistrationFragment instance,
      RemoveAccountBottomDelegate removeAccountBottomDelegate) {
    instance.removeAccountBottomDelegate = removeAccountBottomDelegate;
  }

  /**
   * Writes the general As24Translations, distinct from the RegistrationTranslations held in
   * translations. Both fields are set on every injectMembers call.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.FullRegistrationFragment.as24Translations")
  public static void injectAs24Translations(FullRegistrationFragment instance,
      As24Translations as24Translations) {
    instance.as24Translations = as24Translations;
  }
}
