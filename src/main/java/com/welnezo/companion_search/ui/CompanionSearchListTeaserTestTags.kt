/*
 * Test tags for the teaser list: one fixed container tag plus one tag per prompt id.
 */
package com.welnezo.companion_search.ui

import unnamed.ComposeNodeHelper

object CompanionSearchListTeaserTestTags {
    const val CONTAINER = "companionSearchListTeaser"

    fun prompt(id: Int): String =
        ComposeNodeHelper.concat(id, "companionSearchListTeaserPrompt")
}
