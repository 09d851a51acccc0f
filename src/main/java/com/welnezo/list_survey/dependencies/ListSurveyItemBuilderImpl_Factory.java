/*
 * Builds a ListSurveyItemBuilderImpl from a persistence object and a toggle. The two providers are
 * fixed at construction; each get call asks both for a value and passes them to newInstance, so
 * every builder receives whatever the providers return at that moment. newInstance can also be
 * called directly with objects already in hand, skipping the providers.
 */
package com.welnezo.list_survey.dependencies;

import com.welnezo.list_survey.persistence.ListSurveyPersistence;
import com.welnezo.list_survey.toggle.ListSurveyToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class Dagger generates
 */
public final class ListSurveyItemBuilderImpl_Factory implements Factory<ListSurveyItemBuilderImpl> {

    public final Provider<ListSurveyPersistence> persistenceProvider;
    public final Provider<ListSurveyToggle> toggleProvider;


    public ListSurveyItemBuilderImpl_Factory(Provider<ListSurveyPersistence> persistenceProvider,
                                             Provider<ListSurveyToggle> toggleProvider) {
        this.persistenceProvider = persistenceProvider;
        this.toggleProvider = toggleProvider;
    }

    public static ListSurveyItemBuilderImpl_Factory create(Provider<ListSurveyPersistence> persistenceProvider,
                                                           Provider<ListSurveyToggle> toggleProvider) {
        return new ListSurveyItemBuilderImpl_Factory(persistenceProvider, toggleProvider);
    }

    public static ListSurveyItemBuilderImpl newInstance(ListSurveyPersistence persistence,
                                                        ListSurveyToggle toggle) {
        return new ListSurveyItemBuilderImpl(persistence, toggle);
    }


    @Override
    public ListSurveyItemBuilderImpl get() {
        // The persistence value is fetched before the toggle, matching the constructor's argument
        // order.
        return newInstance(persistenceProvider.get(),
                toggleProvider.get());
    }
}
