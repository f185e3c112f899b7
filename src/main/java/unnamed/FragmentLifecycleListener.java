package unnamed;

import androidx.fragment.app.Fragment;

/** Told when a fragment is attached. */
public interface FragmentLifecycleListener {
    void onAttach(Fragment root);
}
