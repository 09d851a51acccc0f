/*
 * Holds the test tag that identifies the body type screen.
 */
package com.welnezo.search.ui.screens.bodytype.tags

import com.welnezo.search.ui.testtags.SearchMaskTag

object BodyTypeTestTags {
    object BodyTypeScreen : SearchMaskTag("body_type_screen")
}
