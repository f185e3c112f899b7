package com.selvotix.ninexplayer.players.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The subtitle server's answer (get-srt.php): subtitle file paths for one title and language. */
@Keep
data class SubTResponse(
    @SerializedName("language") val language: String? = null,
    @SerializedName("paths") val paths: ArrayList<String> = arrayListOf(),
)
