package com.okta.devices

import com.okta.devices.data.dto.asPolicyInformation
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.request.DeviceResult

/**
 * updates the user's locally cached policy OR if it already matches the existing cache
 * then the logic does nothing and just passes down the policy object to be used later on in the
 * transformer chain
 *
 * @param policy the asserted policy that will be updated if it is different from the cached policy
 *
 * @return the [AuthenticatorPolicy] instance
 */
internal suspend fun Authenticator.policyUpdater(policy: AuthenticatorPolicy): DeviceResult<AuthenticatorPolicy> {
    // if there is no current account then there is nothing to update
    val accountData = this.accountData ?: return DeviceResult.Success(policy)

    // Maps methodId to the newly reported status, holding only the methods whose reported status
    // differs from the cached method state.
    val methodStatusUpdates = buildMap {
        // for the assertion policy compare it with the cached policy for local method status updates
        policy.embedded.methods.forEach {
            // Methods with no local counterpart give null here and are skipped, since there is
            // nothing cached to update.
            getAuthenticatorMethod(it.enumMethodType())?.run {
                // if the reported status has changed remotely then cache it locally as well
                if(methodState.status != it.status) put(methodId, it.status)
            }
        }
    }

    // if the cached policy and current policy are different then update the cache with the latest
    if (policy.asPolicyInformation() != accountData.accountInformation.value.enrollmentInformation.policyInformation)
        // Both sides are compared in converted policy information form, so only a change in that
        // form triggers a write.
        Device.repositoryManager.enrollmentInformationRepository.save(accountData.accountInformation.value.enrollmentInformation.copy(policyInformation = policy.asPolicyInformation()))

    // if there are method status updates then propagate them locally
    if (methodStatusUpdates.isNotEmpty()) Device.repositoryManager.methodInformationRepository.updateMethodInformationStatus(methodStatusUpdates)

    // now we can pass down the policy to be used later in the transformer chain
    return DeviceResult.Success(policy)
}
