package com.welnezo.browsehistory.viewmodel.commands
