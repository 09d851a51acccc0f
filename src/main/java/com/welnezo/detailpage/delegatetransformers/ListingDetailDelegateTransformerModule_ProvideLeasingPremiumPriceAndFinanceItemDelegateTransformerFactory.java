/*
 * Supplies a ListingDetailDelegateTransformer for Dagger by calling the module's
 * provideLeasingPremiumPriceAndFinanceItemDelegateTransformer with nine dependencies. The
 * constructor, or create, stores the module and one Provider per dependency. Each get() asks every
 * Provider for a value in a fixed order and passes them, with the module, to the static helper.
 * The helper calls the module method and rejects a null result. Nothing is cached here, so every
 * get() reaches all nine Providers and the module method again.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.leasing.LeasingConfiguratorToggle;
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.detailpage.finance.FinanceContactDataWrapperTransformer;
import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator;
import com.welnezo.detailpage.transformers.FinanceDataTransformer;
import com.welnezo.leasing.customviews.SelectedLeasingOptionsOnResultListProvider;
import com.welnezo.leasing.transformers.LeasingBestOfferDataTransformer;
import com.welnezo.leasing.transformers.LeasingCalculationMatrixDataTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory contract: get() must return a non-null
 * ListingDetailDelegateTransformer, and the static helper is the single place where the module
 * method is invoked.
 */
public final class ListingDetailDelegateTransformerModule_ProvideLeasingPremiumPriceAndFinanceItemDelegateTransformerFactory implements Factory<ListingDetailDelegateTransformer> {
  /**
   * The receiver for the provides method on every get(). A null module is not rejected here; it
   * throws a NullPointerException at the first get(), when the helper calls the method on it.
   */
  public final ListingDetailDelegateTransformerModule module;

  /**
   * Providers are stored rather than their values, so each dependency is resolved only when get()
   * runs, not when this factory is built.
   */
  public final Provider<FinanceDataTransformer> financeDataTransformerProvider;

  public final Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider;

  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<LeasingBestOfferDataTransformer> leasingBestOfferDataTransformerProvider;

  public final Provider<LeasingCalculationMatrixDataTransformer> leasingCalculationMatrixDataTransformerProvider;

  public final Provider<SelectedLeasingOptionsOnResultListProvider> selectedLeasingOptionsProvider;

  public final Provider<LeasingConfiguratorToggle> leasingConfiguratorToggleProvider;

  public final Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider;

  public final Provider<FinanceContactDataWrapperTransformer> financeContactDataWrapperTransformerProvider;

  /**
   * Stores the arguments without checking them. A null Provider shows up only when get()
   * dereferences it.
   */
  public ListingDetailDelegateTransformerModule_ProvideLeasingPremiumPriceAndFinanceItemDelegateTransformerFactory(
      ListingDetailDelegateTransformerModule module,
      Provider<FinanceDataTransformer> financeDataTransformerProvider,
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<LeasingBestOfferDataTransformer> leasingBestOfferDataTransformerProvider,
      Provider<LeasingCalculationMatrixDataTransformer> leasingCalculationMatrixDataTransformerProvider,
      Provider<SelectedLeasingOptionsOnResultListProvider> selectedLeasingOptionsProvider,
      Provider<LeasingConfiguratorToggle> leasingConfiguratorToggleProvider,
      Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider,
      Provider<FinanceContactDataWrapperTransformer> financeContactDataWrapperTransformerProvider) {
    this.module = module;
    this.financeDataTransformerProvider = financeDataTransformerProvider;
    this.priceAuthorityConfigProvider = priceAuthorityConfigProvider;
    this.sortingOrderProvider = sortingOrderProvider;
    this.leasingBestOfferDataTransformerProvider = leasingBestOfferDataTransformerProvider;
    this.leasingCalculationMatrixDataTransformerProvider = leasingCalculationMatrixDataTransformerProvider;
    this.selectedLeasingOptionsProvider = selectedLeasingOptionsProvider;
    this.leasingConfiguratorToggleProvider = leasingConfiguratorToggleProvider;
    this.tradeInListingDetailsValidatorProvider = tradeInListingDetailsValidatorProvider;
    this.financeContactDataWrapperTransformerProvider = financeContactDataWrapperTransformerProvider;
  }

  /**
   * Resolves the dependencies in declaration order before touching the module. If a Provider
   * throws, the module method never runs, but the Providers before it have already been asked.
   */
  @Override
  public ListingDetailDelegateTransformer get() {  FinanceDataTransformer instance1 = financeDataTransformerProvider.get();
    PriceAuthorityConfigProvider instance2 = priceAuthorityConfigProvider.get();
    SortingOrderProvider instance3 = sortingOrderProvider.get();
    LeasingBestOfferDataTransformer instance4 = leasingBestOfferDataTransformerProvider.get();
    LeasingCalculationMatrixDataTransformer instance5 = leasingCalculationMatrixDataTransformerProvider.get();
    SelectedLeasingOptionsOnResultListProvider instance6 = selectedLeasingOptionsProvider.get();
    LeasingConfiguratorToggle instance7 = leasingConfiguratorToggleProvider.get();
    TradeInListingDetailsValidator instance8 = tradeInListingDetailsValidatorProvider.get();
    FinanceContactDataWrapperTransformer instance9 = financeContactDataWrapperTransformerProvider.get();
    // The positional order must match the helper's parameters. All nine dependency types differ,
    // so a mismatch fails to compile instead of silently swapping two values.
    return provideLeasingPremiumPriceAndFinanceItemDelegateTransformer(module, instance1, instance2, instance3, instance4, instance5, instance6, instance7, instance8, instance9);
  }

  /**
   * Static equivalent of the constructor, taking the same ten arguments in the same order.
   */
  public static ListingDetailDelegateTransformerModule_ProvideLeasingPremiumPriceAndFinanceItemDelegateTransformerFactory create(
      ListingDetailDelegateTransformerModule module,
      Provider<FinanceDataTransformer> financeDataTransformerProvider,
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<LeasingBestOfferDataTransformer> leasingBestOfferDataTransformerProvider,
      Provider<LeasingCalculationMatrixDataTransformer> leasingCalculationMatrixDataTransformerProvider,
      Provider<SelectedLeasingOptionsOnResultListProvider> selectedLeasingOptionsProvider,
      Provider<LeasingConfiguratorToggle> leasingConfiguratorToggleProvider,
      Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider,
      Provider<FinanceContactDataWrapperTransformer> financeContactDataWrapperTransformerProvider) {
    return new ListingDetailDelegateTransformerModule_ProvideLeasingPremiumPriceAndFinanceItemDelegateTransformerFactory(module, financeDataTransformerProvider, priceAuthorityConfigProvider, sortingOrderProvider, leasingBestOfferDataTransformerProvider, leasingCalculationMatrixDataTransformerProvider, selectedLeasingOptionsProvider, leasingConfiguratorToggleProvider, tradeInListingDetailsValidatorProvider, financeContactDataWrapperTransformerProvider);
  }

  /**
   * Lets a caller that already holds the dependency values build the transformer without
   * Providers. get() goes through this method too, so both paths share the same null check.
   */
  public static ListingDetailDelegateTransformer provideLeasingPremiumPriceAndFinanceItemDelegateTransformer(
      ListingDetailDelegateTransformerModule instance,
      FinanceDataTransformer financeDataTransformer, PriceAuthorityConfigProvider priceAuthorityConfigProvider,
      SortingOrderProvider sortingOrderProvider,
      LeasingBestOfferDataTransformer leasingBestOfferDataTransformer,
      LeasingCalculationMatrixDataTransformer leasingCalculationMatrix,
      SelectedLeasingOptionsOnResultListProvider selectedLeasingOptionsOnResultListProvider,
      LeasingConfiguratorToggle leasingConfiguratorToggle,
      TradeInListingDetailsValidator tradeInListingDetailsValidator,
      FinanceContactDataWrapperTransformer financeContactDataWrapperTransformer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // otherwise it returns that value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideLeasingPremiumPriceAndFinanceItemDelegateTransformer(financeDataTransformer, priceAuthorityConfigProvider, sortingOrderProvider, leasingBestOfferDataTransformer, leasingCalculationMatrix, selectedLeasingOptionsOnResultListProvider, leasingConfiguratorToggle, tradeInListingDetailsValidator, financeContactDataWrapperTransformer));
  }
}
