/*
 * Option entry with a required key and label; value defaults to null.
 */
package com.welnezo.filterui.ui.option_model

data class DefaultOptionConfig(
    override val key: String,
    val label: String,
    val value: String? = null,
) : OptionConfig
