/*
 * Connects the full-registration screen's view containers to FullRegistrationViewModel. Gender and
 * country picks from radio dialogs become state changes through viewmodel.update, and each state
 * the viewmodel emits is pushed back into the containers. bind must come first: it rebinds this
 * presenter's listeners to dialogs the FragmentManager already holds under their tags, installs
 * the click handlers that open new dialogs, and starts the state subscription. unbind clears that
 * subscription, and because the CompositeDisposable is cleared rather than disposed, a later bind
 * can subscribe again.
 */
package com.welnezo.ui.fragments.registration.viewcontainers

import androidx.fragment.app.FragmentManager
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.types.UserGender
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.listings.dialogs.VSPORadioDialog
import com.welnezo.ui.fragments.registration.ChooseGenderRadioDialog
import com.welnezo.ui.fragments.registration.CountryCodeHelper
import com.welnezo.ui.fragments.registration.FullRegistrationState
import com.welnezo.ui.fragments.registration.FullRegistrationViewModel
import com.welnezo.usermanagement.registration.RegistrationTranslations
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class FullRegistrationPresenter(
    private val viewmodel: FullRegistrationViewModel,
    private val schedulingStrategy: SchedulingStrategy,
    private val dialogOpenHelper: DialogOpenHelper,
    private val translations: RegistrationTranslations
) {

    /**
     * Holds the state subscription made in bind; unbind clears it.
     */
    private val disposables = CompositeDisposable()
    private val genderListener: ChooseGenderRadioDialog.Listener
    private val countryListener: VSPORadioDialog.Listener

    /**
     * Both listeners are built once, so the same instance goes to a dialog found again in the
     * FragmentManager and to each newly opened one, and results always reach this presenter.
     */
    init {
        genderListener = ChooseGenderRadioDialog.Listener { gender ->
            this@FullRegistrationPresenter.onGenderDialogResult(gender)
        }
        countryListener = VSPORadioDialog.Listener { selectedOption, country ->
            this@FullRegistrationPresenter.onCountryDialogResult(selectedOption, country)
        }
    }

    /**
     * Pushes one state to the personal-information and address containers first, then to the extra
     * containers in the order they were passed to bind.
     */
    private fun updateViewContainers(
        personalInformationViewContainer: PersonalInformationViewContainer,
        addressViewContainer: AddressViewContainer,
        viewContainers: Array<out FullRegViewContainer>,
        userState: FullRegistrationState
    ) {
        personalInformationViewContainer.update(userState)
        addressViewContainer.update(userState)
        viewContainers.forEach { it.update(userState) }
    }

    /**
     * The country string is applied to whatever state the viewmodel holds at that moment, through
     * withDialingCountryCode.
     */
    private fun onCountryDialogResult(selectedOption: String?, country: String?) {
        viewmodel.update { withDialingCountryCode(country, it) }
    }

    // a newly chosen country clears the zip code and city
    private fun withDialingCountryCode(dialingCountry: String?, state: FullRegistrationState): FullRegistrationState {
        // A null country gives an empty dialing code and an empty country; otherwise the dialing
        // code comes from CountryCodeHelper for that country.
        return state.copy(
            userInformation = state.userInformation.copy(
                zipCode = "",
                city = "",
                dialingCountryCode = dialingCountry?.let { CountryCodeHelper.getDialingCountryCode(it) } ?: "",
                country = dialingCountry ?: ""))
    }

    private fun onGenderDialogResult(gender: UserGender?) {
        viewmodel.update { state -> withGender(gender, state) }
    }

    /**
     * Replaces only the gender inside the user information; every other field keeps its value.
     */
    private fun withGender(gender: UserGender?, state: FullRegistrationState): FullRegistrationState {
        return state.copy(userInformation = state.userInformation.copy(gender = gender!!))
    }

    private fun bindCountryDialog(
        addressViewContainer: AddressViewContainer,
        fragmentManager: FragmentManager
    ) {
        // A dialog still held by the FragmentManager, for example one recreated along with the
        // fragment, is found by its tag and given the listener again; with none, the nullable cast
        // yields null and nothing is bound.
        val currentCountryDialog = fragmentManager.findFragmentByTag(VSPORadioDialog.TAG) as VSPORadioDialog?
        currentCountryDialog?.bindListener(countryListener)
        addressViewContainer.setOnCountryClick { currentCountry, dialingCountries ->
            showCountryDialog(fragmentManager, currentCountry, dialingCountries)
        }
    }

    private fun showCountryDialog(fragmentManager: FragmentManager, currentCountry: String, dialingCountries: List<String>){
        val dialog = VSPORadioDialog.newInstance(
            dialingCountries,
            currentCountry,
            translations.countryDialogTitle,
            null)
        // The listener is bound before the dialog is shown under the same tag that
        // bindCountryDialog searches for.
        dialog.bindListener(countryListener)
        dialogOpenHelper.showDialogFragment(fragmentManager, VSPORadioDialog.TAG, dialog)
    }

    private fun bindGenderDialog(
        personalInformationViewContainer: PersonalInformationViewContainer,
        fragmentManager: FragmentManager
    ) {
        val currentGenderDialog =
            fragmentManager.findFragmentByTag(ChooseGenderRadioDialog.TAG) as ChooseGenderRadioDialog?
        currentGenderDialog?.bindListener(genderListener)

        personalInformationViewContainer.setGenderClick { activeGender ->
            showGenderDialog(fragmentManager, activeGender)
        }
    }

    private fun showGenderDialog(fragmentManager: FragmentManager, activeGender: UserGender){
        val dialog = ChooseGenderRadioDialog.newInstance(activeGender).apply { bindListener(genderListener) }
        dialogOpenHelper.showDialogFragment(fragmentManager, ChooseGenderRadioDialog.TAG, dialog)
    }

    fun bind(
        fragmentManager: FragmentManager,
        personalInformationViewContainer: PersonalInformationViewContainer,
        addressViewContainer: AddressViewContainer,
        vararg viewContainers: FullRegViewContainer
    ) {
        bindGenderDialog(personalInformationViewContainer, fragmentManager)
        bindCountryDialog(addressViewContainer, fragmentManager)

        // distinctUntilChanged drops a state equal to the one just emitted, so containers are not
        // redrawn when nothing changed; work is subscribed on the executor and container updates
        // run on the notifier.
        disposables += viewmodel.updateStream
            .distinctUntilChanged()
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(onNext = {
                updateViewContainers(
                    personalInformationViewContainer,
                    addressViewContainer,
                    viewContainers,
                    it
                )
            })
    }

    /**
     * clear, unlike dispose, leaves the composite usable for the next bind.
     */
    fun unbind() {
        disposables.clear()
    }
}
