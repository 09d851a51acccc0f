/*
 * Re-runs one of thirty composable calls, picked by the branch byte, passing the two stored values
 * cast to that target's parameter types. An instance holds two arguments, an int and the branch.
 * When invoke runs with the current Composer, the stored int goes through
 * RecomposeScopeImplKt.updateChangedFlags to become the target's changed word. Branch 11 is
 * different: first is a flat argument array and flags counts its leading arguments, the layout the
 * secondary constructor builds. A stored value that doesn't fit its branch fails at the cast with
 * ClassCastException before the target runs.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalContext
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaNImpl
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.CompositionDataRecord
import androidx.compose.ui.tooling.InspectableKt
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.NavBackStackEntryProviderKt

import com.welnezo.afterleadpage.impl.ui.dealermessage.WhatsNextKt
import com.welnezo.afterleadpage.impl.ui.dealermessage.WhatsNextModel
import com.welnezo.afterleadpage.impl.ui.finance.FinanceInsuranceKt
import com.welnezo.afterleadpage.impl.ui.finance.FinanceInsuranceLeasingModel
import com.welnezo.chat.ui.messagingpolicyscreen.MessagingPolicyViewModel
import com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyScreenKt
import com.welnezo.chat.ui.welcomescreen.WelcomeChatViewModel
import com.welnezo.chat.ui.welcomescreen.view.WelcomeChatScreenKt
import com.welnezo.companion_search.ui.CompanionSearchListTeaserKt
import com.welnezo.companion_search.ui.CompanionSearchPromptChipStyle
import com.welnezo.companion_search.ui.CompanionSearchTeaserPrompt
import com.welnezo.core.apprate.debug.AppRateDebugScreenKt
import com.welnezo.core.apprate.debug.AppRateV3DebugState
import com.welnezo.core.ui.sharing.DialogItemEntity
import com.welnezo.core.ui.sharing.ShareModelSheetKt
import com.welnezo.core_compose.marketplace.MarketplaceComponentKt
import com.welnezo.core_compose.marketplace.MarketplaceConfig
import com.welnezo.core_compose.radiobutton.RadioButtonComponentKt
import com.welnezo.core_compose.rangedtextcomponent.RangedTextComponentConfig
import com.welnezo.core_compose.rangedtextcomponent.RangedTextComponentKt

// Restart lambda: re-invokes a composable with its captured arguments and updated changed flags.
class gd(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val flags: Int,
  @JvmField val branch: Byte,
) : Function2<Composer, Int, Unit> {

  /**
   * Fixes the branch at 11 and stores the argument array as first and the lambda as second, so
   * flags here means how many leading arguments to pass, not a changed word.
   */
  constructor(first: Array<Any?>, flags: Int, second: ComposableLambdaNImpl) : this(first, second, flags, 11)

  /**
   * The suppression allows calls to members that are internal to their modules, such as the
   * runtime's updateChangedFlags and lambda implementations.
   */
  @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
  override fun invoke(
    c: Composer,
    i: Int,
  ) {
    // Only the branch byte selects the target; byte values outside 0 to 28, including 29, all go
    // to the RangedTextComponent call at the end.
    when (branch) {
      // As in most branches, the lowest bit is set before updateChangedFlags rewrites the word, so
      // a stored flags of 4 is handed in as 5.
      0.toByte() -> NavigationDrawerKt.DrawerPredictiveBackHandler(
        first as DrawerState,
        second as Function3<*, *, *>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // The target here is the member named c, taking an interaction source and a shape.
      1.toByte() -> NavigationItemKt.c(
        first as InteractionSource,
        second as Shape,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // Calls Decoration on the first value with the second as its content lambda.
      2.toByte() -> (first as le).Decoration(
        second as Function2<*, *, *>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // The target is the member named a, taking an interaction source and a no-argument function.
      3.toByte() -> SearchBarKt.a(
        first as InteractionSource,
        second as Function0<*>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // Same shape as branch 2, but the receiver is cast to zl instead of le.
      4.toByte() -> (first as zl).Decoration(
        second as Function2<*, *, *>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // The receiver supplies the menu content, and the menu state is the stored second value.
      5.toByte() -> (first as ToggleableAppBarItem).MenuContent(
        second as AppBarMenuState,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // Mirrors branch 5 for a button-group item and its menu state.
      6.toByte() -> (first as ToggleableButtonGroupItem).MenuContent(
        second as ButtonGroupMenuState,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // Branches 7, 8 and 9 all call CompositionLocalProvider and differ only in the first value:
      // one provided value, an array of them, or a whole CompositionLocalContext.
      7.toByte() -> CompositionLocalKt.CompositionLocalProvider(
        first as ProvidedValue<*>,
        second as Function2<*, *, *>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // The first value must be an array of ProvidedValue; a List fails at the cast.
      8.toByte() -> CompositionLocalKt.CompositionLocalProvider(
        first as Array<ProvidedValue<*>>,
        second as Function2<*, *, *>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // Provides a captured CompositionLocalContext around the content lambda in second.
      9.toByte() -> CompositionLocalKt.CompositionLocalProvider(
        first as CompositionLocalContext,
        second as Function2<*, *, *>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // Unlike the other fixed-argument branches, the lowest bit is set after updateChangedFlags
      // runs, so it is on in the word the lambda receives.
      10.toByte() -> (first as ComposableLambdaImpl).invoke(
        second,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags) or 1,
      )

      // first is the argument array and flags is the count of leading arguments, both set by the
      // secondary constructor.
      11.toByte() -> {
        // Layout: leading arguments, composer slot, changed flags, then the remaining flag words
        val args = first as Array<Any?>
        // Copies indices 0 to flags-1; with flags 2 and an array of six, these are args[0] and
        // args[1].
        val leading = args.slice(0 until flags).toTypedArray()
        // args[flags] is skipped and the live composer c is passed in its place; with flags 2, the
        // changed word comes from args[3].
        val changed: Any? = args[flags + 1]
        // The cast needs a boxed Int at this index, or it throws.
        val changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed as Int)
        // Counts what follows the changed word; six entries with flags 2 leave 6 - 2 - 2 = 2 extra
        // words.
        val remainingCount = args.size - flags - 2
        // Each extra word, args[4] and args[5] in the example, is rewritten by updateChangedFlags
        // without setting its lowest bit.
        val remaining = Array<Any?>(remainingCount) { index ->
          val flagWord: Any? = args[flags + 2 + index]
          // Every trailing entry must also be a boxed Int.
          RecomposeScopeImplKt.updateChangedFlags(flagWord as Int)
        }
        (second as ComposableLambdaNImpl).invoke(
          *leading,
          c,
          changedFlags or 1,
          *remaining,
        )
      }

      // Makes the stored RetainedValuesStore available to the content lambda in second.
      12.toByte() -> LocalRetainedValuesStoreKt.LocalRetainedValuesStoreProvider(
        first as RetainedValuesStore,
        second as Function2<*, *, *>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // Calls the member named a on the view adapter with the stored composable lambda.
      13.toByte() -> (first as ComposeViewAdapter).a(
        second as ComposableLambda,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // Wraps the content lambda so composition data is recorded into the given
      // CompositionDataRecord.
      14.toByte() -> InspectableKt.Inspectable(
        first as CompositionDataRecord,
        second as Function2<*, *, *>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // The first value is cast only to a List and the second to a Collection; element types are
      // not checked here.
      15.toByte() -> DialogHostKt.PopulateVisibleList(
        first as List<*>,
        second as Collection<*>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // Calls the member named a with a SaveableStateHolder and a content lambda.
      16.toByte() -> NavBackStackEntryProviderKt.a(
        first as SaveableStateHolder,
        second as Function2<*, *, *>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // The remaining app branches pair a model or config with a callback, cast only to a function
      // of the matching arity.
      17.toByte() -> WhatsNextKt.WhatsNext(
        first as WhatsNextModel,
        second as Function0<*>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // Branches 18, 19 and 20 pick one of three FinanceInsuranceKt composables, each with its own
      // nested model type and a one-argument callback.
      18.toByte() -> FinanceInsuranceKt.FinanceContent(
        first as FinanceInsuranceLeasingModel.FinanceModel,
        second as Function1<*, *>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      19.toByte() -> FinanceInsuranceKt.LeasingContent(
        first as FinanceInsuranceLeasingModel.LeasingModel,
        second as Function1<*, *>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      20.toByte() -> FinanceInsuranceKt.InsuranceContent(
        first as FinanceInsuranceLeasingModel.InsuranceModel,
        second as Function1<*, *>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // The view model comes first and a no-argument callback second.
      21.toByte() -> MessagingPolicyScreenKt.MessagingPolicyScreen(
        first as MessagingPolicyViewModel,
        second as Function0<*>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // Same argument shape as branch 21, for the welcome chat screen.
      22.toByte() -> WelcomeChatScreenKt.WelcomeChatScreen(
        first as WelcomeChatViewModel,
        second as Function0<*>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // A teaser prompt paired with a no-argument callback.
      23.toByte() -> CompanionSearchListTeaserKt.TeaserPrompt(
        first as CompanionSearchTeaserPrompt,
        second as Function0<*>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // The first value must be a String and the second the chip style.
      24.toByte() -> CompanionSearchListTeaserKt.PromptChip(
        first as String,
        second as CompanionSearchPromptChipStyle,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // The debug state is paired with a one-argument callback.
      25.toByte() -> AppRateDebugScreenKt.AppRateV3DebugContent(
        first as AppRateV3DebugState,
        second as Function1<*, *>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // Here the callback comes first and the item entity second, the reverse of most other
      // branches.
      26.toByte() -> ShareModelSheetKt.ShareDialogItem(
        first as Function1<*, *>,
        second as DialogItemEntity,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // The marketplace config is paired with a no-argument callback.
      27.toByte() -> MarketplaceComponentKt.MarketplaceContent(
        first as MarketplaceConfig,
        second as Function0<*>,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      // Both values may be null, since they are cast to nullable Int and Color; the
      // RangedTextComponent call after this branch takes two configs of the same type.
      28.toByte() -> RadioButtonComponentKt.RadioButtonIcon(
        first as Int?,
        second as Color?,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )

      else -> RangedTextComponentKt.RangedTextComponent(
        first as RangedTextComponentConfig,
        second as RangedTextComponentConfig,
        c,
        RecomposeScopeImplKt.updateChangedFlags(flags or 1),
      )
    }
  }
}
