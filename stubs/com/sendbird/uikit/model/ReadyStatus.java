// Stand-in for the Sendbird UIKit's screen start outcome (com.sendbird.uikit.model.ReadyStatus), which no registry serves.
package com.sendbird.uikit.model;

public enum ReadyStatus {
    READY,
    ERROR
}
