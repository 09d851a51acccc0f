/*
 * Dagger factory for StockListViewModel that keeps one provider per constructor dependency. On
 * each get call it asks every provider for a value and builds a new view model from them. The
 * static create method wraps seven providers in a factory, and newInstance builds a view model
 * from ready values so callers holding instances can skip the providers.
 */
package com.welnezo.stocklist.viewmodel;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.core.viewmodels.ViewStateLoop;
import com.welnezo.stocklist.data.pending.PendingListingRegistry;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get call yields a new StockListViewModel. Whether a dependency is shared between calls
 * depends on how its provider is scoped, not on this factory.
 */
public final class StockListViewModel_Factory implements Factory<StockListViewModel> {
    public final Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessorProvider;
    public final Provider<PendingListingRegistry> pendingListingRegistryProvider;
    /**
     * Supplies the AuthenticationEventProvider, which is passed sixth to the view model.
     */
    public final Provider<AuthenticationEventProvider> providerProvider;
    public final Provider<SchedulingStrategy> schedulingStrategyProvider;
    public final Provider<StatePostProcessor> statePostProcessorProvider;
    public final Provider<UserAccountManager> userAccountManagerProvider;
    public final Provider<ViewStateLoop<StockListCommand, StockListState>> viewStateLoopProvider;

    /**
     * Takes the providers in the same order as the view model constructor: loop, command
     * processor, post-processor, registry, scheduling strategy, authentication events and account
     * manager.
     */
    public StockListViewModel_Factory(Provider<ViewStateLoop<StockListCommand, StockListState>> provider, Provider<CommandProcessor<StockListCommand, StockListState>> provider2, Provider<StatePostProcessor> provider3, Provider<PendingListingRegistry> provider4, Provider<SchedulingStrategy> provider5, Provider<AuthenticationEventProvider> provider6, Provider<UserAccountManager> provider7) {
        this.viewStateLoopProvider = provider;
        this.commandProcessorProvider = provider2;
        this.statePostProcessorProvider = provider3;
        this.pendingListingRegistryProvider = provider4;
        this.schedulingStrategyProvider = provider5;
        this.providerProvider = provider6;
        this.userAccountManagerProvider = provider7;
    }

    @Override
    public StockListViewModel get() {
        // All seven providers are read in constructor order on every call, and no value is cached
        // here.
        return newInstance(this.viewStateLoopProvider.get(), this.commandProcessorProvider.get(), this.statePostProcessorProvider.get(), this.pendingListingRegistryProvider.get(), this.schedulingStrategyProvider.get(), this.providerProvider.get(), this.userAccountManagerProvider.get());
    }

    public static StockListViewModel_Factory create(Provider<ViewStateLoop<StockListCommand, StockListState>> provider, Provider<CommandProcessor<StockListCommand, StockListState>> provider2, Provider<StatePostProcessor> provider3, Provider<PendingListingRegistry> provider4, Provider<SchedulingStrategy> provider5, Provider<AuthenticationEventProvider> provider6, Provider<UserAccountManager> provider7) {
        return new StockListViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Passes its arguments unchanged and in the same order to the StockListViewModel constructor.
     */
    public static StockListViewModel newInstance(ViewStateLoop<StockListCommand, StockListState> viewStateLoop, CommandProcessor<StockListCommand, StockListState> commandProcessor, StatePostProcessor statePostProcessor, PendingListingRegistry pendingListingRegistry, SchedulingStrategy schedulingStrategy, AuthenticationEventProvider authenticationEventProvider, UserAccountManager userAccountManager) {
        return new StockListViewModel(viewStateLoop, commandProcessor, statePostProcessor, pendingListingRegistry, schedulingStrategy, authenticationEventProvider, userAccountManager);
    }
}
