// Stand-in for the Sendbird auth SDK's marker of members meant for its own modules (com.sendbird.android.auth.internal.utils.InternalAPI), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.android.auth.internal.utils

@Retention(AnnotationRetention.BINARY)
annotation class InternalAPI
