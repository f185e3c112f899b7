/*
 * Builds the options the Cast framework asks for. It sets a fixed receiver application id and
 * media options in which both the media notification and the expanded controller open
 * ExpandedControlsActivity, and MediaImagePicker picks the images.
 */
package com.selvotix.ninexplayer.utils.chromecast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.MediaImagePicker;

public final class CastOptionsProvider implements OptionsProvider {
    @Override // com.google.android.gms.cast.framework.OptionsProvider
    public CastOptions getCastOptions(@NotNull Context context) {
        // The notification's target activity and the expanded controller activity are the same
        // class, so tapping either leads to the same controls screen.
        CastMediaOptions build = new CastMediaOptions.Builder().setNotificationOptions(new NotificationOptions.Builder().setTargetActivityClassName(ExpandedControlsActivity.class.getName()).build()).setImagePicker(new MediaImagePicker()).setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName()).build();
        // The receiver id is a fixed literal, so every session this app starts targets that one
        // receiver.
        CastOptions build2 = new CastOptions.Builder().setReceiverApplicationId("CC1AD845").setCastMediaOptions(build).build();
        return build2;
    }

    @Override // com.google.android.gms.cast.framework.OptionsProvider
    public List<SessionProvider> getAdditionalSessionProviders(@NotNull Context context) {
        return null;
    }
}
