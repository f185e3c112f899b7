// Stand-in for the outside packer that filled native bodies at run time: its load-time hook does nothing.
package xp;

public final class player {
    private player() {
    }

    public static void classes2Init0(int index) {
    }
}
