/*
 * Builds StageLinkDelegateTransformer objects from five providers, with the sorting order provider
 * first and the finance, trade-in validation and stage link behaviour dependencies after it.
 * create and the constructor only store the providers. Each get asks every provider once and
 * passes the values to newInstance, which constructs a new transformer. newInstance can also be
 * called directly with dependencies that already exist, skipping the providers entirely.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.detailpage.delegatetransformers.utilities.StageLinkBehaviourController;
import com.welnezo.detailpage.finance.FinanceContactDataWrapperTransformer;
import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator;
import com.welnezo.detailpage.transformers.FinanceDataTransformer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StageLinkDelegateTransformer_Factory implements Factory<StageLinkDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<FinanceDataTransformer> financeDataTransformerProvider;

  public final Provider<FinanceContactDataWrapperTransformer> financeContactDataWrapperTransformerProvider;

  public final Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider;

  public final Provider<StageLinkBehaviourController> stageLinkBehaviourControllerProvider;

  /**
   * No provider is called here, so building the factory never creates a finance or trade-in
   * dependency; that happens only in get.
   */
  public StageLinkDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<FinanceDataTransformer> financeDataTransformerProvider,
      Provider<FinanceContactDataWrapperTransformer> financeContactDataWrapperTransformerProvider,
      Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider,
      Provider<StageLinkBehaviourController> stageLinkBehaviourControllerProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.financeDataTransformerProvider = financeDataTransformerProvider;
    this.financeContactDataWrapperTransformerProvider = financeContactDataWrapperTransformerProvider;
    this.tradeInListingDetailsValidatorProvider = tradeInListingDetailsValidatorProvider;
    this.stageLinkBehaviourControllerProvider = stageLinkBehaviourControllerProvider;
  }

  @Override
  public StageLinkDelegateTransformer get() {
    // Providers are queried left to right in the constructor's order. If one throws, the later
    // ones are not called and no transformer is built.
    return newInstance(sortingOrderProvider.get(), financeDataTransformerProvider.get(), financeContactDataWrapperTransformerProvider.get(), tradeInListingDetailsValidatorProvider.get(), stageLinkBehaviourControllerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same five providers in the same order.
   */
  public static StageLinkDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<FinanceDataTransformer> financeDataTransformerProvider,
      Provider<FinanceContactDataWrapperTransformer> financeContactDataWrapperTransformerProvider,
      Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider,
      Provider<StageLinkBehaviourController> stageLinkBehaviourControllerProvider) {
    return new StageLinkDelegateTransformer_Factory(sortingOrderProvider, financeDataTransformerProvider, financeContactDataWrapperTransformerProvider, tradeInListingDetailsValidatorProvider, stageLinkBehaviourControllerProvider);
  }

  public static StageLinkDelegateTransformer newInstance(SortingOrderProvider sortingOrderProvider,
      FinanceDataTransformer financeDataTransformer,
      FinanceContactDataWrapperTransformer financeContactDataWrapperTransformer,
      TradeInListingDetailsValidator tradeInListingDetailsValidator,
      StageLinkBehaviourController stageLinkBehaviourController) {
    // The argument order must match the transformer's constructor. Each of the five types is
    // distinct, so a mismatch is a compile error.
    return new StageLinkDelegateTransformer(sortingOrderProvider, financeDataTransformer, financeContactDataWrapperTransformer, tradeInListingDetailsValidator, stageLinkBehaviourController);
  }
}
