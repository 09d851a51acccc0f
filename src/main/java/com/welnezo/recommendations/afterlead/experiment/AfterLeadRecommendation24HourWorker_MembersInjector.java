/*
 * Sets the notificationCreator field on an AfterLeadRecommendation24HourWorker that already
 * exists, rather than constructing the worker. create or the constructor keeps the creator
 * provider. injectMembers asks that provider for a creator and writes the creator into the worker
 * through the static injectNotificationCreator.
 */
package com.welnezo.recommendations.afterlead.experiment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfterLeadRecommendation24HourWorker_MembersInjector implements MembersInjector<AfterLeadRecommendation24HourWorker> {
  private final Provider<AfterLead24HoursLaterRecommendationCreator> notificationCreatorProvider;

  public AfterLeadRecommendation24HourWorker_MembersInjector(
      Provider<AfterLead24HoursLaterRecommendationCreator> notificationCreatorProvider) {
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  public static MembersInjector<AfterLeadRecommendation24HourWorker> create(
      Provider<AfterLead24HoursLaterRecommendationCreator> notificationCreatorProvider) {
    return new AfterLeadRecommendation24HourWorker_MembersInjector(notificationCreatorProvider);
  }

  @Override
  public void injectMembers(AfterLeadRecommendation24HourWorker instance) {
    injectNotificationCreator(instance, notificationCreatorProvider.get());
  }

  // The field is assigned directly, so the worker's notificationCreator must stay visible within
  // this package; making it private would break this line. Calling injectMembers again replaces
  // the earlier creator with a newly requested one.
  @InjectedFieldSignature("com.welnezo.recommendations.afterlead.experiment.AfterLeadRecommendation24HourWorker.notificationCreator")
  public static void injectNotificationCreator(AfterLeadRecommendation24HourWorker instance,
      AfterLead24HoursLaterRecommendationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }
}
