/*
 * Supplies a ListingDetailDelegateTransformer for Dagger through the module's
 * providePriceAndFinanceDelegateTransformer, which takes fourteen dependencies. The constructor,
 * or create, keeps the module and one Provider per dependency. Each get() pulls a value from every
 * Provider in declaration order, then hands the module and those fourteen values to the static
 * helper. The helper calls the module method and refuses a null result. The factory holds no built
 * transformer, so repeated get() calls repeat the whole chain of Provider lookups and the module
 * call.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository;
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.detailpage.finance.FinanceContactDataWrapperTransformer;
import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator;
import com.welnezo.detailpage.transformers.FinanceDataTransformer;
import com.welnezo.detailpage.transformers.SuperDealTransformer;
import com.welnezo.detailpage.transformers.VehiclePriceTransformer;
import com.welnezo.dualpricing.DualPricingManager;
import com.welnezo.evfeature.EVFeatureManager;
import com.welnezo.safe_trade.api.SafeTradeFeatureToggle;
import com.welnezo.superdeal.NewSuperDealLookToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A Factory whose only output is the module method's return value; this class adds no logic beyond
 * fetching the arguments and the null check.
 */
public final class ListingDetailDelegateTransformerModule_ProvidePriceAndFinanceDelegateTransformerFactory implements Factory<ListingDetailDelegateTransformer> {
  /**
   * The module whose provides method builds the transformer. It is used as the call's receiver, so
   * a null module fails with a NullPointerException at the first get() rather than here.
   */
  public final ListingDetailDelegateTransformerModule module;

  /**
   * Each Provider field is read only inside get(), which defers creation of every dependency until
   * a transformer is actually requested.
   */
  public final Provider<FinanceDataTransformer> financeDataTransformerProvider;

  public final Provider<SuperDealTransformer> superDealTransformerProvider;

  /**
   * A Provider of a PriceAuthorityConfigProvider. get() yields the PriceAuthorityConfigProvider
   * object itself, and that object is passed on as a dependency rather than being queried here.
   */
  public final Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider;

  /**
   * As with the other Provider-typed dependencies, the SortingOrderProvider instance is forwarded
   * untouched to the module.
   */
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider;

  public final Provider<DualPricingManager> dualPricingManagerProvider;

  public final Provider<EVFeatureManager> evFeatureManagerProvider;

  public final Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider;

  public final Provider<FinanceContactDataWrapperTransformer> financeContactDataWrapperTransformerProvider;

  /**
   * The field name drops the usual Provider suffix, but it still holds a Provider. Its get()
   * returns a ClientFlavorProvider, which becomes the tenth argument to the module method.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider;

  public final Provider<VehiclePriceTransformer> vehiclePriceTransformerProvider;

  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  public final Provider<SafeTradeFeatureToggle> safeTradeFeatureToggleProvider;

  /**
   * Assigns all fifteen arguments without validation. A null Provider only surfaces when get()
   * calls it.
   */
  public ListingDetailDelegateTransformerModule_ProvidePriceAndFinanceDelegateTransformerFactory(
      ListingDetailDelegateTransformerModule module,
      Provider<FinanceDataTransformer> financeDataTransformerProvider,
      Provider<SuperDealTransformer> superDealTransformerProvider,
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider,
      Provider<DualPricingManager> dualPricingManagerProvider,
      Provider<EVFeatureManager> evFeatureManagerProvider,
      Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider,
      Provider<FinanceContactDataWrapperTransformer> financeContactDataWrapperTransformerProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider,
      Provider<VehiclePriceTransformer> vehiclePriceTransformerProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<SafeTradeFeatureToggle> safeTradeFeatureToggleProvider) {
    this.module = module;
    this.financeDataTransformerProvider = financeDataTransformerProvider;
    this.superDealTransformerProvider = superDealTransformerProvider;
    this.priceAuthorityConfigProvider = priceAuthorityConfigProvider;
    this.sortingOrderProvider = sortingOrderProvider;
    this.priceConfigurationRepositoryProvider = priceConfigurationRepositoryProvider;
    this.dualPricingManagerProvider = dualPricingManagerProvider;
    this.evFeatureManagerProvider = evFeatureManagerProvider;
    this.tradeInListingDetailsValidatorProvider = tradeInListingDetailsValidatorProvider;
    this.financeContactDataWrapperTransformerProvider = financeContactDataWrapperTransformerProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.newSuperDealLookToggleProvider = newSuperDealLookToggleProvider;
    this.vehiclePriceTransformerProvider = vehiclePriceTransformerProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
    this.safeTradeFeatureToggleProvider = safeTradeFeatureToggleProvider;
  }

  /**
   * Fourteen lookups run in a fixed order before the module is called. If one throws, the module
   * method is skipped, while the lookups before it have already taken place.
   */
  @Override
  public ListingDetailDelegateTransformer get() {  FinanceDataTransformer instance1 = financeDataTransformerProvider.get();
    SuperDealTransformer instance2 = superDealTransformerProvider.get();
    PriceAuthorityConfigProvider instance3 = priceAuthorityConfigProvider.get();
    SortingOrderProvider instance4 = sortingOrderProvider.get();
    PriceConfigurationRepository instance5 = priceConfigurationRepositoryProvider.get();
    DualPricingManager instance6 = dualPricingManagerProvider.get();
    EVFeatureManager instance7 = evFeatureManagerProvider.get();
    TradeInListingDetailsValidator instance8 = tradeInListingDetailsValidatorProvider.get();
    FinanceContactDataWrapperTransformer instance9 = financeContactDataWrapperTransformerProvider.get();
    ClientFlavorProvider instance10 = clientFlavorProvider.get();
    NewSuperDealLookToggle instance11 = newSuperDealLookToggleProvider.get();
    VehiclePriceTransformer instance12 = vehiclePriceTransformerProvider.get();
    PriceOnRequestToggle instance13 = priceOnRequestToggleProvider.get();
    SafeTradeFeatureToggle instance14 = safeTradeFeatureToggleProvider.get();
    // Arguments go positionally, and all fourteen dependency types are distinct. Reordering the
    // helper's parameters without matching this call therefore fails to compile instead of mixing
    // values up.
    return providePriceAndFinanceDelegateTransformer(module, instance1, instance2, instance3, instance4, instance5, instance6, instance7, instance8, instance9, instance10, instance11, instance12, instance13, instance14);
  }

  /**
   * Same as calling the constructor with the same fifteen arguments in the same order; it returns
   * a new factory on each call.
   */
  public static ListingDetailDelegateTransformerModule_ProvidePriceAndFinanceDelegateTransformerFactory create(
      ListingDetailDelegateTransformerModule module,
      Provider<FinanceDataTransformer> financeDataTransformerProvider,
      Provider<SuperDealTransformer> superDealTransformerProvider,
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider,
      Provider<DualPricingManager> dualPricingManagerProvider,
      Provider<EVFeatureManager> evFeatureManagerProvider,
      Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider,
      Provider<FinanceContactDataWrapperTransformer> financeContactDataWrapperTransformerProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider,
      Provider<VehiclePriceTransformer> vehiclePriceTransformerProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<SafeTradeFeatureToggle> safeTradeFeatureToggleProvider) {
    return new ListingDetailDelegateTransformerModule_ProvidePriceAndFinanceDelegateTransformerFactory(module, financeDataTransformerProvider, superDealTransformerProvider, priceAuthorityConfigProvider, sortingOrderProvider, priceConfigurationRepositoryProvider, dualPricingManagerProvider, evFeatureManagerProvider, tradeInListingDetailsValidatorProvider, financeContactDataWrapperTransformerProvider, clientFlavorProvider, newSuperDealLookToggleProvider, vehiclePriceTransformerProvider, priceOnRequestToggleProvider, safeTradeFeatureToggleProvider);
  }

  /**
   * Callers holding ready-made dependencies can build the transformer without Providers. get()
   * also routes through here, so the null check applies on both paths.
   */
  public static ListingDetailDelegateTransformer providePriceAndFinanceDelegateTransformer(
      ListingDetailDelegateTransformerModule instance, FinanceDataTransformer financeDataTransformer,
      SuperDealTransformer superDealTransformer, PriceAuthorityConfigProvider priceAuthorityConfigProvider,
      SortingOrderProvider sortingOrderProvider, PriceConfigurationRepository priceConfigurationRepository,
      DualPricingManager dualPricingManager, EVFeatureManager evFeatureManager,
      TradeInListingDetailsValidator tradeInListingDetailsValidator,
      FinanceContactDataWrapperTransformer financeContactDataWrapperTransformer,
      ClientFlavorProvider clientFlavorProvider, NewSuperDealLookToggle newSuperDealLookToggle,
      VehiclePriceTransformer vehiclePriceTransformer, PriceOnRequestToggle priceOnRequestToggle,
      SafeTradeFeatureToggle safeTradeFeatureToggle) {
    // Throws a NullPointerException if providePriceAndFinanceDelegateTransformer returns null;
    // otherwise returns its result as is.
    return Preconditions.checkNotNullFromProvides(instance.providePriceAndFinanceDelegateTransformer(financeDataTransformer, superDealTransformer, priceAuthorityConfigProvider, sortingOrderProvider, priceConfigurationRepository, dualPricingManager, evFeatureManager, tradeInListingDetailsValidator, financeContactDataWrapperTransformer, clientFlavorProvider, newSuperDealLookToggle, vehiclePriceTransformer, priceOnRequestToggle, safeTradeFeatureToggle));
  }
}
