/*
 * Supplies four ready-made composable lambdas, each drawing one selection widget from this package
 * (body type, car condition, optional features, price segment) with a fixed list of sample items,
 * index 0 as the starting item and a change handler that ignores the value. Each nested holder
 * object wraps a content object with composableLambdaInstance and keeps the result in lambda1.
 * Calling lambda1 with a composer runs the content object's invoke, which passes control to its
 * render method. That method either skips to the end of its group or calls the widget between
 * optional trace markers. The item lists are rebuilt on every run that is not skipped.
 */
package com.welnezo.search_guidance.impl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

import com.welnezo.search_guidance_impl.R

/**
 * Holds one nested object per widget; Kotlin initializes each object the first time it is touched,
 * so its lambda1 is built once and then shared by every caller.
 */
object ComposableSingletons {
    internal object BodyTypeKt {
        /**
         * Built when BodyTypeKt is first accessed; the cast only changes the static type, and the
         * key is the same number renderBodyType passes to traceEventStart.
         */
        internal var lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
            key = -1629416803,
            tracked = false,
            block = BodyTypeContentLambda
        ) as Function2<Composer, Int, Unit>
        /**
         * Singleton that adapts the (composer, changed flags) call shape to renderBodyType; the
         * composer arrives nullable and is only forced non-null when the skip check needs it.
         */
        internal object BodyTypeContentLambda : Function2<Composer?, Int, Unit> {
            override operator fun invoke(
                composer: Composer?,
                changed: Int
            ) {
                // Both arguments go through unchanged, so the flags the caller computed reach the
                // skip check as they are.
                renderBodyType(composer,changed)
            }
            // The test masks changed with 0b1011 (bits 0, 1 and 3) and runs the body unless the
            // result is exactly 0b0010 and the composer reports skipping. For example, changed = 6
            // gives 6 and 11 = 2, so a skipping composer jumps to the group end, while changed = 3
            // gives 3, which is not 2, so the widget is always composed. Because of
            // short-circuiting, composer!! is only evaluated when the masked value is 2.
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            fun renderBodyType(composer: Composer?, changed: Int) {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0b1011) != 0b0010 || !composer!!.skipping) {
                    // Start and end are each guarded by isTraceInProgress, so nothing is recorded
                    // when no trace is running; the key and name string label the event.
                    if(isTraceInProgress()){
                        traceEventStart(
                            -1629416803,
                            changed,
                            -1,
                            "com.welnezo.search_guidance.impl.ui.ComposableSingletons\$BodyTypeKt.lambda-1.<anonymous> (BodyType.kt:118)"
                        )
                    }
                    // Five items, ids "a" to "e", all using the same off-roader drawable; only the
                    // first shows its icon, in line with initialItemIndex = 0.
                    BodyType(
                        modifier = null,
                        items = listOf<BodyTypeItem>(
                            BodyTypeItem(
                                id = "a",
                                bodyTypePlaceHolder = R.string.search_guidance_basic_setup_body_type_suv,
                                bodyTypeIcon = R.drawable.car_off_roader,
                                isBodyTypeIconVisible = true,
                                updateAction = ""
                            ),
                            BodyTypeItem(
                                id = "b",
                                bodyTypePlaceHolder = R.string.search_guidance_basic_setup_body_type_compact,
                                bodyTypeIcon = R.drawable.car_off_roader,
                                isBodyTypeIconVisible = false,
                                updateAction = ""
                            ),
                            BodyTypeItem(
                                id = "c",
                                bodyTypePlaceHolder = R.string.search_guidance_basic_setup_body_type_sedan,
                                bodyTypeIcon = R.drawable.car_off_roader,
                                isBodyTypeIconVisible = false,
                                updateAction = ""
                            ),
                            BodyTypeItem(
                                id = "d",
                                bodyTypePlaceHolder = R.string.search_guidance_basic_setup_body_type_convertible,
                                bodyTypeIcon = R.drawable.car_off_roader,
                                isBodyTypeIconVisible = false,
                                updateAction = ""
                            ),
                            BodyTypeItem(
                                id = "e",
                                bodyTypePlaceHolder = R.string.search_guidance_basic_setup_body_type_coupe,
                                bodyTypeIcon = R.drawable.car_off_roader,
                                isBodyTypeIconVisible = false,
                                updateAction = ""
                            )
                        ),
                        initialItemIndex = 0,
                        onValueChange = BodyTypeValueChangeLambda,
                        composer,
                        3072,
                        5
                    )
                    // Closes the trace section after the widget has been emitted, using the same
                    // guard as the start.
                    if(isTraceInProgress()){
                        traceEventEnd()
                    }
                } else {
                    // Reached only when the masked flags equal 0b0010 and composer.skipping was
                    // true, so composer is known non-null here and the earlier composed widget is
                    // kept as it is.
                    composer.skipToGroupEnd()
                }
            }
            // Change handler given to the widget; whatever string the widget reports is received
            // and dropped, so this handler itself has no effect.
            internal object BodyTypeValueChangeLambda : Function1<String, Unit> {
                /**
                 * Forwards to onValueChange, whose body is empty.
                 */
                override operator fun invoke(`it`: String) {
                    onValueChange(`it`)
                }
                /**
                 * The parameter exists only to match Function1<String, Unit>; the suppression
                 * silences the unused warning.
                 */
                fun onValueChange(@Suppress("UNUSED_PARAMETER")`it`: String) {
                }
            }
        }
    }
    /**
     * Holder for the car condition widget, built the same way as BodyTypeKt but with its own key.
     */
    internal object CarConditionKt {
        /**
         * The key matches the one renderCarCondition gives to traceEventStart.
         */
        internal var lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
            key = 948881671,
            tracked = false,
            block = CarConditionContentLambda
        ) as Function2<Composer, Int, Unit>
        /**
         * Adapts (composer, changed) to renderCarCondition exactly as the body type content object
         * does.
         */
        internal object CarConditionContentLambda : Function2<Composer?, Int, Unit> {
            override operator fun invoke(
                composer: Composer?,
                changed: Int
            ) {
                renderCarCondition(composer,changed)
            }
            // Same skip rule as renderBodyType; for example, changed = 10 gives 10 and 11 = 10,
            // which is not 2, so the widget is composed even when the composer could skip.
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            fun renderCarCondition(composer: Composer?, changed: Int) {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0b1011) != 0b0010 || !composer!!.skipping) {
                    if(isTraceInProgress()){
                        traceEventStart(
                            948881671,
                            changed,
                            -1,
                            "com.welnezo.search_guidance.impl.ui.ComposableSingletons\$CarConditionKt.lambda-1.<anonymous> (CarCondition.kt:129)"
                        )
                    }
                    // Seven items, ids "a" to "g", each with a title and a description string
                    // resource; isSelected is true only on the first, in line with
                    // initialItemIndex = 0.
                    CarCondition(
                        modifier = null,
                        items = listOf<CarConditionItem>(
                            CarConditionItem(
                                id = "a",
                                icon = "",
                                contentDescription = "",
                                conditionTitle = R.string.search_guidance_basic_setup_car_condition_brand_new,
                                conditionDescription = R.string.search_guidance_basic_setup_car_condition_brand_new_desc,
                                isSelected = true,
                                updateAction = ""
                            ),
                            CarConditionItem(
                                id = "b",
                                icon = "",
                                contentDescription = "",
                                conditionTitle = R.string.search_guidance_basic_setup_car_condition_nearly_new,
                                conditionDescription = R.string.search_guidance_basic_setup_car_condition_nearly_new_desc,
                                isSelected = false,
                                updateAction = ""
                            ),
                            CarConditionItem(
                                id = "c",
                                icon = "",
                                contentDescription = "",
                                conditionTitle = R.string.search_guidance_basic_setup_car_condition_excellent,
                                conditionDescription = R.string.search_guidance_basic_setup_car_condition_excellent_desc,
                                isSelected = false,
                                updateAction = ""
                            ),
                            CarConditionItem(
                                id = "d",
                                icon = "",
                                contentDescription = "",
                                conditionTitle = R.string.search_guidance_basic_setup_car_condition_good,
                                conditionDescription = R.string.search_guidance_basic_setup_car_condition_good_desc,
                                isSelected = false,
                                updateAction = ""
                            ),
                            CarConditionItem(
                                id = "e",
                                icon = "",
                                contentDescription = "",
                                conditionTitle = R.string.search_guidance_basic_setup_car_condition_little_older,
                                conditionDescription = R.string.search_guidance_basic_setup_car_condition_little_older_desc,
                                isSelected = false,
                                updateAction = ""
                            ),
                            CarConditionItem(
                                id = "f",
                                icon = "",
                                contentDescription = "",
                                conditionTitle = R.string.search_guidance_basic_setup_car_condition_time_tested,
                                conditionDescription = R.string.search_guidance_basic_setup_car_condition_time_tested_desc,
                                isSelected = false,
                                updateAction = ""
                            ),
                            CarConditionItem(
                                id = "g",
                                icon = "",
                                contentDescription = "",
                                conditionTitle = R.string.search_guidance_basic_setup_car_condition_old_timer,
                                conditionDescription = R.string.search_guidance_basic_setup_car_condition_old_timer_desc,
                                isSelected = false,
                                updateAction = ""
                            )
                        ),
                        initialItemIndex = 0,
                        onValueChange = CarConditionValueChangeLambda,
                        composer,
                        3072,
                        5
                    )
                    // Ends the trace section only if tracing is active at this point.
                    if(isTraceInProgress()){
                        traceEventEnd()
                    }
                } else {
                    // composer is non-null here, since entering this branch required reading
                    // composer.skipping.
                    composer.skipToGroupEnd()
                }
            }
            // Ignores the reported value, as the body type handler does.
            internal object CarConditionValueChangeLambda : Function1<String, Unit> {
                override operator fun invoke(`it`: String) {
                    onValueChange(`it`)
                }
                /**
                 * Empty body kept to satisfy Function1.
                 */
                fun onValueChange(@Suppress("UNUSED_PARAMETER")`it`: String) {
                }
            }
        }
    }
    /**
     * Holder for the optional features widget, following the same pattern as the other holders.
     */
    internal object OptionalFeaturesKt {
        /**
         * Same key as the trace call in renderOptionalFeatures.
         */
        internal var lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
            key = -1231887141,
            tracked = false,
            block = OptionalFeaturesContentLambda
        ) as Function2<Composer, Int, Unit>
        /**
         * Adapts (composer, changed) to renderOptionalFeatures.
         */
        internal object OptionalFeaturesContentLambda : Function2<Composer?, Int, Unit> {
            override operator fun invoke(
                composer: Composer?,
                changed: Int
            ) {
                renderOptionalFeatures(composer,changed)
            }
            // Same skip rule; for example, changed = 0 gives 0 and 11 = 0, which is not 2, so the
            // widget is composed.
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            fun renderOptionalFeatures(composer: Composer?, changed: Int) {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0b1011) != 0b0010 || !composer!!.skipping) {
                    if(isTraceInProgress()){
                        traceEventStart(
                            -1231887141,
                            changed,
                            -1,
                            "com.welnezo.search_guidance.impl.ui.ComposableSingletons\$OptionalFeaturesKt.lambda-1.<anonymous> (OptionalFeatures.kt:124)"
                        )
                    }
                    // Five items, ids "a" to "e", all with the sporty car drawable; only the first
                    // has its icon visible, in line with initialItemIndex = 0.
                    OptionalFeatures(
                        modifier = null,
                        items = listOf<OptionalFeatureItem>(
                            OptionalFeatureItem(
                                id = "a",
                                featuresPlaceHolder = R.string.search_guidance_basic_setup_optional_feature_family,
                                featuresIcon = R.drawable.car_sporty,
                                isFeaturesIconVisible = true,
                                updateAction = ""
                            ),
                            OptionalFeatureItem(
                                id = "b",
                                featuresPlaceHolder = R.string.search_guidance_basic_setup_optional_feature_large,
                                featuresIcon = R.drawable.car_sporty,
                                isFeaturesIconVisible = false,
                                updateAction = ""
                            ),
                            OptionalFeatureItem(
                                id = "c",
                                featuresPlaceHolder = R.string.search_guidance_basic_setup_optional_feature_sporty,
                                featuresIcon = R.drawable.car_sporty,
                                isFeaturesIconVisible = false,
                                updateAction = ""
                            ),
                            OptionalFeatureItem(
                                id = "d",
                                featuresPlaceHolder = R.string.search_guidance_basic_setup_optional_feature_off_roader,
                                featuresIcon = R.drawable.car_sporty,
                                isFeaturesIconVisible = false,
                                updateAction = ""
                            ),
                            OptionalFeatureItem(
                                id = "e",
                                featuresPlaceHolder = R.string.search_guidance_basic_setup_optional_feature_eco_friendly,
                                featuresIcon = R.drawable.car_sporty,
                                isFeaturesIconVisible = false,
                                updateAction = ""
                            )
                        ),
                        initialItemIndex = 0,
                        onValueChange = OptionalFeaturesValueChangeLambda,
                        composer,
                        3072,
                        5
                    )
                    // Closes the trace section opened before the widget call.
                    if(isTraceInProgress()){
                        traceEventEnd()
                    }
                } else {
                    // Only reached with a non-null, skipping composer and masked flags equal to
                    // 0b0010.
                    composer.skipToGroupEnd()
                }
            }
            // Change handler that receives the selected value and discards it.
            internal object OptionalFeaturesValueChangeLambda : Function1<String, Unit> {
                override operator fun invoke(`it`: String) {
                    onValueChange(`it`)
                }
                /**
                 * Empty body; the parameter only fits the Function1 shape.
                 */
                fun onValueChange(@Suppress("UNUSED_PARAMETER")`it`: String) {
                }
            }
        }
    }
    /**
     * Holder for the price segment widget, built like the others with its own key.
     */
    internal object PriceSegmentKt {
        /**
         * Same key as the trace call in renderPriceSegment.
         */
        internal var lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
            key = -1929602879,
            tracked = false,
            block = PriceSegmentContentLambda
        ) as Function2<Composer, Int, Unit>
        /**
         * Adapts (composer, changed) to renderPriceSegment.
         */
        internal object PriceSegmentContentLambda : Function2<Composer?, Int, Unit> {
            override operator fun invoke(
                composer: Composer?,
                changed: Int
            ) {
                renderPriceSegment(composer,changed)
            }
            // Same skip rule; for example, changed = 2 with a skipping composer gives 2 and 11 =
            // 2, so the body is skipped.
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            fun renderPriceSegment(composer: Composer?, changed: Int) {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0b1011) != 0b0010 || !composer!!.skipping) {
                    if(isTraceInProgress()){
                        traceEventStart(
                            -1929602879,
                            changed,
                            -1,
                            "com.welnezo.search_guidance.impl.ui.ComposableSingletons\$PriceSegmentKt.lambda-1.<anonymous> (PriceSegment.kt:106)"
                        )
                    }
                    // Five items, ids "a" to "e", with no icon field; selection is marked by
                    // isPriceSegmentSelected, true only on the first, in line with
                    // initialItemIndex = 0.
                    PriceSegment(
                        modifier = null,
                        items = listOf<PriceSegmentItem>(
                            PriceSegmentItem(
                                id = "a",
                                priceSegmentPlaceHolder = R.string.search_guidance_basic_setup_price_any,
                                isPriceSegmentSelected = true,
                                updateAction = ""
                            ),
                            PriceSegmentItem(
                                id = "b",
                                priceSegmentPlaceHolder = R.string.search_guidance_basic_setup_price_budget,
                                isPriceSegmentSelected = false,
                                updateAction = ""
                            ),
                            PriceSegmentItem(
                                id = "c",
                                priceSegmentPlaceHolder = R.string.search_guidance_basic_setup_price_mid_range,
                                isPriceSegmentSelected = false,
                                updateAction = ""
                            ),
                            PriceSegmentItem(
                                id = "d",
                                priceSegmentPlaceHolder = R.string.search_guidance_basic_setup_price_luxury,
                                isPriceSegmentSelected = false,
                                updateAction = ""
                            ),
                            PriceSegmentItem(
                                id = "e",
                                priceSegmentPlaceHolder = R.string.search_guidance_basic_setup_price_luxury,
                                isPriceSegmentSelected = false,
                                updateAction = ""
                            )
                        ),
                        initialItemIndex = 0,
                        onValueChange = PriceSegmentValueChangeLambda,
                        composer,
                        3072,
                        5
                    )
                    // Ends the trace section when tracing is active.
                    if(isTraceInProgress()){
                        traceEventEnd()
                    }
                } else {
                    // composer is non-null here, because the skipping check was evaluated to reach
                    // this branch.
                    composer.skipToGroupEnd()
                }
            }
            // Change handler that drops whatever value the widget reports.
            internal object PriceSegmentValueChangeLambda : Function1<String, Unit> {
                override operator fun invoke(`it`: String) {
                    onValueChange(`it`)
                }
                /**
                 * Empty body kept to satisfy Function1.
                 */
                fun onValueChange(@Suppress("UNUSED_PARAMETER")`it`: String) {
                }
            }
        }
    }
}
