package unnamed;

/** Owns an AudioBecomingNoisyReceiver; the receiver reports only while it is registered. */
public final class NoisyAudioManager {
    public boolean receiverRegistered;
}
