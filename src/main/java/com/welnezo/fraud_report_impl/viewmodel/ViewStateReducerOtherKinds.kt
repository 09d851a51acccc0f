/*
 * Maps one argument to a result by branching on branchId, with target as the object that branch
 * works on. Each branch first casts target and p1 to the types it needs, so a mismatched pair
 * throws ClassCastException instead of reaching another branch. Some branches return Unit after a
 * side effect, and others return a command, a mutation or a reactive chain for the caller to use.
 * Branch 23 builds a second instance with branch 24 and the recommendation item as its target, so
 * the state passed in later is handled there.
 */
package com.welnezo.fraud_report_impl.viewmodel

import android.net.Uri
import android.widget.FrameLayout
import androidx.compose.foundation.lazy.layout.SwitchingTargetValueFunction
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.tracking.LeadRevenue
import com.welnezo.core.tracking.LeadType
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.dialogs.UnitFunctionDelegate
import com.welnezo.directsales.tutorial.MultiActionFunction
import com.welnezo.favourites.viewmodel.actions.ActionLambda
import com.welnezo.filterui.ui.tags.view.TagItem
import com.welnezo.homev2.okta.delegation.OktaPushConfirmationDelegation
import com.welnezo.homev2.ui.HomeV2Fragment
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel
import com.welnezo.imagepicker.photocamera.PhotoCameraState
import com.welnezo.imagepicker.photocamera.photoCaptureResult
import com.welnezo.impressiontracker.BaseImpressionTracker
import com.welnezo.lastsearch.alert.TaggedFunction
import com.welnezo.lastsearch.image.api.LastSearchImageExecutor
import com.welnezo.lastsearch.image.api.LastSearchImageInput
import com.welnezo.lastsearch.widget.LastSearchResultLoader
import com.welnezo.lead_form.carfax.CarfaxContract
import com.welnezo.lead_form.carfax.CarfaxViewModel
import com.welnezo.lead_form.sms.SMSData
import com.welnezo.lead_form.sms.SmsContract
import com.welnezo.lead_form.sms.services.SmsFormTracker
import com.welnezo.lead_form.sms.ui.SmsFragment
import com.welnezo.lead_form.sms.viewmodel.SmsViewModel
import com.welnezo.leasing.R
import com.welnezo.leasing.fragment.LeasingDetailsFragment
import com.welnezo.list.VehicleResultListFragment
import com.welnezo.list.adapter.data.FinanceDisclaimerItem
import com.welnezo.list.adapter.data.InsertionPromotionItem
import com.welnezo.list.adapter.data.LoginPromotionItem
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.adapter.data.ZeroResultHeaderItem
import com.welnezo.list.adapter.insertionpromotion.InsertionPromotionBuilder
import com.welnezo.list.adapter.leasing.LeasingPremiumListItemView
import com.welnezo.list.adapter.login.LoginPromotionBuilder
import com.welnezo.list.adapter.ocs.OcsListItemView
import com.welnezo.list.adapter.recommendation.RecommendationVehicleView
import com.welnezo.list.adapter.recommendation.grid.RecommendationGridRowViewHolder
import com.welnezo.list.adapter.vehicle.ResultListItemView
import com.welnezo.list.contact.PageDependentContactDecorator
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.RecommendationItemClickedCommand
import com.welnezo.list.viewmodel.command.ResultListItemClickedCommand
import com.welnezo.list.viewmodel.command.SaveSearchCommand
import com.welnezo.list.viewmodel.command.TagRemoveCommand
import com.welnezo.list.viewmodel.singleMutation
import com.welnezo.list_survey.dependencies.ListSurveyItem
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import com.welnezo.widgets.embedded.data.EmbeddedUiState
import com.welnezo.widgets.homefeedad.ui.HomeFeedAdView

/**
 * The kinds of the shrinker's merged ViewStateReducer that nothing in the build creates and that
 * cannot compile as they stand (dialog, home, impression, last search, lead form, result list and
 * recommendation holders of another version or with private members), moved here with their lines
 * unchanged; the default, the contact decorator's mutation, is among them.
 */
class ViewStateReducerOtherKinds(@JvmField val target: Any?, @JvmField val branchId: Byte): (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		// Any id not listed, including an unknown one, falls to the final branch. That branch
		// expects a PageDependentContactDecorator as target.
		return when (branchId) {
			(3).toByte() -> run { target as UnitFunctionDelegate
				(p1 as DialogBuilder.AdditionalBuilder).setOnCancel(MultiActionFunction(target, 19))
				// The explicit Unit keeps this branch's result independent of whatever setOnCancel
				// returns.
				Unit
			}
			(4).toByte() -> run { target as OktaPushConfirmationDelegation
				val f = p1 as Fragment
				// The branch result is the delegation's confirmLoginDialog value as read at this
				// moment.
				target.confirmLoginDialog
			}
			(5).toByte() -> run { target as HomeV2Fragment
				(p1 as EmbeddedUiState).let {
					val d = target as HomeV2Fragment
					val dr = d.homeScreenViewModelLazy
					val r = dr as Lazy<HomeScreenViewModel>
					// Reading value creates the view model on first access.
					val p = r.value
					// This branch returns whatever onSavedSearchPriceDropReady returns.
					p.onSavedSearchPriceDropReady(it)
				}
			}
			(8).toByte() -> run { target as BaseImpressionTracker
				val p = p1 as List<Nothing>
				val s = target
				// The whole list is sent as one snapshot, and the result of sendSnapshot is
				// returned.
				s.sendSnapshot(p)
			}
			(11).toByte() -> run { target as LastSearchResultLoader
				val p = p1 as Pair<Search, Long>
				// The follow-up runs with the search and its Long only after checking whether a
				// saved search matches these parameters.
				target.savedSearchRepository.findBySearchParameters(p.first.asSelectedSearchParameters())
					.isEmpty().flatMapMaybe(TaggedFunction(SwitchingTargetValueFunction(p.first, p.second, 3), 5))
			}
			(13).toByte() -> run { target as SmsFormTracker
				val p = p1 as ListingTrackingData
				// SMS leads are tracked with type Text and revenue TextSmsWhatsapp. The branch
				// returns whatever the factory creates.
				target.appsFlyerLeadEventFactory.create(
					p,
					LeadType.Text,
					LeadRevenue.TextSmsWhatsapp
				)
			}
			(14).toByte() -> run { target as SmsFragment
				val p = p1 as String
				// The phone comes from the SMSData read through the fragment's first delegated
				// property. requireContext throws IllegalStateException if the fragment is not
				// attached.
				target.navigator.navigateToText(
					target.requireContext(),
					p,
					(target.smsDataProperty.getValue(target, SmsFragment.properties[0]) as SMSData).textConnectPhone
				)
			}
			(17).toByte() -> run { target as VehicleResultListFragment
				(p1 as ResultListState).apply {
					// Every view container renders the same state before the proactive view is
					// updated.
					target.viewContainers.forEach {
						it.render(p1)
					}
					target.updateProactiveView(p1)
					// Finish latency is tracked only for a successful page, not for loading or
					// error states.
					if (executorState is ExecutorState.Page.Success) {
						target.latencyMonitorLazy.value.trackFinish(target.lifecycleScope)
					}
				}
				Unit
			}
			(19).toByte() -> run { target as LeasingPremiumListItemView
				val p = p1 as ResultListState
				// Returns null when the executor state is not a Page, because there is no
				// totalResults to report.
				val p0 = p.executorState
				(p0 as? ExecutorState.Page)?.let { page ->
					ResultListItemClickedCommand(
						target.resultListItem,
						page.totalResults,
						p.fromScreen,
						p.search.sorting.key
					)
				}
			}
			(22).toByte() -> run { target as RecommendationVehicleView
				val p = p1 as ResultListState
				val data = target.resultListRecommendationItem
				// The command is built only from the view's own recommendation item, and the
				// item's fromScreen value is wrapped in FromScreen.
				RecommendationItemClickedCommand(
					data,
					FromScreen(data.fromScreen),
					data.searchResultType,
					data.trackingPosition
				)
			}
			(23).toByte() -> run { target as RecommendationGridRowViewHolder
				val p = p1 as ResultListRecommendationItem
				val s = target.commandProcessor
				// The click is turned into a command built from the current ResultListState, using
				// branch 24 of this same class.
				s.processStateful(ViewStateReducerOtherKinds(p, 24))
				// Returns Unit once the stateful step has been handed to the command processor.
				Unit
			}
			(24).toByte() -> run { target as ResultListRecommendationItem
				val p = p1 as ResultListState
				// Builds the same command as branch 22, but from the item passed as target rather
				// than from a view.
				RecommendationItemClickedCommand(
					target,
					FromScreen(target.fromScreen),
					target.searchResultType,
					target.trackingPosition
				)
			}
			else -> run { target as PageDependentContactDecorator
				// The map's key and value types are not checked at runtime because of erasure, so
				// wrong element types only fail where ActionLambda reads them. The branch returns
				// the mutation from singleMutation.
				singleMutation(ActionLambda(target, p1 as Map<String, String>, 29)) 
			}
		}
	}
}
