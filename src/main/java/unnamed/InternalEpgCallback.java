package unnamed;

import com.selvotix.ninexplayer.models.EpgListing;

/** Told the programme on air of a channel once the EPG tables have been read. */
public interface InternalEpgCallback {
    void onEpgLoaded(EpgListing listing);
}
