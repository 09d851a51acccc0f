package com.welnezo.favourites.ui.actionMode
