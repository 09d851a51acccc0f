/*
 * Supplies OcsListItemAdapterDelegate instances for Dagger from two providers: the item view's
 * Dependencies bundle and the result list command processor. create builds the factory around the
 * providers; get resolves both and forwards them to newInstance, which calls the delegate's
 * constructor with them.
 */
package com.welnezo.list.adapter.ocs;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OcsListItemAdapterDelegate_Factory implements Factory<OcsListItemAdapterDelegate> {
    public final Provider<OcsListItemView.Dependencies> dependenciesProvider;

    public final Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider;

    public OcsListItemAdapterDelegate_Factory(Provider<OcsListItemView.Dependencies> dependenciesProvider,
            Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
        this.dependenciesProvider = dependenciesProvider;
        this.processorProvider = processorProvider;
    }

    @Override
    public OcsListItemAdapterDelegate get() {
        // Dependencies is resolved before the processor, matching the constructor's parameter
        // order, and every call yields a new delegate object, so any reuse of a delegate must come
        // from whatever holds this factory.
        return newInstance(dependenciesProvider.get(), processorProvider.get());
    }

    public static OcsListItemAdapterDelegate_Factory create(Provider<OcsListItemView.Dependencies> dependenciesProvider,
            Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
        return new OcsListItemAdapterDelegate_Factory(dependenciesProvider, processorProvider);
    }

    public static OcsListItemAdapterDelegate newInstance(OcsListItemView.Dependencies dependencies,
            CommandProcessor<ResultListCommand, ResultListState> processor) {
        return new OcsListItemAdapterDelegate(dependencies, processor);
    }
}
