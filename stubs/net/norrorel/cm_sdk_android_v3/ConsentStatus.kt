// Stand-in for the consent SDK's status of one vendor or purpose (net.norrorel.cm_sdk_android_v3.ConsentStatus), which no registry serves.
package net.norrorel.cm_sdk_android_v3

enum class ConsentStatus {
    CHOICE_DOESNT_EXIST,
    GRANTED,
    DENIED,
}
