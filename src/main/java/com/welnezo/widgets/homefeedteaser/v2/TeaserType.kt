/*
 * String keys naming each teaser type, which the view model matches when dispatching events.
 */
package com.welnezo.widgets.homefeedteaser.v2

// Teaser type constants
object TeaserType {
	const val DEALS = "deals_teaser"
	const val LEASING = "leasing_teaser"
	const val TRADE_IN = "trade_in_teaser"
	const val SMYLE = "smyle_teaser"
	const val EASY_BUY = "easy_buy_teaser"
}
