package com.welnezo.dialogs.interactor

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/***
 * This is a convenience shortcut to use Interactor in DialogFragment
 * in a similar way as we can use `activityViewModels()` or `viewModels()`
 * but by providing a custom key to allow you to invoke with a custom Event DataId that can be
 * extracted from the Fragment Arguments
 *
 * What this actually does it creates a ViewModel on the activity store,
 * with the same key that was specified by interactorEventKey.
 * This in turn will only every create a single instance of Interactor per
 * key.
 *
 * You get to still implement a Factory to share the dependencies of the Interactor
 * and connect it to any presenter or renderer
 */
fun <T : Any> DialogFragment.dialogInteractor(
    interactorEventKey: String,
    factoryProducer: () -> ViewModelProvider.Factory = {
        DialogInteractorFactory<T>()
    }
): Lazy<Interactor<T>> {
    // The store is the activity's, so every dialog in that activity that uses the same key gets
    // one shared Interactor. It lives as long as the activity, not the dialog.
    return DialogInteractorLazy(
        Interactor<T>()::class as KClass<Interactor<T>>,
        interactorEventKey,
        {
            requireActivity().viewModelStore
        },
        factoryProducer
    )
}

/***
 * This is a convenience shortcut to use Interactor in a Fragment
 * in a similar way as we can use `activityViewModels()` or `viewModels()`,
 * although can be invoked on dialogs.
 *
 * What this actually does it creates a ViewModel on the fragment's store,
 * with the simple name of the event Data Type as key.
 * This in turn will only every create a single instance of Interactor per
 * Event Data Class.
 *
 * You get to still implement a Factory to share the dependencies of the Interactor
 * and connect it to any presenter or renderer
 */
inline fun <reified T : Any> Fragment.dialogInteractor(
    noinline factoryProducer: () -> ViewModelProvider.Factory = {
        DialogInteractorFactory<T>()
    }
): Lazy<Interactor<T>> {
    // The type's simple name is the store key, so two event types with the same simple name share
    // one Interactor. Anonymous or local classes have no simple name.
    val interactorEventKey = T::class.simpleName
    if (interactorEventKey != null) {
        return DialogInteractorLazy(
            Interactor<T>()::class as KClass<Interactor<T>>,
            interactorEventKey,
            {
                // This uses the fragment's own store, so the Interactor is shared only inside this
                // fragment. It is read lazily because the store is not available before attach.
                viewModelStore
            },
            factoryProducer
        )
    } else {
        throw IllegalArgumentException("StatefulBottomSheetDialog Interactor key cannot be null")
    }
}
