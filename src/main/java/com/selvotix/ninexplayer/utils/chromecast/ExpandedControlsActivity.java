package com.selvotix.ninexplayer.utils.chromecast;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/**
 * Full-screen Cast controller that the media notification and CastOptionsProvider open.
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
}
