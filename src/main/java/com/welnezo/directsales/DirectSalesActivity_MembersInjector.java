/*
 * Fills the three injectable fields of a DirectSalesActivity from outside the activity rather than
 * through a constructor. create stores one provider per field. injectMembers resolves each
 * provider and assigns the view models factory, the deep link helper and the survey task, in that
 * order, through a separate static setter for each. Those setters can also be called one at a time
 * to set a single field without any provider.
 */
package com.welnezo.directsales;

import com.welnezo.directsales.booked.survey.OpenEasyFeedbackSurveyTask;
import com.welnezo.directsales.navigation.DeepLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DirectSalesActivity_MembersInjector implements MembersInjector<DirectSalesActivity> {
  private final Provider<ViewModelsFactory> viewModelsFactoryProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<OpenEasyFeedbackSurveyTask> openEasyFeedbackSurveyTaskProvider;

  public DirectSalesActivity_MembersInjector(Provider<ViewModelsFactory> viewModelsFactoryProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<OpenEasyFeedbackSurveyTask> openEasyFeedbackSurveyTaskProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.openEasyFeedbackSurveyTaskProvider = openEasyFeedbackSurveyTaskProvider;
  }

  public static MembersInjector<DirectSalesActivity> create(
      Provider<ViewModelsFactory> viewModelsFactoryProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<OpenEasyFeedbackSurveyTask> openEasyFeedbackSurveyTaskProvider) {
    return new DirectSalesActivity_MembersInjector(viewModelsFactoryProvider, deepLinkHelperProvider, openEasyFeedbackSurveyTaskProvider);
  }

  @Override
  public void injectMembers(DirectSalesActivity instance) {
    // Each call resolves all three providers again, so injecting the same activity twice
    // overwrites every field with whatever the providers return at that moment.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectOpenEasyFeedbackSurveyTask(instance, openEasyFeedbackSurveyTaskProvider.get());
  }

  // The annotation records which activity field this setter writes. The direct assignment requires
  // that field to be visible from this package, so it cannot be private.
  @InjectedFieldSignature("com.welnezo.directsales.DirectSalesActivity.viewModelsFactory")
  public static void injectViewModelsFactory(DirectSalesActivity instance,
      ViewModelsFactory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  @InjectedFieldSignature("com.welnezo.directsales.DirectSalesActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(DirectSalesActivity instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  // No check is made on the argument, so whatever is passed, including null, is stored as given.
  @InjectedFieldSignature("com.welnezo.directsales.DirectSalesActivity.openEasyFeedbackSurveyTask")
  public static void injectOpenEasyFeedbackSurveyTask(DirectSalesActivity instance,
      OpenEasyFeedbackSurveyTask openEasyFeedbackSurveyTask) {
    instance.openEasyFeedbackSurveyTask = openEasyFeedbackSurveyTask;
  }
}
