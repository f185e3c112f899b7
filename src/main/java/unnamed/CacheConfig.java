/*
 * Holds one cache configuration: its expiry time, logger level, refresh policy and three numeric
 * settings, all fixed when it is built.
 */
package unnamed;

/** Cache settings with their expiry time. */
public class CacheConfig {
    public final long expiresAtMillis;
    public final Logger logger;
    public final CachePolicy policy;
    public final double sampleRate;
    public final double backoffFactor;
    public final int intervalSeconds;

    /**
     * Every field is final and set only here, so a config never changes afterwards; different
     * settings need a new instance.
     */
    public CacheConfig(long expiresAtMillis, Logger logger, CachePolicy policy, double sampleRate, double backoffFactor, int intervalSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.logger = logger;
        this.policy = policy;
        this.sampleRate = sampleRate;
        this.backoffFactor = backoffFactor;
        this.intervalSeconds = intervalSeconds;
    }

    /** The log level of a config. */
    public static class Logger {
        /**
         * Only the level number is kept; this class produces no log output itself.
         */
        public final int level;

        public Logger(int level) {
            this.level = level;
        }
    }
}
