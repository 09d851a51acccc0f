// Stand-in for the consent SDK's kinds of consent layer call (net.norrorel.sdk.common.utils.UseCase), which no registry serves.
package net.norrorel.sdk.common.utils

enum class UseCase {
    NORMAL,
    CHECKANDOPEN,
    DRY,
    ACCEPT_REJECT,
    ENABLE_PURPOSES,
    DISABLE_PURPOSES,
    ENABLE_VENDORS,
    DISABLE_VENDORS,
    IMPORT,
}
