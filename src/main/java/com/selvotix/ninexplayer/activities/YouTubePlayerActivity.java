/*
 * Plays a trailer in a YouTubePlayerView that follows the activity lifecycle. The trailer comes
 * from the "youtube_trailer" extra, and the screen closes at once when that extra is missing or
 * empty.
 */
package com.selvotix.ninexplayer.activities;

import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import unnamed.BaseAdActivity;
import unnamed.TrailerPlayerListener;
import unnamed.YouTubePlayerBinding;
import unnamed.YouTubePlayerBindingInflater;

public final class YouTubePlayerActivity extends BaseAdActivity {
    public String trailerUrl;

    public YouTubePlayerActivity() {
        super(YouTubePlayerBindingInflater.INSTANCE);
        this.trailerUrl = "";
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initViews() {
        String stringExtra = getIntent().getStringExtra("youtube_trailer");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.trailerUrl = stringExtra;
        // A missing extra has already become "", so both cases leave through onBackPressed before
        // the player is set up.
        if (stringExtra.length() == 0) {
            onBackPressed();
            return;
        }
        YouTubePlayerBinding binding = (YouTubePlayerBinding) getBinding();
        Lifecycle lifecycle = getLifecycle();
        YouTubePlayerView youTubePlayerView = binding.youTubePlayerView;
        // Adding the view as a lifecycle observer lets it react to the activity's lifecycle events
        // without further calls from here.
        lifecycle.addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new TrailerPlayerListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        // The player view is released after super.onDestroy, and this also runs when initViews
        // returned early and the view was never observed.
        super.onDestroy();
        ((YouTubePlayerBinding) getBinding()).youTubePlayerView.release();
    }
}
