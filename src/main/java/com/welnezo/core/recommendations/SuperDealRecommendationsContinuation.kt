package com.welnezo.core.recommendations
