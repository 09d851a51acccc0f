package com.welnezo.favourites.viewmodel.actions

/**
 * A reducer from one state to the next, as the actions emit them.
 */
internal typealias StateMutation<S> = (S) -> S
