package com.okta.devices.event

import com.okta.devices.util.ConsentResponse

/**
 * This interface provides callback to perform specific actions when a user mediation challenge is initiated
 * from the server.
 */
public interface ChallengeEventHandler {

    /**
     * This callback is invoked when the authenticator has a successful identity match and ready to perform a user mediation.
     * The caller is expected to display a consent dialog box to the end user that covers the displaying
     * application and matched username claims.
     * @param eventData is the event data including application context and matched user claims.
     * @return a [ConsentResponse] for the approve and deny action from the end user.
     * @see UserMediationEventData
     * @see ConsentResponse
     */
    public fun onUserConsent(eventData: UserMediationEventData): ConsentResponse

    /**
     * This callback is invoked when the authenticator has a successful identity match and ready to perform a user mediation,
     * it happens when one or more matching users/identities exists in the same device.
     * The caller is expected to display and allow end user to choose a user identity from a list of matched users.
     * The caller of this method is the library and the returned user ID will be handled further in
     * the next step of the challenge.
     * @param userIds is the user ID list of the matched identity in the current authenticator.
     * @return user ID of the selected user.
     */
    public fun onUserSelection(userIds: List<String>): String

    /**
     * This callback is invoked when the authenticator has a successful identity match and ready to perform user-verification challenge,
     * The caller is expected to prompt a user-verification dialog to verify the user for approval of the Authentication Challenge.
     * @param eventData is the [UserVerificationEventData].
     * @return a [UserVerificationResult] for the user verification response.
     */
    public fun onUserVerificationRequired(eventData: UserVerificationEventData): UserVerificationResult

    /**
     * This callback is invoked when the authenticator has a successful identity match and ready to perform a user mediation,
     * if there are additional signals required for a richer context for security,
     * The caller is expected to collect the signals from device and returns a list of signals based on the signal paths.
     * @param requiredSignals is a list of signal paths that the challenge authenticator requested to collect from the device before the end of user mediation.
     * @return a list of signals collected by the current device.
     */
    public fun onSignalsRequested(requiredSignals: List<String>): Map<String, String>
}
