/*
 * Supplies a ListSurveyRepository by handing a ListSurveyRepositoryImpl to ListSurveyModule, which
 * decides what is returned under the interface type. The module instance and the impl provider are
 * fixed at construction. Each get call obtains an impl from the provider, so whether impls are
 * shared depends on that provider.
 */
package com.welnezo.list_survey.di;

import com.welnezo.list_survey.domain.api.ListSurveyRepository;
import com.welnezo.list_survey.domain.api.ListSurveyRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger's Factory implementation
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ListSurveyModule_ProvideListSurveyRepository$list_surveyFactory implements Factory<ListSurveyRepository> {
    public final ListSurveyModule module;

    public final Provider<ListSurveyRepositoryImpl> implProvider;

    public ListSurveyModule_ProvideListSurveyRepository$list_surveyFactory(ListSurveyModule module,
                                                                           Provider<ListSurveyRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public ListSurveyRepository get() {
        // Routes through the static method so the same null check applies whether the value comes
        // through get or a direct static call.
        return provideListSurveyRepository$list_survey(module, implProvider.get());
    }

    public static ListSurveyModule_ProvideListSurveyRepository$list_surveyFactory create(
            ListSurveyModule module, Provider<ListSurveyRepositoryImpl> implProvider) {
        return new ListSurveyModule_ProvideListSurveyRepository$list_surveyFactory(module, implProvider);
    }

    public static ListSurveyRepository provideListSurveyRepository$list_survey(
            ListSurveyModule instance, ListSurveyRepositoryImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.provideListSurveyRepository$list_survey(impl));
    }
}
