/*
 * Turns a stored receiver into a one-argument function, using a byte code fixed at construction to
 * pick which method to call on it. invoke casts the receiver and its argument to the types that
 * code expects, calls the method and returns its result as Any?. Neither property changes, so each
 * instance makes the same call every time, and the caller must pair receiver and code so that the
 * casts hold.
 */
package com.welnezo.profile.settings.notifications

import androidx.fragment.app.Fragment
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.profile.settings.theme.ThemeDialogHandler
import com.welnezo.recommendations.ui.listitemview.container.RecommendationGalleryContainer
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand
import com.welnezo.savedsearch.CachingSavedSearchRepository
import com.welnezo.savedsearch.SavedSearchCrmChannelSync
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.savedsearch.searchparameters.SavedSearchParametersPersistence
import com.welnezo.search.drilldown.usecase.ModelDrilldownUseCaseImpl
import com.welnezo.searchparameters.SearchParametersEditable
import io.reactivex.MaybeEmitter

/**
 * Nothing is checked at construction: a receiver that does not fit its code fails on the first
 * invoke, when its cast throws.
 */
class CallbackDispatcher(
    private val receiver: Any,
    private val variant: Byte
) : Function1<Any?, Any?> {

    /**
     * Byte.toInt keeps the sign, so a code such as -1, or any code above 28, falls to the else
     * branch. For example, code 7 with "make" returns getOptionsForParameterKey("make"). A null
     * argument fails the non-null cast in every branch.
     */
    override fun invoke(p1: Any?): Any? = when (variant.toInt()) {
        // Codes 0, 3 to 6, 9 to 12, 16 to 18, 20 and 26 to 28 all make this same report call.
        0 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        1 -> (receiver as ThemeDialogHandler).getDialog(p1 as Fragment)
        2 -> (receiver as ThemeDialogHandler).getDialog(p1 as Fragment)
        3 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        4 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        5 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        6 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        7 -> (receiver as VehicleSearchParameterManager).getOptionsForParameterKey(p1 as String)
        8 -> (receiver as VehicleSearchParameterManager).getParameterForParameterKey(p1 as String)
        9 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        10 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        11 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        12 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        13 -> (receiver as RecommendationGalleryContainer).handleCallClick(p1 as List<String>)
        // Type arguments are erased at runtime, so this cast checks only that the receiver is a
        // CommandProcessor.
        14 -> (receiver as CommandProcessor<RecommendationsCommand, *>).process(p1 as RecommendationsCommand)
        // Completes the Maybe, passing the string as its success value.
        15 -> (receiver as MaybeEmitter<Any>).onSuccess(p1 as String)
        16 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        17 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        18 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        19 -> (receiver as CachingSavedSearchRepository).delete(p1 as SavedSearchItem)
        20 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        21 -> (receiver as SavedSearchCrmChannelSync).syncKnownState(p1 as Boolean)
        22 -> (receiver as SavedSearchParametersPersistence).hasOtherDuplicates(p1 as SearchParametersEditable)
        23 -> (receiver as SavedSearchParametersPersistence).updateSearch(p1 as SearchParametersEditable)
        24 -> (receiver as SavedSearchParametersPersistence).hasAnyDuplicate(p1 as SearchParametersEditable)
        25 -> (receiver as SavedSearchParametersPersistence).createSavedSearch(p1 as SearchParametersEditable)
        26 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        27 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        28 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        else -> (receiver as ModelDrilldownUseCaseImpl).formatListingsCount(p1 as Int)
    }
}
