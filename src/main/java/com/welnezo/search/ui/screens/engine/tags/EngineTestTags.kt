/*
 * Groups one SearchMaskTag object, created with "engine_screen", under EngineTestTags.
 */
package com.welnezo.search.ui.screens.engine.tags

import com.welnezo.search.ui.testtags.SearchMaskTag

object EngineTestTags {
    object EngineScreen : SearchMaskTag("engine_screen")
}
