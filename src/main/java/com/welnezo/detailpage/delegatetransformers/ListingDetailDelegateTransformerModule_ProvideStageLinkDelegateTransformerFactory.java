/*
 * Supplies a ListingDetailDelegateTransformer by passing five dependencies to the module's
 * provideStageLinkDelegateTransformer. The constructor, or create, stores the module and one
 * Provider per dependency. get() resolves the five Providers in order and forwards the module and
 * the values to the static helper, which calls the module method and rejects null. No result is
 * cached, so each get() calls the Providers and the module again.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.detailpage.delegatetransformers.utilities.StageLinkBehaviourController;
import com.welnezo.detailpage.finance.FinanceContactDataWrapperTransformer;
import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator;
import com.welnezo.detailpage.transformers.FinanceDataTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger Factory for the stage link transformer binding; all building logic is in the module
 * method called from the helper.
 */
public final class ListingDetailDelegateTransformerModule_ProvideStageLinkDelegateTransformerFactory implements Factory<ListingDetailDelegateTransformer> {
  /**
   * Receiver of the provides call. A null module only fails, with a NullPointerException, when
   * get() or the helper invokes the method on it.
   */
  public final ListingDetailDelegateTransformerModule module;

  /**
   * Here the sorting order dependency comes first, unlike the finance-first order of the sibling
   * price factories. Its position must match the module method's parameter list.
   */
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<FinanceDataTransformer> financeDataTransformerProvider;

  public final Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider;

  public final Provider<FinanceContactDataWrapperTransformer> financeContactDataWrapperTransformerProvider;

  public final Provider<StageLinkBehaviourController> stageLinkBehaviourControllerProvider;

  /**
   * Keeps the six arguments as given; no null checks happen at construction.
   */
  public ListingDetailDelegateTransformerModule_ProvideStageLinkDelegateTransformerFactory(
      ListingDetailDelegateTransformerModule module,
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<FinanceDataTransformer> financeDataTransformerProvider,
      Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider,
      Provider<FinanceContactDataWrapperTransformer> financeContactDataWrapperTransformerProvider,
      Provider<StageLinkBehaviourController> stageLinkBehaviourControllerProvider) {
    this.module = module;
    this.sortingOrderProvider = sortingOrderProvider;
    this.financeDataTransformerProvider = financeDataTransformerProvider;
    this.tradeInListingDetailsValidatorProvider = tradeInListingDetailsValidatorProvider;
    this.financeContactDataWrapperTransformerProvider = financeContactDataWrapperTransformerProvider;
    this.stageLinkBehaviourControllerProvider = stageLinkBehaviourControllerProvider;
  }

  /**
   * Asks the five Providers in declaration order before calling the module. A throwing Provider
   * prevents the module call, after the earlier Providers have already run.
   */
  @Override
  public ListingDetailDelegateTransformer get() {  SortingOrderProvider instance1 = sortingOrderProvider.get();
    FinanceDataTransformer instance2 = financeDataTransformerProvider.get();
    TradeInListingDetailsValidator instance3 = tradeInListingDetailsValidatorProvider.get();
    FinanceContactDataWrapperTransformer instance4 = financeContactDataWrapperTransformerProvider.get();
    StageLinkBehaviourController instance5 = stageLinkBehaviourControllerProvider.get();
    // Passed positionally; the five dependency types are all different, so an order mismatch with
    // the helper is a compile error.
    return provideStageLinkDelegateTransformer(module, instance1, instance2, instance3, instance4, instance5);
  }

  /**
   * Static equivalent of the constructor with identical arguments and order.
   */
  public static ListingDetailDelegateTransformerModule_ProvideStageLinkDelegateTransformerFactory create(
      ListingDetailDelegateTransformerModule module,
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<FinanceDataTransformer> financeDataTransformerProvider,
      Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider,
      Provider<FinanceContactDataWrapperTransformer> financeContactDataWrapperTransformerProvider,
      Provider<StageLinkBehaviourController> stageLinkBehaviourControllerProvider) {
    return new ListingDetailDelegateTransformerModule_ProvideStageLinkDelegateTransformerFactory(module, sortingOrderProvider, financeDataTransformerProvider, tradeInListingDetailsValidatorProvider, financeContactDataWrapperTransformerProvider, stageLinkBehaviourControllerProvider);
  }

  /**
   * Builds the transformer directly from already-resolved values. get() uses it as well, so both
   * paths get the null check below.
   */
  public static ListingDetailDelegateTransformer provideStageLinkDelegateTransformer(
      ListingDetailDelegateTransformerModule instance, SortingOrderProvider sortingOrderProvider,
      FinanceDataTransformer financeDataTransformer,
      TradeInListingDetailsValidator tradeInListingDetailsValidator,
      FinanceContactDataWrapperTransformer financeContactDataWrapperTransformer,
      StageLinkBehaviourController stageLinkBehaviourController) {
    // Throws a NullPointerException if the module returns null; otherwise returns the module's
    // transformer unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideStageLinkDelegateTransformer(sortingOrderProvider, financeDataTransformer, tradeInListingDetailsValidator, financeContactDataWrapperTransformer, stageLinkBehaviourController));
  }
}
