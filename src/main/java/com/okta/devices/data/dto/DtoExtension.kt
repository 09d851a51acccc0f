/*
 * Maps network DTOs to storage and API models and answers policy questions such as FIPS
 * requirement and CIBA support. These are stateless top-level functions: each copies fields across
 * and fills fixed values where the source has none, such as status "ACTIVE". asAuthenticatorPolicy
 * and asDeviceEnrollment turn my-account style responses into the same policy and enrollment
 * shapes used elsewhere. asPolicyInformation then flattens a policy's optional links into a tagged
 * list for storage.
 */
package com.okta.devices.data.dto

import com.okta.devices.api.model.signals.SignalConfiguration
import com.okta.devices.api.model.signals.SignalProvider
import com.okta.devices.api.model.signals.SignalResult
import com.okta.devices.data.dto.enrollment.DeviceAuthenticatorEnrollment
import com.okta.devices.data.dto.enrollment.EnrolledMethod
import com.okta.devices.data.dto.enrollment.PendingNotificationLinks
import com.okta.devices.data.dto.enrollment.Profile
import com.okta.devices.data.dto.enrollment.myaccount.EnrollmentResponseBody
import com.okta.devices.data.dto.policy.AppAuthenticatorConfig
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.data.dto.policy.AuthenticatorPolicyLinks
import com.okta.devices.data.dto.policy.EmbeddedMethods
import com.okta.devices.data.dto.policy.Method
import com.okta.devices.data.dto.signals.SignalConfigurationRequestBody
import com.okta.devices.data.dto.signals.SignalProviderBody
import com.okta.devices.data.repository.MethodType
import com.okta.devices.data.repository.SettingRequirement
import com.okta.devices.device.signals.data.SignalProviderConfiguration
import com.okta.devices.device.signals.data.SignalProvider as SignalProviderResponse
import com.okta.devices.storage.model.DeviceProfile
import com.okta.devices.storage.model.Jwk
import com.okta.devices.storage.model.Link
import com.okta.devices.storage.model.PolicyInformation

/**
 * Top level file to store extension functions
 *
 */

internal fun JsonWebKeys.asJwk(): Jwk {
    return Jwk(
        kty = this.kty,
        alg = this.alg,
        kid = this.kid,
        kpr = this.kpr,
        use = this.use,
        isFipsCompliant = this.isFipsCompliant,
        crv = this.crv,
        x = this.x,
        y = this.y,
        n = this.n,
        e = this.e
    )
}

/**
 * Looks up the first supported method whose type equals the given method's serialized name.
 * Returns true only if that method's transaction types include "CIBA". A missing method, settings
 * or transactionTypes gives false.
 */
internal fun AppAuthenticatorConfig.isCibaSupported(method: MethodType = MethodType.PUSH) =
    supportedMethods.find { it.type == method.serializedName }?.settings?.transactionTypes?.contains("CIBA") ?: false

/**
 * settings.copy leaves the config's own settings untouched while adding oidcClientId. Status is
 * always "ACTIVE", and supportedMethods become the embedded methods.
 */
internal fun AppAuthenticatorConfig.asAuthenticatorPolicy(oidcClientId: String) =
    AuthenticatorPolicy(
        policyId = authenticatorId,
        key = authenticatorKey,
        type = type,
        status = "ACTIVE",
        name = name,
        created = created,
        lastUpdated = lastUpdated,
        settings = settings.copy(oidcClientId = oidcClientId),
        embedded = EmbeddedMethods(supportedMethods),
        // setting only enroll link
        links = AuthenticatorPolicyLinks(enroll = Href(enrollLink, Hints(listOf("POST")))),
        json = json
    )

/**
 * Only the push method is converted, so methods always holds exactly one entry. Its enrollmentUri
 * is the response's self link.
 */
internal fun EnrollmentResponseBody.asDeviceEnrollment(): DeviceAuthenticatorEnrollment {
    val enrolledMethod = methods.push.let { pushNotificationMethod ->
        EnrolledMethod(
            id = pushNotificationMethod.id,
            type = MethodType.PUSH.serializedName,
            createdTime = pushNotificationMethod.createdDate,
            lastUpdatedTime = pushNotificationMethod.lastUpdated,
            links = PendingNotificationLinks(pushNotificationMethod.links.pending),
            enrollmentUri = links.self
        )
    }

    return DeviceAuthenticatorEnrollment(
        enrollmentId = enrollmentId,
        authenticatorId = authenticatorId,
        status = "ACTIVE",
        device = device,
        user = user,
        methods = listOf(enrolledMethod),
        createdDate = createdDate,
        lastUpdated = lastUpdated,
        json = json
    )
}

/**
 * Parses compliance.fips as an enum name. Any value that valueOf rejects falls back to OPTIONAL,
 * so only the exact text "REQUIRED" yields true. For example, "required" throws, becomes OPTIONAL
 * and returns false.
 */
internal fun AuthenticatorPolicy.isFipsRequired(): Boolean =
    runCatching { SettingRequirement.valueOf(settings.compliance.fips) }.getOrDefault(SettingRequirement.OPTIONAL) == SettingRequirement.REQUIRED

/**
 * Returns the first embedded method of that type, or null when the policy has none.
 */
internal fun AuthenticatorPolicy.method(methodType: MethodType) =
    embedded.methods.find { it.type == methodType.serializedName }

/**
 * Same CIBA rule as the config version, applied to the policy's embedded methods.
 */
internal fun AuthenticatorPolicy.isCibaSupported(method: MethodType = MethodType.PUSH) = embedded.methods.find { it.type == method.serializedName }?.settings?.transactionTypes?.contains("CIBA") ?: false

internal fun Profile.asDeviceProfile(): DeviceProfile =
    DeviceProfile(
        displayName = this.displayName,
        platform = this.platform,
        manufacturer = this.manufacturer,
        model = this.model,
        osVersion = this.osVersion,
        serialNumber = this.serialNumber,
        imei = this.imei,
        meid = this.meid,
        udid = this.udid,
        sid = this.sid
    )

/**
 * isFipsRequired receives the raw fips string, not the parsed boolean. Links are emitted in a
 * fixed order (ACTIVATE, DEACTIVATE, METHODS, SELF, ENROLL, SETUP), followed by one LOGO entry per
 * logo. Absent links are skipped.
 */
internal fun AuthenticatorPolicy.asPolicyInformation() =
    PolicyInformation(
        policyId = policyId,
        status = status,
        created = created,
        lastUpdated = lastUpdated,
        appInstanceId = settings.appInstanceId,
        isFipsRequired = settings.compliance.fips,
        uvSetting = settings.userVerification,
        uvMethods = settings.userVerificationMethods,
        authenticatorPolicyLinks = buildList {
            // run builds the Link only when the link exists; a null result is never added.
            links.activate?.run { Link("ACTIVATE", href, hints.allow) }?.let { add(it) }
            links.deactivate?.run { Link("DEACTIVATE", href, hints.allow) }?.let { add(it) }
            links.methods?.run { Link("METHODS", href, hints.allow) }?.let { add(it) }
            links.self?.run { Link("SELF", href, hints.allow) }?.let { add(it) }
            links.enroll?.run { Link("ENROLL", href, hints.allow) }?.let { add(it) }
            links.setup?.run { Link("SETUP", href, hints.allow) }?.let { add(it) }
            // Logos carry no hints, so allow is fixed to GET, and each logo's name and type are
            // kept.
            links.logos?.forEach { add(Link("LOGO", it.href, listOf("GET"), it.name, it.type)) }
        },
        oauthClientId = settings.oauthClientId,
        json = json
    )

internal fun SignalProviderBody.asSignalProvider(): SignalProvider =
    SignalProvider(
        name = this.name,
        signalNames = this.signalNames
    )

/**
 * A null nextCollectTime or signalEvalInterval becomes 0L. signalEvalInterval maps to
 * collectionInterval, and the upload URI comes from the signals link.
 */
internal fun SignalConfigurationRequestBody.asSignalConfiguration(): SignalConfiguration =
    SignalConfiguration(
        providers = this.signalProviders.map { it.asSignalProvider() },
        minimumInterval = this.minInterval,
        nextCollectTime = this.nextCollectTime ?: 0L,
        collectionInterval = this.signalEvalInterval ?: 0L,
        fullSignals = this.fullSignals,
        retry = this.retry,
        uploadUri = this.links.signals.href
    )

/**
 * Type and format are stored by their name strings inside a nested provider configuration.
 */
internal fun SignalResult.asSignalResponse(): SignalProviderResponse =
    SignalProviderResponse(
        name = this.name,
        configuration = SignalProviderConfiguration(
            type = this.type.name,
            format = this.format.name,
            location = this.location
        ),
        timeCollected = this.timeCollected,
        signal = this.signal,
        error = this.error,
        errorCode = this.errorCode
    )
