/*
 * Maps each claim or header role to the JSON name that JwsHelper and DevicesExtensions use when
 * building and reading tokens.
 */
package com.okta.devices.util

internal enum class JwtParams(val value: String) {
    TYP("typ"),
    KID("kid"),
    METHOD_ENROLLMENT_ID("methodEnrollmentId"),
    AUTHENTICATOR_ENROLLMENT_ID("authenticatorEnrollmentId"),
    DEVICE_SIGNALS_RESPONSE("deviceSignals"),
    /**
     * Requests name the requested signals "signals", while responses send collected signals as
     * "deviceSignals".
     */
    DEVICE_SIGNALS_REQUEST("signals"),
    DEVICE_SIGNAL_PROVIDER_REQUEST("signalProviders"),
    /**
     * Request and response share the name signalProviders.
     */
    DEVICE_SIGNAL_PROVIDER_RESPONSE("signalProviders"),
    NONCE("nonce"),
    TX("tx"),
    TRANSACTION_ID("transactionId"),
    VERIFICATION_URI("verificationUri"),
    ORG_ID("orgId"),
    DEVICE_ATTESTATION("deviceAttestation"),
    KEY_TYPE("keyType"),
    KEY_TYPES("keyTypes"),
    METHOD_TYPE("method"),
    IAT("iat"),
    EXP("exp"),
    NBF("nbf"),
    ISS("iss"),
    JTI("jti"),
    AMR("amr"),
    /**
     * The FPT and PIN values are the amr entries written after user verification.
     */
    FPT("fpt"),
    PIN("pin"),
    SUBJECT_TYPE("subjectType"),
    CHALLENGE_CONTEXT("challengeContext"),
    APP_INSTANCE_NAME("appInstanceName"),
    CHALLENGE_RESPONSE_CONTEXT("challengeResponseContext"),
    USER_VERIFICATION_CHALLENGE("userVerification"),
    USER_VERIFICATION_METHODS_CHALLENGE("userVerificationMethods"),
    USER_MEDIATION_CHALLENGE("userMediation"),
    LOGIN_HINT("loginHint"),
    USER_ID("userId"),
    REQUEST_REFERRER("requestReferrer"),
    AUTHORIZATION_SERVER_ID("authorizationServerId"),
    TIME_COLLECTED("timeCollected"),
    USER_IDS("userIds")
}
