// Stand-in for the Sendbird auth SDK's shared state of a signed-in session (com.sendbird.android.auth.SendbirdAuthContext), which the tree's copy of the SDK lacks and no registry serves. The built files only name the type (the shared Gson leaves it out of what it writes); this app never opens a session.
package com.sendbird.android.auth

class SendbirdAuthContext
