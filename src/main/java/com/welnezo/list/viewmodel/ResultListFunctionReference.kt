/*
 * Lets many unrelated one-argument calls be passed wherever a (Any?) -> Any? callback is expected,
 * with the byte kind choosing which call runs. Branches that return a value hand back the target's
 * result. Every other branch falls through to return Unit. No state is shared between instances:
 * each one holds only its receiver and kind.
 */
package com.welnezo.list.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core_compose.marketplace.MarketplaceConfig
import com.welnezo.imagecropping.util.ImageLocation
import com.welnezo.list.data.PaginatedSearchResult
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.actions.LoadPageAction
import com.welnezo.listings.dialogs.color.ColorDialog
import com.welnezo.listings.insertion.editimages.InsertionImageEditFragment
import com.welnezo.listings.insertion.editlisting.EditListingActions
import com.welnezo.listings.insertion.editlisting.InsertionEditFragment
import com.welnezo.listings.progress.UploadStatus
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyUiMapper
import com.welnezo.onboarding.v2.OnboardingV2RegisterTeaserExperiment
import com.welnezo.onboarding.v2.OnboardingV2ViewModel
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import kotlin.reflect.KMutableProperty0

/**
 * Runs one call chosen by kind. Receiver and argument are cast to the types that kind expects, so
 * a mismatched pair throws ClassCastException. Kinds 22 and 24 (the onboarding activity's private
 * members) are in ResultListFunctionReferenceOtherKinds.
 */
class ResultListFunctionReference(val receiver: Any, val kind: Byte) : Function1<Any?, Any?> {
  /**
   * p1 is the single argument for the chosen call. Its nullability is fixed per kind by the casts
   * below. For example, kinds 0 and 4 accept null, while the report kinds need a non-null
   * Throwable.
   */
  override fun invoke(p1: Any?): Any? {
    // The kind is widened to Int before matching. Kinds with no branch here, such as 22, 24 or any
    // value above 28, go to the else branch and are handled as a ThrowableReporter report.
    when (this.kind.toInt()) {
      28 -> (this.receiver as ThrowableReporter).report(p1 as Throwable)
      27 -> (this.receiver as ThrowableReporter).report(p1 as Throwable)
      // This is the only branch that returns the experiment check's result. Callers wanting that
      // value must use kind 26.
      26 -> return (this.receiver as OnboardingV2RegisterTeaserExperiment).isSocialVariation(p1 as ExperimentVariation)
      25 -> (this.receiver as OnboardingV2ViewModel).onAuthenticationEvent(p1 as AuthenticationEvent)
      23 -> (this.receiver as OnboardingV2ViewModel).onMarketplaceSelected(p1 as MarketplaceConfig?)
      // Kinds 20 and 21 make the same lookup. Both return the found option, which the caller then
      // receives instead of Unit.
      21 -> return (this.receiver as VehicleSearchParameterManager).getOptionForOptionKey(p1 as String?)
      20 -> return (this.receiver as VehicleSearchParameterManager).getOptionForOptionKey(p1 as String?)
      19 -> return (this.receiver as VehicleSearchParameterManager).getOptionsForParameterKey(p1 as String?)
      18 -> (this.receiver as ThrowableReporter).report(p1 as Throwable)
      17 -> (this.receiver as ThrowableReporter).report(p1 as Throwable)
      16 -> return (this.receiver as GarageTaxonomyUiMapper).mapMake(p1 as VehicleSearchParameterOption)
      15 -> (this.receiver as ThrowableReporter).report(p1 as Throwable)
      14 -> (this.receiver as InsertionEditFragment).handleUploadStatus(p1 as UploadStatus)
      13 -> (this.receiver as InsertionEditFragment).onViewActions(p1 as EditListingActions)
      12 -> (this.receiver as InsertionImageEditFragment).onImageGetForEdit(p1 as ImageLocation)
      11 -> (this.receiver as ThrowableReporter).report(p1 as Throwable)
      // The receiver here is itself a function taking UploadStatus, so this kind wraps an existing
      // callback rather than a method on a class.
      10 -> (this.receiver as (UploadStatus) -> Unit).invoke(p1 as UploadStatus)
      9 -> (this.receiver as ThrowableReporter).report(p1 as Throwable)
      8 -> (this.receiver as ColorDialog).onClick(p1 as VehicleSearchParameterOption)
      7 -> (this.receiver as ThrowableReporter).report(p1 as Throwable)
      6 -> (this.receiver as ThrowableReporter).report(p1 as Throwable)
      // Returns whatever successMutation produces for the loaded page. The result is not applied
      // to any state here.
      5 -> return (this.receiver as LoadPageAction).successMutation(p1 as PaginatedSearchResult)
      // postValue may be called from a background thread. LiveData delivers the value to observers
      // later on the main thread, and if several values are posted before that happens, only the
      // last one is delivered.
      4 -> (this.receiver as MutableLiveData<ResultListState>).postValue(p1 as ResultListState?)
      3 -> (this.receiver as CommandProcessor<ResultListCommand, ResultListState>).process(p1 as ResultListCommand)
      2 -> (this.receiver as CommandProcessor<ResultListCommand, ResultListState>).process(p1 as ResultListCommand)
      // Assigns the map to the bound mutable property. The cast to Map<*, *> fails unless p1 is a
      // non-null Map.
      1 -> (this.receiver as KMutableProperty0<Map<*, *>>).set(p1 as Map<*, *>)
      0 -> (this.receiver as MutableLiveData<ResultListState>).postValue(p1 as ResultListState?)

      else -> (this.receiver as ThrowableReporter).report(p1 as Throwable)
    }
    // Reached by every branch that does not return early, including the else branch.
    return Unit
  }
}
