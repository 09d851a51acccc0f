/*
 * Builds PricePaymentViewHolder objects for a parent View that is only known at runtime, combining
 * it with sixteen dependencies resolved through Dagger providers. Because the parent cannot come
 * from a provider, this class does not implement Dagger's Factory interface, and its get takes the
 * View as an argument instead of having no parameters. PricePaymentViewHolder_Factory_Impl wraps
 * an instance of this class and forwards each create(View) call to get(View). The constructor and
 * create only store providers, resolution happens on each get call, and newInstance is the one
 * place that calls the view holder constructor.
 */
package com.welnezo.search.ui.components.pricepayment;

import android.view.View;

import com.welnezo.core.config.features.SmyleAwarenessToggle;
import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.core.leasing.LeasingMarktToggle;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.customtabs.CustomTabsHelper;
import com.welnezo.filterui.ui.GeneralFilterTranslations;
import com.welnezo.filterui.ui.showmoreless.ComponentControlToggle;
import com.welnezo.filterui.ui.showmoreless.ToggleComponent;
import com.welnezo.leasing.tracking.LeasingTracker;
import com.welnezo.search.tracking.feedback.Tracker;
import com.welnezo.search.tracking.smyle.SmyleSearchFilterTracker;
import com.welnezo.search.ui.components.pricepayment.PricePaymentComponent.State;
import com.welnezo.search.ui.components.pricepayment.util.PurchaseFinancePrefs;
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker;
import com.welnezo.superdeal.SuperDealsFilterToggle;
import com.welnezo.superdeal.tracking.SuperDealsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PricePaymentViewHolder_Factory {
  // Supplies the translations that get passes as the second constructor argument, right after the
  // parent View.
  private final Provider<As24Translations> translationsProvider;

  // This provider is typed on PricePaymentComponent.State, imported above as State, and on the
  // view holder itself, so it must supply a toggle component bound to exactly that pair.
  private final Provider<ToggleComponent<State, PricePaymentViewHolder>> componentProvider;

  private final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  private final Provider<SuperDealsFilterToggle> superDealsFilterToggleProvider;

  private final Provider<SuperDealsTracker> superDealsTrackerProvider;

  private final Provider<LeasingMarktToggle> leasingMarktToggleProvider;

  private final Provider<LeasingTracker> leasingTrackerProvider;

  private final Provider<GeneralFilterTranslations> generalFilterTranslationsProvider;

  private final Provider<PurchaseFinancePrefs> purchaseFinancePrefsProvider;

  private final Provider<CustomTabsContracts> customTabsContractsProvider;

  private final Provider<ComponentControlToggle> componentControlToggleProvider;

  // Holds the Tracker type from the search feedback tracking package. It is separate from the
  // SuperDeals, leasing, search-components and Smyle trackers also injected here.
  private final Provider<Tracker> feedbackTrackerProvider;

  private final Provider<SearchComponentsTracker> searchComponentsTrackerProvider;

  private final Provider<SmyleAwarenessToggle> smyleAwarenessToggleProvider;

  private final Provider<CustomTabsHelper> customTabsHelperProvider;

  private final Provider<SmyleSearchFilterTracker> smyleSearchFilterTrackerProvider;

  // Stores all sixteen providers without calling any of them, so construction never triggers
  // dependency creation. A null provider is not checked here and only fails when get(View) reaches
  // it.
  public PricePaymentViewHolder_Factory(Provider<As24Translations> translationsProvider,
      Provider<ToggleComponent<State, PricePaymentViewHolder>> componentProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<SuperDealsFilterToggle> superDealsFilterToggleProvider,
      Provider<SuperDealsTracker> superDealsTrackerProvider,
      Provider<LeasingMarktToggle> leasingMarktToggleProvider,
      Provider<LeasingTracker> leasingTrackerProvider,
      Provider<GeneralFilterTranslations> generalFilterTranslationsProvider,
      Provider<PurchaseFinancePrefs> purchaseFinancePrefsProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider,
      Provider<ComponentControlToggle> componentControlToggleProvider,
      Provider<Tracker> feedbackTrackerProvider,
      Provider<SearchComponentsTracker> searchComponentsTrackerProvider,
      Provider<SmyleAwarenessToggle> smyleAwarenessToggleProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<SmyleSearchFilterTracker> smyleSearchFilterTrackerProvider) {
    this.translationsProvider = translationsProvider;
    this.componentProvider = componentProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.superDealsFilterToggleProvider = superDealsFilterToggleProvider;
    this.superDealsTrackerProvider = superDealsTrackerProvider;
    this.leasingMarktToggleProvider = leasingMarktToggleProvider;
    this.leasingTrackerProvider = leasingTrackerProvider;
    this.generalFilterTranslationsProvider = generalFilterTranslationsProvider;
    this.purchaseFinancePrefsProvider = purchaseFinancePrefsProvider;
    this.customTabsContractsProvider = customTabsContractsProvider;
    this.componentControlToggleProvider = componentControlToggleProvider;
    this.feedbackTrackerProvider = feedbackTrackerProvider;
    this.searchComponentsTrackerProvider = searchComponentsTrackerProvider;
    this.smyleAwarenessToggleProvider = smyleAwarenessToggleProvider;
    this.customTabsHelperProvider = customTabsHelperProvider;
    this.smyleSearchFilterTrackerProvider = smyleSearchFilterTrackerProvider;
  }

  // The parent View is passed through untouched as the first argument, while the sixteen other
  // values are fetched from their providers on each call, left to right in field order. For a
  // parent v, newInstance receives v followed by sixteen resolved values, seventeen arguments in
  // all, and returns a new view holder. Calling get twice with the same v still yields two
  // distinct view holders. If a provider throws, the later providers are not asked.
  public PricePaymentViewHolder get(View parent) {
    return newInstance(parent, translationsProvider.get(), componentProvider.get(), dialogOpenHelperProvider.get(), superDealsFilterToggleProvider.get(), superDealsTrackerProvider.get(), leasingMarktToggleProvider.get(), leasingTrackerProvider.get(), generalFilterTranslationsProvider.get(), purchaseFinancePrefsProvider.get(), customTabsContractsProvider.get(), componentControlToggleProvider.get(), feedbackTrackerProvider.get(), searchComponentsTrackerProvider.get(), smyleAwarenessToggleProvider.get(), customTabsHelperProvider.get(), smyleSearchFilterTrackerProvider.get());
  }

  // This is the static counterpart of the constructor. It returns a factory holding the same
  // sixteen providers in the same order and resolves none of them.
  public static PricePaymentViewHolder_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<ToggleComponent<State, PricePaymentViewHolder>> componentProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<SuperDealsFilterToggle> superDealsFilterToggleProvider,
      Provider<SuperDealsTracker> superDealsTrackerProvider,
      Provider<LeasingMarktToggle> leasingMarktToggleProvider,
      Provider<LeasingTracker> leasingTrackerProvider,
      Provider<GeneralFilterTranslations> generalFilterTranslationsProvider,
      Provider<PurchaseFinancePrefs> purchaseFinancePrefsProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider,
      Provider<ComponentControlToggle> componentControlToggleProvider,
      Provider<Tracker> feedbackTrackerProvider,
      Provider<SearchComponentsTracker> searchComponentsTrackerProvider,
      Provider<SmyleAwarenessToggle> smyleAwarenessToggleProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<SmyleSearchFilterTracker> smyleSearchFilterTrackerProvider) {
    return new PricePaymentViewHolder_Factory(translationsProvider, componentProvider, dialogOpenHelperProvider, superDealsFilterToggleProvider, superDealsTrackerProvider, leasingMarktToggleProvider, leasingTrackerProvider, generalFilterTranslationsProvider, purchaseFinancePrefsProvider, customTabsContractsProvider, componentControlToggleProvider, feedbackTrackerProvider, searchComponentsTrackerProvider, smyleAwarenessToggleProvider, customTabsHelperProvider, smyleSearchFilterTrackerProvider);
  }

  // Argument order must match the PricePaymentViewHolder constructor exactly. Adding or removing a
  // dependency there means updating this signature, the constructor, create and get together,
  // keeping the same order everywhere.
  public static PricePaymentViewHolder newInstance(View parent, As24Translations translations,
      ToggleComponent<State, PricePaymentViewHolder> component,
      DialogOpenHelper dialogOpenHelper, SuperDealsFilterToggle superDealsFilterToggle,
      SuperDealsTracker superDealsTracker, LeasingMarktToggle leasingMarktToggle,
      LeasingTracker leasingTracker, GeneralFilterTranslations generalFilterTranslations,
      PurchaseFinancePrefs purchaseFinancePrefs, CustomTabsContracts customTabsContracts,
      ComponentControlToggle componentControlToggle, Tracker feedbackTracker,
      SearchComponentsTracker searchComponentsTracker, SmyleAwarenessToggle smyleAwarenessToggle,
      CustomTabsHelper customTabsHelper, SmyleSearchFilterTracker smyleSearchFilterTracker) {
    return new PricePaymentViewHolder(parent, translations, component, dialogOpenHelper, superDealsFilterToggle, superDealsTracker, leasingMarktToggle, leasingTracker, generalFilterTranslations, purchaseFinancePrefs, customTabsContracts, componentControlToggle, feedbackTracker, searchComponentsTracker, smyleAwarenessToggle, customTabsHelper, smyleSearchFilterTracker);
  }
}
