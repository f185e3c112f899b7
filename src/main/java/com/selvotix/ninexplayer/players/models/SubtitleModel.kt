package com.selvotix.ninexplayer.players.models

/**
 * One downloaded subtitle: its language label, the file to load and the stream it belongs to.
 */
data class SubtitleModel(val language: String, val subtitleUrl: String, val streamId: String)
