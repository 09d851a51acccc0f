// Stand-in for the Sendbird auth SDK's socket command kinds (com.sendbird.android.auth.network.commands.CommandType), which the tree's copy of the SDK lacks and no registry serves: the four-letter name each command has on the chat socket.
package com.sendbird.android.auth.network.commands

enum class CommandType {
    LOGI,
    MESG,
    FILE,
    ADMM,
    BRDM,
    MEDI,
    AEDI,
    FEDI,
    PEDI,
    MRCT,
    READ,
    DLVR,
    SYEV,
    USEV,
    DELM,
    MTHD,
    VOTE,
    MCNT,
    EROR,
    ENTR,
    EXIT,
    MACK,
    TPST,
    TPEN,
    PING,
    PONG,
    EXPR,
    UNRD,
    ;

    /** Whether the chat service answers the command with an acknowledgement of the same request id. */
    fun isAckRequired(): Boolean = when (this) {
        MESG, FILE, MEDI, FEDI, READ, ENTR, EXIT, VOTE -> true
        else -> false
    }
}
