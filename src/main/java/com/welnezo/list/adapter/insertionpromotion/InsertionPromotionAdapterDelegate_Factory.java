/*
 * Creates InsertionPromotionAdapterDelegate instances wired to a command processor typed on
 * ResultListCommand and ResultListState. create stores the provider, get resolves it once per
 * call, and newInstance calls the constructor.
 */
package com.welnezo.list.adapter.insertionpromotion;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertionPromotionAdapterDelegate_Factory implements Factory<InsertionPromotionAdapterDelegate> {
  // The provider is stored rather than resolved at construction, so a processor is obtained only
  // when get runs.
  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider;

  public InsertionPromotionAdapterDelegate_Factory(
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public InsertionPromotionAdapterDelegate get() {
    return newInstance(processorProvider.get());
  }

  public static InsertionPromotionAdapterDelegate_Factory create(
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
    return new InsertionPromotionAdapterDelegate_Factory(processorProvider);
  }

  // Static, so callers that already hold a processor can build the delegate without a factory
  // instance.
  public static InsertionPromotionAdapterDelegate newInstance(
      CommandProcessor<ResultListCommand, ResultListState> processor) {
    return new InsertionPromotionAdapterDelegate(processor);
  }
}
