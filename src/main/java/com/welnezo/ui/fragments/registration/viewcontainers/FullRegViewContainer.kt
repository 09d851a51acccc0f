/*
 * A contract for registration screen sections that redraw themselves from a FullRegistrationState.
 */
package com.welnezo.ui.fragments.registration.viewcontainers

import com.welnezo.ui.fragments.registration.FullRegistrationState

interface FullRegViewContainer {
    fun update(state: FullRegistrationState)
}
