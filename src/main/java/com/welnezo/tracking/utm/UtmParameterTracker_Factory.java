/*
 * Builds UtmParameterTracker from seven collaborators: a Firebase analytics wrapper, a session id
 * source, the visitor token, three toggles, and a debug events recorder. create() only captures
 * one provider per collaborator. Each get() then resolves all seven and passes them, in
 * constructor order, to newInstance(), which performs the actual construction.
 * UtmTrackingManagerImpl_Factory receives this tracker only through a provider rather than as a
 * built instance.
 */
package com.welnezo.tracking.utm;

import com.welnezo.core.config.features.CampaignPushTrackingToggle;
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsDebugModeDevToggle;
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsToggle;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.core.tracking.partners.firebase.SessionIdProvider;
import com.welnezo.development.tracking.DebugEventsRecorder;
import com.welnezo.usermanagement.As24VisitorToken;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UtmParameterTracker_Factory implements Factory<UtmParameterTracker> {
  public final Provider<FirebaseAnalyticsWrapper> wrapperProvider;

  /**
   * This field is a Provider of SessionIdProvider objects. In newInstance(), the parameter with
   * the same name holds the SessionIdProvider itself.
   */
  public final Provider<SessionIdProvider> sessionIdProvider;

  public final Provider<As24VisitorToken> tokenProvider;

  /**
   * There are three toggle types, for campaign push tracking, Google Analytics debug mode, and
   * Google Analytics. Each has its own provider, and because their types differ, the compiler
   * catches any mix-up.
   */
  public final Provider<CampaignPushTrackingToggle> campaignToggleProvider;

  public final Provider<GoogleAnalyticsDebugModeDevToggle> debugModeToggleProvider;

  public final Provider<GoogleAnalyticsToggle> gaToggleProvider;

  public final Provider<DebugEventsRecorder> recorderProvider;

  public UtmParameterTracker_Factory(Provider<FirebaseAnalyticsWrapper> wrapperProvider,
      Provider<SessionIdProvider> sessionIdProvider, Provider<As24VisitorToken> tokenProvider,
      Provider<CampaignPushTrackingToggle> campaignToggleProvider,
      Provider<GoogleAnalyticsDebugModeDevToggle> debugModeToggleProvider,
      Provider<GoogleAnalyticsToggle> gaToggleProvider,
      Provider<DebugEventsRecorder> recorderProvider) {
    this.wrapperProvider = wrapperProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.tokenProvider = tokenProvider;
    this.campaignToggleProvider = campaignToggleProvider;
    this.debugModeToggleProvider = debugModeToggleProvider;
    this.gaToggleProvider = gaToggleProvider;
    this.recorderProvider = recorderProvider;
  }

  @Override
  public UtmParameterTracker get() {
    // All seven dependencies are resolved eagerly on every get(), and a new tracker is built each
    // time. Unlike UtmTrackingManagerImpl_Factory, none of them is handed over as a provider.
    return newInstance(wrapperProvider.get(), sessionIdProvider.get(), tokenProvider.get(), campaignToggleProvider.get(), debugModeToggleProvider.get(), gaToggleProvider.get(), recorderProvider.get());
  }

  public static UtmParameterTracker_Factory create(
      Provider<FirebaseAnalyticsWrapper> wrapperProvider,
      Provider<SessionIdProvider> sessionIdProvider, Provider<As24VisitorToken> tokenProvider,
      Provider<CampaignPushTrackingToggle> campaignToggleProvider,
      Provider<GoogleAnalyticsDebugModeDevToggle> debugModeToggleProvider,
      Provider<GoogleAnalyticsToggle> gaToggleProvider,
      Provider<DebugEventsRecorder> recorderProvider) {
    return new UtmParameterTracker_Factory(wrapperProvider, sessionIdProvider, tokenProvider, campaignToggleProvider, debugModeToggleProvider, gaToggleProvider, recorderProvider);
  }

  /**
   * Argument order must match UtmParameterTracker's constructor: the wrapper, session id source,
   * token, campaign toggle, debug mode toggle, analytics toggle, and then the recorder.
   */
  public static UtmParameterTracker newInstance(FirebaseAnalyticsWrapper wrapper,
      SessionIdProvider sessionIdProvider, As24VisitorToken token,
      CampaignPushTrackingToggle campaignToggle,
      GoogleAnalyticsDebugModeDevToggle debugModeToggle, GoogleAnalyticsToggle gaToggle,
      DebugEventsRecorder recorder) {
    return new UtmParameterTracker(wrapper, sessionIdProvider, token, campaignToggle, debugModeToggle, gaToggle, recorder);
  }
}
