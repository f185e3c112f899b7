/*
 * Hosts MediaListFragment in the fragment container and has no listeners or data of its own.
 */
package com.selvotix.ninexplayer.ndplayer.activities;

import com.bx.ninexp.R;

import unnamed.BaseAdActivity;
import unnamed.MediaListFragment;
import unnamed.StreamFragmentBindingInflater;

/** Device media: the screen that holds MediaListFragment, the device's video and audio folders. */
public final class MainActivity extends BaseAdActivity {

    public MainActivity() {
        super(StreamFragmentBindingInflater.INSTANCE);
    }

    @Override
    public final void initViews() {
        // This uses replace rather than add, so running it again swaps the fragment in the
        // container instead of stacking a second one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new MediaListFragment()).commit();
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
    }
}
