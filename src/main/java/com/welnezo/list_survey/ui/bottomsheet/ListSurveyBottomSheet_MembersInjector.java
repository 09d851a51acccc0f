/*
 * Injects three fields into a ListSurveyBottomSheet: the Android injector, the survey persistence
 * and the survey use case. injectMembers pulls one value from each provider and assigns it through
 * the matching static setter, in that order. Each setter can also be called alone to set a single
 * field.
 */
package com.welnezo.list_survey.ui.bottomsheet;

import com.welnezo.list_survey.domain.ListSurveyUseCase;
import com.welnezo.list_survey.persistence.ListSurveyPersistence;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ListSurveyBottomSheet_MembersInjector implements MembersInjector<ListSurveyBottomSheet> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<ListSurveyPersistence> persistenceProvider;
    public final Provider<ListSurveyUseCase> useCaseProvider;

    public ListSurveyBottomSheet_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ListSurveyPersistence> persistenceProvider, Provider<ListSurveyUseCase> useCaseProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.persistenceProvider = persistenceProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static MembersInjector<ListSurveyBottomSheet> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ListSurveyPersistence> persistenceProvider, Provider<ListSurveyUseCase> useCaseProvider) {
        return new ListSurveyBottomSheet_MembersInjector(androidInjectorProvider, persistenceProvider, useCaseProvider);
    }

    @Override
    public void injectMembers(ListSurveyBottomSheet instance) {
        // Each injection asks its provider again, so the sheet gets a new object or a shared one
        // depending on the binding. The casts only restate the provider types.
        injectAndroidInjector(instance, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        injectListSurveyPersistence(instance, (ListSurveyPersistence) this.persistenceProvider.get());
        injectListSurveyUseCase(instance, (ListSurveyUseCase) this.useCaseProvider.get());
    }

    /**
     * The setters write the fields directly with no null check, so a null from a provider is
     * stored as it is.
     */
    public static void injectAndroidInjector(ListSurveyBottomSheet instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectListSurveyPersistence(ListSurveyBottomSheet instance, ListSurveyPersistence listSurveyPersistence) {
        instance.listSurveyPersistence = listSurveyPersistence;
    }

    public static void injectListSurveyUseCase(ListSurveyBottomSheet instance, ListSurveyUseCase listSurveyUseCase) {
        instance.listSurveyUseCase = listSurveyUseCase;
    }
}
