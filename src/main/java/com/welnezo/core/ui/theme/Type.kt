package com.welnezo.core.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.welnezo.core.R

/**
 * The app's typeface, in the regular and bold weights that res/font holds.
 */
val makeItSans = FontFamily(
    Font(R.font.make_it_sans_regular, FontWeight.Normal),
    Font(R.font.make_it_sans_bold, FontWeight.Bold),
)

// Heading and body font sizes, largest first.
val h1FontSize = 24.sp
val h2FontSize = 20.sp
val h3FontSize = 16.sp
val h4FontSize = 14.sp
val body1FontSize = 14.sp
val bulletPointFontSize = 12.sp

// The largest heading in the regular weight.
val h1Normal = TextStyle(fontFamily = makeItSans, fontWeight = FontWeight.Normal, fontSize = h1FontSize)

// Link text in the regular weight; callers give the link colour.
val linkTextStyleNormal = TextStyle(fontFamily = makeItSans, fontWeight = FontWeight.Normal, fontSize = h3FontSize)

// Small body text (body size) in the regular and medium weights, as the search mask's location
// input uses them.
val smallTextStyleRegular = TextStyle(fontFamily = makeItSans, fontWeight = FontWeight.Normal, fontSize = body1FontSize)
val smallTextStyleMedium = TextStyle(fontFamily = makeItSans, fontWeight = FontWeight.Medium, fontSize = body1FontSize)
