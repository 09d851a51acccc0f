/*
 * Packs three login screen callbacks into one function object, chosen by kind. Kind 0 runs an
 * activity action and then opens the stock list. Kind 1 sets up the toolbar. Any other kind shows
 * the error state. The argument is cast unchecked, so its type must match the kind. The result is
 * always Unit.
 */
package com.welnezo.profile.login.view

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.profile.R
import kotlinx.coroutines.launch

class LoginFragmentCallback(val fragment: LoginFragment, val kind: Byte): Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            (0).toByte() -> {
                // The argument must be a function of FragmentActivity, or the cast throws.
                // requireActivity throws if the fragment is detached.
                val callback = (p1 as Function1<FragmentActivity, Any>)
                callback(fragment.requireActivity())
                fragment.stockListNavigator.openStockList()
            }

            (1).toByte() -> {
                val toolbarBuilder = p1 as FragmentToolbar.Builder
                toolbarBuilder.withTitle(
                    R.id.toolbar_title,
                    fragment.translations.get(ConstantsTranslationKeys.LOGIN_TITLE_LABEL)
                )
                // Adds a back arrow alongside the translated login title.
                toolbarBuilder.withTopLeftBackArrowIcon()
            }

            else -> {
                // Login failure: show the error on the main thread while the view still exists
                if (fragment.view != null) {
                    // The view lifecycle scope cancels this coroutine if the view is destroyed
                    // before it runs.
                    fragment.viewLifecycleOwner.lifecycle.coroutineScope.launch(fragment.dispatcherProvider.Main) {
                        fragment.showErrorState()
                    }
                }
            }
        }
        return Unit
    }
}
