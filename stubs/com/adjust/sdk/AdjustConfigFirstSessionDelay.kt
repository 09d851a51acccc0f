// Stand-in for AdjustConfig.enableFirstSessionDelay of the Adjust SDK 5.4 (the newest served build, 5.0.1, lacks it): the first session is not held back.
package com.adjust.sdk

fun AdjustConfig.enableFirstSessionDelay() {
}
