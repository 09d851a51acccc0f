/*
 * Bundles a target object, an argument and a kind selector into a function that takes no
 * arguments, so a single object can be handed to a click handler, listener or callback slot and
 * run later. Each call switches on kind, casts target and argument to the types that branch
 * expects, and performs one step. These steps include opening privacy pages, writing to a
 * clipboard, merging an analytics data layer, dispatching tracking events, advancing Compose
 * state, and building commands for a holder's command processor. The invoker itself only stores
 * the three immutable constructor values, so one instance can be invoked repeatedly; any state it
 * changes belongs to its target or argument.
 */
package com.welnezo.contact.form.privacyconfigurator

import android.content.res.ColorStateList
import android.icu.util.GregorianCalendar
import android.widget.TextView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.ContextCompat
import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerBuilderImpl
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.plus
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerTracker
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerWrapper
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.timetodetail.TimeToDetail
import com.welnezo.core.tracking.timetodetail.fromsearch.TimeToDetailFromSearchTrackerImpl
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.types.SellerType
import com.welnezo.core.ui.sharing.DialogItemEntity
import com.welnezo.core.ui.views.AS24NumberPicker
import com.welnezo.core.ui.views.StarButton
import com.welnezo.core.ui.views.carouselview.compose.tracking.TrackingCallbacks
import com.welnezo.core.viewmodels.processStateful
import com.welnezo.core_compose.calendar.DatePickerResult
import com.welnezo.core_compose.direct_sales.MultiActionFunction
import com.welnezo.dealerbox.api.DealerBox
import com.welnezo.dealerbox.impl.network.DealerBoxUseCaseImpl
import com.welnezo.decision_page.impl.ui.decision_page_screen.states.DecisionWidgetState
import com.welnezo.detailpage.AppBarOffsetListener
import com.welnezo.detailpage.VehicleDetailPageFragment
import com.welnezo.detailpage.adapter.carfaxcanada.carfaxdelegate.CarfaxViewHolder
import com.welnezo.detailpage.adapter.carfaxcanada.ui.VehicleConditionViewHolder
import com.welnezo.detailpage.adapter.dealbuilder.DealBuilderViewHolder
import com.welnezo.detailpage.adapter.energyconsumptiondelegate.EnergyConsumptionItemView
import com.welnezo.detailpage.adapter.financeboost.DealerRatingType
import com.welnezo.detailpage.adapter.financeboost.FinanceBoostBottomSheetState
import com.welnezo.detailpage.adapter.financeboost.FinanceBoostViewHolder
import com.welnezo.detailpage.adapter.headlinedelegate.HeadlineItemView
import com.welnezo.detailpage.adapter.highlights.DetailHighlightsViewHolder
import com.welnezo.detailpage.adapter.popularitydelegate.PopularityViewHolder
import com.welnezo.detailpage.gallery.fullscreengallery.FullScreenGalleryFragment
import com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryFragment
import com.welnezo.detailpage.tracking.FULLSCREEN_GALLERY
import com.welnezo.detailpage.tracking.GRIDVIEW_GALLERY
import com.welnezo.detailpage.ui.model.CarfaxWidgetItem
import com.welnezo.detailpage.ui.model.DealBuilderItem
import com.welnezo.detailpage.ui.model.DetailHighlightsItem
import com.welnezo.detailpage.ui.model.EnergyConsumptionItem
import com.welnezo.detailpage.ui.model.FinanceBoostItem
import com.welnezo.detailpage.ui.model.FindomesticItem
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.PopularityItem
import com.welnezo.detailpage.ui.model.VehicleConditionItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewcontainers.errorview.ErrorViewContainer
import com.welnezo.detailpage.viewmodel.DealBuilderCtaClickedCommand
import com.welnezo.detailpage.viewmodel.OpenEnergyConsumptionBottomSheetDialogCommand
import com.welnezo.detailpage.viewmodel.OpenFinanceBoostBottomSheetCommand
import com.welnezo.detailpage.viewmodel.PopularityLoginClickedCommand
import com.welnezo.detailpage.viewmodel.UpdateVehicleDetailCommand
import com.welnezo.development.tracking.ui.EventLoggingUiState
import com.welnezo.development.tracking.ui.copyAllEvents

/**
 * Runs one of several UI actions, selected by [kind], on [target] with [argument].
 */
class ActionInvoker(val target: Any?, val argument: Any?, val kind: Byte) : Function0<Any?> {
    /**
     * Selects the branch by kind widened to Int. Every branch casts target and argument with an
     * unchecked `as`, so pairing a kind with objects of other types throws ClassCastException when
     * invoked, not when constructed. Kinds 3, 22, 25 and 26 return the value their last call
     * produces, while the numbered others return Unit. Any kind outside 0 to 28 falls through to
     * the else branch.
     */
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                // Kinds 0 and 1 differ only in the configurator type and the page opened; the
                // TextView serves solely as the source of a Context for the custom tabs helper.
                val configurator = target as DefaultDataPrivacyConfigurator
                val textView = argument as TextView
                configurator.customTabsHelper.showDataPrivacy(textView.context)
                return Unit
            }

            1 -> {
                val configurator = target as GermanyDataPrivacyConfigurator
                val textView = argument as TextView
                configurator.customTabsHelper.showDeclarationOfConsent(textView.context)
                return Unit
            }

            2 -> {
                // Uses the Compose clipboard, wrapping the plain text in an unstyled
                // AnnotatedString; kind 28 uses the platform android.content.ClipboardManager
                // instead.
                val clipboardManager = target as ClipboardManager
                val text = argument as String
                clipboardManager.setText(AnnotatedString(text))
                return Unit
            }

            3 -> {
                val builder = target as GADataLayerBuilderImpl
                val event = argument as GAEvent
                // Global components are matched against the event's exclusions by the simple name
                // of their runtime class, so renaming a component class changes which events
                // exclude it.
                val components = builder.globalComponents.internalComponents
                val includedComponents = components.filterNot { component ->
                    event.excludedComponents.contains(
                        component.javaClass.simpleName
                    )
                }
                val layers = includedComponents.map { component -> component.value }
                // Folding starts from an empty layer and adds each remaining global component in
                // list order, then the event's own data layer, then a layer built from the event's
                // components; changing this order changes the sequence in which plus combines
                // them.
                var dataLayer = GADataLayer(emptyMap())
                for (layer in layers) {
                    dataLayer = dataLayer.plus(layer)
                }
                return dataLayer.plus(event.dataLayer).plus(GADataLayer.of(event.components))
            }

            4 -> {
                val tracker = target as AppsFlyerTracker
                val repository = argument as UserSettingsRepository
                // The wrapper reference may yield null, and then consent is not updated and Unit
                // is still returned. When a wrapper exists, consent comes from the repository's
                // appsFlyerEnabled value read at invoke time, not at construction.
                val wrapper = tracker.wrapperRef.get() as AppsFlyerWrapper?
                if (wrapper != null) {
                    wrapper.updateConsent(tracker.context, repository.appsFlyerEnabled)
                }

                return Unit
            }

            5 -> {
                val tracker = target as TimeToDetailFromSearchTrackerImpl
                val sellerType = argument as SellerType
                // dealerTracker becomes non-null only when the seller type is the DEALER instance
                // itself (identity comparison), so any other seller type never dispatches the
                // event.
                var dealerTracker: TimeToDetailFromSearchTrackerImpl? = null
                if (sellerType === SellerType.DEALER) {
                    dealerTracker = tracker
                }

                if (dealerTracker != null) {
                    // A collected time of -1 is mapped to null, and then nothing is sent; for
                    // example a result of 2350 is dispatched with value "2350", while -1 sends no
                    // event.
                    val collectTime = tracker.timeToDetail.collectTime(TimeToDetail.TimeToDetailStart.FROM_SEARCH)
                    var time: Long? = collectTime
                    if (collectTime != -1L) {
                        time = collectTime
                    } else {
                        time = null
                    }

                    if (time != null) {
                        val event = OptimizelyEvent(
                            "timeFromSearchToFirstDealerDPVFromListPage",
                            mapOf("value" to time.toString())
                        )
                        tracker.eventDispatcher.dispatch(event)
                    }
                }

                return Unit
            }

            6 -> {
                (target as Function1<Any?, Any?>).invoke(argument as DialogItemEntity)
                return Unit
            }

            7 -> {
                val callbacks = target as TrackingCallbacks
                val action = argument as Function0<Any>
                // The show-more tracking callback runs before the caller's action, so it is
                // recorded even if the action then throws.
                callbacks.onShowMore.invoke()
                action.invoke()
                return Unit
            }

            8 -> {
                val pickerState = target as MutableState<*>
                val result = argument as DatePickerResult
                // The state may hold no picker, and then no date is reported. Otherwise the
                // picker's value is used as a year with month 0 (January in ICU's zero-based
                // months) and day 1, so any value Y yields midnight of January 1 of year Y in the
                // default time zone.
                val picker = pickerState.value as AS24NumberPicker?
                if (picker != null) {
                    val time = GregorianCalendar(picker.value, 0, 1).time
                    result.onDateSelected(time)
                }

                return Unit
            }

            9 -> {
                val items = target as List<*>
                val indexState = argument as MutableIntState
                // Advances the index cyclically through items: with 3 items the index goes 0, 1,
                // 2, 0. The list must be non-empty, because modulo by zero throws
                // ArithmeticException. Writing intValue lets Compose readers of the state observe
                // the change.
                indexState.intValue = (indexState.intValue + 1) % items.size
                return Unit
            }

            10 -> {
                val focusManager = target as FocusManager
                val action = argument as Function0<Any>
                // Focus is cleared first, so any focused element has lost focus before the
                // caller's action runs.
                focusManager.clearFocus()
                action.invoke()
                return Unit
            }

            11 -> {
                val useCase = target as DealerBoxUseCaseImpl
                val dealerBox = argument as DealerBox
                // The clicked dealer box is handed to the use case unchanged.
                useCase.onDealerBoxClicked(dealerBox)
                return Unit
            }

            12 -> {
                val onEvent = target as Function1<Any?, Any?>
                val widgetState = argument as DecisionWidgetState
                // Only the widget state's event reaches the callback, not the whole state.
                onEvent.invoke(widgetState.event)
                return Unit
            }

            13 -> {
                val fragment = target as VehicleDetailPageFragment
                val listener = argument as AppBarOffsetListener
                // The fragment's app bar may already be null, and then detaching the offset
                // listener is skipped, so this call does nothing once the app bar is gone.
                val appBarLayout = fragment.appBarLayout
                if (appBarLayout != null) {
                    appBarLayout.removeOnOffsetChangedListener(listener)
                }

                return Unit
            }

            14 -> {
                val holder = target as CarfaxViewHolder
                val item = argument as CarfaxWidgetItem
                val processor = holder.commandProcessor
                // Kinds 14 and 15 wrap their item in a MultiActionFunction with a different second
                // argument each and pass it to processStateful rather than process.
                val action = MultiActionFunction(item, 8)
                processor.processStateful(action)
                return Unit
            }

            15 -> {
                val holder = target as VehicleConditionViewHolder
                val item = argument as VehicleConditionItem
                val processor = holder.commandProcessor
                val action = MultiActionFunction(item, 9)
                processor.processStateful(action)
                return Unit
            }

            16 -> {
                val holder = target as DealBuilderViewHolder
                val item = argument as DealBuilderItem
                val processor = holder.commandProcessor
                // Copies each field of the item into the command together with the holder view's
                // Context. The arguments are positional, so reordering them could pass values to
                // the wrong parameters without a compile error wherever types match.
                val context = holder.view.context
                val dealBuilderUrl = item.dealBuilderUrl
                val vehicleGuid = item.vehicleGuid
                val crossReferenceId = item.crossReferenceId
                val sellerType = item.sellerType
                val externalCustomerId = item.externalCustomerId
                val webPageUrl = item.webPageUrl
                val extraParams = item.extraParams
                val appendVehicleParameters = item.appendVehicleParameters
                processor.process(
                    DealBuilderCtaClickedCommand(
                        context,
                        dealBuilderUrl,
                        vehicleGuid,
                        crossReferenceId,
                        sellerType,
                        externalCustomerId,
                        webPageUrl,
                        extraParams,
                        appendVehicleParameters
                    )
                )
                return Unit
            }

            17 -> {
                val itemView = target as EnergyConsumptionItemView
                val item = argument as EnergyConsumptionItem
                // The sheet content joins the detail values built by this view instance with the
                // electric values from the companion builder, using +. The headline is read from
                // string resources through the view's Context.
                itemView.commandProcessor.process(
                    OpenEnergyConsumptionBottomSheetDialogCommand(
                        itemView.buildDetailValues(item) +
                            EnergyConsumptionItemView.buildElectricValues(item),
                        itemView.context.resources.getString(
                            com.welnezo.detailpage.R.string.search_mask_energyconsumption_headline
                        )
                    )
                )
                return Unit
            }

            18 -> {
                val rating = target as DealerRatingType.Rating
                val onLinkClick = argument as Function1<Any?, Any?>
                // Ratings without a link button do nothing; otherwise the button object itself is
                // passed to the callback.
                val linkButton = rating.linkButton
                if (linkButton != null) {
                    onLinkClick.invoke(linkButton)
                }

                return Unit
            }

            19 -> {
                val onEvent = target as Function1<Any?, Any?>
                val sheetState = argument as FinanceBoostBottomSheetState
                // As in kind 12, only one field of the state reaches the callback, here its
                // eventButton.
                onEvent.invoke(sheetState.eventButton)
                return Unit
            }

            20 -> {
                val holder = target as FinanceBoostViewHolder
                val item = argument as FinanceBoostItem
                // Passes the item's fields through positionally and appends a fixed
                // LIST_PAGE_FINANCING_LIST_ITEM placement, so every command built here reports
                // that placement.
                holder.commandProcessor.process(
                    OpenFinanceBoostBottomSheetCommand(
                        item.title,
                        item.subtitle,
                        item.financeBoostLogo,
                        item.infoTexts,
                        item.dealerRatingType,
                        item.contactCompany,
                        item.summaryOfferSupplier,
                        item.financing,
                        item.annualRate,
                        item.disclaimer,
                        item.monthlyRate,
                        item.labeledValues,
                        item.imprintPrefix,
                        item.imprintCta,
                        item.eventButton,
                        item.serviceType,
                        item.vehicleDetail,
                        Placement.LIST_PAGE_FINANCING_LIST_ITEM
                    )
                )
                return Unit
            }

            // Only the Findomestic item's target URL is passed to the callback.
            21 -> {
                (target as Function1<Any?, Any?>).invoke(
                    (argument as FindomesticItem).targetUrl
                )
                return Unit
            }

            22 -> {
                // Returns the companion function's result rather than Unit.
                return HeadlineItemView.showDeliveryInfoSheet(
                    target as HeadlineItemView,
                    argument as String
                )
            }

            23 -> {
                val holder = target as DetailHighlightsViewHolder
                val item = argument as DetailHighlightsItem
                // The scroll tracking call is keyed by the item's listing id.
                holder.tracker.trackScrollOnce(item.listingId)
                return Unit
            }

            24 -> {
                val holder = target as PopularityViewHolder
                val item = argument as PopularityItem
                val processor = holder.commandProcessor
                val listingId = item.listingId
                val fromScreen = item.fromScreen
                // Only the listing id and the source screen are carried into the login command.
                processor.process(PopularityLoginClickedCommand(listingId, fromScreen))
                return Unit
            }

            25 -> {
                val fragment = target as FullScreenGalleryFragment
                val composeView = argument as ComposeView
                val renderer = fragment.favouriteStateRenderer
                val guid = fragment.currentGuid
                val fromScreen = fragment.getFromScreen()
                val pageId = PageId.FULLSCREEN_GALLERY
                // A new StarButton is created on every call from the ComposeView's Context and
                // tinted with colorOnSurface resolved against the button's own Context. The
                // renderer's result becomes invoke's return value.
                val button = StarButton(composeView.context)
                val buttonContext = button.context
                val tintColor = com.welnezo.detailpage.R.color.colorOnSurface
                button.setImageTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            buttonContext,
                            tintColor
                        )
                    )
                )
                // The event details mark the favourite action as manual, with trigger OTHER and
                // placement GALLERY_FULLSCREEN.
                return renderer.render(
                    guid,
                    button,
                    fromScreen,
                    pageId,
                    FavouriteEventDetails(
                        Method.MANUAL,
                        Placement.GALLERY_FULLSCREEN,
                        FavouriteAddEventTrigger.OTHER
                    )
                )
            }

            26 -> {
                // Mirrors kind 25 for the grid gallery, reading fromScreen as a property instead
                // of through getFromScreen().
                val fragment = target as GridViewGalleryFragment
                val composeView = argument as ComposeView
                val renderer = fragment.favouriteStateRenderer
                val guid = fragment.currentGuid
                val fromScreen = fragment.fromScreen
                val pageId = PageId.GRIDVIEW_GALLERY
                val button = StarButton(composeView.context)
                val buttonContext = button.context
                val tintColor = com.welnezo.detailpage.R.color.colorOnSurface
                button.setImageTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            buttonContext,
                            tintColor
                        )
                    )
                )
                // Uses the same details as kind 25 except for placement GALLERY_GRID, so
                // favourites from the two galleries can be told apart in tracking.
                return renderer.render(
                    guid,
                    button,
                    fromScreen,
                    pageId,
                    FavouriteEventDetails(
                        Method.MANUAL,
                        Placement.GALLERY_GRID,
                        FavouriteAddEventTrigger.OTHER
                    )
                )
            }

            27 -> {
                val container = target as ErrorViewContainer
                val state = argument as VehicleDetailState
                val processor = container.commandProcessor
                // Without a command processor the reload is skipped. With one, the page state must
                // be PageState.Error, or the cast throws ClassCastException; its classified guid
                // and source screen feed a new UpdateVehicleDetailCommand.
                if (processor != null) {
                    val classifiedGuid = (state.pageState as PageState.Error).classifiedGuid
                    val fromScreen = (state.pageState as PageState.Error).fromScreen
                    processor.process(UpdateVehicleDetailCommand(classifiedGuid, fromScreen))
                }

                return Unit
            }

            28 -> {
                val clipboardManager = target as android.content.ClipboardManager
                val uiState = argument as State<*>
                // Reads the UI state's value at invoke time and copies only its filtered events,
                // not the full event list, through the platform clipboard.
                copyAllEvents(clipboardManager, (uiState.value as EventLoggingUiState).filteredEvents)
                return Unit
            }

            else -> {
                // Reached by every kind not matched above, including negative bytes. Both
                // callbacks receive the same empty string, the first before the second.
                val firstCallback = target as Function1<Any?, Any?>
                val secondCallback = argument as Function1<Any?, Any?>
                firstCallback.invoke("")
                secondCallback.invoke("")
                return Unit
            }
        }
    }
}
