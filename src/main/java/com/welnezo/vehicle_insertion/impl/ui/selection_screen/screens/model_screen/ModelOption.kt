/*
 * Holds one model choice as a key, value and display label.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen

data class ModelOption(val key: String, val value: String, val label: String)
