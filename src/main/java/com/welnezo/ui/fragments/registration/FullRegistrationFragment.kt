/*
 * Hosts the full registration screen and wires its form sections to one shared view model.
 * onCreate gets a FullRegistrationViewModel from the injected factory and wraps it in a
 * FullRegistrationPresenter. onViewCreated builds a view container for each section over the
 * inflated layout, hands them all to the presenter, records a screen view, and then binds the view
 * model with the fragment's arguments. onDestroyView unbinds the presenter and turns user
 * interaction back on. newInstance is the entry point that fills in the arguments the view model
 * needs.
 */
package com.welnezo.ui.fragments.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welnezo.R
import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.config.features.ChatOptinByDefaultToggle
import com.welnezo.core.config.features.ChatSellerOptInToggle
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.extensions.enableUserInteraction
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.allowMultipleOnBackStack
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import com.welnezo.tracking.REGISTER
import com.welnezo.ui.fragments.registration.account.RemoveAccountBottomDelegate
import com.welnezo.ui.fragments.registration.account.RemoveAccountFeature
import com.welnezo.ui.fragments.registration.viewcontainers.AccountDetailsViewContainer
import com.welnezo.ui.fragments.registration.viewcontainers.AddressViewContainer
import com.welnezo.ui.fragments.registration.viewcontainers.ChatOptInDataViewContainer
import com.welnezo.ui.fragments.registration.viewcontainers.ContactDataViewContainer
import com.welnezo.ui.fragments.registration.viewcontainers.ErrorViewContainer
import com.welnezo.ui.fragments.registration.viewcontainers.FullRegistrationPresenter
import com.welnezo.ui.fragments.registration.viewcontainers.GeneralViewContainer
import com.welnezo.ui.fragments.registration.viewcontainers.PersonalInformationViewContainer
import com.welnezo.ui.fragments.registration.viewcontainers.RemoveAccountViewContainer
import com.welnezo.ui.fragments.registration.viewcontainers.TermsAndConditionsViewContainer
import com.welnezo.ui.fragments.registration.viewcontainers.ZipCityViewProvider
import com.welnezo.usermanagement.UserDataClient
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.registration.RegistrationTranslations
import com.welnezo.userregistration.UserCountryProvider
import com.welnezo.utils.DataPrivacyConfigurator
import com.welnezo.utils.argument
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FullRegistrationFragment : AbstractAs24Fragment() {

    /**
     * Read through the argument() delegate and set in newInstance; onViewCreated passes it to
     * registrationViewModel.bind each time the view is created.
     */
    private var isFromInsertion: Boolean by argument()

    /**
     * Nullable, and null when newInstance is called without a callback; it is passed to the view
     * model unchanged alongside isFromInsertion.
     */
    private var switchFragmentCallback: SwitchFragmentCallback? by argument()

    @Inject
    internal lateinit var as24Translations: As24Translations

    @Inject
    internal lateinit var customTabsHelper: CustomTabsHelper

    @Inject
    internal lateinit var viewmodelFactory: VmInjectionFactory<FullRegistrationViewModel>

    @Inject
    internal lateinit var userDataClient: UserDataClient

    @Inject
    internal lateinit var userAccountManager: UserAccountManager

    @Inject
    internal lateinit var chatFeature: ChatFeature

    @Inject
    internal lateinit var chatSellerFeature: ChatSellerOptInToggle

    @Inject
    internal lateinit var chatOptinByDefaultToggle: ChatOptinByDefaultToggle

    @Inject
    internal lateinit var translations: RegistrationTranslations

    @Inject
    internal lateinit var userCountryProvider: UserCountryProvider

    @Inject
    internal lateinit var dialogOpenHelper: DialogOpenHelper

    @Inject
    internal lateinit var dataPrivacyConfigurator: DataPrivacyConfigurator

    @Inject
    internal lateinit var zipCityViewProvider: ZipCityViewProvider

    @Inject
    internal lateinit var schedulingStrategy: SchedulingStrategy

    @Inject
    internal lateinit var fullRegisterScreenTracker: FullRegisterScreenTracker

    @Inject
    internal lateinit var removeAccountBottomDelegate: RemoveAccountBottomDelegate

    @Inject
    internal lateinit var removeAccountFeature: RemoveAccountFeature

    private val disposables = CompositeDisposable()
    /**
     * Assigned in onCreate, so onViewCreated and onDestroyView depend on onCreate having run;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var registrationViewModel: FullRegistrationViewModel
    /**
     * Created once per fragment instance in onCreate, but bound in onViewCreated and unbound in
     * onDestroyView, so it can be bound again when a back-stack return recreates the view.
     */
    private lateinit var presenter: FullRegistrationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same view model instance is returned
        // while the fragment's ViewModelStore lives, and form state survives a recreated view.
        registrationViewModel = ViewModelProvider(this, viewmodelFactory).get(FullRegistrationViewModel::class.java)
        // Built here rather than in onViewCreated, so one presenter serves every view the fragment
        // creates.
        presenter = FullRegistrationPresenter(registrationViewModel, schedulingStrategy, dialogOpenHelper, translations)
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_registration, container, false)

    /**
     * Every container is built over the same root view, and most of them share
     * registrationViewModel, which is how the sections exchange data through the presenter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val accountDetailsViewContainer = AccountDetailsViewContainer(
            contentView = view,
            translations = translations,
            viewModel = registrationViewModel
        )

        val addressViewContainer =
            AddressViewContainer(
                contentView = view,
                translations = translations,
                userCountryProvider = userCountryProvider,
                viewProvider = zipCityViewProvider,
                viewModel = registrationViewModel
            )

        val contactDataViewContainer = ContactDataViewContainer(
            contentView = view,
            translations = translations,
            viewModel = registrationViewModel
        )

        val personalDataViewContainer = PersonalInformationViewContainer(
            contentView = view,
            translations = translations,
            viewModel = registrationViewModel
        )

        // Receives the three chat toggles itself, separately from the combined isChatVisible flag
        // passed to GeneralViewContainer below.
        val chatOptInDataViewContainer = ChatOptInDataViewContainer(
            contentView = view,
            viewModel = registrationViewModel,
            chatFeature = chatFeature,
            chatSellerToggle = chatSellerFeature,
            chatOptInByDefaultToggle = chatOptinByDefaultToggle
        )

        val termsAndConditionDataViewContainer =
            TermsAndConditionsViewContainer(
                contentView = view,
                translations = translations,
                dataPrivacyConfigurator = dataPrivacyConfigurator,
                customTabsHelper = customTabsHelper
            )
        // True only when all three toggles are active; for example, an inactive seller toggle
        // makes it false even when the other two are active.
        val isChatVisible =
            chatFeature.isActive() && chatSellerFeature.isActive() && chatOptinByDefaultToggle.isActive()
        val generalViewContainer = GeneralViewContainer(
            contentView = view,
            translations = translations,
            viewModel = registrationViewModel,
            userAccountManager = userAccountManager,
            fragment = this,
            isChatVisible = isChatVisible
        )

        val errorViewContainer = ErrorViewContainer(
            contentView = view,
            viewModel = registrationViewModel
        )

        // Gets the fragment and the bottom delegate, so the remove-account section can act on this
        // screen directly rather than only through the view model.
        val removeAccountViewContainer =
            RemoveAccountViewContainer(
                contentView = view,
                fragment = this,
                removeAccountFeature = removeAccountFeature,
                removeAccountBottomDelegate = removeAccountBottomDelegate,
                as24Translations = as24Translations
            )

        // Uses supportFragmentManager from the base fragment; the presenter receives every
        // container in one call, and bind must come after all containers are built.
        presenter.bind(
            fragmentManager = supportFragmentManager,
            personalInformationViewContainer = personalDataViewContainer,
            addressViewContainer = addressViewContainer,
            accountDetailsViewContainer = accountDetailsViewContainer,
            contactDataViewContainer = contactDataViewContainer,
            generalViewContainer = generalViewContainer,
            chatOptInDataViewContainer = chatOptInDataViewContainer,
            termsAndConditionsViewContainer = termsAndConditionDataViewContainer,
            errorViewContainer = errorViewContainer,
            removeAccountViewContainer = removeAccountViewContainer
        )

        // Runs on every onViewCreated, so a view recreated on a back-stack return records the
        // REGISTER page again.
        fullRegisterScreenTracker.trackScreenView(PageId.REGISTER)

        // Called after presenter.bind, so the containers are already bound when the view model
        // receives the arguments.
        registrationViewModel.bind(isFromInsertion, switchFragmentCallback)

        // The base implementation is called only after the screen is fully wired.
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Presenter teardown runs before super.onDestroyView, while the view hierarchy still exists.
     */
    override fun onDestroyView() {
        disposables.clear()
        presenter.unbind()

        // Runs on every teardown, so interaction is re-enabled however the screen was left.
        enableUserInteraction()

        super.onDestroyView()
    }

    /**
     * Titled with the contact data toolbar text from the registration translations, with a back
     * arrow at the top left.
     */
    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.Builder().withId(R.id.toolbar)
            .withTitle(R.id.toolbar_title, translations.getContactDataToolbarTitle())
            .withTopLeftBackArrowIcon()
            .build()

    /**
     * The bottom bar stays hidden for as long as this screen is shown.
     */
    override fun isBottomBarEnabled(): Boolean = false

    companion object {
        /**
         * Static for Java callers; switchFragmentCallback defaults to null, so Kotlin callers can
         * pass only the flow flag.
         */
        @JvmStatic
        fun newInstance(
            isFromInsertionFlow: Boolean,
            switchFragmentCallback: SwitchFragmentCallback? = null
        ): FullRegistrationFragment =
            FullRegistrationFragment().apply {
                // Lets this fragment sit on the back stack more than once.
                allowMultipleOnBackStack()
                // Sets the arguments on the new instance before it is attached; onViewCreated
                // later reads them for the view model.
                isFromInsertion = isFromInsertionFlow
                this.switchFragmentCallback = switchFragmentCallback
            }
    }
}
