/*
 * Provides one two-argument function object, PreviewLambda, that is built with an index byte and
 * picks its behaviour by that index on each invoke call. Most indices treat the two arguments as a
 * Compose Composer and an Int of change flags and render one of the private composables below.
 * Those composables show onboarding, price-estimation and profile screens built from fixed sample
 * state. Indices 1, 3 and 4 are plain callbacks instead: a selection handler that returns Unit and
 * two key selectors. Screens receive their callbacks as remembered function objects from other
 * classes, and PreviewLambda(1) routes back into this class's own selection branch.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.MarketplaceEnum
import com.welnezo.core_compose.appbar.AppBar
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.onboarding.ui.screens.questions.QuestionsScreenLambda
import com.welnezo.onboarding.ui.screens.questions.SingletonCaseFunction
import com.welnezo.onboarding.ui.screens.questions.models.data.TopModelItem
import com.welnezo.onboarding.ui.widget.OnboardingCard
import com.welnezo.onboarding.v2.LazyValueProvider
import com.welnezo.onboarding.v2.ui.NoOpOnboardingV2Tracker
import com.welnezo.onboarding.v2.ui.OnboardingUiEventLambda
import com.welnezo.onboarding.v2.ui.OnboardingV2MarketDefinitionScreen
import com.welnezo.onboarding.v2.ui.OnboardingV2NotificationsScreen
import com.welnezo.onboarding.v2.ui.OnboardingV2RegisterSocial
import com.welnezo.onboarding.v2.ui.OnboardingV2RegisterTeaserScreen
import com.welnezo.onboarding.v2.ui.OnboardingV2WelcomeScreen
import com.welnezo.onboarding.v2.ui.previewMarketplaces
import com.welnezo.price_estimation.impl.ui.PriceEstimationWidgetView
import com.welnezo.profile.contactdata.bottomsheet.BottomSheetView
import com.welnezo.profile.contactdata.compose.ContactDataScreen
import com.welnezo.profile.contactdata.compose.contact_form.ContactFormDealerReadOnly
import com.welnezo.profile.contactdata.compose.contact_form.ContactFormDefault
import com.welnezo.profile.contactdata.compose.contact_form.ContactFormFullInsertion
import com.welnezo.profile.contactdata.compose.contact_form.ContactFormRequiredOnly
import com.welnezo.profile.contactdata.compose.sections.Buttons
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.profile.removeaccount.view.ProfileViewLambdaDispatcher
import com.welnezo.profile.removeaccount.view.RemoveAccountView
import com.welnezo.profile.settings.notifications.ui.NotificationsContract
import com.welnezo.profile.settings.notifications.ui.compose.NotificationsScreen
import com.welnezo.profile.settings.ui.compose.SettingsScreen
import com.welnezo.profile.settings.ui.compose.sections.ProfileSection
import com.welnezo.profile.settings.viewmodel.SettingsContract
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection
import com.welnezo.usermanagement.network.InputError
import com.welnezo.onboarding_impl.R
import com.welnezo.profile.R as ProfileR
import kotlinx.coroutines.flow.flowOf

/**
 * Preview and helper lambdas, selected by [index].
 */
@Suppress("UNCHECKED_CAST")
class PreviewLambda(@JvmField val index: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * The meaning of p1 and p2 depends on the index. Composable branches need p1 to be a Composer
     * and p2 an Int, and selection and key branches need the types cast below. An argument of the
     * wrong type throws ClassCastException at its cast and does not return null. Each branch
     * returns directly, so composable branches yield Unit and only indices 3 and 4 return a value
     * that is used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The Byte is widened to Int before matching. Any value outside 0 to 28, including
        // negative bytes, falls through to the else branch and renders the notifications app bar.
        when (index.toInt()) {
            0 -> return runComposable(p1, p2) { MakeModelsLoadingPreview() }
            1 -> {
                // No-op selection callback
                p1 as VehicleSearchParameterOption
                // The casts are the whole body. They check that the option and list have the
                // expected types, and a wrong type throws here. Otherwise the selection is ignored
                // and Unit is returned, which matches the (option, list) callback that
                // MakeModelsLoadingPreview passes as PreviewLambda(1).
                p2 as List<*>
                return Unit
            }
            2 -> return runComposable(p1, p2) { MakeModelsSuccessPreview() }
            // Key selector for ModelSelection items. The Int position is cast but not used, so two
            // items with the same displayableOption key yield equal keys whatever their positions.
            3 -> {
                p1 as Int
                // The key comes from displayableOption, not apiOption. This branch still works for
                // the Boxster-style entries below, whose apiOption is null.
                return (p2 as ModelSelection).displayableOption.key
            }
            // Key selector for TopModelItem entries. The position is again ignored, and the result
            // is the key of the item's option.
            4 -> {
                p1 as Int
                return (p2 as TopModelItem).option.key
            }
            5 -> return runComposable(p1, p2) { OnboardingCloseIcon() }
            6 -> return runComposable(p1, p2) { OnboardingCardPreview() }
            7 -> return runComposable(p1, p2) { RegisterTeaserScreenPreview() }
            8 -> return runComposable(p1, p2) { RegisterSocialScreenPreview() }
            9 -> return runComposable(p1, p2) { WelcomeScreenPreview() }
            10 -> return runComposable(p1, p2) { NotificationsCriteriaScreenPreview() }
            11 -> return runComposable(p1, p2) { MarketDefinitionScreenPreview() }
            12 -> return runComposable(p1, p2) { PriceEstimationWidgetPreview() }
            13 -> return runComposable(p1, p2) { BottomSheetDataPreview() }
            14 -> return runComposable(p1, p2) { BottomSheetLoadingPreview() }
            15 -> return runComposable(p1, p2) { GeneralErrorText() }
            16 -> return runComposable(p1, p2) { NicknameNotValidText() }
            17 -> return runComposable(p1, p2) { ContactDataEmptyPreview() }
            18 -> return runComposable(p1, p2) { ContactDataCityErrorPreview() }
            19 -> return runComposable(p1, p2) { ContactFormDealerReadOnlyPreview() }
            20 -> return runComposable(p1, p2) { ContactFormDefaultPreview() }
            21 -> return runComposable(p1, p2) { ContactFormFullInsertionPreview() }
            22 -> return runComposable(p1, p2) { ContactFormRequiredOnlyPreview() }
            23 -> return runComposable(p1, p2) { ConditionsButtonsPreview() }
            24 -> return runComposable(p1, p2) { RemoveAccountViewPreview() }
            25 -> return runComposable(p1, p2) { NotificationsScreenPreview() }
            26 -> return runComposable(p1, p2) { SettingsScreenPreview() }
            27 -> return runComposable(p1, p2) { ProfileSectionLoggedInPreview() }
            28 -> return runComposable(p1, p2) { ProfileSectionLoggedOutPreview() }
            else -> return runComposable(p1, p2) { NotificationsAppBar() }
        }
    }

    // Runs a composable body with the composer and change flags Compose passes to a (Composer, Int) lambda.
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    }

    /**
     * Renders the make-and-models content in its Loading state with an empty effect flow, so no
     * effect is ever emitted.
     */
    @Composable
    private fun MakeModelsLoadingPreview() {
        // Each callback is wrapped in remember, so the same object is passed on every
        // recomposition. The casts give each object the function type expected at its argument
        // position, with no-argument and one-argument shapes mixed in a fixed order. The last
        // argument is this class with index 1, the type-checking selection handler above.
        MakeModelsContent(
            MakeModelsContract.State.Loading,
            flowOf<MakeModelsContract.Effect>(),
            remember { SingletonCaseFunction(14) } as () -> Unit,
            remember { QuestionsScreenLambda(13) } as (Any?) -> Unit,
            remember { SingletonCaseFunction(15) } as () -> Unit,
            remember { QuestionsScreenLambda(14) } as (Any?) -> Unit,
            remember { QuestionsScreenLambda(15) } as (Any?) -> Unit,
            remember { PreviewLambda(1) } as (Any?, Any?) -> Unit
        )
    }

    /**
     * Renders the success variant with a fixed make name, three top-model entries and seven model
     * selections.
     */
    @Composable
    private fun MakeModelsSuccessPreview() {
        // The first two ModelSelection entries carry an apiOption equal to their displayable
        // option plus two empty lists. The other five pass apiOption = null and rely on defaults
        // for the remaining parameters. Entries like these are what the key selectors at indices 3
        // and 4 read.
        MakeModelsSuccessContent(
            "Ford",
            listOf(
                TopModelItem(
                    option = VehicleSearchParameterOption.createDefaultOption(
                        VehicleSearchParameter(0, "modelKey21", "Mulsanne", null, "", null)
                    ),
                    imageUrl = null
                ),
                TopModelItem(
                    option = VehicleSearchParameterOption.createDefaultOption(
                        VehicleSearchParameter(0, "modelKey22", "Azure", null, "", null)
                    ),
                    imageUrl = null
                ),
                TopModelItem(
                    option = VehicleSearchParameterOption.createDefaultOption(
                        VehicleSearchParameter(0, "modelKey23", "Others", null, "", null)
                    ),
                    imageUrl = null
                )
            ),
            listOf(
                ModelSelection(
                    displayableOption = VehicleSearchParameterOption.createDefaultOption(
                        VehicleSearchParameter(0, "modelLineKey1", "718 (alle)", null, "", null)
                    ),
                    apiOption = VehicleSearchParameterOption.createDefaultOption(
                        VehicleSearchParameter(0, "modelLineKey1", "718 (alle)", null, "", null)
                    ),
                    emptyList(),
                    emptyList()
                ),
                ModelSelection(
                    displayableOption = VehicleSearchParameterOption.createDefaultOption(
                        VehicleSearchParameter(0, "modelLineKey2", "911 Series (all)", null, "", null)
                    ),
                    apiOption = VehicleSearchParameterOption.createDefaultOption(
                        VehicleSearchParameter(0, "modelLineKey2", "911 Series (all)", null, "", null)
                    ),
                    emptyList(),
                    emptyList()
                ),
                ModelSelection(
                    displayableOption = VehicleSearchParameterOption.createDefaultOption(
                        VehicleSearchParameter(0, "modelKey7", "Boxster", null, "", null)
                    ),
                    apiOption = null
                ),
                ModelSelection(
                    displayableOption = VehicleSearchParameterOption.createDefaultOption(
                        VehicleSearchParameter(0, "modelKey8", "Carrera GT", null, "", null)
                    ),
                    apiOption = null
                ),
                ModelSelection(
                    displayableOption = VehicleSearchParameterOption.createDefaultOption(
                        VehicleSearchParameter(0, "modelKey9", "Cayenne", null, "", null)
                    ),
                    apiOption = null
                ),
                ModelSelection(
                    displayableOption = VehicleSearchParameterOption.createDefaultOption(
                        VehicleSearchParameter(0, "modelKey10", "Cayman", null, "", null)
                    ),
                    apiOption = null
                ),
                ModelSelection(
                    displayableOption = VehicleSearchParameterOption.createDefaultOption(
                        VehicleSearchParameter(0, "modelKey11", "Targa", null, "", null)
                    ),
                    apiOption = null
                )
            ),
            emptyList(),
            "23445",
            remember { SingletonCaseFunction(17) } as () -> Unit,
            remember { QuestionsScreenLambda(17) } as (Any?) -> Unit,
            remember { SingletonCaseFunction(18) } as () -> Unit,
            remember { QuestionsScreenLambda(18) } as (Any?) -> Unit,
            remember { QuestionsScreenLambda(19) } as (Any?) -> Unit,
            remember { SingletonCaseFunction(19) } as () -> Unit
        )
    }

    @Composable
    private fun OnboardingCloseIcon() {
        // Loads the close icon and its accessibility description from onboarding resources. The
        // tint comes from MaterialTheme.colors, the Material 2 theme imported here, even though
        // Icon is the Material 3 component.
        Icon(
            painterResource(R.drawable.ic_close),
            stringResource(R.string.accessibility_onboarding_close_icon_description),
            tint = MaterialTheme.colors.onSurface
        )
    }

    @Composable
    private fun OnboardingCardPreview() {
        // Both card callbacks are remembered SingletonCaseFunction objects built with different
        // numbers, so each argument receives its own object.
        OnboardingCard(
            remember { SingletonCaseFunction(23) } as () -> Unit,
            remember { SingletonCaseFunction(24) } as () -> Unit
        )
    }

    @Composable
    private fun RegisterTeaserScreenPreview() {
        // The nulls and booleans are passed positionally. A change to the screen's parameter order
        // would shift their meaning without any type error where the types happen to match.
        OnboardingV2RegisterTeaserScreen(
            null,
            true,
            remember { QuestionsScreenLambda(23) } as (Any?) -> Unit,
            false,
            remember { LazyValueProvider(1) } as () -> Unit,
            remember { LazyValueProvider(2) } as () -> Unit
        )
    }

    @Composable
    private fun RegisterSocialScreenPreview() {
        OnboardingV2RegisterSocial(
            null,
            true,
            remember { QuestionsScreenLambda(29) } as (Any?) -> Unit,
            false,
            remember { LazyValueProvider(7) } as () -> Unit,
            remember { LazyValueProvider(8) } as () -> Unit,
            remember { LazyValueProvider(9) } as () -> Unit
        )
    }

    @Composable
    private fun WelcomeScreenPreview() {
        // previewMarketplaces() is called twice, once for the list and once for the selected
        // entry. first() throws NoSuchElementException if that list is empty.
        OnboardingV2WelcomeScreen(
            previewMarketplaces().first(),
            previewMarketplaces(),
            null,
            true,
            remember { QuestionsScreenLambda(28) } as (Any?) -> Unit,
            remember { LazyValueProvider(5) } as () -> Unit,
            remember { LazyValueProvider(6) } as () -> Unit
        )
    }

    @Composable
    private fun NotificationsCriteriaScreenPreview() {
        // NoOpOnboardingV2Tracker is passed as the tracker, so the preview does not depend on a
        // real tracking implementation.
        OnboardingV2NotificationsScreen(
            NoOpOnboardingV2Tracker,
            null,
            true,
            remember { QuestionsScreenLambda(24) } as (Any?) -> Unit,
            remember { QuestionsScreenLambda(25) } as (Any?) -> Unit,
            remember { LazyValueProvider(3) } as () -> Unit,
            remember { QuestionsScreenLambda(26) } as (Any?) -> Unit
        )
    }

    @Composable
    private fun MarketDefinitionScreenPreview() {
        // Calls previewMarketplaces() again for the selection instead of reusing marketplaces. The
        // two only line up as long as that function returns equal data on each call.
        val marketplaces = previewMarketplaces()
        // firstOrNull with a safe call makes selectedCountry null for an empty list, where
        // WelcomeScreenPreview would throw on first() instead.
        val selectedCountry = previewMarketplaces().firstOrNull()?.country
        OnboardingV2MarketDefinitionScreen(
            marketplaces,
            selectedCountry,
            remember { LazyValueProvider(4) } as () -> Unit,
            remember { QuestionsScreenLambda(27) } as (Any?) -> Unit
        )
    }

    @Composable
    private fun PriceEstimationWidgetPreview() {
        // The widget is called with no arguments, so whatever it shows comes from its own
        // defaults.
        PriceEstimationWidgetView()
    }

    @Composable
    private fun BottomSheetDataPreview() {
        // Shows the bottom sheet with default input data in DataState, the false flag and a
        // remembered event callback.
        BottomSheetView(
            ContactDataContract.State.DataState(InputData.DEFAULT),
            false,
            remember { OnboardingUiEventLambda(9) } as (Any?) -> Unit
        )
    }

    @Composable
    private fun BottomSheetLoadingPreview() {
        // Same sheet in the Loading state, so the data and loading previews differ only in state
        // and in the callback object.
        BottomSheetView(
            ContactDataContract.State.Loading,
            false,
            remember { OnboardingUiEventLambda(8) } as (Any?) -> Unit
        )
    }

    @Composable
    private fun GeneralErrorText() {
        // Text comes from the profile module's resources through the ProfileR alias, which keeps
        // it apart from the onboarding R imported above.
        As24Text(
            As24TextValue(stringResource(ProfileR.string.general_error_label)),
            style = MaterialTheme.typography.h1,
            color = MaterialTheme.colors.onSurface
        )
    }

    @Composable
    private fun NicknameNotValidText() {
        As24Text(
            As24TextValue(stringResource(ProfileR.string.messaging_chat_nickname_not_valid)),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface
        )
    }

    @Composable
    private fun ContactDataEmptyPreview() {
        // The Empty state lets the screen be checked with no input data.
        ContactDataScreen(
            ContactDataContract.State.Empty,
            remember { OnboardingUiEventLambda(10) } as (Any?) -> Unit
        )
    }

    @Composable
    private fun ContactDataCityErrorPreview() {
        // Pairs a copied InputData, with only cityValue changed, with a single CityError. This
        // shows how the screen renders a field error next to its value.
        ContactDataScreen(
            ContactDataContract.State.DataState(
                InputData.DEFAULT.copy(cityValue = "61097"),
                listOf(InputError.CityError("Please fill city up"))
            ),
            remember { OnboardingUiEventLambda(11) } as (Any?) -> Unit
        )
    }

    @Composable
    private fun ContactFormDealerReadOnlyPreview() {
        // InputData.DEFAULT is the input key, so the saved state is rebuilt only if that key
        // changes, which for a constant does not happen after first composition. The init provider
        // supplies the MutableState<InputData> that the form reads and writes.
        val state = rememberSaveable(
            InputData.DEFAULT,
            init = remember { LazyValueProvider(20) } as () -> MutableState<InputData>
        )
        // The read-only dealer form receives the saved state, a null argument, and a ScrollState
        // constructed directly at offset 0 rather than remembered.
        Column {
            ContactFormDealerReadOnly(
                state,
                null,
                ScrollState(0),
                remember { OnboardingUiEventLambda(13) } as (Any?) -> Unit
            )
        }
    }

    @Composable
    private fun ContactFormDefaultPreview() {
        val state = rememberSaveable(
            InputData.DEFAULT,
            init = remember { LazyValueProvider(21) } as () -> MutableState<InputData>
        )
        Column {
            // Beyond the saved state, the default form gets an empty string list, null, a fresh
            // ScrollState at offset 0, false and a remembered event callback, in that positional
            // order.
            ContactFormDefault(
                state,
                emptyList<String>(),
                null,
                ScrollState(0),
                false,
                remember { OnboardingUiEventLambda(14) } as (Any?) -> Unit
            )
        }
    }

    @Composable
    private fun ContactFormFullInsertionPreview() {
        // copy changes only isEmailOfferFilled to true, so the full-insertion form is shown with
        // every other field at its default.
        ContactFormFullInsertion(InputData.DEFAULT.copy(isEmailOfferFilled = true))
    }

    @Composable
    private fun ContactFormRequiredOnlyPreview() {
        // Called with no arguments, so this preview shows the required-only form purely from its
        // own defaults.
        ContactFormRequiredOnly()
    }

    @Composable
    private fun ConditionsButtonsPreview() {
        Column {
            // The buttons get the default input data, a remembered event callback and a false
            // flag. They are placed in a Column like the other form previews.
            Buttons(
                InputData.DEFAULT,
                remember { OnboardingUiEventLambda(17) } as (Any?) -> Unit,
                false
            )
        }
    }

    @Composable
    private fun RemoveAccountViewPreview() {
        // The only input is a remembered no-argument callback, so the view renders without any
        // account state.
        RemoveAccountView(remember { LazyValueProvider(29) } as () -> Unit)
    }

    @Composable
    private fun NotificationsScreenPreview() {
        // NotificationsState() is built with its default arguments, so the screen shows its
        // default notification settings.
        NotificationsScreen(
            remember { ProfileViewLambdaDispatcher(2) } as (Any?) -> Unit,
            NotificationsContract.State.NotificationsState()
        )
    }

    @Composable
    private fun SettingsScreenPreview() {
        // Logged-in settings state with sample user data. The UiConfig flags are positional: eight
        // true, then one false, then one true, followed by a version string, so adding or
        // reordering UiConfig parameters changes what this preview enables.
        SettingsScreen(
            remember { ProfileViewLambdaDispatcher(6) } as (Any?) -> Unit,
            SettingsContract.State.LoggedIn(
                SettingsContract.UserData("Alex", "alex@mail.example", true),
                SettingsContract.UiConfig(
                    MarketplaceEnum.BELGIUM,
                    true, true, true, true, true, true, true, true,
                    false,
                    true,
                    "25.15.2"
                )
            )
        )
    }

    @Composable
    private fun ProfileSectionLoggedInPreview() {
        // Same state type as the settings preview but with a different flag pattern: three true,
        // six false and one true. This lets the profile section be checked with most flags off.
        ProfileSection(
            SettingsContract.State.LoggedIn(
                SettingsContract.UserData("Alex Sample", "alex@mail.example", true),
                SettingsContract.UiConfig(
                    MarketplaceEnum.BELGIUM,
                    true, true, true,
                    false, false, false, false, false, false,
                    true,
                    "25.0.0"
                )
            ),
            remember { ProfileViewLambdaDispatcher(7) } as (Any?) -> Unit
        )
    }

    @Composable
    private fun ProfileSectionLoggedOutPreview() {
        // The logged-out variant needs no user data and takes UiConfig.DEFAULT for its
        // configuration.
        ProfileSection(
            SettingsContract.State.LoggedOut(SettingsContract.UiConfig.DEFAULT),
            remember { ProfileViewLambdaDispatcher(8) } as (Any?) -> Unit
        )
    }

    @Composable
    private fun NotificationsAppBar() {
        // The fallback branch of invoke renders this bar, with the profile back icon as the
        // navigation icon and the notifications title from profile resources.
        AppBar(
            navIcon = ProfileR.drawable.ic_back,
            title = stringResource(ProfileR.string.profile_settings_notifications_title_label)
        )
    }
}
