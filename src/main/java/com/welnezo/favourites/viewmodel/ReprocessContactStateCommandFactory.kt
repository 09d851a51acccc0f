package com.welnezo.favourites.viewmodel

/**
 * Function object that builds the command from an untyped parameter map.
 */
internal object ReprocessContactStateCommandFactory : (Map<*, *>) -> ReprocessContactStateCommand {
    override fun invoke(params: Map<*, *>): ReprocessContactStateCommand {
        // Map is passed through as is; keys and values are not checked here.
        return ReprocessContactStateCommand(params)
    }
}
