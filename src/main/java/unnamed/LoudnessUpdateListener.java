/*
 * Listens for loudness codec updates and hands the bundle back unchanged. Before returning, it
 * checks that the owner's secondary object is a non-null media3 loudness parameter listener.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final TaggedHolder owner;

    public LoudnessUpdateListener(TaggedHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        ((androidx.media3.exoplayer.mediacodec.LoudnessCodecController.LoudnessParameterUpdateListener) this.owner.secondary).getClass();
        // The bundle is returned as is, so no codec parameter is changed here.
        return bundle;
    }
}
