/*
 * Fills blocks of 8 samples in one of three modes chosen at construction. Mode 0 splits an input
 * signal into two channels by a per-sample pan value. Mode 1 copies two sources into the two
 * channels. Any other mode writes generated values scaled by the input. The seed field is read as
 * a DoubleSource in modes 0 and 1 and as an LcgState otherwise, so it must hold the matching type
 * before process runs.
 */
package unnamed;

public final class RandomFillTask extends NoiseBase implements Seedable {
    public final int mode;
    public DoubleSource input;
    public Object seed;
    public DoubleSink output;

    public RandomFillTask(int i) {
        this.mode = i;
    }

    @Override
    public final void process() {
        switch (this.mode) {

            case 0:
                double[] t;
                double[] c;
                double[] g;
                double[] cp;
                double pan;
                double passL;
                t = this.input.getValues();
                c = ((DoubleSource)this.seed).getValues();
                ChannelBuffer out = this.output;
                g = out.getChannel(0);
                cp = out.getChannel(1);
                for (int i = 0; i < 8; i ++) {
                    // Maps c from [-1, 1] to [0, 1]; c = 0 gives 0.5 and splits t equally, while c
                    // = -1 sends all of t to channel 0.
                    pan = (c[i] * 0.5) + 0.5;
                    passL = t[i];
                    g[i] = (passL * (1.0 - pan));
                    cp[i] = (passL * pan);
                }
                break;
            case 1:
                double[] c2;
                c = this.input.getValues();
                c2 = ((DoubleSource)this.seed).getValues();
                double[] src = c;
                ChannelBuffer out2 = this.output;
                g = out2.getChannel(0);
                cp = out2.getChannel(1);
                for (int i = 0; i < 8; i ++) {
                    g[i] = src[i];
                    cp[i] = c2[i];
                }
                break;
            default:
                c = this.input.getValues();
                double[] dst = this.output.getValues();
                // The state persists in the LcgState across calls, so each block continues the
                // sequence; an upper half of 1073741824 yields 0.5 times c[i].
                for (int i = 0; i < 8; i ++) {
                    // linear congruential step; the upper 32 bits scaled to [-1, 1)
                    LcgState seed3 = (LcgState) this.seed;
                    seed3.state = 6364136223846793005L * seed3.state + 1442695040888963407L;
                    dst[i] = 4.656612873077393E-10d
                            * ((double) ((int) (seed3.state >> 32)))
                            * c[i];
                }
        }
    }
}
