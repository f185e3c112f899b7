package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

/**
 * The targets of TaskRunnable3's kinds other than 14 and 19, with the fields those kinds read and
 * write. Nothing in the app creates these kinds.
 */
public final class TaskTargets {
    private TaskTargets() {
    }

    /** A string queue persisted to preferences: r the deque, o the preferences, p the key, q the separator. */
    public static class Fl {
        public Object r;
        public Object o;
        public Object p;
        public Object q;
    }

    /** Keys handed on once per marked change: p the marked map holder, q the pending write, r where to write, o its extra value. */
    public static class g9 {
        public Object p;
        public Object q;
        public Object r;
        public Object o;
    }

    public interface qR {
        Map a();
    }

    public static class Em {
        public Object n;
        public Object p;
    }

    public interface MZ {
        void h(String key, Map map, Object extra);
    }

    public interface jY {
        void b();
    }

    public interface ModeSource {
        int b();
    }

    public static class F20 {
        public WeakReference a;
        public ModeSource c;
    }

    public static class Pt {
        public Qt a;
    }

    /** A bandwidth meter's state for the current network mode. */
    public abstract static class Qt {
        public Context a;
        public boolean e;
        public Ql0 f;
        public int g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public int n;
        public String o;

        public abstract long a(int mode);

        public abstract void b(int elapsedMs, long bytes, long bitrateEstimate);
    }

    public static class Ql0 {
        public List a;
        public int b;
        public int c;
        public int d;
    }

    public static final class Bw {
        private Bw() {
        }

        public static String T(String countryCode) {
            return countryCode.toUpperCase(java.util.Locale.US);
        }
    }

    public static class i70 {
        public int s;
    }

    public interface y70 {
        void s();
    }

    public enum UR {
        ON_PAUSE, ON_STOP
    }

    public interface gS {
        void e(UR event);
    }

    /** A process lifecycle: o resumed and n started activities, p pause sent, q stop sent. */
    public static class z90 {
        public int o;
        public int n;
        public boolean p;
        public boolean q;
        public gS s;
    }

    public interface zb0 {
        void m();
    }

    public abstract static class Xf {
        public boolean c;
        public Object e;
        public int b;

        public abstract void a(int state);
    }

    public interface Jx0 {
        boolean g();
    }

    public interface SurfaceListener {
        void a0(Surface surface);
    }

    public static class yC {
        public SurfaceListener n;
    }

    public static class Km0 {
        public Surface u;
        public SurfaceTexture t;
        public Object n;
    }

    public interface gn0 {
        void x();
    }

    public interface oz0 {
        void onSuccess(Object result);
    }

    public static class YE {
        public final int kind;

        public YE(int kind) {
            this.kind = kind;
        }
    }

    public static class FA0 {
        public Intent a;
        public TaskCompletionSource b;
    }

    public static class RA0 {
        public Object d;
    }

    public static class QA0 {
        public final RA0 source;

        public QA0(RA0 source) {
            this.source = source;
        }
    }

    public interface fg0 {
        void r(Object pending);
    }
}
