/*
 * Produces the ToWhatsAppNavigator binding, which the module assembles from six collaborators: a
 * WhatsAppLeadTask, an OnWhatsAppAction, DetailToasts, a WhatsAppChatTracker, a
 * ContactedVehicleRepository and a CustomTabsHelper. The factory stores one provider per
 * collaborator alongside the DetailPageModule, and each get call resolves every provider before
 * any module code runs. The static helper then passes them, in the same order, to the module
 * method and refuses a null return.
 */
package com.welnezo.detailpage;

import com.welnezo.contact.tracker.WhatsAppChatTracker;
import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.utils.customtabs.CustomTabsHelper;
import com.welnezo.detailpage.utils.DetailToasts;
import com.welnezo.detailpage.whatsintegration.navigation.OnWhatsAppAction;
import com.welnezo.detailpage.whatsintegration.navigation.ToWhatsAppNavigator;
import com.welnezo.detailpage.whatsintegration.navigation.WhatsAppLeadTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideToWhatsNavigator$detailpageFactory implements Factory<ToWhatsAppNavigator> {
  /**
   * Module instance whose provideToWhatsNavigator$detailpage method does the actual construction.
   * The same instance is reused for every get call and every direct use of the static helper
   * through this factory.
   */
  public final DetailPageModule module;

  public final Provider<WhatsAppLeadTask> taskProvider;

  public final Provider<OnWhatsAppAction> actionProvider;

  public final Provider<DetailToasts> toastsProvider;

  public final Provider<WhatsAppChatTracker> trackerProvider;

  public final Provider<ContactedVehicleRepository> repositoryProvider;

  public final Provider<CustomTabsHelper> helperProvider;

  public DetailPageModule_ProvideToWhatsNavigator$detailpageFactory(DetailPageModule module,
      Provider<WhatsAppLeadTask> taskProvider, Provider<OnWhatsAppAction> actionProvider,
      Provider<DetailToasts> toastsProvider, Provider<WhatsAppChatTracker> trackerProvider,
      Provider<ContactedVehicleRepository> repositoryProvider,
      Provider<CustomTabsHelper> helperProvider) {
    this.module = module;
    this.taskProvider = taskProvider;
    this.actionProvider = actionProvider;
    this.toastsProvider = toastsProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ToWhatsAppNavigator get() {
    // Every provider is resolved on each call, in argument order from the task through to the
    // custom tabs helper. A failure in one provider stops the rest from being queried, and no
    // navigator is built.
    return provideToWhatsNavigator$detailpage(module, taskProvider.get(), actionProvider.get(), toastsProvider.get(), trackerProvider.get(), repositoryProvider.get(), helperProvider.get());
  }

  public static DetailPageModule_ProvideToWhatsNavigator$detailpageFactory create(
      DetailPageModule module, Provider<WhatsAppLeadTask> taskProvider,
      Provider<OnWhatsAppAction> actionProvider, Provider<DetailToasts> toastsProvider,
      Provider<WhatsAppChatTracker> trackerProvider,
      Provider<ContactedVehicleRepository> repositoryProvider,
      Provider<CustomTabsHelper> helperProvider) {
    return new DetailPageModule_ProvideToWhatsNavigator$detailpageFactory(module, taskProvider, actionProvider, toastsProvider, trackerProvider, repositoryProvider, helperProvider);
  }

  public static ToWhatsAppNavigator provideToWhatsNavigator$detailpage(DetailPageModule instance,
      WhatsAppLeadTask task, OnWhatsAppAction action, DetailToasts toasts,
      WhatsAppChatTracker whatsAppChatTracker,
      ContactedVehicleRepository contactedVehicleRepository, CustomTabsHelper customTabsHelper) {
    // A null from the module method surfaces here as a NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideToWhatsNavigator$detailpage(task, action, toasts, whatsAppChatTracker, contactedVehicleRepository, customTabsHelper));
  }
}
