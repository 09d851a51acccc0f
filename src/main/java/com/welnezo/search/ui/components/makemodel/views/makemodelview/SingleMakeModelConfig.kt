/*
 * Pairs a row position with the variant input's configuration.
 */
package com.welnezo.search.ui.components.makemodel.views.makemodelview

import com.welnezo.filterui.ui.FreeTextInputControl

data class SingleMakeModelConfig(
    val position: Int,
    val variantConfig: FreeTextInputControl.Config
)
