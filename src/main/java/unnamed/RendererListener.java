/*
 * Callbacks for renderer release, errors, capability changes and latency updates.
 */
package unnamed;

/** Renderer state callbacks. */
public interface RendererListener {
    void onReleased();
    void onRendererError(FormatException formatException);
    void onRendererCapabilitiesChanged2();
    void onLatencyChanged(long latency);
}
