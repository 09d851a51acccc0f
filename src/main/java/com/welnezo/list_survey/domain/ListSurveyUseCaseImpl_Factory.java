/*
 * Builds ListSurveyUseCaseImpl objects for Dagger. The factory keeps a provider of
 * ListSurveyRepository, and each get() pulls a repository from it and passes it to newInstance,
 * which calls the constructor. create wraps a provider in a new factory, and newInstance builds
 * directly from a repository already at hand.
 */
package com.welnezo.list_survey.domain;

import com.welnezo.list_survey.domain.api.ListSurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListSurveyUseCaseImpl_Factory implements Factory<ListSurveyUseCaseImpl> {
  public final Provider<ListSurveyRepository> repositoryProvider;

  public ListSurveyUseCaseImpl_Factory(Provider<ListSurveyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListSurveyUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ListSurveyUseCaseImpl_Factory create(
      Provider<ListSurveyRepository> repositoryProvider) {
    return new ListSurveyUseCaseImpl_Factory(repositoryProvider);
  }

  public static ListSurveyUseCaseImpl newInstance(ListSurveyRepository repository) {
    return new ListSurveyUseCaseImpl(repository);
  }
}
