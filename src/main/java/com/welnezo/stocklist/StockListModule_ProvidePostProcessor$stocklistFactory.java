/*
 * Assembles the StatePostProcessor from four processors: direct sale promotion, filter chips,
 * decision page navigation and email verification. These are resolved from their providers and
 * passed to the module's method. Each get call resolves all four again and asks the module anew,
 * so between calls this class keeps only the module and the providers. Nothing in this class sets
 * the order in which the processors act on a state; it only hands them over.
 */
package com.welnezo.stocklist;

import com.welnezo.stocklist.directsalepromotion.DirectSalePostProcessor;
import com.welnezo.stocklist.emailverification.EmailVerificationProcessor;
import com.welnezo.stocklist.filter.ChipStateProcessor;
import com.welnezo.stocklist.navigation.DecisionPageProcessor;
import com.welnezo.stocklist.viewmodel.StatePostProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListModule_ProvidePostProcessor$stocklistFactory implements Factory<StatePostProcessor> {
  public final StockListModule module;

  /**
   * The four processor providers are stored unresolved, so no processor is built until get is
   * called.
   */
  public final Provider<DirectSalePostProcessor> directSaleProcessorProvider;

  public final Provider<ChipStateProcessor> chipStateProcessorProvider;

  public final Provider<DecisionPageProcessor> decisionPageProcessorProvider;

  public final Provider<EmailVerificationProcessor> emailVerificationProcessorProvider;

  public StockListModule_ProvidePostProcessor$stocklistFactory(StockListModule module,
      Provider<DirectSalePostProcessor> directSaleProcessorProvider,
      Provider<ChipStateProcessor> chipStateProcessorProvider,
      Provider<DecisionPageProcessor> decisionPageProcessorProvider,
      Provider<EmailVerificationProcessor> emailVerificationProcessorProvider) {
    this.module = module;
    this.directSaleProcessorProvider = directSaleProcessorProvider;
    this.chipStateProcessorProvider = chipStateProcessorProvider;
    this.decisionPageProcessorProvider = decisionPageProcessorProvider;
    this.emailVerificationProcessorProvider = emailVerificationProcessorProvider;
  }

  @Override
  public StatePostProcessor get() {
    // Arguments are evaluated left to right, so the direct sale processor is resolved first. A
    // provider that throws prevents the later ones from being resolved at all.
    return providePostProcessor$stocklist(module, directSaleProcessorProvider.get(), chipStateProcessorProvider.get(), decisionPageProcessorProvider.get(), emailVerificationProcessorProvider.get());
  }

  public static StockListModule_ProvidePostProcessor$stocklistFactory create(
      StockListModule module, Provider<DirectSalePostProcessor> directSaleProcessorProvider,
      Provider<ChipStateProcessor> chipStateProcessorProvider,
      Provider<DecisionPageProcessor> decisionPageProcessorProvider,
      Provider<EmailVerificationProcessor> emailVerificationProcessorProvider) {
    return new StockListModule_ProvidePostProcessor$stocklistFactory(module, directSaleProcessorProvider, chipStateProcessorProvider, decisionPageProcessorProvider, emailVerificationProcessorProvider);
  }

  public static StatePostProcessor providePostProcessor$stocklist(StockListModule instance,
      DirectSalePostProcessor directSaleProcessor, ChipStateProcessor chipStateProcessor,
      DecisionPageProcessor decisionPageProcessor,
      EmailVerificationProcessor emailVerificationProcessor) {
    // checkNotNullFromProvides rejects a null post processor from the module with a
    // NullPointerException, so callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.providePostProcessor$stocklist(directSaleProcessor, chipStateProcessor, decisionPageProcessor, emailVerificationProcessor));
  }
}
