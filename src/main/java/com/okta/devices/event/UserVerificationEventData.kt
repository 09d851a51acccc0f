package com.okta.devices.event

import com.okta.devices.data.repository.KeyType
import java.security.Signature

/**
 * This data class provides context information for the current verification event request.
 * @property userVerificationEventType is the type of the user verification event.
 * @property signature is the local SDK-generated [Signature] for request verifications for certain event types.
 * @property userApprovalRequired is the boolean flag indicating if the user verification approval is required or not.
 * @property claims is the user claims for certain event type.
 * @property requestReferrer is the last operating activity of the current user, providing for user mediation context.
 * @property appName is the displaying name of the target application associated to the challenge request.
 * @property keyType is the type of key being verified for DISABLED or DELETE enrollment management events.
 * @property transactionId is the ID fetched from the server.
 */
public data class UserVerificationEventData(
    public val userVerificationEventType: UserVerificationEventType,
    public val signature: Signature? = null,
    public val userApprovalRequired: Boolean = false,
    public val claims: Map<String, Any> = mapOf(),
    public val requestReferrer: String,
    public val appName: String,
    public val keyType: KeyType,
    public val transactionId: String
)
