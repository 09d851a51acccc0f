// Stand-in for the consent SDK's kinds of consent layer call (net.norrorel.cm_sdk_android_v3.UseCase), which no registry serves.
package net.norrorel.cm_sdk_android_v3

enum class UseCase {
    VERIFY_CONSENT_ON_INITIALIZE,
    CHECK_CONSENT,
    OPEN_CONSENT,
    PERFORM_DRY_CHECK_CONSENT,
    PERFORM_DRY_CHECK_WITH_CACHE,
    ACCEPT_ALL_CONSENT,
    REJECT_ALL_CONSENT,
    ENABLE_CONSENT_VENDORS,
    DISABLE_CONSENT_VENDORS,
    ENABLE_CONSENT_PURPOSES,
    DISABLE_CONSENT_PURPOSES,
    IMPORT_CONSENT,
    RESET_CONSENT_SETTINGS,
}
