package com.welnezo.favourites_v2.impl

import com.welnezo.usermanagement.authentication.userstate.UserStateSync

/**
 * The sync used while favourites V2 is off: every step keeps UserStateSync's no-op default.
 */
internal object NoOpUserStateSync : UserStateSync
