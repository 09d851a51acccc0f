/*
 * Maps share-target package names to the names used for resolving, tracking and creatives;
 * resolvePackage returns the first entry, in declaration order, whose package string occurs
 * anywhere in the given name.
 */
package com.welnezo.core.tracking.sharing

enum class KnownSharingTarget(
    val packageName: String,
    val resolvedName: String,
    val trackingName: String,
    val creativeName: String
) {
    FACEBOOK("com.facebook.katana", "facebook", "facebook", "facebook"),
    MESSENGER("com.facebook.orca", "facebook-messenger", "facebook_messenger", "facebook_messenger"),
    GOOGLE_MAIL("com.google.android.gm", "google-mail", "gmail", "gmail"),
    TEXT("com.google.android.talk", "text-message", "sms", "sms"),
    WHATSAPP("com.whatsapp", "whatsapp", "whatsapp", "whatsapp"),
    TWITTER("com.twitter.android", "twitter", "twitter", "twitter"),
    UNKNOWN("unknown", "unknown", "unknown", "unknown"),
    COPY("copy", "copy", "copy", "copy"),
    MORE("more", "more", "more", "unknown");

    companion object {
        /**
         * Matching is by substring, so null yields null, "com.facebook.katana.lite" yields
         * FACEBOOK, and any name containing "copy" yields COPY.
         */
        @JvmStatic
        fun resolvePackage(packageName: String?): KnownSharingTarget? =
            values().firstOrNull { target ->
                packageName?.contains(target.packageName) ?: false
            }
    }
}
