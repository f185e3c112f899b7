package unnamed;

/** A redirect (301/302) from the panel; a holds the new base URL taken from Location. */
public class ApiFailure extends Failure {
    public ApiFailure(String a) {
        super(a);
    }
}
