package unnamed;

/**
 * Where session logs are sent.
 */
public enum LogEnvironmentType {
    LOG_ENVIRONMENT_PROD
}
