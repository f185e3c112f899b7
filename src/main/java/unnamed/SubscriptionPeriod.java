package unnamed;

/** The plan periods SubActivity offers, as ISO 8601 billing periods. */
public enum SubscriptionPeriod {
    P1M,
    P6M,
    P1Y
}
