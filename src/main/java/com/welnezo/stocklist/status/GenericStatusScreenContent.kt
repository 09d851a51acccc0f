package com.welnezo.stocklist.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.safe_trade.ui.SafeTradeTransactionInfoStatus
import com.welnezo.safe_trade.ui.StylingConfiguration
import com.welnezo.stocklist.status.state.StockItemStatusState

/**
 * Content of the generic status screen. Depending on the constructor used, it renders either
 * the outer [Card] container or the column content placed inside that card.
 *
 * @param stockItemStatusState [StockItemStatusState] data for rendering
 * @param onCardClick Callback to be invoked when parent [Card] is clicked.
 * @param onBannerClick Callback passed to the Safe Trade banner.
 * @param onInfoClick Second callback passed to the Safe Trade banner.
 */
class GenericStatusScreenContent private constructor(
	private val variant: Byte,
	private val stockItemStatusState: StockItemStatusState,
	private val onCardClick: () -> Unit,
	private val onDetailsClick: () -> Unit,
	private val onSecondaryClick: () -> Unit,
	private val onPrimaryClick: () -> Unit,
	private val onDismiss: () -> Unit,
	private val onBannerClick: () -> Unit,
	private val onInfoClick: () -> Unit
) {

	/**
	 * Renders the outer container: a full width background holding a clickable [Card].
	 */
	constructor(
		onCardClick: () -> Unit,
		stockItemStatusState: StockItemStatusState,
		onDetailsClick: () -> Unit,
		onSecondaryClick: () -> Unit,
		onPrimaryClick: () -> Unit,
		onDismiss: () -> Unit,
		onBannerClick: () -> Unit,
		onInfoClick: () -> Unit
	) : this(
		0,
		stockItemStatusState,
		onCardClick,
		onDetailsClick,
		onSecondaryClick,
		onPrimaryClick,
		onDismiss,
		onBannerClick,
		onInfoClick
	)

	/**
	 * Renders the column content shown inside the [Card].
	 */
	constructor(
		stockItemStatusState: StockItemStatusState,
		onCardClick: () -> Unit,
		onDetailsClick: () -> Unit,
		onSecondaryClick: () -> Unit,
		onPrimaryClick: () -> Unit,
		onDismiss: () -> Unit,
		onBannerClick: () -> Unit,
		onInfoClick: () -> Unit
	) : this(
		1,
		stockItemStatusState,
		onCardClick,
		onDetailsClick,
		onSecondaryClick,
		onPrimaryClick,
		onDismiss,
		onBannerClick,
		onInfoClick
	)

	/**
	 * The opt-ins are needed because the clickable Card overload is experimental Material API and
	 * testTagsAsResourceId is experimental Compose UI API.
	 */
	@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
	@Composable
	operator fun invoke() {
		// Variant 0 renders the outer card, any other variant renders the card's content.
		when (variant.toInt()) {
			// testTagsAsResourceId on this Column exposes the test tags of everything inside it as
			// resource ids, so UI tests can find them.
			0 -> Column(
				modifier = Modifier
					.background(
						MaterialTheme.as24Colors.listingStatusColors.colorStockListBackground
					)
					.fillMaxWidth()
					.semantics { testTagsAsResourceId = true },
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start
			) {
				// The card has start, top and end padding but none at the bottom. A click anywhere
				// on the card calls onCardClick.
				Card(
					onClick = { onCardClick() },
					modifier = Modifier.padding(
						start = spacingL(),
						top = spacingL(),
						end = spacingL()
					),
					shape = RoundedCornerShape(spacingS())
				) {
					// The callbacks are handed on in the order the content variant expects.
					GenericStatusScreenContent(
						stockItemStatusState,
						onDetailsClick,
						onSecondaryClick,
						onCardClick,
						onPrimaryClick,
						onDismiss,
						onBannerClick,
						onInfoClick
					)()
				}
			}

			else -> Column(
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start
			) {
				// Children are drawn top to bottom in the order they are called: PPP, status,
				// optional banner, alert, then actions.
				PppStatus(stockItemStatusState.pppData)

				Status(
					stockItemStatusState.stockItemState,
					stockItemStatusState.statusState.isDisabled
				)

				// The banner is drawn only when both safeTradeData and its banner are non-null.
				// Otherwise the alert follows the status directly.
				stockItemStatusState.stockListItem.safeTradeData?.banner?.let { banner ->
					val spacingL = spacingL()
					// An InfoYellow banner gets zero end padding so it reaches the right edge.
					// Every other style keeps spacingL at start, top and end.
					Box(
						modifier = Modifier.padding(
							start = spacingL,
							top = spacingL,
							end = if (banner is StylingConfiguration.InfoYellow) spacingZero() else spacingL
						),
						contentAlignment = Alignment.TopStart,
						propagateMinConstraints = false
					) {
						// This banner receives both onBannerClick and onInfoClick.
						SafeTradeTransactionInfoStatus(
							banner,
							onBannerClick = onBannerClick,
							onInfoClick = onInfoClick
						)
					}
				}

				StatusAlert(
					stockItemStatusState.statusState,
					onCardClick
				)

				StatusActions(
					stockItemStatusState.statusState,
					onDetailsClick,
					onSecondaryClick,
					onPrimaryClick,
					onDismiss
				)
			}
		}
	}
}
