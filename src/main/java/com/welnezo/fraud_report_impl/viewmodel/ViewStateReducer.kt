package com.welnezo.fraud_report_impl.viewmodel

import android.net.Uri
import android.widget.FrameLayout
import androidx.compose.foundation.lazy.layout.j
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

/** Single-argument callback whose behaviour is selected by [branchId]. */
class ViewStateReducer(@JvmField val target: Any?, @JvmField val branchId: Byte): (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		// Each branch casts target and p1 to fixed types. A mismatched pairing throws
		// ClassCastException. Any id outside 0–28 falls to the contact decorator branch.
		return when (branchId) {
			(0).toByte() -> run { target as FraudScreenContract.Event.OnFraudSubcategorySelected
				val s = p1 as FraudScreenContract.State.Loaded
				// Only the subcategory is replaced. The other fields of the selection state are
				// kept.
				s.copy(fraudSelectionState = s.fraudSelectionState.copy(fraudSubcategory = target.fraudSubcategory)) 
			}
			(1).toByte() -> run { target as FraudScreenContract.Event.OnReportTextChanged
				val s = p1 as FraudScreenContract.State.Loaded
				// The text state is rebuilt from the new text alone, so any other field takes its
				// constructor default.
				s.copy(reportTextState = FraudScreenContract.State.Loaded.ReportTextState(reportText = target.reportText)) 
			}
			(2).toByte() -> run { target as FraudScreenContract.Event.OnEmailChanged
				val s = p1 as FraudScreenContract.State.Loaded
				// The email state is rebuilt from the new email alone, so any other field takes
				// its constructor default.
				s.copy(emailState = FraudScreenContract.State.Loaded.EmailState(email = target.email)) 
			}
			(3).toByte() -> run { target as UnitFunctionDelegate
				(p1 as DialogBuilder.AdditionalBuilder).setOnCancel(MultiActionFunction(target, 19))
				Unit
			}
			(4).toByte() -> run { target as OktaPushConfirmationDelegation
				val f = p1 as Fragment
				target.confirmLoginDialog
			}
			(5).toByte() -> run { target as HomeV2Fragment
				(p1 as EmbeddedUiState).let {
					val d = target as HomeV2Fragment
					val dr = d.homeScreenViewModelLazy
					val r = dr as Lazy<HomeScreenViewModel>
					// Reading value creates the view model on first access.
					val p = r.value
					p.onSavedSearchPriceDropReady(it)
				}
			}
			(6).toByte() -> run { target as HomeScreenViewModel
				(p1 as HomeFeedAdView).also(target::onAdBind)
				Unit
			}
			(7).toByte() -> run { target as PhotoCameraState
				val s = p1 as Boolean
				// capturedUri must be set before the capture result arrives, or the non-null Uri
				// cast throws.
				target.result.value = photoCaptureResult(
					s,
					target.capturedUri.value as Uri
				)
			}
			(8).toByte() -> run { target as BaseImpressionTracker
				val p = p1 as List<Nothing>
				val s = target
				s.sendSnapshot(p)
			}
			(9).toByte() -> run { target as FragmentManager
				(p1 as FrameLayout).let {
					val d = target as FragmentManager
					val p = d.findFragmentById(it.id)
					// With no fragment in this container, nothing is committed.
					if (p != null) {
						target.beginTransaction().remove(p).commit()
					}
				}
			}
			(10).toByte() -> run { target as LastSearchImageExecutor
				val p = p1 as Search
				val p0 = target.searchParameterSerializer.toQueryString(p)
				LastSearchImageInput(
					p0,
					target.locale
				)
			}
			(11).toByte() -> run { target as LastSearchResultLoader
				val p = p1 as Pair<Search, Long>
				// The follow-up runs with the search and its Long only after checking whether a
				// saved search matches these parameters.
				target.savedSearchRepository.findBySearchParameters(p.first.asSelectedSearchParameters())
					.isEmpty().flatMapMaybe(TaggedFunction(j(p.first, p.second, 3), 5))
			}
			(12).toByte() -> run { target as CarfaxViewModel
				target.setEvent(p1 as CarfaxContract.Event)
			}
			(13).toByte() -> run { target as SmsFormTracker
				val p = p1 as ListingTrackingData
				target.appsFlyerLeadEventFactory.create(
					p,
					LeadType.Text,
					LeadRevenue.TextSmsWhatsapp
				)
			}
			(14).toByte() -> run { target as SmsFragment
				val p = p1 as String
				target.navigator.navigateToText(
					target.requireContext(),
					p,
					(target.smsDataProperty.getValue(target, SmsFragment.properties[0]) as SMSData).textConnectPhone
				)
			}
			(15).toByte() -> run { target as SmsViewModel
				target.setEvent(p1 as SmsContract.Event)
			}
			(16).toByte() -> run { target as LeasingDetailsFragment
				(p1 as FragmentToolbar.Builder).apply {
					withId(R.id.toolbar)
					withTitle(
						R.id.toolbar_title,
						target.toolbarTitle
					)
					withTopLeftBackArrowIcon()
				}
				Unit
			}
			(17).toByte() -> run { target as VehicleResultListFragment
				(p1 as ResultListState).apply {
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
			(18).toByte() -> run { target as InsertionPromotionBuilder
				val p = p1 as ResultListState
				val n = p.content
				// Only runs while the feature is active and there are more than 12
				// ResultListItems. Otherwise the content is returned unchanged.
				val content = n.takeIf { items ->
					target.insertionPromotionFeature.isActive() && items.filter { it is ResultListItem }.size > 12
				}
					?.let { items ->
						if (items.contains(InsertionPromotionItem).not() && items.isNotEmpty()) {
							items.toMutableList().apply {
								// With a login promotion already in the list, the slot moves from
								// 12 to 13 so the insertion promotion still sits after the same
								// run of items.
								val index = if (contains(LoginPromotionItem)) 13 else 12
								// If the list is too short to insert at that index, the promotion
								// is appended at the end instead.
								if (size > index) add(index, InsertionPromotionItem) else add(InsertionPromotionItem)
							}
						} else items
					}
					?: n
				p.copy(content = content)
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
			(20).toByte() -> run { target as LoginPromotionBuilder
				val p = p1 as ResultListState
				val n = p.content
				val content = n.takeIf {
					// All four conditions must hold. Any account, a dismissal, an earlier showing
					// or a disabled feature leaves the content untouched.
					target.userAccountManager.existsAccount().not() && p.loginPromotionState.isDismissed.not() && target.preferencesHelper.getLoginPromotionShown().not() && target.loginFeature.isEnabled()
				}
					?.let { items ->
						items.takeIf { it.contains(LoginPromotionItem).not() && it.isNotEmpty() && it.any { item -> item is ResultListItem } }
							?.toMutableList()
							?.apply {
								// The promotion normally goes first. When a FinanceDisclaimerItem
								// is present it goes at index 1, so it comes after the first
								// entry.
								if (contains(FinanceDisclaimerItem).not()) {
									add(0, LoginPromotionItem)
								} else {
									add(1, LoginPromotionItem)
								}
							}
							?: items
					} ?: n
				p.copy(content = content)
			}
			(21).toByte() -> run { target as OcsListItemView
				val p = p1 as ResultListState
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
				s.processStateful(ViewStateReducer(p, 24))
				Unit
			}
			(24).toByte() -> run { target as ResultListRecommendationItem
				val p = p1 as ResultListState
				RecommendationItemClickedCommand(
					target,
					FromScreen(target.fromScreen),
					target.searchResultType,
					target.trackingPosition
				)
			}
			(25).toByte() -> run { target as ZeroResultHeaderItem
				val p = p1 as ResultListState
				SaveSearchCommand(
					target.search,
					true,
					p.fromScreen
				)
			}
			(26).toByte() -> run { target as TagItem
				val p = p1 as ResultListState
				TagRemoveCommand(target, p.search, true)
			}
			(27).toByte() -> run { target as ListSurveyItem
				val p = p1 as ResultListState
				val n = p.content
				// If the list already holds this survey item, the original content is kept, so
				// repeated reductions never duplicate it.
				val content = n.takeIf { items ->
					items.contains(target).not()
				}
					?.toMutableList()
					?.apply {
						// The survey goes at index 7 only when at least 7 items exist. At exactly
						// 7, add(7, …) appends it. A shorter list is copied without the survey.
						if (size >= 7) add(7, target)
					}
					?: p.content
				p.copy(content = content)
			}
			(28).toByte() -> run { target as ResultListItemView
				val p = p1 as ResultListState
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
			else -> run { target as PageDependentContactDecorator
				singleMutation(ActionLambda(target, p1 as Map<String, String>, 29)) 
			}
		}
	}
}
