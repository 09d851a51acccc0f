/*
 * Builds UtmParameterTracker objects for Dagger's Factory interface from five dependencies: an
 * event dispatcher, a session id source, a visitor token, a Firebase Analytics client id source
 * and a campaign push tracking toggle. The factory keeps one provider per dependency; get resolves
 * all five and hands them to newInstance, which calls the constructor with the same argument
 * order. create wraps providers into a factory, while newInstance serves callers that already hold
 * resolved values.
 */
package com.welnezo.push.tracking;

import com.welnezo.core.config.features.CampaignPushTrackingToggle;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsClientIdProvider;
import com.welnezo.core.tracking.partners.firebase.SessionIdProvider;
import com.welnezo.usermanagement.As24VisitorToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UtmParameterTracker_Factory implements Factory<UtmParameterTracker> {
  private final Provider<EventDispatcher> eventDispatcherProvider;

  // Typed as a provider of SessionIdProvider; the resolved SessionIdProvider is what the tracker
  // receives as its session id source.
  private final Provider<SessionIdProvider> sessionIdSourceProvider;

  private final Provider<As24VisitorToken> visitorTokenProvider;

  private final Provider<FirebaseAnalyticsClientIdProvider> firebaseClientIdSourceProvider;

  private final Provider<CampaignPushTrackingToggle> campaignTrackingToggleProvider;

  public UtmParameterTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SessionIdProvider> sessionIdSourceProvider,
      Provider<As24VisitorToken> visitorTokenProvider,
      Provider<FirebaseAnalyticsClientIdProvider> firebaseClientIdSourceProvider,
      Provider<CampaignPushTrackingToggle> campaignTrackingToggleProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.sessionIdSourceProvider = sessionIdSourceProvider;
    this.visitorTokenProvider = visitorTokenProvider;
    this.firebaseClientIdSourceProvider = firebaseClientIdSourceProvider;
    this.campaignTrackingToggleProvider = campaignTrackingToggleProvider;
  }

  @Override
  public UtmParameterTracker get() {
    // Providers are resolved left to right in constructor order on every call, and a new tracker
    // is built each time; if one provider throws, the later ones are not asked and no tracker is
    // created.
    return newInstance(eventDispatcherProvider.get(), sessionIdSourceProvider.get(), visitorTokenProvider.get(), firebaseClientIdSourceProvider.get(), campaignTrackingToggleProvider.get());
  }

  public static UtmParameterTracker_Factory create(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SessionIdProvider> sessionIdSourceProvider,
      Provider<As24VisitorToken> visitorTokenProvider,
      Provider<FirebaseAnalyticsClientIdProvider> firebaseClientIdSourceProvider,
      Provider<CampaignPushTrackingToggle> campaignTrackingToggleProvider) {
    return new UtmParameterTracker_Factory(eventDispatcherProvider, sessionIdSourceProvider, visitorTokenProvider, firebaseClientIdSourceProvider, campaignTrackingToggleProvider);
  }

  // Arguments pass through unchanged; the order here is the order the UtmParameterTracker
  // constructor takes them, so it has to be kept in step with that constructor.
  public static UtmParameterTracker newInstance(EventDispatcher eventDispatcher,
      SessionIdProvider sessionIdSource, As24VisitorToken visitorToken,
      FirebaseAnalyticsClientIdProvider firebaseClientIdSource,
      CampaignPushTrackingToggle campaignTrackingToggle) {
    return new UtmParameterTracker(eventDispatcher, sessionIdSource, visitorToken, firebaseClientIdSource, campaignTrackingToggle);
  }
}
