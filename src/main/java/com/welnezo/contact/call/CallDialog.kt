/*
 * Dialog fragment that lists phone numbers and hands the chosen one to the dialer. create stores a
 * CallDialogData in the arguments, and onCreateView finds the views. onViewCreated then binds the
 * injected presenter, which fills the views through the View callbacks. A tap sends the row
 * position back to the presenter, and showPhoneDialer routes a CallIntentData through
 * IntentRouter.
 */
package com.welnezo.contact.call

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.welnezo.contact.R
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import javax.inject.Inject

class CallDialog : AbstractAs24DialogFragment(), CallContract.View {
    /**
     * Set in onCreateView; the View callbacks only work after that, or these lateinit fields
     * throw.
     */
    private lateinit var headerTextView: TextView
    private lateinit var dialogContactList: ListView

    @Inject
    @get:JvmName("getPresenter\$contact")
    internal lateinit var presenter: CallContract.Presenter

    @Inject
    internal lateinit var router: IntentRouter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_contact, container, false)
        headerTextView = view.findViewById(R.id.standard_dialog_header_text_view)
        dialogContactList = view.findViewById(R.id.dialog_contact_list)
        return view
    }

    override fun onViewCreated(inView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(inView, savedInstanceState)
        // This runs after onCreateView, so the views exist. The !! throws if the dialog was built
        // without the arguments that create sets.
        presenter.bind(this, requireArguments().getParcelable(KEY_DATA)!!)
    }

    override fun setHeaderLabel(headerLabel: String) {
        headerTextView.text = headerLabel
    }

    override fun loadPhoneNumbers(phoneNumbers: List<String>) {
        dialogContactList.adapter = CallAdapter(requireContext(), phoneNumbers)
        // The position is the row index into phoneNumbers, in the order given to the adapter.
        dialogContactList.setOnItemClickListener { _, _, position, _ ->
            presenter.onPhoneNumberSelected(position)
        }
    }

    override fun showPhoneDialer(phoneNumber: String, guid: String) {
        // fromScreen is read back from the arguments rather than passed by the presenter, and
        // launchedFrom is not forwarded.
        val dialogData = requireArguments().getParcelable<CallDialogData>(KEY_DATA)!!

        router.sendIntentForResult(CallIntentData(phoneNumber, guid, dialogData.fromScreen))
    }

    companion object {
        private const val KEY_DATA = "dialog_data"

        @JvmStatic
        fun create(
            listingId: String,
            fromScreen: FromScreen,
            numbers: List<String>,
            launchedFrom: PageId
        ): CallDialog {
            return CallDialog().apply {
                arguments = Bundle().apply { putParcelable(KEY_DATA, CallDialogData(listingId, numbers, fromScreen, launchedFrom)) }
            }
        }
    }
}
