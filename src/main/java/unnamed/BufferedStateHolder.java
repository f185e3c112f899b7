package unnamed;

public final class BufferedStateHolder extends ExoPlayerMessenger {

    public final h60 bufferA;
    public final h60 bufferB;

    public int count;
    public int level;
    public boolean enabled;
    public boolean paused;

    /**
     * The two h60 instances are sized differently: headerBytes for bufferA, a fixed 4 for bufferB.
     */
    public BufferedStateHolder(wt0 trackOutput) {
        super(trackOutput);
        this.bufferA = new h60(CoroutineScopes.headerBytes);
        this.bufferB = new h60(4);
    }

}
