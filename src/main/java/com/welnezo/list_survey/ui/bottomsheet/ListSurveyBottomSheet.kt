/*
 * Shows a bottom sheet dialog that hosts the Compose survey form for an option the caller has
 * already picked, and records how the sheet was closed. Callers create and show it through the
 * companion invoke, which sets the option, source and success callback before showing. Dagger
 * fills the use case and persistence fields in onAttach, and the form's lambdas use them later.
 * The callback is a plain field, not an argument, so a sheet the system recreates has no callback
 * to run.
 */
package com.welnezo.list_survey.ui.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.domain.ListSurveyUseCase
import com.welnezo.list_survey.domain.SurveySource
import com.welnezo.list_survey.persistence.DismissType
import com.welnezo.list_survey.persistence.ListSurveyPersistence
import com.welnezo.utils.argument
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ListSurveyBottomSheet : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var listSurveyUseCase: ListSurveyUseCase

    @Inject
    lateinit var listSurveyPersistence: ListSurveyPersistence

    private var surveyOption: SurveyOption? by argument()
    private var successDismissCallback: (() -> Unit)? = null
    private var surveySource: SurveySource by argument()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Cancelling, by back press or tapping outside, records NO_FEEDBACK_GIVEN; the form's cancel
     * button calls dismiss, which does not pass through here and records nothing.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listSurveyPersistence.setDismissType(DismissType.NO_FEEDBACK_GIVEN)
        dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                As24BaseTheme {
                    // The option is force-unwrapped, so the sheet must be built through invoke. On
                    // feedback, the survey is sent, FEEDBACK_GIVEN is stored, then the callback
                    // runs and the sheet dismisses.
                    ListSurveyBottomSheetComponent(
                        option = surveyOption!!,
                        source = surveySource,
                        onConfirm = this@ListSurveyBottomSheet::dismiss,
                        onFeedback = { option, neutralInput ->
                            listSurveyUseCase.sendSurvey(option, neutralInput, surveySource)
                            listSurveyPersistence.setDismissType(DismissType.FEEDBACK_GIVEN)
                            successDismissCallback?.invoke()
                            dismiss()
                        },
                    )
                }
            }
        }

    companion object {
        /**
         * Lets callers write ListSurveyBottomSheet(fm, option, callback); with a null
         * fragmentManager nothing is shown and null is returned.
         */
        operator fun invoke(
            fragmentManager: FragmentManager?,
            selectedOption: SurveyOption,
            successDismissCallback: () -> Unit,
            source: SurveySource = SurveySource.LIST,
        ): Unit? = ListSurveyBottomSheet().apply {
            this.surveyOption = selectedOption
            this.successDismissCallback = successDismissCallback
            this.surveySource = source
        }.let { sheet ->
            fragmentManager?.let { sheet.show(it, "ListSurveyBottomSheet") }
        }
    }
}
