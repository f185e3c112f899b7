/*
 * Turns Cast session events into a single setter on the host. Started and resumed store the
 * session, ended stores null, and the other six callbacks do nothing. Because host is typed
 * Object, the same class serves both dashboard activities: setSession calls DashboardActivity's
 * setter, and otherwise writes NewDashboardActivity's field directly.
 */
package unnamed;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.selvotix.ninexplayer.activities.DashboardActivity;
import com.selvotix.ninexplayer.activities.NewDashboardActivity;

/** Keeps a dashboard's castSession on the current Cast session: set when one starts or resumes, cleared when it ends. */
public final class DashboardSessionListener implements SessionManagerListener<CastSession> {
    /**
     * Must be a DashboardActivity or a NewDashboardActivity; any other object fails the cast in
     * setSession with a ClassCastException.
     */
    public final Object host;

    public DashboardSessionListener(Object host) {
        this.host = host;
    }

    private void setSession(CastSession session) {
        if (host instanceof DashboardActivity) {
            ((DashboardActivity) host).setCastSession(session);
        } else {
            ((NewDashboardActivity) host).castSession = session;
        }
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        setSession(session);
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        setSession(session);
    }

    /**
     * The ended session and its error code are ignored; the host simply loses its session.
     */
    @Override
    public void onSessionEnded(CastSession session, int error) {
        setSession(null);
    }

    @Override
    public void onSessionStarting(CastSession session) {
    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionEnding(CastSession session) {
    }

    @Override
    public void onSessionResuming(CastSession session, String sessionId) {
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int error) {
    }

    /**
     * A suspended session stays stored on the host; only onSessionEnded clears it.
     */
    @Override
    public void onSessionSuspended(CastSession session, int reason) {
    }
}
