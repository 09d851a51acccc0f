/*
 * Renders sample states of onboarding UI pieces with hard-coded data: a back-arrow icon, a
 * location suggestion, the make/model search field and top bar, the distance selector, the make
 * and location questions, single make tiles, icons and labels, the makes grid, the "any" checkbox,
 * the models footer and the full make/model content. Ids 0 to 20 run inline in invoke, 21 to 28 go
 * to private methods, and any other id reaches a branch that only type-checks its two arguments.
 * Each composable body casts its first argument to Composer and its second to the change flags,
 * then runs or skips as a restartable group. When it runs, it remembers its callbacks in the
 * composer's slot table and hands fixed data to the target composable. Instances hold no state
 * besides caseId, so a new instance can stand in wherever a two-argument function is needed, as
 * makeModelsContent does with id 29.
 */
package com.welnezo.onboarding.ui.component

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core.ui.theme.ThemeKt
import com.welnezo.core_compose.gridviewcomponent.GridViewItem
import com.welnezo.design_system.api.foundation.FoundationKt
import com.welnezo.mygarage.impl.ui.detail.DetailActionDispatcher
import com.welnezo.mygarage.impl.ui.overview.SingletonAccessor
import com.welnezo.onboarding.domain.model.OnboardingPlacement
import com.welnezo.onboarding.domain.model.Question
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.ui.screens.questions.MakeQuestionContentKt
import com.welnezo.onboarding.ui.screens.questions.QuestionsScreenLambda
import com.welnezo.onboarding.ui.screens.questions.SingletonCaseFunction
import com.welnezo.onboarding.ui.screens.questions.location.LocationQuestionContentKt
import com.welnezo.onboarding.ui.screens.questions.make.`ComposableSingletons$MakesGridComponentKt`
import com.welnezo.onboarding.ui.screens.questions.make.MakeComponentKt
import com.welnezo.onboarding.ui.screens.questions.make.MakeIconComponentKt
import com.welnezo.onboarding.ui.screens.questions.make.MakeOptionItem
import com.welnezo.onboarding.ui.screens.questions.make.MakeTextComponentKt
import com.welnezo.onboarding.ui.screens.questions.make.MakesGridComponentKt
import com.welnezo.onboarding.ui.screens.questions.models.AnyCheckboxComponentKt
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsContract
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsFooterKt
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsScreenKt
import com.welnezo.onboarding.ui.screens.questions.models.data.TopModelItem
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection
import com.welnezo.core.R as CoreR
import com.welnezo.onboarding_impl.R

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import unnamed.ComposeNodeHelper

/**
 * Composable preview bodies of the onboarding screens merged into one function object;
 * [caseId] selects which body [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class OnboardingComposableLambda(@JvmField val caseId: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * Composable body for id 21: shows a fixed question title as plain text, with every styling
     * parameter left to its default.
     */
    private fun makesGridTitle(o: Any?, o1: Any?): Any {
        val composer = o as Composer
        val changed = o1 as Int
        // When the two lowest bits of changed equal 2, no argument changed and nothing forces a
        // run, so the composer may skip; bit 0 is the force flag and is passed on its own. On the
        // skipping path, skipToGroupEnd keeps the slot table aligned with the group the caller
        // opened.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Tracing runs only while a composition trace is active, and each traceEventStart here
            // is matched by a traceEventEnd on the same path, so the trace stays balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2008564217, changed, -1,
                        "com.welnezo.onboarding.ui.screens.questions.make.ComposableSingletons\$MakesGridComponentKt.lambda\$-2008564217.<anonymous> (MakesGridComponent.kt:135)")
            }
            // The last argument is the default mask: 262142 is 2^18 minus 2, so bits 1 through 17
            // are set and only bit 0, the text itself, counts as supplied.
            TextKt.Text_Nvy7gAk("What make do you like?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 262142)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipping leaves the previously emitted text in place and reads no remembered values.
            composer.skipToGroupEnd()
        }
        // Returning Unit lets the body satisfy Function2's Any? result type.
        return Unit
    }

    /**
     * Composable body for id 22: a fixed "show more" label with default styling, using the same
     * skip and trace handling as the title body.
     */
    private fun makesGridShowMoreText(o: Any?, o1: Any?): Any {
        val composer = o as Composer
        val changed = o1 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1852439398, changed, -1,
                        "com.welnezo.onboarding.ui.screens.questions.make.ComposableSingletons\$MakesGridComponentKt.lambda\$1852439398.<anonymous> (MakesGridComponent.kt:156)")
            }
            // Uses the same default mask as the title, so only the text argument is taken as
            // passed.
            TextKt.Text_Nvy7gAk("Show more makes and models", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 6, 0, 262142)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Composable body for id 23: a makes grid with five identical Mercedes-Benz tiles and an
     * unanswered status. Its title and show-more slots are filled from
     * ComposableSingletons$MakesGridComponentKt.
     */
    private fun makesGridWithTexts(o: Any?, o1: Any?): Any {
        val composer = o as Composer
        val changed = o1 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1181111063, changed, -1,
                        "com.welnezo.onboarding.ui.screens.questions.make.ComposableSingletons\$MakesGridComponentKt.lambda\$-1181111063.<anonymous> (MakesGridComponent.kt:133)")
            }
            // The replace group wraps the remember calls made in the loop, so their five slots
            // form one unit in the slot table. Because the loop count is fixed, each recomposition
            // reads back the same five slots in the same order.
            composer.startReplaceGroup(-1176360073)
            val list = ArrayList<MakeOptionItem>(5)
            for (index in 0 until 5) {
                // Each pass builds a fresh default option from a parameter with an empty value, so
                // the five items hold separate option objects; id 20 instead shares one option.
                val option = VehicleSearchParameterOption.Companion.createDefaultOption(VehicleSearchParameter(0,
                        "cars:brands:brand_id", null, null, "", null, 1, null))
                val iconId: Int? = R.drawable.brand_47
                // On first composition rememberedValue returns Composer.Empty, so a new click
                // callback is built and stored. Later recompositions get the stored instance back,
                // so each tile keeps the same callback object. Each loop pass reads its own slot,
                // which gives five distinct callback instances.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = QuestionsScreenLambda(5.toByte())
                    composer.updateRememberedValue(remembered)
                }
                val function = remembered as Function0<Unit>
                // The trailing 2 is the constructor's default mask; it sets bit 1, so only the
                // second argument, passed as null, takes its default.
                val item = GridViewItem(iconId, null, "Mercedes-Benz", function, 2, null)
                list.add(MakeOptionItem(option, item))
            }
            // This closes the group opened before the loop. Leaving it open would shift every
            // later slot read, including those inside MakesGridComponent.
            composer.endReplaceGroup()
            // Default mask 4 sets only bit 2, so only the third argument, passed as null, takes
            // its default, while the title and show-more content are supplied. Unanswered.$stable
            // is shifted left by 3 into the flag bits of the second argument, because each
            // argument occupies three bits.
            MakesGridComponentKt.MakesGridComponent(list, OnboardingContract.AnswerStatus.Unanswered(null, 1, null),
                    null, `ComposableSingletons$MakesGridComponentKt`.titleContent as Function2<Any?, Any?, Any?>,
                    `ComposableSingletons$MakesGridComponentKt`.showMoreContent as Function2<Any?, Any?, Any?>, composer,
                    (OnboardingContract.AnswerStatus.Unanswered.`$stable` shl 3) or 0x6c00, 4)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Id 24 is a key function: given an index and a MakeOptionItem, it returns the item's option
     * key. The index is only cast, so it must be an Int; any other type throws ClassCastException.
     */
    private fun makeOptionKey(o: Any?, o1: Any?): Any? {
        o as Int
        val item = o1 as MakeOptionItem
        // Items that share one option object, as the five items in id 20 do, return equal keys.
        return item.option.key
    }

    /**
     * Composable body for id 25: the "any" checkbox in its checked state, with a remembered click
     * callback.
     */
    private fun anyCheckboxChecked(o: Any?, o1: Any?): Any {
        val composer = o as Composer
        val changed = o1 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1797126227, changed, -1,
                        "com.welnezo.onboarding.ui.screens.questions.models.ComposableSingletons\$AnyCheckboxComponentKt.lambda\$-1797126227.<anonymous> (AnyCheckboxComponent.kt:32)")
            }
            // The callback is created once per slot and reused on recomposition, so
            // AnyCheckboxComponent receives the same function object each time.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = QuestionsScreenLambda(11.toByte())
                composer.updateRememberedValue(remembered)
            }
            // Default mask 4 defaults only the third argument, the null modifier.
            AnyCheckboxComponentKt.AnyCheckboxComponent(true, remembered as Function0<Unit>, null, composer, 54, 4)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Composable body for id 26: the unchecked state. Only the boolean and the remembered
     * callback's id differ from id 25, so each state owns its own callback instance.
     */
    private fun anyCheckboxUnchecked(o: Any?, o1: Any?): Any {
        val composer = o as Composer
        val changed = o1 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1249099764, changed, -1,
                        "com.welnezo.onboarding.ui.screens.questions.models.ComposableSingletons\$AnyCheckboxComponentKt.lambda\$1249099764.<anonymous> (AnyCheckboxComponent.kt:43)")
            }
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = QuestionsScreenLambda(10.toByte())
                composer.updateRememberedValue(remembered)
            }
            // The flags and default mask match id 25, so the two states are composed with
            // identical argument handling.
            AnyCheckboxComponentKt.AnyCheckboxComponent(false, remembered as Function0<Unit>, null, composer, 54, 4)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Composable body for id 27: the models footer with a fixed string argument and a remembered
     * callback.
     */
    private fun makeModelsFooter(o: Any?, o1: Any?): Any {
        val composer = o as Composer
        val changed = o1 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(102983964, changed, -1,
                        "com.welnezo.onboarding.ui.screens.questions.models.ComposableSingletons\$MakeModelsFooterKt.lambda\$102983964.<anonymous> (MakeModelsFooter.kt:60)")
            }
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = QuestionsScreenLambda(12.toByte())
                composer.updateRememberedValue(remembered)
            }
            // Default mask 4 defaults only the third argument, passed as null.
            MakeModelsFooterKt.MakeModelsFooter("123.567", remembered as Function0<Unit>, null, composer, 54, 4)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Composable body for id 28: the full make/model content in its Success state. It uses make
     * Ford, three top models, seven model selections, no selected options and an effect flow that
     * never emits.
     */
    private fun makeModelsContent(o: Any?, o1: Any?): Any {
        val composer = o as Composer
        val changed = o1 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2075948650, changed, -1,
                        "com.welnezo.onboarding.ui.screens.questions.models.ComposableSingletons\$MakeModelsScreenKt.lambda\$-2075948650.<anonymous> (MakeModelsScreen.kt:125)")
            }
            val companion = VehicleSearchParameterOption.Companion
            // createDefaultOption builds each option from a VehicleSearchParameter. Across all the
            // calls below, only the key and label strings vary.
            val make = companion.createDefaultOption(VehicleSearchParameter(0, "makeKey",
                    "Ford", null, "", null, 1, null))
            // Only the first top model carries a second, model-line option; the other two pass
            // null for it.
            val modelsUi = listOf(
                    TopModelItem(
                            companion.createDefaultOption(VehicleSearchParameter(0,
                                    "modelKey21", "Mulsanne", null, "", null, 1, null)),
                            companion.createDefaultOption(VehicleSearchParameter(0,
                                    "modelLineKey2", "R Series (all)", null, "", null, 1, null))),
                    TopModelItem(companion.createDefaultOption(VehicleSearchParameter(0,
                            "modelKey22", "Azure", null, "", null, 1, null)), null),
                    TopModelItem(companion.createDefaultOption(VehicleSearchParameter(0,
                            "modelKey23", "Others", null, "", null, 1, null)), null))
            // The first two selections pass the same model-line values twice plus two empty lists,
            // with default mask 16 defaulting only the fifth argument. The other five pass nulls
            // with mask 28, which sets bits 2 to 4, so arguments three to five take their defaults
            // while the null second argument stays explicit.
            val submodels = listOf(
                    ModelSelection(
                            companion.createDefaultOption(VehicleSearchParameter(0,
                                    "modelLineKey1", "718 (alle)", null, "", null, 1, null)),
                            companion.createDefaultOption(VehicleSearchParameter(0,
                                    "modelLineKey1", "718 (alle)", null, "", null, 1, null)),
                            emptyList<Any>(), emptyList<Any>(), null, 16, null),
                    ModelSelection(
                            companion.createDefaultOption(VehicleSearchParameter(0,
                                    "modelLineKey2", "911 Series (all)", null, "", null, 1, null)),
                            companion.createDefaultOption(VehicleSearchParameter(0,
                                    "modelLineKey2", "911 Series (all)", null, "", null, 1, null)),
                            emptyList<Any>(), emptyList<Any>(), null, 16, null),
                    ModelSelection(companion.createDefaultOption(VehicleSearchParameter(0,
                            "modelKey7", "Boxster", null, "", null, 1, null)), null, null, null, null, 28, null),
                    ModelSelection(companion.createDefaultOption(VehicleSearchParameter(0,
                            "modelKey8", "Carrera GT", null, "", null, 1, null)), null, null, null, null, 28, null),
                    ModelSelection(companion.createDefaultOption(VehicleSearchParameter(0,
                            "modelKey9", "Cayenne", null, "", null, 1, null)), null, null, null, null, 28, null),
                    ModelSelection(companion.createDefaultOption(VehicleSearchParameter(0,
                            "modelKey10", "Cayman", null, "", null, 1, null)), null, null, null, null, 28, null),
                    ModelSelection(companion.createDefaultOption(VehicleSearchParameter(0,
                            "modelKey11", "Targa", null, "", null, 1, null)), null, null, null, null, 28, null))
            val selectedOptions = emptyList<VehicleSearchParameterOption>()
            // Success takes, in order, the make, the top models, the selections, the selected
            // options and a fixed string.
            val state: MakeModelsContract.State.Success =
                    MakeModelsContract.State.Success(make, modelsUi, submodels, selectedOptions, "42323")
            // flowOf with no values completes at once without emitting, so a collector of effects
            // in MakeModelsContent finishes without reacting to anything.
            val testEffectFlow: Flow<MakeModelsContract.Effect> = flowOf<MakeModelsContract.Effect>()
            // The six remember calls below take consecutive slots, and slots are read back by
            // position. Reordering them would hand a stored callback to the wrong cast on the next
            // recomposition.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = QuestionsScreenLambda(16.toByte())
                composer.updateRememberedValue(remembered)
            }
            val onSelectCurrentModel = remembered as Function0<Unit>
            var remembered1 = composer.rememberedValue()
            if (remembered1 === Composer.Empty) {
                remembered1 = SingletonCaseFunction(16.toByte())
                composer.updateRememberedValue(remembered1)
            }
            val onSelectSubmodel = remembered1 as Function1<Any?, Unit>
            var remembered2 = composer.rememberedValue()
            if (remembered2 === Composer.Empty) {
                remembered2 = QuestionsScreenLambda(13.toByte())
                composer.updateRememberedValue(remembered2)
            }
            val onSearch = remembered2 as Function0<Unit>
            var remembered3 = composer.rememberedValue()
            if (remembered3 === Composer.Empty) {
                remembered3 = SingletonCaseFunction(11.toByte())
                composer.updateRememberedValue(remembered3)
            }
            val onSelectModelSearchItem = remembered3 as Function1<Any?, Unit>
            var remembered4 = composer.rememberedValue()
            if (remembered4 === Composer.Empty) {
                remembered4 = SingletonCaseFunction(12.toByte())
                composer.updateRememberedValue(remembered4)
            }
            val onSelectModelLineSearchItem = remembered4 as Function1<Any?, Unit>
            var remembered5 = composer.rememberedValue()
            if (remembered5 === Composer.Empty) {
                // Id 29 falls to the else branch of invoke, so this callback accepts an option and
                // a list and does nothing. It is remembered like the others so that its identity
                // stays stable.
                remembered5 = OnboardingComposableLambda(29.toByte())
                composer.updateRememberedValue(remembered5)
            }
            // Default mask 768 is 512 plus 256, which sets bits 8 and 9, so only the ninth and
            // tenth arguments, both passed as null, take their defaults.
            MakeModelsScreenKt.MakeModelsContent(state, testEffectFlow, onSelectCurrentModel, onSelectSubmodel,
                    onSearch, onSelectModelSearchItem, onSelectModelLineSearchItem,
                    remembered5 as Function2<Any?, Any?, Any?>, null, null, composer,
                    MakeModelsContract.State.Success.`$stable` or 0xdb6d80, 768)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Most ids expect a Composer and an Int; id 24 expects an Int and a MakeOptionItem, and other
     * ids expect an option and a list. Calling an id with the wrong argument types fails with
     * ClassCastException at its first cast.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // caseId is a Byte widened to Int for the match, so every id outside 0 to 28, negatives
        // included, reaches the else branch.
        when (caseId.toInt()) {
            // Id 0: the back-arrow icon for the onboarding top bar, tinted with the theme's
            // onSurface color and described by a string resource.
            0 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(959519, changed, -1,
                                "com.welnezo.onboarding.ui.component.ComposableSingletons\$ASOnboardingTopBarKt.lambda\$959519.<anonymous> (ASOnboardingTopBar.kt:30)")
                    }
                    // The auto-mirrored arrow flips direction in right-to-left layouts.
                    val arrowBack: ImageVector = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)
                    // Theme colors are read through the composer, so this read happens inside the
                    // running group and is skipped along with it.
                    val onSurface = MaterialTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU()
                    // Default mask 4 leaves only the modifier, passed as null, to its default; the
                    // content description and tint are supplied.
                    IconKt.Icon_ww6aTOc(arrowBack,
                            StringResources_androidKt.stringResource(R.string.search_mask_back_label, composer, 0),
                            null, onSurface, composer, 0, 4)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 1: a location suggestion row for "Munich" with a remembered click callback.
            1 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-712264609, changed, -1,
                                "com.welnezo.onboarding.ui.component.ComposableSingletons\$LocationSuggestionItemKt.lambda\$-712264609.<anonymous> (LocationSuggestionItem.kt:63)")
                    }
                    // The callback is remembered so the row gets the same function object across
                    // recompositions.
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = SingletonAccessor(25.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    // Default mask 2 defaults only the second argument, passed as null.
                    LocationSuggestionItemKt.LocationSuggestionItem("Munich", null, remembered as Function0<Unit>,
                            composer, 390, 2)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 2: the search placeholder text, colored with the onboarding search-content color
            // from the app theme.
            2 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1938351220, changed, -1,
                                "com.welnezo.onboarding.ui.component.ComposableSingletons\$MakeModelsSearchInputTextComponentKt.lambda\$-1938351220.<anonymous> (MakeModelsSearchInputTextComponent.kt:49)")
                    }
                    val modifier = Modifier.Companion
                    // The color comes through the app's extended theme colors, not the Material
                    // palette, and is read through the composer.
                    val searchContent = ThemeKt.getAs24Colors(MaterialTheme.INSTANCE, composer, 6)
                            .getOnboardingColors().getSearchContent_0d7_KjU()
                    // Default mask 262136 is 2^18 minus 8, which sets bits 3 through 17 and leaves
                    // bits 0 to 2 clear. The text, modifier and color are therefore taken as
                    // passed, and everything else defaults.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.general_search_label,
                            composer, 0), modifier, searchContent, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 3: the search icon loaded from a drawable resource, sized and padded with spacing
            // tokens.
            3 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1087945997, changed, -1,
                                "com.welnezo.onboarding.ui.component.ComposableSingletons\$MakeModelsSearchInputTextComponentKt.lambda\$1087945997.<anonymous> (MakeModelsSearchInputTextComponent.kt:56)")
                    }
                    // Padding of spacingXXXS is applied first, then width spacingXXL, then height
                    // from the Dp25 size, so the width and height size the content inside the
                    // padding.
                    val modifier = SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(PaddingKt.padding_3ABfNKs(Modifier.Companion,
                            SpacingKt.spacingXXXS(composer, 0)), SpacingKt.spacingXXL(composer, 0)),
                            FoundationKt.getUnofficialSizes().getDp25_D9Ej5fM())
                    // Painter.$stable supplies the painter's stability bits. Default mask 8
                    // defaults only the fourth argument, the tint passed as 0L.
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_search, composer, 0),
                            StringResources_androidKt.stringResource(R.string.general_search_label, composer, 0),
                            modifier, 0L, composer, Painter.`$stable`, 8)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 4: the make/model search input prefilled with "Corvair".
            4 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1402175178, changed, -1,
                                "com.welnezo.onboarding.ui.component.ComposableSingletons\$MakeModelsSearchInputTextComponentKt.lambda\$1402175178.<anonymous> (MakeModelsSearchInputTextComponent.kt:97)")
                    }
                    // The callback is remembered once and used as a one-argument function for text
                    // changes.
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = DetailActionDispatcher(25.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    // Default mask 2 defaults only the second argument, passed as null.
                    MakeModelsSearchInputTextComponentKt.MakeModelsSearchInputTextComponent(
                            remembered as Function1<Any?, Unit>, null, "Corvair", composer, 390, 2)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 5: the make/models top bar titled "Ford" with a remembered back callback; default
            // mask 4 defaults the modifier.
            5 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-751342814, changed, -1,
                                "com.welnezo.onboarding.ui.component.ComposableSingletons\$MakeModelsTopBarKt.lambda\$-751342814.<anonymous> (MakeModelsTopBar.kt:64)")
                    }
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = SingletonAccessor(26.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    MakeModelsTopBarKt.MakeModelsTopBar("Ford", remembered as Function0<Unit>, null, composer, 54, 4)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 6: an enabled distance selector with four options built from "distance"
            // parameters in km.
            6 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1035106225, changed, -1,
                                "com.welnezo.onboarding.ui.component.ComposableSingletons\$OnboardingLocationDistanceSelectorKt.lambda\$1035106225.<anonymous> (OnboardingLocationDistanceSelector.kt:120)")
                    }
                    // Each option gets its own parameter instance, and the option constructor's
                    // mask 193 applies defaults to the arguments it marks.
                    val parameter = VehicleSearchParameter(0, "distance", "10", "distance", "distance", "km", 1, null)
                    val option = VehicleSearchParameterOption(0, "hello", "10", "km", "10", parameter, 0, 0, 193, null)
                    val parameter1 = VehicleSearchParameter(0, "distance", "20", "distance", "distance", "km", 1, null)
                    val option1 = VehicleSearchParameterOption(0, "hello", "20", "km", "20", parameter1, 0, 0, 193, null)
                    val parameter2 = VehicleSearchParameter(0, "distance", "40", "distance", "distance", "km", 1, null)
                    val option2 = VehicleSearchParameterOption(0, "hello", "40", "km", "40", parameter2, 0, 0, 193, null)
                    val parameter3 = VehicleSearchParameter(0, "distance", "40", "distance", "distance", "km", 1, null)
                    val distances = listOf(option, option1, option2,
                            VehicleSearchParameterOption(0, "hello", "40", "km", "40", parameter3, 0, 0, 193, null))
                    // first() throws NoSuchElementException on an empty list, but this list always
                    // has four entries, so the placeholder is the 10 km option.
                    val placeholder = distances.first()
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = DetailActionDispatcher(26.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onDistanceChanged = remembered as Function1<Any?, Unit>
                    // The same stability value serves both option-typed arguments.
                    val stable = VehicleSearchParameterOption.`$stable`
                    // The stability value is shifted by 3 and by 6 because the placeholder and
                    // distances are the second and third arguments. Default mask 16 defaults only
                    // the fifth argument, passed as null.
                    OnboardingLocationDistanceSelectorKt.OnboardingLocationDistanceSelector(true, placeholder, distances,
                            onDistanceChanged, null, composer, (stable shl 3) or 0xc06 or (stable shl 6), 16)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 7: the make question with a resource title, eleven default makes for the model,
            // eleven grid items, an unanswered status and a remembered answer callback.
            7 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1057629746, changed, -1,
                                "com.welnezo.onboarding.ui.screens.questions.ComposableSingletons\$MakeQuestionContentKt.lambda\$-1057629746.<anonymous> (MakeQuestionContent.kt:68)")
                    }
                    val title = StringResources_androidKt.stringResource(R.string.app_onboarding_first_search_make_title,
                            composer, 0)
                    // These eleven options feed only the question model. The grid items below are
                    // built separately, so the two lists share no option objects.
                    val makes = ArrayList<VehicleSearchParameterOption>(11)
                    for (index in 0 until 11) {
                        makes.add(VehicleSearchParameterOption.Companion.createDefaultOption(VehicleSearchParameter(0,
                                "cars:brands:brand_id", null, null, "", null, 1, null)))
                    }
                    // The question holds the resource title and the eleven makes in that order.
                    val question = Question.MakeModel(title, makes)
                    // The replace group holds the loop's eleven remember slots, so their positions
                    // stay fixed between recompositions.
                    composer.startReplaceGroup(1525085793)
                    val selectedMakes = ArrayList<MakeOptionItem>(11)
                    for (index in 0 until 11) {
                        // Each copy takes, in one field, the value withPrefix builds from the loop
                        // index (0 to 10) and the "option:" text. The other fields keep the
                        // default option's values.
                        val option = VehicleSearchParameterOption.`copy$default`(
                                VehicleSearchParameterOption.Companion.createDefaultOption(VehicleSearchParameter(0,
                                        "cars:brands:brand_id", null, null, "", null, 1, null)), 0,
                                ComposeNodeHelper.withPrefix(index, "option:"), null, null, null, null, 0, 0, 253, null)
                        val iconId: Int? = R.drawable.brand_47
                        var remembered = composer.rememberedValue()
                        if (remembered === Composer.Empty) {
                            remembered = QuestionsScreenLambda(0.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        val function = remembered as Function0<Unit>
                        val item = GridViewItem(iconId, null, "Mercedes-Benz", function, 2, null)
                        selectedMakes.add(MakeOptionItem(option, item))
                    }
                    composer.endReplaceGroup()
                    // Unanswered is built with default mask 1, so its single argument, passed as
                    // null, takes its default.
                    val unanswered = OnboardingContract.AnswerStatus.Unanswered(null, 1, null)
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = SingletonCaseFunction(0.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onAnswer = remembered as Function1<Any?, Unit>
                    // The question's stability bits sit in the first argument's position, with no
                    // shift.
                    val flags = Question.MakeModel.`$stable` or 0xc00
                    // Unanswered.$stable is shifted by 6 into the third argument's bits. Default
                    // mask 16 defaults the fifth argument, the null modifier.
                    MakeQuestionContentKt.MakeQuestionContent(question, selectedMakes, unanswered, onAnswer, null, composer,
                            (OnboardingContract.AnswerStatus.Unanswered.`$stable` shl 6) or flags, 16)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 8: the location question with the same four distance options, an empty
            // place-or-zip state, the first distance as the selected radius and the default
            // current-location state.
            8 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1381176591, changed, -1,
                                "com.welnezo.onboarding.ui.screens.questions.location.ComposableSingletons\$LocationQuestionContentKt.lambda\$-1381176591.<anonymous> (LocationQuestionContent.kt:161)")
                    }
                    val parameter = VehicleSearchParameter(0, "distance", "10", "distance", "distance", "km", 1, null)
                    val option = VehicleSearchParameterOption(0, "hello", "10", "km", "10", parameter, 0, 0, 193, null)
                    val parameter1 = VehicleSearchParameter(0, "distance", "20", "distance", "distance", "km", 1, null)
                    val option1 = VehicleSearchParameterOption(0, "hello", "20", "km", "20", parameter1, 0, 0, 193, null)
                    val parameter2 = VehicleSearchParameter(0, "distance", "40", "distance", "distance", "km", 1, null)
                    val option2 = VehicleSearchParameterOption(0, "hello", "40", "km", "40", parameter2, 0, 0, 193, null)
                    val parameter3 = VehicleSearchParameter(0, "distance", "40", "distance", "distance", "km", 1, null)
                    val locationDistances = listOf(option, option1, option2,
                            VehicleSearchParameterOption(0, "hello", "40", "km", "40", parameter3, 0, 0, 193, null))
                    // The question carries a fixed prompt and the full distance list.
                    val question = Question.Location("Where do you want to search?", locationDistances)
                    // The place-or-zip state starts with null and an empty list.
                    val placeOrZipState = OnboardingContract.PlaceOrZipState(null, emptyList())
                    // The radius state receives the 10 km option first, followed by the full list
                    // it was taken from.
                    val locationRadiusSelectorState =
                            OnboardingContract.LocationRadiusSelectorState(locationDistances.first(), locationDistances)
                    val currentLocationState = OnboardingContract.CurrentLocationState.DefaultState
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = SingletonCaseFunction(2.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    // No default mask follows the flags, so every argument is passed explicitly.
                    // The stability values of the question, place state and radius state are
                    // placed with shifts of 0, 3 and 6 for the first three arguments.
                    LocationQuestionContentKt.LocationQuestionContent(question, placeOrZipState,
                            locationRadiusSelectorState, currentLocationState, remembered as Function1<Any?, Unit>,
                            composer,
                            Question.Location.`$stable` or 0x6c00 or (OnboardingContract.PlaceOrZipState.`$stable` shl 3)
                                    or (OnboardingContract.LocationRadiusSelectorState.`$stable` shl 6))
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 9: a selected Audi make tile.
            9 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2007866408, changed, -1,
                                "com.welnezo.onboarding.ui.screens.questions.make.ComposableSingletons\$MakeComponentKt.lambda\$2007866408.<anonymous> (MakeComponent.kt:93)")
                    }
                    // The icon comes from the core module's resources (CoreR), not this module's
                    // R.
                    val iconId: Int? = CoreR.drawable.brand_9
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = QuestionsScreenLambda(3.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val function = remembered as Function0<Unit>
                    // GridViewItem.$stable supplies the item's stability bits. Default mask 4
                    // defaults only the third argument, the null modifier.
                    MakeComponentKt.MakeComponent(GridViewItem(iconId, null, "Audi", function, 2, null), true,
                            null, composer, GridViewItem.`$stable` or 0x30, 4)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 10: the same Audi tile unselected, with its own remembered callback instance.
            10 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1047662593, changed, -1,
                                "com.welnezo.onboarding.ui.screens.questions.make.ComposableSingletons\$MakeComponentKt.lambda\$1047662593.<anonymous> (MakeComponent.kt:108)")
                    }
                    val iconId: Int? = CoreR.drawable.brand_9
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = QuestionsScreenLambda(4.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val function = remembered as Function0<Unit>
                    MakeComponentKt.MakeComponent(GridViewItem(iconId, null, "Audi", function, 2, null), false,
                            null, composer, GridViewItem.`$stable` or 0x30, 4)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 11: a tile with no icon and a null label, showing how the component handles
            // missing content.
            11 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-472917612, changed, -1,
                                "com.welnezo.onboarding.ui.screens.questions.make.ComposableSingletons\$MakeComponentKt.lambda\$-472917612.<anonymous> (MakeComponent.kt:123)")
                    }
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = QuestionsScreenLambda(2.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val function = remembered as Function0<Unit>
                    // Only the callback is supplied to GridViewItem, and its mask 2 defaults the
                    // second argument.
                    MakeComponentKt.MakeComponent(GridViewItem(null, null, null, function, 2, null), false,
                            null, composer, GridViewItem.`$stable` or 0x30, 4)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 12: a tile with an empty label rather than null and no icon, composed unselected.
            12 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(780338568, changed, -1,
                                "com.welnezo.onboarding.ui.screens.questions.make.ComposableSingletons\$MakeComponentKt.lambda\$780338568.<anonymous> (MakeComponent.kt:138)")
                    }
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = QuestionsScreenLambda(1.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val function = remembered as Function0<Unit>
                    MakeComponentKt.MakeComponent(GridViewItem(null, null, "", function, 2, null), false, null,
                            composer, GridViewItem.`$stable` or 0x30, 4)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 13: an unselected make icon using brand_9 from this module's R.
            13 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-377485299, changed, -1,
                                "com.welnezo.onboarding.ui.screens.questions.make.ComposableSingletons\$MakeIconComponentKt.lambda\$-377485299.<anonymous> (MakeIconComponent.kt:103)")
                    }
                    // Default mask 4 defaults only the third argument, the null modifier.
                    MakeIconComponentKt.MakeIconComponent(R.drawable.brand_9, false, null, composer, 48, 4)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 14: a selected make icon inside a box drawn with the selected-option background.
            // The box is emitted directly as a layout node rather than through a Box call.
            14 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1629422904, changed, -1,
                                "com.welnezo.onboarding.ui.screens.questions.make.ComposableSingletons\$MakeIconComponentKt.lambda\$-1629422904.<anonymous> (MakeIconComponent.kt:114)")
                    }
                    // The background uses the selected-option color from the app's onboarding
                    // colors, and the shape is left to its default.
                    val modifier = BackgroundKt.`background_bw27NRU$default`(Modifier.Companion,
                            ThemeKt.getAs24Colors(MaterialTheme.INSTANCE, composer, 6).getOnboardingColors()
                                    .getSelectedOptionBackground_0d7_KjU(), null, 2, null)
                    // The measure policy places its child at the top start and does not pass
                    // minimum constraints on to it.
                    val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false)
                    // The composite key hash identifies this position in the composition and is
                    // written onto the node. It is folded into an Int with hashCode.
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    // Composed modifier elements are resolved against this composer before the
                    // node is opened.
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor: Function0<ComposeUiNode> = companion.getConstructor()
                    // A null applier means there is no tree to attach a node to; invalidApplier
                    // throws in that case, so nothing below runs.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // A reusable node lets an existing node be recycled. While inserting, a new
                    // node is created from the UI node constructor; otherwise the current node is
                    // taken with useNode.
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The updater writes node properties through the composer, so unchanged values
                    // are not written to an existing node again.
                    val updater = Updater.constructor_impl(composer)
                    // The measure policy and composition locals are written right after the node
                    // starts and before its children compose.
                    ComposeNodeHelper.applyMeasurePolicyAndLocals(companion, updater, policy, updater, localMap)
                    // The materialized modifier is set through the setter that
                    // applyCompositeKeyHash returns, after the key hash has been applied.
                    Updater.set_impl(updater, materialized,
                            ComposeNodeHelper.applyCompositeKeyHash(companion, updater, hashCode, updater))
                    // The child composes between startReusableNode and endNode, so it becomes the
                    // only child of the box node.
                    MakeIconComponentKt.MakeIconComponent(R.drawable.brand_9, true, null, composer, 48, 4)
                    // endNode must pair with startReusableNode. Without it, the nodes emitted
                    // afterwards would attach under this box.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 15: a make icon with a null drawable id, unselected, showing the empty-icon case.
            15 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1000007158, changed, -1,
                                "com.welnezo.onboarding.ui.screens.questions.make.ComposableSingletons\$MakeIconComponentKt.lambda\$-1000007158.<anonymous> (MakeIconComponent.kt:129)")
                    }
                    // The casts give the two nulls their nullable Int and Modifier types.
                    MakeIconComponentKt.MakeIconComponent(null as Int?, false, null as Modifier?, composer, 54, 4)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 16: the null-icon case, selected, inside the same hand-emitted box with the
            // selected background as id 14.
            16 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-674840635, changed, -1,
                                "com.welnezo.onboarding.ui.screens.questions.make.ComposableSingletons\$MakeIconComponentKt.lambda\$-674840635.<anonymous> (MakeIconComponent.kt:140)")
                    }
                    // The background is the same selected-option color as in id 14, so the two
                    // boxes match apart from their child.
                    val modifier = BackgroundKt.`background_bw27NRU$default`(Modifier.Companion,
                            ThemeKt.getAs24Colors(MaterialTheme.INSTANCE, composer, 6).getOnboardingColors()
                                    .getSelectedOptionBackground_0d7_KjU(), null, 2, null)
                    val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor: Function0<ComposeUiNode> = companion.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    ComposeNodeHelper.applyMeasurePolicyAndLocals(companion, updater, policy, updater, localMap)
                    Updater.set_impl(updater, materialized,
                            ComposeNodeHelper.applyCompositeKeyHash(companion, updater, hashCode, updater))
                    // The node is set up in the same order as id 14: policy and locals, then hash
                    // and modifier, then the child, then endNode.
                    MakeIconComponentKt.MakeIconComponent(null as Int?, true, null as Modifier?, composer, 54, 4)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 17: the "Renault" text label, unselected.
            17 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-565013363, changed, -1,
                                "com.welnezo.onboarding.ui.screens.questions.make.ComposableSingletons\$MakeTextComponentKt.lambda\$-565013363.<anonymous> (MakeTextComponent.kt:42)")
                    }
                    // Default mask 4 defaults only the third argument, the null modifier.
                    MakeTextComponentKt.MakeTextComponent("Renault", false, null, composer, 54, 4)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 18: the "Renault" label selected, wrapped in the selected-background box.
            18 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1363477688, changed, -1,
                                "com.welnezo.onboarding.ui.screens.questions.make.ComposableSingletons\$MakeTextComponentKt.lambda\$-1363477688.<anonymous> (MakeTextComponent.kt:50)")
                    }
                    val modifier = BackgroundKt.`background_bw27NRU$default`(Modifier.Companion,
                            ThemeKt.getAs24Colors(MaterialTheme.INSTANCE, composer, 6).getOnboardingColors()
                                    .getSelectedOptionBackground_0d7_KjU(), null, 2, null)
                    // The node setup from here to endNode matches ids 14 and 16 step for step.
                    val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor: Function0<ComposeUiNode> = companion.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    ComposeNodeHelper.applyMeasurePolicyAndLocals(companion, updater, policy, updater, localMap)
                    Updater.set_impl(updater, materialized,
                            ComposeNodeHelper.applyCompositeKeyHash(companion, updater, hashCode, updater))
                    // Only this child differs from ids 14 and 16.
                    MakeTextComponentKt.MakeTextComponent("Renault", true, null, composer, 54, 4)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 19: an eleven-tile grid with an unanswered status and no title, show-more content
            // or modifier.
            19 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1435765947, changed, -1,
                                "com.welnezo.onboarding.ui.screens.questions.make.ComposableSingletons\$MakesGridComponentKt.lambda\$1435765947.<anonymous> (MakesGridComponent.kt:73)")
                    }
                    // The replace group keeps the eleven remember slots in the loop at fixed
                    // positions.
                    composer.startReplaceGroup(1086575549)
                    val list = ArrayList<MakeOptionItem>(11)
                    for (index in 0 until 11) {
                        val option = VehicleSearchParameterOption.Companion.createDefaultOption(VehicleSearchParameter(0,
                                "cars:brands:brand_id", null, null, "", null, 1, null))
                        val iconId: Int? = R.drawable.brand_47
                        var remembered = composer.rememberedValue()
                        if (remembered === Composer.Empty) {
                            remembered = QuestionsScreenLambda(7.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        val function = remembered as Function0<Unit>
                        val item = GridViewItem(iconId, null, "Mercedes-Benz", function, 2, null)
                        list.add(MakeOptionItem(option, item))
                    }
                    composer.endReplaceGroup()
                    // Default mask 28 sets bits 2 to 4, so the three null arguments take their
                    // defaults. Unanswered.$stable is shifted by 3 into the second argument's
                    // bits.
                    MakesGridComponentKt.MakesGridComponent(list,
                            OnboardingContract.AnswerStatus.Unanswered(null, 1, null), null, null, null,
                            composer, OnboardingContract.AnswerStatus.Unanswered.`$stable` shl 3, 28)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Id 20: five tiles that all share one option, and an Answered status that holds that
            // same option with the make/model question placement.
            20 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2102255308, changed, -1,
                                "com.welnezo.onboarding.ui.screens.questions.make.ComposableSingletons\$MakesGridComponentKt.lambda\$-2102255308.<anonymous> (MakesGridComponent.kt:104)")
                    }
                    // The option is built once before the loop, so every MakeOptionItem and the
                    // answer status refer to this one object.
                    val option = VehicleSearchParameterOption.Companion.createDefaultOption(VehicleSearchParameter(0,
                            "cars:brands:brand_id", null, null, "", null, 1, null))
                    composer.startReplaceGroup(-1632709063)
                    // The list is sized to the loop count of five, and every entry pairs the
                    // shared option with its own GridViewItem.
                    val list = ArrayList<MakeOptionItem>(5)
                    for (index in 0 until 5) {
                        val iconId: Int? = R.drawable.brand_47
                        var remembered = composer.rememberedValue()
                        if (remembered === Composer.Empty) {
                            remembered = QuestionsScreenLambda(6.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        val function = remembered as Function0<Unit>
                        val item = GridViewItem(iconId, null, "Mercedes-Benz", function, 2, null)
                        list.add(MakeOptionItem(option, item))
                    }
                    composer.endReplaceGroup()
                    // Answered.$stable is shifted by 3 into the second argument's bits. Default
                    // mask 28 defaults the three null arguments that follow.
                    MakesGridComponentKt.MakesGridComponent(list,
                            OnboardingContract.AnswerStatus.Answered(option,
                                    OnboardingPlacement.ONBOARDING_MAKE_MODEL_QUESTION), null, null, null, composer,
                            OnboardingContract.AnswerStatus.Answered.`$stable` shl 3, 28)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Ids 21 to 28 go to the private methods above, each of which keeps the argument
            // contract of its kind: composable bodies take a Composer and flags, and id 24 takes
            // an index and an item.
            21 -> return makesGridTitle(o, o1)
            22 -> return makesGridShowMoreText(o, o1)
            23 -> return makesGridWithTexts(o, o1)
            24 -> return makeOptionKey(o, o1)
            25 -> return anyCheckboxChecked(o, o1)
            26 -> return anyCheckboxUnchecked(o, o1)
            27 -> return makeModelsFooter(o, o1)
            // Id 28 itself remembers a new instance with id 29, which lands in the else branch
            // below.
            28 -> return makeModelsContent(o, o1)
            else -> {
                // The casts only check types: a first argument that is not an option, or a second
                // that is not a list, throws ClassCastException. Otherwise nothing happens and
                // Unit is returned.
                o as VehicleSearchParameterOption
                o1 as List<*>
                return Unit
            }
        }
    }
}
