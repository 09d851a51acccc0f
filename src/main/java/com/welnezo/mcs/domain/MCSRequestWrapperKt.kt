package com.welnezo.mcs.domain
