/*
 * Adapts a WebView profile-store boundary object to the androidx ProfileStore interface. Each
 * operation first checks that the PROFILE feature is supported and otherwise throws the exception
 * built by FeatureFlags.unsupportedOperationException. Supported calls go straight to the
 * delegate. Profiles returned as InvocationHandler objects are cast to ProfileBoundaryInterface
 * through BoundaryInterfaceReflectionUtil and wrapped in ProfileAdapter with kind 13.
 */
package unnamed;

import androidx.webkit.ProfileStore;

import java.lang.reflect.InvocationHandler;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class ProfileStoreAdapter implements ProfileStore {

    public final ProfileStoreBoundaryInterface delegate;

    public ProfileStoreAdapter(ProfileStoreBoundaryInterface profileStoreBoundaryInterface) {
        this.delegate = profileStoreBoundaryInterface;
    }

    @Override
    public final boolean deleteProfile(String name) {
        if (FeatureFlags.PROFILE.isSupported()) {
            return this.delegate.deleteProfile(name);
        }
        throw FeatureFlags.unsupportedOperationException();
    }

    @Override
    public final List getAllProfileNames() {
        if (FeatureFlags.PROFILE.isSupported()) {
            return this.delegate.getAllProfileNames();
        }
        throw FeatureFlags.unsupportedOperationException();
    }

    @Override
    public final ProfileHandle getOrCreateProfile(String name) {
        if (FeatureFlags.PROFILE.isSupported()) {
            return new ProfileAdapter((ProfileBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(ProfileBoundaryInterface.class, this.delegate.getOrCreateProfile(name)), 13);
        }
        throw FeatureFlags.unsupportedOperationException();
    }

    @Override
    public final ProfileHandle getProfile(String name) {
        if (FeatureFlags.PROFILE.isSupported()) {
            // A null handler for an unknown name is returned as null rather than wrapped;
            // getOrCreateProfile wraps whatever it gets without this check.
            InvocationHandler profile = this.delegate.getProfile(name);
            if (profile != null) {
                return new ProfileAdapter((ProfileBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(ProfileBoundaryInterface.class, profile), 13);
            }
            return null;
        }
        throw FeatureFlags.unsupportedOperationException();
    }

    /**
     * Starts null, and nothing in this class assigns it.
     */
    public static ProfileStoreAdapter cachedInstance = null;
}
