package com.selvotix.ninexplayer.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The panel's answer to get_short_epg / get_simple_data_table. */
@Keep
data class SingleEPGModel(
    @SerializedName("epg_listings") var epgListings: ArrayList<EpgListing>? = null,
)
