/*
 * Creates LoginPromotionAdapterDelegate instances for Dagger, wiring in the result list's command
 * processor, which is typed on ResultListCommand and ResultListState. create wraps the provider in
 * a factory, get resolves it, and newInstance performs the construction.
 */
package com.welnezo.list.adapter.loginpromotion;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginPromotionAdapterDelegate_Factory implements Factory<LoginPromotionAdapterDelegate> {
    public final Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider;

    public LoginPromotionAdapterDelegate_Factory(
            Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
        this.processorProvider = processorProvider;
    }

    @Override
    public LoginPromotionAdapterDelegate get() {
        // The processor is looked up on every call rather than once in the constructor, so each
        // new delegate receives whatever the provider hands out at that moment.
        return newInstance(processorProvider.get());
    }

    public static LoginPromotionAdapterDelegate_Factory create(
            Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
        return new LoginPromotionAdapterDelegate_Factory(processorProvider);
    }

    public static LoginPromotionAdapterDelegate newInstance(
            CommandProcessor<ResultListCommand, ResultListState> processor) {
        return new LoginPromotionAdapterDelegate(processor);
    }
}
