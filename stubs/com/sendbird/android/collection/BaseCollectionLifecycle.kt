// Stand-in for the Sendbird Chat SDK's collection lifecycle (com.sendbird.android.collection.BaseCollectionLifecycle), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.android.collection

enum class BaseCollectionLifecycle {
    CREATED,
    INITIALIZED,
    DISPOSED,
}
