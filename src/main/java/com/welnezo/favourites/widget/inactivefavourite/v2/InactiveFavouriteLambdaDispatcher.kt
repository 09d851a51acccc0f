/*
 * Acts as a two-argument callback whose action is fixed by caseId: each call casts the captured
 * target and both arguments to the types that case expects, runs one action and returns Unit. A
 * wrong type fails at the cast with ClassCastException, and an unhandled caseId throws
 * IllegalArgumentException carrying the id.
 */
package com.welnezo.favourites.widget.inactivefavourite.v2

import androidx.navigation.NavHostController
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.types.ServiceType
import com.welnezo.image_upload.impl.ui.nav.ScreenResult
import com.welnezo.leasing.fragment.LeasingDetailsFragment
import com.welnezo.leasing.fragment.LeasingDetailsViewModel
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.dependencies.ListSurveyViewHolder
import com.welnezo.list_survey.domain.SurveySource
import com.welnezo.list_survey.ui.bottomsheet.ListSurveyBottomSheet
import kotlin.jvm.functions.Function2

// Dispatches the compose contents and callbacks selected by caseId on the captured target.
class InactiveFavouriteLambdaDispatcher(
    @JvmField val target: Any,
    @JvmField val caseId: Byte
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId.toInt()) {
            1 -> {
                val inactiveFavouriteViewModel = target as InactiveFavouriteViewModel
                inactiveFavouriteViewModel.goToRecommendations(p1 as String, p2 as ServiceType)
                return Unit
            }
            9 -> {
                val navHostController = target as NavHostController
                val imageId = p1 as String
                val imageUri = p2 as String
                val previousBackStackEntry = navHostController.previousBackStackEntry
                // The result is keyed by ImageEditResult's class name on the previous entry's
                // saved state before navigating up, so the returning screen can read it; with no
                // previous entry nothing is stored, but navigateUp still runs.
                previousBackStackEntry?.savedStateHandle?.set(ScreenResult.ImageEditResult::class.java.name, ScreenResult.ImageEditResult(imageId, imageUri))
                navHostController.navigateUp()
                return Unit
            }
            10 -> {
                (target as LeasingDetailsViewModel).getDataFor(p1 as String, p2 as String?)
                return Unit
            }
            11 -> {
                val leasingDetailsFragment = target as LeasingDetailsFragment
                val url = p1 as String
                val title = p2 as String
                val customTabsContracts: CustomTabsContracts = leasingDetailsFragment.customTabsContracts
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this case must run while it is attached.
                val context = leasingDetailsFragment.requireContext()
                customTabsContracts.launchUrl(context, url, title)
                return Unit
            }
            12 -> {
                val listSurveyViewHolder = target as ListSurveyViewHolder
                val surveyOption = p1 as SurveyOption
                val surveySource = p2 as SurveySource
                // The holder's dismiss callback is handed to the bottom sheet along with the
                // chosen option and source.
                ListSurveyBottomSheet.Companion.invoke(listSurveyViewHolder.parentFragmentManager, surveyOption, listSurveyViewHolder.onDismissCallback, surveySource)
                return Unit
            }
            else -> throw IllegalArgumentException(caseId.toString())
        }
    }
}
