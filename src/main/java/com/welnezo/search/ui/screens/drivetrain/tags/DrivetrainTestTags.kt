/*
 * Test tag that marks the root of the drivetrain filter screen.
 */
package com.welnezo.search.ui.screens.drivetrain.tags

import com.welnezo.search.ui.testtags.SearchMaskTag

object DrivetrainTestTags {
    object DrivetrainScreen : SearchMaskTag(tag = "drivetrain_screen")
}
