/*
 * Wires the raffle banner into a widget host. attach() stores the host, gets the view model from
 * it, checks visibility once and then again on every login change. detach() undoes all of that.
 * The widget is also the banner's click listener: the view holder binds both buttons back to it.
 * So a click can only reach a host that was set by attach().
 */
package com.welnezo.widgets.promotion

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.extensions.inflate
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.widgets.R
import com.welnezo.widgets.WidgetPriorities
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.Widget
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * The electric vehicle raffle banner on the home screen. It shows while the promotion is active
 * and its thank-you page has not been reached; entering the competition asks for a login first.
 */
internal class PromotionWidget(
    private val injectingFactory: VmInjectionFactory<PromotionViewModel>,
    private val tracker: PromotionTracker,
    private val navigator: PromotionNavigator,
    private val accountManager: UserAccountManager,
    private val sharedPrefs: PromotionBannerSharedPrefs,
    private val promotionFeature: PromotionFeature,
    private val reporter: ThrowableReporter,
) : Widget, PromotionClickListener {

    /**
     * Holds the login subscription. clear() in detach() disposes it but keeps the composite
     * usable, so a later attach() can subscribe again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set by attach() and nulled by detach(). The safe call in onDismissClicked makes a dismiss
     * tap after detach do nothing.
     */
    private var host: Host? = null

    override val priority: Int = WidgetPriorities.ELECTRIC_VEHICLE_RAFFLE_PROMOTION

    /**
     * The banner reaches the host only through updateVisibility's displayWidget call.
     */
    override val initiallyDisplayed: Boolean = false

    override val viewType: Int = R.id.home_widget_promotion

    override fun attach(host: Host) {
        this.host = host
        val viewModel = host.getViewModel(injectingFactory, PromotionViewModel::class.java)
        // Checked once right away, so the banner's state does not wait for the login stream to
        // emit.
        updateVisibility(host)
        // A login or logout rebinds the banner.
        disposables += viewModel.loginChanges.subscribe({ updateVisibility(host) }, { reporter.reportThrowable(it) })
    }

    override fun detach() {
        // Subscriptions stop first, so no visibility update can reach the host once it is dropped.
        disposables.clear()
        navigator.onDestroy()
        host = null
    }

    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: Fragment): Widget.ViewHolder =
        PromotionViewHolder(parent.inflate(R.layout.promotion_widget_view))

    override fun bindViewHolder(widgetHolder: Widget.ViewHolder) {
        (widgetHolder as PromotionViewHolder).bind(this)
    }

    override fun onEnterCompetitionClicked() {
        // With an account on the device the user goes straight to the promotion; without one, to
        // login first.
        if (accountManager.existsAccount()) navigator.navigateToPromotion() else navigator.navigateToLogin()
    }

    /**
     * Hides the banner; from now on WidgetSorter places it after the preferred widgets.
     */
    override fun onDismissClicked() {
        sharedPrefs.isFirstTime = false
        host?.removeWidget(this)
    }

    private fun updateVisibility(host: Host) {
        // Both conditions must hold. An active promotion whose banner hasBeenShown is still
        // removed, and so is any banner while the feature is inactive.
        if (promotionFeature.isActive() && !sharedPrefs.hasBeenShown) host.displayWidget(this)
        else host.removeWidget(this)
    }

    private class PromotionViewHolder(override val widgetView: View) : Widget.ViewHolder {
        fun bind(listener: PromotionClickListener) {
            // The !! means promotion_widget_view must contain both button ids; a layout without
            // one throws on bind.
            widgetView.findViewById<View>(R.id.promotion_widget_enter_button)!!.setOnClickListener { listener.onEnterCompetitionClicked() }
            widgetView.findViewById<View>(R.id.promotion_widget_dismiss_button)!!.setOnClickListener { listener.onDismissClicked() }
        }
    }
}
