package com.welnezo.favourites.ui.map
