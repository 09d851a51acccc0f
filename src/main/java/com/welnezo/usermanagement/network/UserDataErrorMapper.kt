package com.welnezo.usermanagement.network

import com.welnezo.usermanagement.registration.RegistrationTranslations
import javax.inject.Inject

/**
 * Maps failed user data updates to input errors, with the texts of [translations].
 */
class UserDataErrorMapper @Inject constructor(
    internal val translations: RegistrationTranslations,
)
