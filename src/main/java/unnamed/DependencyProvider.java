package unnamed;

import com.google.firebase.components.ComponentContainer;

/** Provides one value from the components a container holds. */
public interface DependencyProvider {
    Object provide(ComponentContainer dependencies);
}
