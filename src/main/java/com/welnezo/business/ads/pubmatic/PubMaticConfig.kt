/*
 * Profile id that PubMaticAdSourceConfig uses unless only the plain test toggle is on.
 */
package com.welnezo.business.ads.pubmatic

const val PUBMATIC_PROFILE_ID = 0
