package unnamed;

import com.google.firebase.components.ComponentContainer;

/** Builds an executor from the components registered in a container. */
public interface ExecutorProvider {
    Object createExecutor(ComponentContainer container);
}
