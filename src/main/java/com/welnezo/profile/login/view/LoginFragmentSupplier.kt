/*
 * Packs two login screen actions into one no-argument function, chosen by kind. Kind 0 decides
 * where a private seller goes after login. Its result is a ServiceType or Unit, so callers must
 * check the returned type. Any other kind only records a favourites login tap.
 */
package com.welnezo.profile.login.view

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.types.ServiceType
import com.welnezo.eurotax.fragments.EurotaxFragment
import com.welnezo.profile.contactdata.tracking.FAVOURITES
import javax.security.auth.login.LoginException

class LoginFragmentSupplier(val fragment: LoginFragment, val kind: Byte): Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            (0).toByte() -> {
                // The type string wins when it parses; parsing failures fall through to the
                // serviceType field.
                val serviceTypeString = fragment.insertionItem?.vehicleInsertionData?.type?.value
                if (serviceTypeString != null) {
                    val parsedServiceType = ServiceType.fromStringOrNull(serviceTypeString)
                    if (parsedServiceType != null) {
                        return parsedServiceType
                    }
                }

                val serviceType = fragment.insertionItem?.vehicleInsertionData?.serviceType
                if (serviceType != null) {
                    // The Eurotax fragment can be null, and then no navigation happens.
                    val nextFragment = EurotaxFragment.forOneFunnelCreateListing(
                        serviceType,
                        fragment.insertionItem
                    )

                    if (nextFragment != null) {
                        fragment.navigator.switchFragment(nextFragment)
                        return Unit
                    }
                }
                // This is reached when neither the parsed type nor the Eurotax redirect succeeded.
                // It reports the failure and returns Unit without navigating.
                fragment.throwableReporter()
                    .report(LoginException("Could not redirect private seller back to Eurotax after login"))
                return Unit
            }

            else -> {
                // Only FAVORITES origins are tracked, always under the FAVOURITES page id.
                if (fragment.calledFrom == LoginFragmentCalledFromType.FAVORITES) {
                    fragment.loginScreenTracker.trackLoginFromFavourites(PageId.FAVOURITES)
                }
                return Unit
            }
        }
    }
}
