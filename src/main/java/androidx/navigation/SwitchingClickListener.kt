/*
 * Handles view clicks by running one of many actions, chosen by the byte code in a, on the object
 * stored in b, which each branch casts to the type it needs. Some branches call navigators,
 * callbacks or dialogs directly. Others build a command from the item's current data and pass it
 * to that view's commandProcessor. A last group starts a coroutine in GlobalScope on
 * Dispatchers.Unconfined that runs a suspend process...Stateful helper. The code and the target
 * must be paired by whoever builds the listener, and every code outside 0..28 goes to the else
 * branch.
 */
package androidx.navigation

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.work.impl.utils.m
import com.welnezo.browsehistory.ui.viewcontainer.DeleteButtonViewContainer
import com.welnezo.browsehistory.ui.viewcontainer.processDeleteButtonStateful
import com.welnezo.chat.ui.uikit.As24UIKitFragmentFactory
import com.welnezo.contact.form.ContactFormView
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.dialogs.OkDialog
import com.welnezo.core.experiment.ExperimentDevelopmentFragment
import com.welnezo.core.experiment.OptimizelyEventLogFragment
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.INACTIVE_DETAIL_SCREEN
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.views.carouselview.SeeAllMicroListingsHolder
import com.welnezo.core_compose.direct_sales.MultiActionFunction
import com.welnezo.corepresenter.customviews.PlaceholderViewHolder
import com.welnezo.detailpage.InfoPopupViewContainer
import com.welnezo.detailpage.adapter.fraudbuttonitem.FraudButtonItemView
import com.welnezo.detailpage.adapter.leasingdetailsdelegate.LeasingDetailsItemView
import com.welnezo.detailpage.adapter.leasingdetailsdelegate.processLeasingDetailsStateful
import com.welnezo.detailpage.adapter.sellerinfodelegate.SellerInfoItemView
import com.welnezo.detailpage.adapter.vehicledescriptiondelegate.VehicleDescriptionItemView
import com.welnezo.detailpage.adapter.vehiclehistorydelegate.VehicleHistoryItemView
import com.welnezo.detailpage.gallery.FullscreenGalleryAdapter
import com.welnezo.detailpage.inactive.inactivecard.InactiveVehicleView
import com.welnezo.detailpage.inactive.recommendationlist.RecommendationItemView
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.ui.FullScreenMapFragment
import com.welnezo.detailpage.viewmodel.CarPassImageClickedCommand
import com.welnezo.detailpage.viewmodel.FraudButtonClickedCommand
import com.welnezo.detailpage.viewmodel.OpenVehicleDescriptionBottomSheetCommand
import com.welnezo.detailpage.viewmodel.RecommendationItemClickCommand
import com.welnezo.development.sharedprefs.SharedPrefsFragment
import com.welnezo.dialogs.StatefulBottomSheetDialog
import com.welnezo.favourites.ui.FavouriteItemActionContainer
import com.welnezo.finance.widgets.detailpage.ui.AndroidButtonView
import com.welnezo.finance.widgets.detailpage.ui.AndroidCalculatorView
import com.welnezo.finance.widgets.dynamic.views.detailpage.InsuranceWidgetDetailPageViewNewDesign
import com.welnezo.finance.widgets.dynamic.views.detailpage.check24.Check24InsuranceGuaranteeBottomSheet
import com.welnezo.fraud_report_impl.viewmodel.ViewStateReducer
import com.welnezo.list.adapter.leasing.LeasingPremiumListItemView
import com.welnezo.list.adapter.leasing.processLeasingPremiumStateful
import com.welnezo.list.adapter.ocs.OcsListItemView
import com.welnezo.list.adapter.ocs.processOcsStateful
import com.welnezo.list.adapter.recommendation.RecommendationVehicleView
import com.welnezo.list.adapter.recommendation.processRecommendationStateful
import com.welnezo.list.adapter.vehicle.ResultListItemView
import com.welnezo.list.adapter.vehicle.processResultListItemStateful
import com.google.common.base.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Click listener that runs one of several handlers, chosen by [a], on the target object [b].
 */
class SwitchingClickListener(@JvmField val b: Any?, @JvmField val a: Byte) : View.OnClickListener {
	/**
	 * Nothing is checked when the listener is built. A code paired with a target of the wrong
	 * type, or with a null b, fails with a cast exception only when the view is clicked.
	 */
	override fun onClick(v: View) {
		when (a) {
			// Finds the NavController by walking up from the clicked view, so the view must sit
			// inside a navigation host.
			0.toByte() -> Navigation.findNavController(v).navigate((b as NavDirections))
			1.toByte() -> {
				val deleteButtonViewContainer = b as DeleteButtonViewContainer
				// With the Unconfined dispatcher, the coroutine starts at once on the calling
				// thread and runs until its first suspension, so that part runs before onClick
				// returns.
				GlobalScope.launch(Dispatchers.Unconfined) {
					// The helper gets the container's commandProcessor and the value from m(23),
					// passed as is.
					processDeleteButtonStateful(deleteButtonViewContainer.commandProcessor, m(23))
				}
			}
			2.toByte() -> (b as As24UIKitFragmentFactory).toSettingsNavigator.navigateToSettings()
			3.toByte() -> {
				val contactFormView = b as ContactFormView
				// The text is cleared before the listener is told, so the listener sees an empty
				// input. If no listener is set, the text is still cleared.
				contactFormView.messageInput.setText("")
				contactFormView.listener?.notifyMessageClearClicked()
			}
			4.toByte() -> (b as OkDialog).onDialogOkClick()
			5.toByte() -> (b as ExperimentDevelopmentFragment).navigator.switchFragment(OptimizelyEventLogFragment())
			6.toByte() -> (b as AbstractAs24DialogFragment).dismiss()
			7.toByte() -> {
				val activity = b as FragmentActivity
				// Builds an intent for this app's system "app details" settings screen.
				val appSettingsIntent = Intent()
				appSettingsIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
				// Uri.fromParts with a null fragment gives "package:<packageName>", the form that
				// ACTION_APPLICATION_DETAILS_SETTINGS reads to pick the app.
				appSettingsIntent.data = Uri.fromParts("package", activity.packageName, null)
				appSettingsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
				activity.startActivity(appSettingsIntent)
			}
			// onSeeAllClick is nullable, so if it is not set the click does nothing.
			8.toByte() -> (b as SeeAllMicroListingsHolder).onSeeAllClick?.invoke()
			// Always passes index 0, no matter which placeholder was clicked.
			9.toByte() -> (b as PlaceholderViewHolder).onGalleryItemClicked.invoke(0)
			10.toByte() -> {
				val infoPopupViewContainer = b as InfoPopupViewContainer
				// The popup is dismissed before navigating to favourites, and the tracking call
				// comes last, after navigation has been asked for.
				infoPopupViewContainer.infoPopup.dismissPopupWindow()
				infoPopupViewContainer.navigator.navigateToFavourites()
				infoPopupViewContainer.favouritePopupTracking.linkClicked()
			}
			11.toByte() -> {
				val fraudButtonItemView = b as FraudButtonItemView
				// The four ids are read from fraudButtonItem at click time, so the command carries
				// the item's current values.
				fraudButtonItemView.commandProcessor.process(FraudButtonClickedCommand(fraudButtonItemView.fraudButtonItem.listingId, fraudButtonItemView.fraudButtonItem.serviceType, fraudButtonItemView.fraudButtonItem.sellerId, fraudButtonItemView.fraudButtonItem.sellerType))
			}
			12.toByte() -> {
				val leasingDetailsItemView = b as LeasingDetailsItemView
				val commandProcessor = leasingDetailsItemView.commandProcessor
				GlobalScope.launch(Dispatchers.Unconfined) {
					// The view and the constant 11 are wrapped in a MultiActionFunction and passed
					// to the stateful leasing-details helper together with the processor.
					processLeasingDetailsStateful(commandProcessor, MultiActionFunction(leasingDetailsItemView, 11))
				}
			}
			13.toByte() -> (b as SellerInfoItemView).eventHandler.invoke()
			14.toByte() -> {
				val vehicleDescriptionItemView = b as VehicleDescriptionItemView
				vehicleDescriptionItemView.commandProcessor.process(OpenVehicleDescriptionBottomSheetCommand(vehicleDescriptionItemView.item.vehicleId, vehicleDescriptionItemView.item.descriptionText, vehicleDescriptionItemView.item.serviceType))
			}
			15.toByte() -> {
				val vehicleHistoryItemView = b as VehicleHistoryItemView
				val carPassMileageUrl = vehicleHistoryItemView.vehicleHistoryItem.carPassMileageUrl
				// When the item has no carPassMileageUrl, no command is sent and the click has no
				// effect.
				if (carPassMileageUrl != null) vehicleHistoryItemView.commandProcessor.process(CarPassImageClickedCommand(carPassMileageUrl))
			}
			16.toByte() -> (b as FullscreenGalleryAdapter).onCallItemClicked.invoke()
			17.toByte() -> (b as InactiveVehicleView).detailPageNavigator.navigateToSearchAndPopScreenFromBackstack()
			18.toByte() -> {
				val recommendationItemView = b as RecommendationItemView
				val commandProcessor = recommendationItemView.commandProcessor
				val recommendationItem = recommendationItemView.resultListRecommendationItem
				// Builds the ShareData from the recommendation item. The share label is looked up
				// in the view's translations, PageId.DETAIL is the page, and the item's tracking
				// parameters are added to INACTIVE_DETAIL_SCREEN. The classifiedGuid appears both
				// as the command id and in the share data.
				commandProcessor.process(RecommendationItemClickCommand(recommendationItem.classifiedGuid, ShareData(recommendationItem.shareUrl, recommendationItem.classifiedGuid, PageId.DETAIL, recommendationItemView.translations[ConstantsTranslationKeys.BRAND_SHARE_RECOMMEND_EMAIL_START_LABEL], recommendationItem.price, recommendationItem.priceOnRequestOnly,
						recommendationItem.mileage, recommendationItem.registeredDate, INACTIVE_DETAIL_SCREEN.addPerformanceProductTrackingParameters(recommendationItem.performanceProductTrackingParameters)), recommendationItem.isOcsListing, recommendationItem.searchResultType))
			}
			19.toByte() -> {
				val fullScreenMapFragment = b as FullScreenMapFragment
				// The isAdded check keeps startActivity from being called on a fragment that has
				// no host, where Fragment.startActivity throws.
				if (fullScreenMapFragment.isAdded) {
					val googleMapsLatLng = StringBuilder()
					// The place goes in the q= query of a geo URI with placeholder coordinates.
					// The street and a "+" separator are added only when the street is non-empty,
					// giving "geo:0,0?q=<street>+<zipCity>" or "geo:0,0?q=<zipCity>". Both parts are
					// URI-encoded, and a null zip/city is left empty.
					googleMapsLatLng.append("geo:0,0?q=")
					if (!Strings.isNullOrEmpty(fullScreenMapFragment.contactData.contactStreet)) {
						googleMapsLatLng.append(Uri.encode(fullScreenMapFragment.contactData.contactStreet))
						googleMapsLatLng.append("+")
					}
					// Example: with street "A B" and zip/city "C", the builder holds
					// "geo:0,0?q=A%20B+C". With an empty street it holds "geo:0,0?q=C".
					googleMapsLatLng.append(Uri.encode(Strings.nullToEmpty(fullScreenMapFragment.contactData.contactZipCity)))
					// Wraps the VIEW intent in a chooser titled with the translated route label,
					// so the system shows its app picker instead of opening a default app
					// directly.
					fullScreenMapFragment.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(googleMapsLatLng.toString())), fullScreenMapFragment.translations.getTranslation(ConstantsTranslationKeys.CONTACTPAGE_CALCULATEROUTE_LABEL)))
				}
			}
			// requireContext throws if the fragment is not attached.
			20.toByte() -> Toast.makeText((b as SharedPrefsFragment).requireContext(), "Höhö MyCar Höhö!", Toast.LENGTH_SHORT).show()
			21.toByte() -> {
				val statefulBottomSheetDialog = b as StatefulBottomSheetDialog
				// onCloseCallback is optional and runs before the dismiss.
				// dismissAllowingStateLoss still dismisses when the host state has already been
				// saved, where dismiss would throw.
				statefulBottomSheetDialog.onCloseCallback?.invoke()
				statefulBottomSheetDialog.dismissAllowingStateLoss()
			}
			22.toByte() -> {
				val favouriteItemActionContainer = b as FavouriteItemActionContainer
				// Tracking is recorded for the item before the share flow opens for that same
				// item.
				favouriteItemActionContainer.tracker.exclusiveOfferTracking(favouriteItemActionContainer.item)
				favouriteItemActionContainer.navigator.openSharing(favouriteItemActionContainer.item)
			}
			23.toByte() -> (b as AndroidButtonView).onClick.invoke()
			24.toByte() -> (b as AndroidCalculatorView).onClick.invoke()
			// If the view's context is not a FragmentActivity, the safe cast yields null, and null
			// is what gets passed as the fragment manager.
			25.toByte() -> Check24InsuranceGuaranteeBottomSheet.Companion.show(((b as InsuranceWidgetDetailPageViewNewDesign).context as? FragmentActivity)?.getSupportFragmentManager())
			26.toByte() -> {
				val leasingPremiumListItemView = b as LeasingPremiumListItemView
				val commandProcessor = leasingPremiumListItemView.commandProcessor
				// Same pattern as code 12. The list item's processor and a ViewStateReducer built
				// from the view and the constant 19 go to the leasing-premium helper.
				GlobalScope.launch(Dispatchers.Unconfined) {
					processLeasingPremiumStateful(commandProcessor, ViewStateReducer(leasingPremiumListItemView, 19))
				}
			}
			27.toByte() -> {
				val ocsListItemView = b as OcsListItemView
				val commandProcessor = ocsListItemView.commandProcessor
				// The OCS variant of that pattern, with the constant 21.
				GlobalScope.launch(Dispatchers.Unconfined) {
					processOcsStateful(commandProcessor, ViewStateReducer(ocsListItemView, 21))
				}
			}
			28.toByte() -> {
				val recommendationVehicleView = b as RecommendationVehicleView
				val commandProcessor = recommendationVehicleView.commandProcessor
				// The recommendation variant, with the constant 22.
				GlobalScope.launch(Dispatchers.Unconfined) {
					processRecommendationStateful(commandProcessor, ViewStateReducer(recommendationVehicleView, 22))
				}
			}
			else -> {
				// Every code not listed above, including negative codes and codes from 29 up,
				// lands here and must come with a ResultListItemView.
				val resultListItemView = b as ResultListItemView
				val commandProcessor = resultListItemView.commandProcessor
				GlobalScope.launch(Dispatchers.Unconfined) {
					// The ViewStateReducer here gets the constant 28, passed as is, like the other
					// reducers.
					processResultListItemStateful(commandProcessor, ViewStateReducer(resultListItemView, 28))
				}
			}
		}
	}
}
