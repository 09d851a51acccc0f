/*
 * Toolbar state made of a Title plus an optional customTitle, which is null by default.
 */
package com.welnezo.list.viewmodel

data class ToolbarState(val title: Title = Title(), val customTitle: String? = null)
