package com.welnezo.safe_trade.api.network.methods
