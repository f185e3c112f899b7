package com.selvotix.ninexplayer.models;

/** The row layout a ProfileFragmentModel is shown with. */
public enum ProfileAdapterType {
}
