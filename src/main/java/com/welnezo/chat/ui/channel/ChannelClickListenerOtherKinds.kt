/*
 * Handles clicks for many screens with one listener: actionId picks the behaviour, receiver is the
 * object that acts (a view model, view, holder, fragment or callback), and payload is the data it
 * acts on. The branches share no state. Each branch works only through the objects it is given,
 * either by calling their callbacks or command processors directly or by navigating. Ids without a
 * branch of their own fall through to the recommendation share.
 */
package com.welnezo.chat.ui.channel

import android.view.View
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.dialogs.BaseDialogHelper
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.types.MicroListing
import com.welnezo.core.ui.brand.BrandAdapter
import com.welnezo.core.ui.pagefailure.PageLoadFailedViewHolder
import com.welnezo.core.ui.views.tooltip.CustomTooltip
import com.welnezo.corepresenter.customviews.CallViewHolder
import com.welnezo.corepresenter.customviews.CustomFilterChip
import com.welnezo.detailpage.adapter.leasingpremiumpriceandfinancedelegate.LeasingPremiumPriceAndFinanceItemView
import com.welnezo.detailpage.adapter.leasingpremiumsellerinfo.LeasingPremiumSellerInfoItemView
import com.welnezo.detailpage.adapter.leasingspecialconditionsdelegate.LeasingSpecialConditionsItemView
import com.welnezo.detailpage.gallery.GalleryThreeSixtyPresenter
import com.welnezo.detailpage.ui.model.LeasingPremiumPriceAndFinanceItem
import com.welnezo.detailpage.ui.model.LeasingPremiumSellerInfoItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewcontainers.cta.VehicleCTAButtonsViewContainer
import com.welnezo.detailpage.viewcontainers.cta.navigateToEmail
import com.welnezo.detailpage.viewmodel.LeasingMarktLinkButtonClickedCommand
import com.welnezo.detailpage.viewmodel.SpecialConditionsMoreInfoClickedCommand
import com.welnezo.eurotax.fragments.EurotaxFragment
import com.welnezo.eurotax.licenceplate.LicensePlateFragment
import com.welnezo.eurotax.licenceplate.types.LicensePlateInformation
import com.welnezo.eurotax.utils.NoToolTipErrorEditText
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.models.FilterItem
import com.welnezo.favourites.ui.ChipViewContainer
import com.welnezo.favourites.ui.ExclusiveOffersContainer
import com.welnezo.favourites.ui.FavouritesViewContainer
import com.welnezo.favourites.ui.SortItem
import com.welnezo.favourites.ui.SortViewContainer
import com.welnezo.favourites.viewmodel.DeleteItemsCommand
import com.welnezo.favourites.viewmodel.FilterItemsCommand
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Fragment
import com.welnezo.gallery.CallItem
import com.welnezo.list.dialogs.SortingDialogViewContainer
import com.welnezo.list.dialogs.SortingDialogViewData
import com.welnezo.listings.dialogs.color.ColorDialogItemViewHolder
import com.welnezo.listings.insertion.editlisting.InsertionEditFragmentViewDelegate
import com.welnezo.listings.tracking.LISTING_CREATION
import com.welnezo.listings.types.VehicleInsertionData
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.profile.info.InfoItem
import com.welnezo.profile.info.ui.view.InfoAndContactAdapter
import com.welnezo.purchase.ppp.OptionsViewHolder
import com.welnezo.purchase.ppp.PremiumProductOption
import com.welnezo.recommendations.RECOMMENDATIONS
import com.welnezo.recommendations.ui.listitemview.FavouriteStateRenderer
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.recommendations.ui.listitemview.container.RecommendationActionItemsContainer
import com.welnezo.recommendations.ui.listitemview.navigator.RecommendationNavigator
import com.welnezo.usermanagement.authentication.okta.login.TrackingData
import com.mobsandgeeks.saripaar.Validator
import com.sendbird.uikit.vm.ChannelViewModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The kinds of the shrinker's merged ChannelClickListener that nothing in the build creates (chat,
 * detail page, licence plate, favourites, listings and recommendation clicks). Routes every click
 * through one listener: actionId picks the branch, and each branch casts
 * receiver and payload to the types that branch expects. A view must pair the id with matching
 * objects, or the cast throws ClassCastException on click.
 */
class ChannelClickListenerOtherKinds(
  val receiver: Any?,
  val payload: Any?,
  val actionId: Byte
) : View.OnClickListener {

  /**
   * The result is only side effects. Each branch casts receiver and payload on every click, so a
   * wrong pairing fails at that click, not when the listener is built.
   */
  @Suppress("LongMethod", "CyclomaticComplexMethod")
  override fun onClick(v: View?) {
    // Ids 4, 5, 20, 21, 22, 25 and anything above 28 or below 0 have no branch and reach the final
    // else.
    when (actionId) {
      // Share data is requested only when the view model is a CustomChannelViewModel; any other
      // ChannelViewModel makes this click do nothing. Failures go to the fragment's
      // throwableReporter.
      0.toByte() -> (receiver as ChannelViewModel).let { viewModel ->
        with(payload as AS24ChannelFragment) {
          // Only the custom view model can provide share data
          (viewModel as? CustomChannelViewModel)?.getShareData(
            { shareData -> shareChannel(shareData) },
            throwableReporter::report
          )
        }
      }
      // The receiver callback may be null and is then skipped. The dialog is dismissed either way,
      // if the helper holds one.
      1.toByte() -> {
        (receiver as (() -> Unit)?)?.invoke()
        (payload as BaseDialogHelper).dialog?.dismiss()
      }
      2.toByte() -> (receiver as ((BrandAdapter.Element) -> Unit)).invoke(payload as BrandAdapter.Element)
      // Guards the retry against repeated taps. The button stays disabled for 2000 ms after a
      // retry, so a second tap within that time does nothing.
      3.toByte() -> {
        val button = receiver as Button
        val item = payload as PageLoadFailedViewHolder

        button.isEnabled = false
        item.retry.invoke()
        // Re-enabling is posted on the button itself, so it runs on the button's thread after the
        // delay.
        button.postDelayed({ button.isEnabled = true }, 2000)
      }
      6.toByte() -> {
        (receiver as (() -> Unit)).invoke()
        (payload as CustomTooltip).hide()
      }
      // Passes every phone number of the call item to the holder's callback, which chooses what to
      // do with them.
      7.toByte() -> (receiver as CallViewHolder).let { holder ->
        payload as CallItem

        holder.onCallButtonClicked.invoke(payload.phoneNumbers)
      }
      8.toByte() -> (receiver as LeasingPremiumPriceAndFinanceItemView).let { view ->
        payload as LeasingPremiumPriceAndFinanceItem
        // leasingMarktVehicleId is read through the nullable leasingDetails, so the command may
        // carry null when the item has no leasing details.
        view.commandProcessor
          .process(
            LeasingMarktLinkButtonClickedCommand(
              vehicleId = payload.vehicleId,
              specialConditions = payload.specialConditions,
              serviceType = payload.serviceType,
              fromScreen = payload.fromScreen,
              leasingMarktVehicleId = payload.leasingDetails?.leasingMarktVehicleId
            )
          )
      }
      9.toByte() -> (receiver as LeasingPremiumSellerInfoItem).let { item ->
        payload as LeasingPremiumSellerInfoItemView

        // Copied to locals so the null checks below let them pass as non-null arguments.
        val serviceType = item.serviceType
        val leasingMarktVehicleId = item.leasingMarktVehicleId

        // Without both a service type and a leasing vehicle id the click sends no command.
        if (serviceType != null && leasingMarktVehicleId != null) {
          payload.commandProcessor.process(
            LeasingMarktLinkButtonClickedCommand(
              vehicleId = item.vehicleId,
              specialConditions = item.specialConditions,
              serviceType = serviceType,
              fromScreen = item.fromScreen,
              leasingMarktVehicleId = leasingMarktVehicleId
            )
          )
        }
      }
      // The payload string is passed unchanged as the command's argument.
      10.toByte() -> (receiver as LeasingSpecialConditionsItemView).let { view ->
        payload as String
        view.commandProcessor.process(SpecialConditionsMoreInfoClickedCommand(payload))
      }
      11.toByte() -> {
        (receiver as GalleryThreeSixtyPresenter).onShowThreeSixtyWebView(payload as String)
      }
      12.toByte() -> {
        val view = receiver as VehicleCTAButtonsViewContainer
        view.detailPageNavigator.navigateToEmail(
          payload as VehicleDetailState, view.vehicleDetail
        )
      }
      // The licence plate text is read from the receiver field, and the fragment comes from the
      // payload; branch 14 uses the reverse order.
      13.toByte() -> {
        val license = (receiver as NoToolTipErrorEditText).text.toString()
        val fragment = payload as LicensePlateFragment

        // An empty plate does nothing: no tracking event and no lookup.
        if (license.isNotNullOrEmpty()) {
          with(fragment) {
            eurotaxInsertionTracker.netherlandsLicencePlateClicked()
            viewModel.getLicensePlateInformation(license)
          }
        }
      }
      // Validates price, mileage and body colour, then builds the insertion item and either
      // uploads it, starts a login or opens the registration teaser.
      14.toByte() -> {
        val fragment = receiver as LicensePlateFragment
        val licensePlateInformation = payload as LicensePlateInformation

        // Each empty field gets its error and takes focus in turn. If price and colour are both
        // empty, both show errors and focus ends on the colour field.
        if (fragment.priceEditText.text.isNullOrEmpty()) {
          fragment.priceContainer.error =
            fragment.as24Translations.get(ConstantsTranslationKeys.LICENSE_PLATE_SPECIFY_PRICE_LABEL)
          fragment.priceEditText.requestFocus()
        }
        if (fragment.mileageEditText.text.isNullOrEmpty()) {
          fragment.mileageContainer.error =
            fragment.as24Translations.get(ConstantsTranslationKeys.LICENSE_PLATE_SPECIFY_MILEAGE_LABEL)
          fragment.mileageEditText.requestFocus()
        }
        if (fragment.bodyColorEditText.text.isNullOrEmpty()) {
          fragment.bodyColorContainer.error =
            fragment.as24Translations.get(ConstantsTranslationKeys.LICENSE_PLATE_SPECIFY_COLOR_LABEL)
          fragment.bodyColorEditText.requestFocus()
        }
      // The fields are checked again so that all errors are shown before the click stops.
      if (fragment.priceEditText.text.isNullOrEmpty() ||
        fragment.mileageEditText.text.isNullOrEmpty() ||
        fragment.bodyColorEditText.text.isNullOrEmpty()
        ) {
        return
      }

        val insertionResponseItem = licensePlateInformation.insertionResponseItem
        val price = fragment.priceEditText.text.toString()
        // Mileage is parsed as an Int from the field text.
        val mileage = fragment.mileageEditText.text.toString().toInt()

        // These writes change the insertion item held by licensePlateInformation, so the entered
        // values also go to the builder and to the teaser navigation below.
        insertionResponseItem.mileage = mileage
        insertionResponseItem.pricePublic = price
        insertionResponseItem.bodyColorGroupId = fragment.selectedColorValue

        val insertionData =
          VehicleInsertionData(
            fuelTypeDetect = insertionResponseItem,
            eurotaxProposal = true
          )
        val vehicleInsertionItemDTO = fragment.dtoBuilder.build(insertionResponseItem)

        val vehicleInsertionItem = VehicleInsertionItem(insertionData, vehicleInsertionItemDTO)

        // For dealers and private sellers, the upload goes only through a parent EurotaxFragment;
        // under any other parent nothing happens.
        if (fragment.userAccountManager.isDealerOrPrivateSeller()) {
          if (fragment.parentFragment != null &&
            (fragment.parentFragment is EurotaxFragment)
          ) {
            (fragment.parentFragment as EurotaxFragment).doInsertionUpload(
              vehicleInsertionItem = vehicleInsertionItem
            )
          }
        } else {
          // With the toggle active, the user logs in here. Otherwise the user is sent to the
          // registration teaser.
          if (fragment.prelogingStepsRemovedToggle.isActive()) {
            val trackingData = TrackingData(
              screenName = LoginFragmentCalledFromType.LICENSE_PLATE.screenName(),
              pageId = PageId.LISTING_CREATION
            )
            // Each login event is handed to the fragment together with the built item, on the main
            // dispatcher. Collection is tied to the fragment's lifecycleScope and stops when that
            // scope is cancelled.
            fragment.oktaLogin.subscribeOnLoginEvents(trackingData)
              .flowOn(fragment.dispatcherProvider.Main)
              .onEach { event ->
                fragment.handleLoginEvent(event, vehicleInsertionItem)
              }.launchIn(fragment.lifecycleScope)

            // The collection above is set up before this login is launched; both run in the same
            // scope.
            fragment.lifecycleScope.launch {
              fragment.oktaLogin.logIn(trackingData)
            }
          } else {
            // The teaser receives the response item that already holds the entered price, mileage
            // and colour.
            fragment.listingsNavigator.navigateToRegistrationTeaserFromLicensePlate(
              insertionResponseItem = licensePlateInformation.insertionResponseItem
            )
          }
        }
      }
      15.toByte() -> (receiver as ChipViewContainer).let { holder ->
        payload as CustomFilterChip

        val group = holder.chipGroup
        val id = payload.id

        // The chip's id doubles as the FilterItem ordinal, so chip ids must run from 0 to one less
        // than the number of filters. Chip id 2 selects the third filter and checks chip 2.
        FilterItem.values()[id].also { filter ->
          holder.commandProcessor.process(FilterItemsCommand(filter))
        }

        // The chip is checked after the filter command has been processed.
        group.check(id)
      }
      16.toByte() -> {
        val container = receiver as ExclusiveOffersContainer
        payload as FavouriteItem
        // The click is tracked before the exclusive offers are opened.
        container.tracker.exclusiveOfferClick()
        container.navigator.openExclusiveOffers(
          guid = payload.id,
          title = payload.offerText!!,
          phoneNumbers = payload.phoneNumbers,
          createdAt = payload.createdAt,
          serviceType = payload.serviceType,
          tradeInFormAvailable = payload.tradeInFormAvailable,
          tradeInCrossReferenceId = payload.crossReferenceId
        )
      }
      17.toByte() -> (receiver as FavouritesViewContainer).let {
        payload as DeleteItemsCommand

        // The payload is already the command and is processed unchanged.
        it.commandProcessor.process(payload)
      }
      18.toByte() -> (receiver as SortViewContainer.SortClickListener).let { listener ->
        payload as SortItem

        // Only the sort order of the item reaches the listener.
        listener.click(payload.sortOrder)
      }
      19.toByte() -> {
        // The pending removal is wrapped in an undo event for the fragment's view model.
        payload as FavouritesV2Contract.PendingRemoval
        (receiver as FavouritesV2Fragment).viewModel.onEvent(
          FavouritesV2Contract.Event.UndoRemove(payload)
        )
      }
      23.toByte() -> {
        val data = payload as SortingDialogViewData
        val container = receiver as SortingDialogViewContainer
        // Only the sorting of the dialog data reaches the callback.
        container.onSortSelected.invoke(data.sorting)
      }
      24.toByte() -> (receiver as ColorDialogItemViewHolder).let { holder ->
        payload as VehicleSearchParameterOption
        // The whole option is passed to the holder's callback.
        holder.onClick.invoke(payload)
      }
      26.toByte() -> (receiver as InfoAndContactAdapter).let { adapter ->
        payload as InfoItem
        // The whole info item is passed to the adapter's callback.
        adapter.onItemClick.invoke(payload)
      }
      27.toByte() -> (receiver as OptionsViewHolder).let { holder ->
        payload as PremiumProductOption

        // The holder receives the option id and tier, not the option itself.
        holder.onClickAction(payload.id, payload.premiumTierType)
      }
      28.toByte() ->
        (receiver as FavouriteStateRenderer).let { stateRenderer ->
          payload as RecommendationListItem
          // Toggles the favourite from the recommendations page, tagged as a manual toggle in the
          // best-results placement. The stream is subscribed without callbacks, so this click only
          // starts the toggle.
          stateRenderer.favouritesRepository
            .toggleFavourite(
              payload.classifiedGuid,
              PageId.RECOMMENDATIONS,
              addPerformanceProductTrackingParameters(
                stateRenderer.fromScreen,
                payload.performanceProductTrackingParameters
              ),
              FavouriteEventDetails(
                Method.MANUAL,
                Placement.RECOMMENDER_BEST_RESULTS,
                FavouriteAddEventTrigger.OTHER,
                payload.serviceType,
                payload.sellerType
              )
            )
            .subscribe()
        }

      else ->
        (receiver as RecommendationNavigator).let { navigator ->
          payload as RecommendationActionItemsContainer
          // The share uses the recommendation item held by the container payload.
          payload.recommendationItem.let(navigator::navigateToShare)
        }
    }
  }
}
