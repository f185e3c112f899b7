/*
 * Holds one question and its answer, both defaulting to empty strings.
 */
package com.selvotix.ninexplayer.models

import androidx.annotation.Keep

@Keep
data class FAQModel(
    var question: String = "",
    var answer: String = ""
)
