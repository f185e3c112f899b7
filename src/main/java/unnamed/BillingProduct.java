package unnamed;

/** A product of a billing query; its type is read to check that one query asks for one type. */
public final class BillingProduct {
    public final String productType;

    public BillingProduct(String productType) {
        this.productType = productType;
    }
}
