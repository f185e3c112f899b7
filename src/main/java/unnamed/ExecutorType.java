package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifier of the executor that ExecutorProvider looks up. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorType {
}
