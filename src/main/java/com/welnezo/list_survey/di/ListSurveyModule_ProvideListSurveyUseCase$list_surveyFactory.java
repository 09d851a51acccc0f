/*
 * Supplies a ListSurveyUseCase by passing a ListSurveyUseCaseImpl through ListSurveyModule. The
 * module and provider are kept from construction, and get asks implProvider for an impl each time.
 * It forwards that impl with the module to the static provide method. Callers can also use create
 * to build the factory, or the static method to get a value from objects they already have.
 */
package com.welnezo.list_survey.di;

import com.welnezo.list_survey.domain.ListSurveyUseCase;
import com.welnezo.list_survey.domain.ListSurveyUseCaseImpl;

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
public final class ListSurveyModule_ProvideListSurveyUseCase$list_surveyFactory implements Factory<ListSurveyUseCase> {
    public final ListSurveyModule module;

    public final Provider<ListSurveyUseCaseImpl> implProvider;

    public ListSurveyModule_ProvideListSurveyUseCase$list_surveyFactory(ListSurveyModule module,
                                                                        Provider<ListSurveyUseCaseImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public ListSurveyUseCase get() {
        return provideListSurveyUseCase$list_survey(module, implProvider.get());
    }

    public static ListSurveyModule_ProvideListSurveyUseCase$list_surveyFactory create(
            ListSurveyModule module, Provider<ListSurveyUseCaseImpl> implProvider) {
        return new ListSurveyModule_ProvideListSurveyUseCase$list_surveyFactory(module, implProvider);
    }

    public static ListSurveyUseCase provideListSurveyUseCase$list_survey(
            ListSurveyModule instance, ListSurveyUseCaseImpl impl) {
        // A null from the module method becomes a NullPointerException here instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.provideListSurveyUseCase$list_survey(impl));
    }
}
