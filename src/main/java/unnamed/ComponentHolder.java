/*
 * Immutable bundle that keeps a media source, an ActionWrapper and a Scheduler together; the
 * constructor takes them in that order, not in field order.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class ComponentHolder {
    public final ActionWrapper listener;
    public final Scheduler scheduler;
    public final MediaSource processor;

    public ComponentHolder(MediaSource result, ActionWrapper actionWrapper, Scheduler jm) {
        this.processor = result;
        this.listener = actionWrapper;
        this.scheduler = jm;
    }
}
