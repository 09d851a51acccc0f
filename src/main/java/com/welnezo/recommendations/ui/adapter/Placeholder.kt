/*
 * A single stateless list item that the adapter repeats to fill its list whenever no
 * recommendations are given.
 */
package com.welnezo.recommendations.ui.adapter

import com.welnezo.corepresenter.recyclerview.DisplayableItem

object Placeholder : DisplayableItem
