package com.okta.devices.event

import com.okta.devices.util.UserMediationChallenge

/**
 * This data class provides context information for the current authentication challenge request.
 * @property appName is the displaying name of the target application associated to the challenge request.
 * @property userMediationChallenge is the current user mediation challenge provided by the challenge processor.
 * @property userName is a readable username that the could provided by the challenge processor to identify the user,
 * it could be the local username that stored in the authenticator or the loginHint claims of the challenge.
 * @property requestReferrer is the last operating activity of the current user, providing for user mediation context.
 */
public data class UserMediationEventData(
    public val appName: String,
    public val userMediationChallenge: UserMediationChallenge,
    public val userName: String,
    public val requestReferrer: String,
    public val transactionId: String,
)
