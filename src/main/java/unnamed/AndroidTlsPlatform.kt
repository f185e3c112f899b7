/*
 * Supplies the Android side of a TLS platform layer. At construction it keeps only the socket
 * adapters that report support, then hands each socket's TLS extension setup and protocol lookup
 * to the first adapter that matches it. It picks a certificate chain cleaner from what the trust
 * manager allows and answers cleartext checks from the system network security policy. On API 30
 * and above it tracks unclosed resources with an opened CloseGuard, and below that it defers to
 * the base class.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import android.util.CloseGuard
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

class AndroidTlsPlatform : TlsPlatform() {
    /**
     * Order matters, because find takes the first match: when present, the API 29 adapter wins
     * over the lazy ones.
     */
    @JvmField
    val supportedAdapters = listOfNotNull(
        if (PlatformInfo.isAndroid() && Build.VERSION.SDK_INT >= 29) Api29SocketAdapter() else null,
        LazySocketAdapter(PrimarySocketAdapters.factory),
        LazySocketAdapter(SecondarySocketAdapters.factory),
        LazySocketAdapter(FallbackSocketAdapters.factory)
    ).filter { it.isSupported() }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): TrustChainCleaner {
        // X509TrustManagerExtensions throws IllegalArgumentException for trust managers it cannot
        // wrap, and such managers fall back to BasicTrustChainCleaner over a trust root index.
        val trustManagerExt = try {
            X509TrustManagerExtensions(trustManager)
        } catch (e: IllegalArgumentException) {
            null
        }

        return trustManagerExt?.let { ExtensionsChainCleaner(trustManager, it) }
            ?: BasicTrustChainCleaner(buildTrustRootIndex(trustManager))
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<*>
    ) {
        // Select the first matched provider
        supportedAdapters.find { it.matchesSocket(sslSocket) }?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    /**
     * Returns null when no adapter matches the socket.
     */
    override fun selectedProtocol(sslSocket: SSLSocket): String? {
        return supportedAdapters.find { it.matchesSocket(sslSocket) }?.getSelectedProtocol(sslSocket)
    }

    override fun createCloseGuard(): Any? {
        // On API 30 and above the guard is returned already opened. logCloseableLeak relies on the
        // same SDK check to cast it back.
        return if (Build.VERSION.SDK_INT >= 30) {
            val guard = CloseGuardCompat.create()
            CloseGuardCompat.open(guard)
            guard
        } else {
            super.createCloseGuard()
        }
    }

    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        val policy = NetworkSecurityPolicy.getInstance()
        return policy.isCleartextTrafficPermitted(hostname)
    }

    override fun logCloseableLeak(closer: Any?, message: String) {
        // closer must be the object returned by createCloseGuard, or the cast fails.
        if (Build.VERSION.SDK_INT >= 30) {
            (closer as CloseGuard).warnIfOpen()
        } else {
            super.logCloseableLeak(closer, message)
        }
    }

    companion object {
        /**
         * Same condition that decides whether the API 29 adapter joins supportedAdapters.
         */
        @JvmField
        val isSupported: Boolean = PlatformInfo.isAndroid() && Build.VERSION.SDK_INT >= 29
    }
}
