/*
 * Produces ListSurveyItemPageBuilder objects by fetching a ListSurveyItemBuilder from its provider
 * on each get() and passing it to the page builder constructor. create wraps a provider in a new
 * factory, while newInstance skips providers for a caller that already holds the item builder.
 */
package com.welnezo.list.adapter.survey;

import com.welnezo.list_survey.dependencies.ListSurveyItemBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListSurveyItemPageBuilder_Factory implements Factory<ListSurveyItemPageBuilder> {
  public final Provider<ListSurveyItemBuilder> listSurveyItemBuilderProvider;

  public ListSurveyItemPageBuilder_Factory(
      Provider<ListSurveyItemBuilder> listSurveyItemBuilderProvider) {
    this.listSurveyItemBuilderProvider = listSurveyItemBuilderProvider;
  }

  @Override
  public ListSurveyItemPageBuilder get() {
    return newInstance(listSurveyItemBuilderProvider.get());
  }

  public static ListSurveyItemPageBuilder_Factory create(
      Provider<ListSurveyItemBuilder> listSurveyItemBuilderProvider) {
    return new ListSurveyItemPageBuilder_Factory(listSurveyItemBuilderProvider);
  }

  public static ListSurveyItemPageBuilder newInstance(ListSurveyItemBuilder listSurveyItemBuilder) {
    return new ListSurveyItemPageBuilder(listSurveyItemBuilder);
  }
}
