/*
 * Consumer that forwards a value to a held androidx.fragment.app.y only while its M() returns
 * true, with kind choosing how obj is cast and which method receives it. Each forwarding call
 * passes false as its flag argument.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentConfigConsumer implements ValueConsumer {
    public final int kind;
    public final androidx.fragment.app.y fragment;

    public FragmentConfigConsumer(androidx.fragment.app.y yVar, int i) {
        this.kind = i;
        this.fragment = yVar;
    }

    /**
     * kind 0 passes a Configuration to i, 2 passes a Flag's value to n, and any other kind passes
     * a ModeFlag's value to s; an obj of the wrong type throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        androidx.fragment.app.y yVar = this.fragment;
        switch (i) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (yVar.M()) {
                    yVar.i(false, configuration);
                    return;
                }
                return;
            case 1:
                // kind 1 forwards only when the Integer equals 80; any other value, or a false
                // M(), is dropped.
                if (yVar.M() && ((Integer) obj).intValue() == 80) {
                    yVar.m(false);
                    return;
                }
                return;
            case 2:
                Flag flag = (Flag) obj;
                if (yVar.M()) {
                    yVar.n(flag.value, false);
                    return;
                }
                return;
            default:
                ModeFlag modeFlag = (ModeFlag) obj;
                if (yVar.M()) {
                    yVar.s(modeFlag.value, false);
                    return;
                }
                return;
        }
    }
}
