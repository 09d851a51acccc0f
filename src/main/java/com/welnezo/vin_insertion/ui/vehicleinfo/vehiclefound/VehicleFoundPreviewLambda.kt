/*
 * Gathers eleven Compose preview bodies and a throwing branch into one three-argument function
 * object, and picks the branch from the byte given at construction. Each composable branch runs
 * the same steps. It casts p2 to Composer and p3 to the changed Int, then asks the composer
 * whether the body must run. If it must, the body is wrapped in a trace start and end pair when
 * tracing is active; if not, the branch skips to the group end. Callbacks handed to screens are
 * cached in the composer's remembered slots, so later compositions pass the same instances. p1 is
 * never read, and every call either returns Unit or throws.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.vin_insertion.R
import com.welnezo.vin_insertion.domain.model.VehicleInfoData
import com.welnezo.vin_insertion.ui.scanvin.cameraview.ComposableLambdaDispatcher
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.VehicleNotFoundScreen
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.VehicleNotFoundScreenType
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationHeadline
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationScreenContent
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationVinList
import com.welnezo.vin_insertion.ui.vinconfirmation.model.CharDiffData
import com.welnezo.vin_insertion.ui.vinconfirmation.model.VinDiffData

/**
 * Shared lambda for several preview contents; [singletonIndex] selects which one runs.
 */
class VehicleFoundPreviewLambda(
    val singletonIndex: Byte
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Branches 0 to 10 need p2 to be a Composer and p3 an Int, and a wrong type fails with
     * ClassCastException at the cast. Branch 11 and the else branch instead need p3 to be an
     * Exception. p1 is ignored by every branch, so callers may pass anything there, including
     * null.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Dispatching on the constructor byte lets one class serve many preview bodies. A byte
        // outside 0 to 11, for example 12 or -1, falls into the else branch, which acts exactly
        // like branch 11.
        when (this.singletonIndex) {
            // Renders a single VehicleFoundLineComponent with literal description and value
            // strings and a null modifier. The trailing 54 and 4 are passed to the callee
            // unchanged after the composer.
            0.toByte() -> {
                // The casts sit inside each branch rather than before the when, because branch 11
                // and the else branch never touch p2. There a non-Composer p2 must not cause a
                // failure before the exception is thrown.
                val composer = p2 as Composer
                val changed = p3 as Int
                // Worked values for the first test: changed = 16 gives 16 and 17 = 16, so the test
                // is false. changed = 0 gives 0, and changed = 17 gives 17, and both make it true.
                // The composer combines that flag with the low bit (changed and 1) to decide
                // whether the body runs or the group is skipped.
                if (composer.shouldExecute(changed and 0b10001 != 0b10000, changed and 1)) {
                    // Checking isTraceInProgress first means the trace event is only built and
                    // recorded while a trace is being captured. The matching check after the call
                    // closes the same event, so the two must stay paired.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            455409595,
                            changed,
                            -1,
                            "com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.ComposableSingletons\$VehicleFoundLineComponentKt.lambda\$455409595.<anonymous> (VehicleFoundLineComponent.kt:66)"
                        )
                    }
                    // The composable call is placed between the two trace checks so that the
                    // recorded event covers exactly this call.
                    VehicleFoundLineComponent(
                        description = "description",
                        value = "Value",
                        modifier = null,
                        composer,
                        54,
                        4
                    )
                    // Closes the event opened above. Skipping this end while the start ran would
                    // leave the trace with an open event.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the composer declines to run the body, it must still be told to skip to
                    // the end of this group. That keeps the content it stored before in place;
                    // returning without the call would leave the group unbalanced.
                    composer.skipToGroupEnd()
                }
            }

            // Renders the full VehicleFoundScreen with a VehicleInfoData built from literal
            // description and value pairs and two remembered callbacks.
            1.toByte() -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0b10001 != 0b10000, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            829299317,
                            changed,
                            -1,
                            "com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.ComposableSingletons\$VehicleFoundScreenKt.lambda\$829299317.<anonymous> (VehicleFoundScreen.kt:59)"
                        )
                    }
                    // Both callbacks come from the composer's remembered slots rather than new
                    // objects, so a recomposition hands VehicleFoundScreen the identical instances
                    // it received before.
                    VehicleFoundScreen(
                        onVinConfirmed = composer.rememberedValue().let {
                            // On the first composition at this slot, rememberedValue returns
                            // Composer.Empty. The branch then creates the callback object and
                            // stores it with updateRememberedValue, and every later composition
                            // gets the stored object back. The slots are read in call order, so
                            // the onVinConfirmed lookup must keep coming before the onNavigateUp
                            // lookup.
                            if (it == Composer.Empty) {
                                // Index 0 of VehicleFoundSingletonsInitializer serves as
                                // onVinConfirmed. The result is cast to Function0<Unit>, and at
                                // runtime only the Function0 interface is checked because generics
                                // are erased.
                                val created = VehicleFoundSingletonsInitializer(0)
                                composer.updateRememberedValue(created)
                                created
                            } else {
                                it
                            }
                        } as Function0<Unit>,
                        onNavigateUp = composer.rememberedValue().let {
                            // Second remembered slot of this branch; it holds the index 1 instance
                            // used as onNavigateUp.
                            if (it == Composer.Empty) {
                                val created = VehicleFoundSingletonsInitializer(1)
                                composer.updateRememberedValue(created)
                                created
                            } else {
                                it
                            }
                        } as Function0<Unit>,
                        vehicleInfoData = VehicleInfoData(
                            vehicleInfoField =
                            VehicleInfoData.VehicleInfoField(
                                description = "FIN",
                                value = "WVWDATTESTSTUB001",
                            ),
                            tokenField =
                            VehicleInfoData.VehicleInfoField(
                                description = "Marke",
                                value = "Volkswagen",
                            ),
                            offerField =
                            VehicleInfoData.VehicleInfoField(
                                description = "Modell",
                                value = "Passat Variant",
                            ),
                            bodyTypeField =
                            VehicleInfoData.VehicleInfoField(
                                description = "Karosserieform",
                                value = "Kombi",
                            ),
                            assetColorField =
                            VehicleInfoData.VehicleInfoField(
                                description = "Außenfarbe",
                                value = "Schwarz",
                            ),
                            assetColorTypeField =
                            VehicleInfoData.VehicleInfoField(
                                description = "Lackierung",
                                value = "Standardlackierung",
                            ),
                            upholsteryTypeField = null,
                            interiorColorField =
                            VehicleInfoData.VehicleInfoField(
                                description = "Farbe der Innenausstattung",
                                value = "Schwarz",
                            ),
                            vehicleRegistrationPlateNumberField = null,
                            energySourceTypeField =
                            VehicleInfoData.VehicleInfoField(
                                description = "Kraftstoff",
                                value = "Diesel",
                            ),
                            modelDetailsField =
                            VehicleInfoData.VehicleInfoField(
                                description = "Modell",
                                value = " BMT / Start - Stopp Trendline (3 G5)",
                            ),
                            doorNumberField =
                            VehicleInfoData.VehicleInfoField(
                                description = "Türen",
                                value = "5",
                            ),
                            seatNumberField =
                            VehicleInfoData.VehicleInfoField(
                                description = "Sitzplätze",
                                value = "5",
                            ),
                            enginePowerField =
                            VehicleInfoData.VehicleInfoField(
                                description = "Leistung",
                                value = "110",
                            ),
                            engineDisplacementField =
                            VehicleInfoData.VehicleInfoField(
                                description = "Hubraum",
                                value = "1968",
                            ),
                            cylinderNumberField =
                            VehicleInfoData.VehicleInfoField(
                                description = "Zylinder",
                                value = "4",
                            ),
                            emptyWeightField =
                            VehicleInfoData.VehicleInfoField(
                                description = "Leergewicht",
                                value = "1505",
                            )
                        ),
                        composer,
                        VehicleInfoData.`$stable` shl 6 or 0x36
                    )
                    // Ends the trace event for the VehicleFoundScreen call. upholsteryTypeField
                    // and vehicleRegistrationPlateNumberField were passed as null, so this branch
                    // exercises those two nullable fields.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Same skip path as the other branches. Without it, a declined group would
                    // lose the VehicleFoundScreen content it holds.
                    composer.skipToGroupEnd()
                }
            }

            // Renders VehicleFoundVehicleDataComponent with a VehicleInfoData built from its
            // no-argument constructor, so the component shows whatever defaults that constructor
            // declares.
            2.toByte() -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0b10001 != 0b10000, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -546659819,
                            changed,
                            -1,
                            "com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.ComposableSingletons\$VehicleFoundVehicleDataComponentKt.lambda\$-546659819.<anonymous> (VehicleFoundVehicleDataComponent.kt:74)"
                        )
                    }
                    // The third argument is the VehicleInfoData $stable value on its own, with no
                    // other bits combined into it.
                    VehicleFoundVehicleDataComponent(
                        VehicleInfoData(),
                        composer, VehicleInfoData.`$stable`
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Renders VehicleFoundVinComponent with one 17-character literal. The 6 after the
            // composer is passed through to the callee as is.
            3.toByte() -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0b10001 != 0b10000, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            604112565,
                            changed,
                            -1,
                            "com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.ComposableSingletons\$VehicleFoundVinComponentKt.lambda\$604112565.<anonymous> (VehicleFoundVinComponent.kt:27)"
                        )
                    }
                    // The literal string is the only input, so every run of this branch produces
                    // the same layout.
                    VehicleFoundVinComponent("W0L000051T2123456", composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Renders VehicleNotFoundScreen for the RemoteLimitExceeded type with
            // showAlternativeCTAText set to false. This is the only branch that uses the
            // vehiclenotfound package.
            4.toByte() -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0b10001 != 0b10000, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1595978110,
                            changed,
                            -1,
                            "com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.ComposableSingletons\$VehicleNotFoundScreenKt.lambda\$-1595978110.<anonymous> (VehicleNotFoundScreen.kt:142)"
                        )
                    }
                    // 390 and 2 follow the composer unchanged. onTryAgain uses the same remembered
                    // slot pattern as branch 1.
                    VehicleNotFoundScreen(
                        type = VehicleNotFoundScreenType.RemoteLimitExceeded,
                        showAlternativeCTAText = false,
                        onTryAgain = composer.rememberedValue().let {
                            // First composition stores the index 2
                            // VehicleFoundSingletonsInitializer instance, and later compositions
                            // reuse it, so onTryAgain keeps one identity across recompositions.
                            if (it == Composer.Empty) {
                                val created = VehicleFoundSingletonsInitializer(2)
                                composer.updateRememberedValue(created)
                                created
                            } else {
                                it
                            }
                        } as Function0<Unit>,
                        composer,
                        390,
                        2
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Renders VinConfirmationHeadline with 2 as its first argument. Branch 6 differs only
            // by passing 1, and each branch has its own trace key.
            5.toByte() -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0b10001 != 0b10000, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1943632330,
                            changed,
                            -1,
                            "com.welnezo.vin_insertion.ui.vinconfirmation.ComposableSingletons\$VinConfirmationHeadlineKt.lambda\$-1943632330.<anonymous> (VinConfirmationHeadline.kt:74)"
                        )
                    }
                    // 6 is the changed value handed to the headline, the same constant used in
                    // branch 6.
                    VinConfirmationHeadline(2, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Headline variant with 1 as its first argument, so the two branches can be rendered
            // side by side.
            6.toByte() -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0b10001 != 0b10000, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1116799234,
                            changed,
                            -1,
                            "com.welnezo.vin_insertion.ui.vinconfirmation.ComposableSingletons\$VinConfirmationHeadlineKt.lambda\$-1116799234.<anonymous> (VinConfirmationHeadline.kt:85)"
                        )
                    }
                    VinConfirmationHeadline(1, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Renders VinConfirmationScreenContent with three VinDiffData entries, each built in
            // the same way, plus two remembered callbacks.
            7.toByte() -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0b10001 != 0b10000, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1827232428,
                            changed,
                            -1,
                            "com.welnezo.vin_insertion.ui.vinconfirmation.ComposableSingletons\$VinConfirmationScreenKt.lambda\$-1827232428.<anonymous> (VinConfirmationScreen.kt:113)"
                        )
                    }
                    // Each entry's character list is 'W' marked false and 'D' marked true,
                    // followed by the 15 characters of "CDEXTESTSTUB001" mapped with false. That
                    // makes 2 + 15 = 17 items, the same count as the 17-character source string.
                    VinConfirmationScreenContent(
                        listOf<VinDiffData>(
                            VinDiffData(
                                source = "WDCDEXTESTSTUB001",
                                listOf(CharDiffData('W', false), CharDiffData('D', true))
                                        + "CDEXTESTSTUB001".map { CharDiffData(it, false) }
                            ),
                            VinDiffData(
                                source = "WDCDEXTESTSTUB001",
                                listOf(CharDiffData('W', false), CharDiffData('D', true))
                                        + "CDEXTESTSTUB001".map { CharDiffData(it, false) }
                            ),
                            VinDiffData(
                                source = "WDCDEXTESTSTUB001",
                                listOf(CharDiffData('W', false), CharDiffData('D', true))
                                        + "CDEXTESTSTUB001".map { CharDiffData(it, false) }
                            )
                        ),
                        confirmVin = composer.rememberedValue().let {
                            // Remembered slot holding ComposableLambdaDispatcher(16) as
                            // confirmVin. The cast to Function2<Any?, Any?, Unit> is checked at
                            // runtime only against the Function2 interface.
                            if (it == Composer.Empty) {
                                val created = ComposableLambdaDispatcher(16)
                                composer.updateRememberedValue(created)
                                created
                            } else {
                                it
                            }
                        } as Function2<Any?, Any?, Unit>,
                        onNavigateUp = composer.rememberedValue().let {
                            // Second slot of this branch, holding ComposableLambdaDispatcher(17)
                            // as onNavigateUp. It follows the first lookup, and that order must
                            // stay fixed across compositions.
                            if (it == Composer.Empty) {
                                val created = ComposableLambdaDispatcher(17)
                                composer.updateRememberedValue(created)
                                created
                            } else {
                                it
                            }
                        } as Function2<Any?, Any?, Unit>,
                        composer,
                        432 or VinDiffData.`$stable`
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Renders the edit icon Image: a drawable painter and a localized content description,
            // both resolved through the composer.
            8.toByte() -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0b10001 != 0b10000, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2078259300,
                            changed,
                            -1,
                            "com.welnezo.vin_insertion.ui.vinconfirmation.ComposableSingletons\$VinConfirmationVinListKt.lambda\$2078259300.<anonymous> (VinConfirmationVinList.kt:136)"
                        )
                    }
                    // The start padding comes from spacingXS, and the tint comes from the current
                    // MaterialTheme onSurface color, so the icon follows the active theme's
                    // spacing and colors. The alignment is BottomCenter and the scaling is
                    // ContentScale.Fit.
                    Image(
                        painter = painterResource(R.drawable.ic_filled_edit, composer, 0),
                        contentDescription = stringResource(
                            R.string.general_edit_label,
                            composer,
                            0
                        ),
                        modifier =
                        androidx.compose.ui.Modifier.padding(start = spacingXS(composer, 0)),
                        alignment = Alignment.BottomCenter,
                        contentScale = androidx.compose.ui.layout.ContentScale.Fit,
                        alpha = 0.0f,
                        colorFilter =
                        ColorFilter.tint(MaterialTheme.colors(composer, 6).onSurface),
                        composer,
                        Painter.`$stable` or 0x6c00,
                        32
                    )
                    // Ends the trace event for the Image. The painter, string, spacing and color
                    // lookups above all happen inside the traced span.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Renders VinConfirmationVinList with a null first argument and three entries that
            // share one source string.
            9.toByte() -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0b10001 != 0b10000, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2020092454,
                            changed,
                            -1,
                            "com.welnezo.vin_insertion.ui.vinconfirmation.ComposableSingletons\$VinConfirmationVinListKt.lambda\$-2020092454.<anonymous> (VinConfirmationVinList.kt:177)"
                        )
                    }
                    // The three entries differ only in their second character, which is 'D', 'B'
                    // or '8', and each of those is marked true. The other 16 characters of each
                    // entry are marked false, so each list again has 2 + 15 = 17 items.
                    VinConfirmationVinList(
                        null,
                        vinList =
                        listOf<VinDiffData>(
                            VinDiffData(
                                source = "WDCDEXTESTSTUB001",
                                listOf(CharDiffData('W', false), CharDiffData('D', true))
                                        + "CDEXTESTSTUB001".map { CharDiffData(it, false) }
                            ),
                            VinDiffData(
                                source = "WDCDEXTESTSTUB001",
                                listOf(CharDiffData('W', false), CharDiffData('B', true))
                                        + "CDEXTESTSTUB001".map { CharDiffData(it, false) }
                            ),
                            VinDiffData(
                                source = "WDCDEXTESTSTUB001",
                                listOf(CharDiffData('W', false), CharDiffData('8', true))
                                        + "CDEXTESTSTUB001".map { CharDiffData(it, false) }
                            )
                        ),
                        confirmVin = composer.rememberedValue().let {
                            // Remembered slot holding ComposableLambdaDispatcher(19) as
                            // confirmVin. It is created once, on the first composition where the
                            // slot reads Composer.Empty.
                            if (it == Composer.Empty) {
                                val created = ComposableLambdaDispatcher(19)
                                composer.updateRememberedValue(created)
                                created
                            } else {
                                it
                            }
                        } as Function2<Any?, Any?, Unit>,
                        openVinConfirmation = composer.rememberedValue().let {
                            // Remembered slot holding ComposableLambdaDispatcher(20) as
                            // openVinConfirmation. It is read after the confirmVin slot, and that
                            // order must not change between compositions.
                            if (it == Composer.Empty) {
                                val created = ComposableLambdaDispatcher(20)
                                composer.updateRememberedValue(created)
                                created
                            } else {
                                it
                            }
                        } as Function2<Any?, Any?, Unit>,
                        composer,
                        VinDiffData.`$stable` shl 3 or 0xd80,
                        1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Renders one Text whose content is a string resource and whose look is taken from the
            // theme's button typography.
            10.toByte() -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 0b10001 != 0b10000, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1574409572,
                            changed,
                            -1,
                            "com.welnezo.widgets.v2.savedsearchpricedrop.compose.ComposableSingletons\$SavedSearchPriceDropCardKt.lambda\$-1574409572.<anonymous> (SavedSearchPriceDropCard.kt:110)"
                        )
                    }
                    // Every styling argument is left at a zero or null placeholder, so the look
                    // comes from style. The string comes from com.welnezo.widgets.R, not this
                    // module's R.
                    Text(
                        text = stringResource(
                            com.welnezo.widgets.R.string.saved_search_price_drop_action,
                            composer,
                            0
                        ),
                        modifier = null,
                        color = 0L,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = null,
                        lineHeight = 0L,
                        overflow = 0,
                        softWrap = false,
                        maxLines = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = MaterialTheme.typography(composer, 6).button,
                        composer,
                        0,
                        0,
                        65534
                    )
                    // Ends the trace for the Text call. The three trailing ints 0, 0 and 65534
                    // were passed unchanged after the composer.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Error handler for path operations: rethrows the reported exception.
            11.toByte() -> {
                // A p3 that is not an Exception makes the cast itself throw ClassCastException, so
                // this branch throws in every case. p2 is never cast here.
                throw p3 as Exception
            }

            else -> {
                // Any byte without its own branch lands here and behaves exactly like branch 11,
                // throwing p3 as an Exception.
                throw p3 as Exception
            }
        }
        // Every branch that does not throw falls through to this line. The return type Any? comes
        // from the (Any?, Any?, Any?) -> Any? contract.
        return Unit
    }
}
