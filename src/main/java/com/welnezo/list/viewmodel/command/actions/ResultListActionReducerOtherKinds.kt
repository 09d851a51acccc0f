/*
 * Computes a result from a captured payload and an input, with the computation chosen by opcode.
 * Each branch casts the payload and the invoke argument to the types that opcode expects. It then
 * returns a new value, a new state copy or Unit after a side effect. The garage branches return
 * copies of immutable UI states, so the caller must keep the returned object rather than expect
 * the input to change. If the argument types do not match the opcode, the cast throws
 * ClassCastException, and an opcode with no branch returns Unit.
 */
package com.welnezo.list.viewmodel.command.actions

import androidx.navigation.NavDestination
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.utils.DebugLog
import com.welnezo.list.viewmodel.command.LoadNextPageCommand
import com.welnezo.listings.R
import com.welnezo.listings.builder.EquipmentChangesBuilderImpl
import com.welnezo.listings.dialogs.InsertionUploadDialog
import com.welnezo.listings.insertion.async.LoadVehicleInsertionItemTask
import com.welnezo.listings.progress.UploadProgress
import com.welnezo.listings.progress.UploadStatus
import com.welnezo.listings.types.InsertionResponseItem
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.mediarithmics.SegmentsConsentMonitoringTask
import com.welnezo.monitoring.datadog.persistence.MetricsDao_Impl
import com.welnezo.monitoring.datadog.persistence.MetricsEntity
import com.welnezo.mygarage.impl.data.GarageVehicle
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionError
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionResult
import com.welnezo.mygarage.impl.photo.RecognizedVehicleCandidate
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyCandidate
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyCandidateType
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomySelection
import com.welnezo.mygarage.impl.ui.MyGarageFragment
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleScreenState
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleUiState
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleViewModel
import com.welnezo.mygarage.impl.ui.addvehicle.GarageAddVehicleStep
import com.welnezo.mygarage.impl.ui.addvehicle.GarageVehicleDataPicker
import com.welnezo.mygarage.impl.ui.detail.GarageMileageEditorUiState
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailUiState
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailViewModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleUiMapper
import com.welnezo.om.messaging.PushPermissionSyncCoordinatorImpl
import com.welnezo.om.messaging.debug.MessageLogData
import com.welnezo.om.messaging.preferences.CrmChannelUpdate
import com.welnezo.om.messaging.preferences.CrmPreferencesRolloutImpl
import com.welnezo.onboarding.ui.OnboardingFragment
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill

/**
 * The kinds of the shrinker's merged ResultListActionReducer that nothing in the build creates
 * (the next-page loader, listing insertion, mediarithmics, datadog, my garage, push and CRM
 * preferences and onboarding reducers), moved here with their lines unchanged; the result list
 * kinds stay in ResultListActionReducer.
 */
class ResultListActionReducerOtherKinds : (Any?) -> Any? {
    /**
     * Selects the branch in invoke: 1 and 11 to 28 have branches, and any other value yields Unit.
     */
    @JvmField
    val opcode: Byte

    /**
     * The object the chosen branch works on. Its expected type depends on opcode, for example a
     * LoadNextPageCommand for 1 or a MetricsDao_Impl for 15.
     */
    @JvmField
    val payload: Any?

    constructor(ignored: Any?, payload: Any?, opcode: Byte) {
        // The leading argument is dropped, so both constructors build the same object from payload
        // and opcode.
        this.opcode = opcode
        this.payload = payload
    }

    /**
     * Equivalent to the three-argument constructor without the discarded first argument.
     */
    constructor(payload: Any?, opcode: Byte) {
        this.opcode = opcode
        this.payload = payload
    }


    /**
     * The argument named state is just the branch input and is cast per opcode: an equipment id,
     * an upload status, a database connection, a UI state, a string, a flag or a destination.
     */
    override fun invoke(state: Any?): Any? = when (opcode.toInt()) {
        // Ignores state and returns a new LoadParentToChildrenMapLambda made from the command's
        // current page with kind 1; that object is only built here, not run.
        1 -> LoadParentToChildrenMapLambda((payload as LoadNextPageCommand).currentPage, 1)

        11 -> {
            val builder = payload as EquipmentChangesBuilderImpl
            val equipmentId = state as Int
            // A missing translation becomes null, so the branch returns null instead of a pair;
            // for id 42 with translation "ABS" it returns the pair (42, "ABS").
            val translation = builder.translations.getTranslationForEquipmentId(equipmentId).orNull()
            translation?.let { equipmentId to it }
        }

        12 -> {
            val dialog = payload as InsertionUploadDialog
            val status = state as UploadStatus
            with(InsertionUploadDialog.Companion) {
                // Only UploadProgress touches the dialog; any other status leaves it as it is, and
                // the branch still returns Unit.
                if (status is UploadProgress) {
                    // A missing step or description gives an empty header text rather than null.
                    val text = status.uploadStep?.description.orEmpty()
                    val fadeOut = AnimationUtils.loadAnimation(
                        dialog.activity,
                        R.anim.fade_out_insertion_upload_text,
                    )
                    val fadeIn = AnimationUtils.loadAnimation(
                        dialog.activity,
                        R.anim.fade_in_insertion_upload_text,
                    )
                    // The new text is set only when the fade-out ends, so the old text disappears
                    // before the new one fades in.
                    fadeOut.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}

                        override fun onAnimationEnd(animation: Animation?) {
                            dialog.headerTextView.text = text
                            dialog.headerTextView.startAnimation(fadeIn)
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                    dialog.headerTextView.startAnimation(fadeOut)
                    // Without step information the step defaults to progressBarParts, which fills
                    // the whole bar.
                    val step = status.uploadStep?.currentStep ?: dialog.progressBarParts
                    // Steps outside 1..progressBarParts are skipped, so the computed width stays
                    // between one part and the parent width.
                    if (step in 1..dialog.progressBarParts) {
                        val width = dialog.parentView.width
                        // A zero parent width would give a zero-width bar, so the resize is
                        // skipped in that case.
                        if (width > 0) {
                            // The division happens before the multiplication: a 1000 px parent
                            // with 3 parts at step 2 gives 1000 / 3 * 2 = 666, and step 3 gives
                            // 999.
                            dialog.progressBar.layoutParams.width = width / dialog.progressBarParts * step
                            // Height is set to the bar's current measured height, so only the
                            // width changes.
                            dialog.progressBar.layoutParams.height = dialog.progressBar.height
                        }
                    }
                }
            }
            Unit
        }

        13 -> {
            val task = payload as LoadVehicleInsertionItemTask
            val insertion = state as InsertionResponseItem
            // The builder derives a second value from the response, and the item keeps the
            // response together with it.
            val copy = task.insertionUpdateBuilder.build(insertion)
            VehicleInsertionItem(insertion, copy)
        }

        14 -> {
            (payload as SegmentsConsentMonitoringTask)
                .let {
                    // Returns the repository's current mediarithmics flag; state is not used.
                    it.userSettingsRepository.mediarithmicsEnabled
                }
        }

        15 -> {
            val dao = payload as MetricsDao_Impl
            val db = state as SQLiteConnection
            // Reads every row of the metrics table through the connection passed as state.
            val sql = "SELECT * FROM datadog_metrics"
            val stmt = db.prepare(sql)
            // The finally block closes the statement even when a column lookup or a row read
            // throws.
            try {
                // Indexes are resolved by name once, before the loop, so a missing column throws
                // before any row is read.
                val typeIndex = getColumnIndexOrThrow(stmt, "type")
                val nameIndex = getColumnIndexOrThrow(stmt, "name")
                val valueIndex = getColumnIndexOrThrow(stmt, "value")
                val tagsIndex = getColumnIndexOrThrow(stmt, "tags")
                val idIndex = getColumnIndexOrThrow(stmt, "id")
                val result = mutableListOf<MetricsEntity>()
                // step advances one row per call and returns false after the last row, so an empty
                // table yields an empty list.
                while (stmt.step()) {
                    val temp: String? = if (stmt.isNull(typeIndex)) null else stmt.getText(typeIndex)
                    val metricName: String? = if (stmt.isNull(nameIndex)) null else stmt.getText(nameIndex)
                    // The value column is read as a long and narrowed with toInt, with no null
                    // check.
                    val metricValue = stmt.getLong(valueIndex).toInt()
                    val tagText: String? = if (stmt.isNull(tagsIndex)) null else stmt.getText(tagsIndex)
                    // Tags are stored as text and turned back into a list by the DAO's converters,
                    // which receive null when the column is null.
                    val entity = MetricsEntity(
                        temp,
                        metricName,
                        metricValue,
                        dao.converters.stringToList(tagText),
                    )
                    // The id is set after construction, and a null column leaves it null.
                    entity.id = if (stmt.isNull(idIndex)) null else stmt.getLong(idIndex)
                    result.add(entity)
                }
                result
            } finally {
                stmt.close()
            }
        }

        16 -> {
            // The payload is the already chosen make and state is a model option; the result is a
            // Model candidate that carries the make's key, id and title.
            val make = payload as GarageTaxonomyCandidate
            val model = state as VehicleSearchParameterOption
            GarageTaxonomyCandidate(
                title = model.label,
                subtitle = make.title,
                value = model.value,
                type = GarageTaxonomyCandidateType.Model,
                makeKey = make.makeKey,
                makeName = make.title,
                makeId = make.makeId,
            )
        }

        17 -> {
            val fragment = payload as MyGarageFragment
            val prefill = state as GarageInsertionPrefill
            with(MyGarageFragment.Companion) {
                // Opens the car screen with the prefill, passing true as the second argument; the
                // branch returns Unit.
                fragment.eurotaxNavigator.openCarFragment(prefill, true)
            }
            Unit
        }

        18 -> {
            val candidate = payload as RecognizedVehicleCandidate
            val screen = state as AddGarageVehicleScreenState
            with(AddGarageVehicleViewModel.Companion) {
                // The id is read as "ma" followed by comma-separated numbers. For "ma12,345,678"
                // the parts are 12, 345 and 678, so make is 12 and model is 345.
                val parts = candidate.taxonomyId.removePrefix("ma").split(',')
                val make = parts.firstOrNull()?.toIntOrNull()
                val model = parts.getOrNull(1)?.toIntOrNull()
                var form = screen.addVehicle
                // The form changes only when both make and model parse as integers; otherwise only
                // the candidates and the error are cleared.
                if (make != null && model != null) {
                    // With make 12 the key becomes "cars:make:12". versionTaxonomyId is set only
                    // when a third part exists, so "ma12,345" leaves it null.
                    form = form.copy(
                        makeName = candidate.make,
                        makeKey = "cars:make:${make}",
                        makeId = make,
                        modelName = candidate.model,
                        modelKey = model,
                        versionKey = candidate.taxonomyId,
                        versionName = candidate.variant.orEmpty(),
                        versionTaxonomyId = if (parts.size > 2) candidate.taxonomyId else null,
                    )
                }
                // Both paths clear the candidate list and any recognition error, so the
                // recognition result is used up after one pick.
                screen.copy(
                    addVehicle = form,
                    recognizedCandidates = emptyList(),
                    photoRecognitionError = null,
                )
            }
        }

        19 -> {
            val selection = payload as GarageTaxonomySelection
            val form = state as AddGarageVehicleUiState
            with(AddGarageVehicleViewModel.Companion) {
                // Each selection resets the fields below it. A make clears the model and version,
                // and a model clears the version. A model version sets the model name and version
                // name but leaves versionKey and versionTaxonomyId null. A non-numeric category
                // gives a null modelKey.
                when (selection) {
                    is GarageTaxonomySelection.Make -> {
                        // The model and version belong to the previous make, so they are cleared.
                        form.copy(
                            makeName = selection.name,
                            makeKey = selection.key,
                            makeId = selection.id,
                            modelName = "",
                            modelKey = null,
                            versionKey = null,
                            versionName = "",
                            versionTaxonomyId = null,
                        )
                    }

                    is GarageTaxonomySelection.Model -> form.copy(
                        modelName = selection.name,
                        modelKey = selection.cat.toIntOrNull(),
                        versionKey = null,
                        versionName = "",
                        versionTaxonomyId = null,
                    )

                    is GarageTaxonomySelection.ModelVersion -> form.copy(
                        modelName = selection.modelName,
                        modelKey = selection.modelCat.toIntOrNull(),
                        versionKey = null,
                        versionName = selection.versionName,
                        versionTaxonomyId = null,
                    )
                }
            }
        }

        20 -> {
            val picker = payload as GarageVehicleDataPicker
            val screen = state as AddGarageVehicleScreenState
            with(AddGarageVehicleViewModel.Companion) {
                // Records the active data picker and keeps the rest of the screen state.
                screen.copy(activeDataPicker = picker)
            }
        }

        21 -> {
            val target = payload as GarageAddVehicleStep
            val screen = state as AddGarageVehicleUiState
            with(AddGarageVehicleViewModel.Companion) {
                // A step that canNavigateTo rejects returns the same state instance unchanged.
                if (screen.canNavigateTo(target)) screen.copy(currentStep = target) else screen
            }
        }

        22 -> {
            val form = payload as AddGarageVehicleUiState
            val screen = state as AddGarageVehicleScreenState
            with(AddGarageVehicleViewModel.Companion) {
                // Replaces the whole add-vehicle form with the payload form.
                screen.copy(addVehicle = form)
            }
        }

        23 -> {
            val result = payload as GaragePhotoRecognitionResult
            val screen = state as AddGarageVehicleScreenState
            with(AddGarageVehicleViewModel.Companion) {
                // Every result resets hasSelectedRecognizedVehicle to false. A single match
                // becomes a one-element candidate list.
                when (result) {
                    is GaragePhotoRecognitionResult.Match -> screen.copy(
                        hasSelectedRecognizedVehicle = false,
                        recognizedCandidates = listOf<RecognizedVehicleCandidate>(result.candidate),
                        photoRecognitionError = null,
                    )

                    is GaragePhotoRecognitionResult.Ambiguous -> screen.copy(
                        hasSelectedRecognizedVehicle = false,
                        recognizedCandidates = result.candidates,
                        photoRecognitionError = null,
                    )

                    // Both failure results show the same NoMatch error with no candidates.
                    GaragePhotoRecognitionResult.NoMatch,
                    GaragePhotoRecognitionResult.UnsupportedInput,
                        -> screen.copy(
                        hasSelectedRecognizedVehicle = false,
                        recognizedCandidates = emptyList(),
                        photoRecognitionError = GaragePhotoRecognitionError.NoMatch(),
                    )
                }
            }
        }

        24 -> {
            val vehicle = payload as GarageVehicle
            val current = state as GarageVehicleDetailUiState
            with(GarageVehicleDetailViewModel.Companion) {
                // The editor starts from the vehicle's current values as text, and a missing
                // annual mileage becomes an empty field.
                val mileageText = vehicle.mileage.toString()
                val annualMileageText = vehicle.annualMileage?.toString() ?: ""
                current.copy(
                    mileageEditor = GarageMileageEditorUiState(vehicle.id, mileageText, annualMileageText),
                )
            }
        }

        25 -> {
            val mapper = payload as GarageVehicleUiMapper
            val value = state as String
            with(GarageVehicleUiMapper.Companion) {
                // Only the first character is title-cased, using the mapper's locale, and the rest
                // is kept: "diesel" becomes "Diesel". An empty string is returned unchanged.
                value.takeIf { it.isNotEmpty() }?.let {
                    it[0].titlecase(mapper.localeProvider.locale) + value.substring(1)
                } ?: value
            }
        }

        26 -> {
            val coordinator = payload as PushPermissionSyncCoordinatorImpl
            val pushEnabled = state as Boolean
            with(PushPermissionSyncCoordinatorImpl.Companion) {
                // The callback is logged both to the debug log and to the messaging log before the
                // sync.
                DebugLog.d("IterableJwtFlow-PushPermissionSync", "Received pushEnabled callback pushEnabled=$pushEnabled")
                coordinator.messagingLog.debugMessageLog(
                    MessageLogData(message = "Push permission callback received pushEnabled=$pushEnabled"),
                )
                // The sync runs after both log entries are written, with the same flag.
                coordinator.syncPushPermission(pushEnabled)
            }
            Unit
        }

        27 -> {
            val rollout = payload as CrmPreferencesRolloutImpl
            val update = state as CrmChannelUpdate
            // A channel without an identifier is shown as "unknown"; for example, channel 5 that
            // is active gives "unknown(5)=true".
            val channelName = rollout.ownerProvider
                .switchIdentifierForCrmChannelId(update.channelId)
                ?: "unknown"
            StringBuilder(channelName).append("(").append(update.channelId).append(")=").append(update.active)
                .toString()
        }

        28 -> {
            val fragment = payload as OnboardingFragment
            val destination = state as NavDestination
            // Only stores the destination on the fragment; the branch returns Unit.
            fragment.currentDestination = destination
            Unit
        }

        else -> Unit
    }
}
