/*
 * Routes one-argument callbacks from several screens through one function object. The captured
 * target and a byte tag pick a branch, and that branch casts both the target and the argument to
 * the types it expects. Some branches return an updated fraud-form state copy or an updated
 * ResultListState with an item inserted. Others build a list command, or run a side effect such as
 * forwarding an event or configuring a view. A tag with no branch throws IllegalArgumentException
 * carrying the tag, and a target or argument of the wrong type fails its cast.
 */
package com.welnezo.fraud_report_impl.viewmodel

import android.net.Uri
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.filterui.ui.tags.view.TagItem
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel
import com.welnezo.imagepicker.photocamera.PhotoCameraState
import com.welnezo.imagepicker.photocamera.photoCaptureResult
import com.welnezo.lastsearch.image.api.LastSearchImageExecutor
import com.welnezo.lastsearch.image.api.LastSearchImageInput
import com.welnezo.lead_form.carfax.CarfaxContract
import com.welnezo.lead_form.carfax.CarfaxViewModel
import com.welnezo.lead_form.sms.SmsContract
import com.welnezo.lead_form.sms.viewmodel.SmsViewModel
import com.welnezo.leasing.R
import com.welnezo.leasing.fragment.LeasingDetailsFragment
import com.welnezo.list.adapter.data.FinanceDisclaimerItem
import com.welnezo.list.adapter.data.InsertionPromotionItem
import com.welnezo.list.adapter.data.LoginPromotionItem
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.adapter.data.ZeroResultHeaderItem
import com.welnezo.list.adapter.insertionpromotion.InsertionPromotionBuilder
import com.welnezo.list.adapter.login.LoginPromotionBuilder
import com.welnezo.list.adapter.ocs.OcsListItemView
import com.welnezo.list.adapter.vehicle.ResultListItemView
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListItemClickedCommand
import com.welnezo.list.viewmodel.command.SaveSearchCommand
import com.welnezo.list.viewmodel.command.TagRemoveCommand
import com.welnezo.list_survey.dependencies.ListSurveyItem
import com.welnezo.widgets.homefeedad.ui.HomeFeedAdView

/** Single-argument callback whose behaviour is selected by [branchId]. */
// The kinds that nothing in the build creates are in ViewStateReducerOtherKinds.
class ViewStateReducer(@JvmField val target: Any?, @JvmField val branchId: Byte): (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		// Tags are not contiguous, so values such as 3, 4 or 5 reach the else branch and throw.
		return when (branchId) {
			(0).toByte() -> run { target as FraudScreenContract.Event.OnFraudSubcategorySelected
				val s = p1 as FraudScreenContract.State.Loaded
				// The nested copy changes only the subcategory and keeps every other field of
				// fraudSelectionState.
				s.copy(fraudSelectionState = s.fraudSelectionState.copy(fraudSubcategory = target.fraudSubcategory)) 
			}
			(1).toByte() -> run { target as FraudScreenContract.Event.OnReportTextChanged
				val s = p1 as FraudScreenContract.State.Loaded
				// A fresh ReportTextState is built from the text alone instead of copying the
				// previous one.
				s.copy(reportTextState = FraudScreenContract.State.Loaded.ReportTextState(reportText = target.reportText)) 
			}
			(2).toByte() -> run { target as FraudScreenContract.Event.OnEmailChanged
				val s = p1 as FraudScreenContract.State.Loaded
				s.copy(emailState = FraudScreenContract.State.Loaded.EmailState(email = target.email)) 
			}
			(6).toByte() -> run { target as HomeScreenViewModel
				(p1 as HomeFeedAdView).also(target::onAdBind)
				// Explicit Unit, because `also` would otherwise make the view the result.
				Unit
			}
			(7).toByte() -> run { target as PhotoCameraState
				val s = p1 as Boolean
				// The `as Uri` cast fails if capturedUri still holds null when the capture result
				// arrives.
				target.result.value = photoCaptureResult(
					s,
					target.capturedUri.value as Uri
				)
			}
			(9).toByte() -> run { target as FragmentManager
				(p1 as FrameLayout).let {
					val d = target
					// The container's view id finds the hosted fragment; with no fragment there,
					// nothing is committed.
					val p = d.findFragmentById(it.id)
					if (p != null) {
						target.beginTransaction().remove(p).commit()
					}
				}
			}
			(10).toByte() -> run { target as LastSearchImageExecutor
				val p = p1 as Search
				// The search is serialized with the executor's own serializer and paired with its
				// locale to form the image lookup input.
				val p0 = target.searchParameterSerializer.toQueryString(p)
				LastSearchImageInput(
					p0,
					target.locale
				)
			}
			(12).toByte() -> run { target as CarfaxViewModel
				// Any Carfax event is forwarded unchanged, and the branch returns whatever
				// setEvent returns.
				target.setEvent(p1 as CarfaxContract.Event)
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
			(18).toByte() -> run { target as InsertionPromotionBuilder
				val p = p1 as ResultListState
				val n = p.content
				val content = n.takeIf { items ->
					target.insertionPromotionFeature.isActive() && items.filter { it is ResultListItem }.size > 12
				}
					?.let { items ->
						if (items.contains(InsertionPromotionItem).not() && items.isNotEmpty()) {
							items.toMutableList().apply {
								// The offset moves one place further when a login item sits in the
								// list. With 20 items including the login item, the promotion goes
								// at index 13. With exactly 13 items, size is not above 13, so it
								// is appended instead. Size counts every item, while the threshold
								// of more than 12 counts only ResultListItem entries.
								val index = if (contains(LoginPromotionItem)) 13 else 12
								if (size > index) add(index, InsertionPromotionItem) else add(InsertionPromotionItem)
							}
						} else items
					}
					?: n
				p.copy(content = content)
			}
			(20).toByte() -> run { target as LoginPromotionBuilder
				val p = p1 as ResultListState
				val n = p.content
				val content = n.takeIf {
					// All four checks must pass: no account, promotion not dismissed, not already
					// shown, and the feature enabled.
					target.userAccountManager.existsAccount().not() && p.loginPromotionState.isDismissed.not() && target.preferencesHelper.getLoginPromotionShown().not() && target.loginFeature.isEnabled()
				}
					?.let { items ->
						items.takeIf { it.contains(LoginPromotionItem).not() && it.isNotEmpty() && it.any { item -> item is ResultListItem } }
							?.toMutableList()
							?.apply {
								// The item goes first, or at index 1 when a FinanceDisclaimerItem
								// is present, so one item precedes it.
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
				// A command exists only while the executor state is a Page, because totalResults
				// comes from it; otherwise the branch returns null.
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
			(25).toByte() -> run { target as ZeroResultHeaderItem
				val p = p1 as ResultListState
				// This branch ignores the state's search and uses the search held by the header
				// item.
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
				val content = n.takeIf { items ->
					items.contains(target).not()
				}
					?.toMutableList()
					?.apply {
						// A list of 7 items gets the survey appended at index 7. A list of 6 or
						// fewer is copied unchanged, so the survey is skipped.
						if (size >= 7) add(7, target)
					}
					?: p.content
				p.copy(content = content)
			}
			(28).toByte() -> run { target as ResultListItemView
				val p = p1 as ResultListState
				// Same as the OCS branch: the result is null unless a Page is loaded.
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
			else -> throw IllegalArgumentException(branchId.toString())
		}
	}
}
