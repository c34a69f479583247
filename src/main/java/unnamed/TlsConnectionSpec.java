package unnamed;

import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Specifies the TLS versions and cipher suites to enable on a socket, or a cleartext connection
 * without TLS.
 */
public final class TlsConnectionSpec {

    /**
     * Suite names derived from this array become MODERN_TLS's list and, through the copying
     * builder, COMPATIBLE_TLS's list too.
     */
    private static final CipherSuite[] MODERN_CIPHER_SUITES = new CipherSuite[]{
            CipherSuite.MODERN_SUITE_1, CipherSuite.MODERN_SUITE_2, CipherSuite.MODERN_SUITE_3,
            CipherSuite.MODERN_SUITE_4, CipherSuite.MODERN_SUITE_5, CipherSuite.MODERN_SUITE_6,
            CipherSuite.MODERN_SUITE_7, CipherSuite.MODERN_SUITE_8, CipherSuite.MODERN_SUITE_9,
            CipherSuite.MODERN_SUITE_10, CipherSuite.MODERN_SUITE_11, CipherSuite.MODERN_SUITE_12,

            CipherSuite.MODERN_SUITE_13, CipherSuite.MODERN_SUITE_14, CipherSuite.MODERN_SUITE_15
    };

    /**
     * A TLS connection spec with the modern cipher suites, TLS 1.3, 1.2, 1.1 and 1.0, and TLS
     * extensions enabled.
     */

    public static final TlsConnectionSpec MODERN_TLS = new Builder(true)
            .cipherSuites(MODERN_CIPHER_SUITES)
            .tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
            .supportsTlsExtensions(true)
            .build();

    /**
     * The cipher suites of {@link #MODERN_TLS}, limited to TLS 1.0, with TLS extensions enabled.
     */

    public static final TlsConnectionSpec COMPATIBLE_TLS = new Builder(MODERN_TLS)
            .tlsVersions(TlsVersion.TLS_1_0)
            .supportsTlsExtensions(true)
            .build();

    /**
     * Cleartext connections without TLS.
     */

    public static final TlsConnectionSpec CLEARTEXT = new Builder(false).build();

    /**
     * For a TLS spec, a null cipherSuites or tlsVersions means whatever the socket already has
     * enabled is used. CLEARTEXT leaves both null.
     */
    final boolean tls;
    final String[] cipherSuites;
    final String[] tlsVersions;
    final boolean supportsTlsExtensions;

    /**
     * The arrays are shared, not cloned: the builder setters already clone their inputs, and this
     * class never writes into them.
     */
    TlsConnectionSpec(Builder builder) {
        this.tls = builder.tls;
        this.cipherSuites = builder.cipherSuites;
        this.tlsVersions = builder.tlsVersions;
        this.supportsTlsExtensions = builder.supportsTlsExtensions;
    }

    // Restricts this spec to the cipher suites and TLS versions that are also enabled on the socket.
    private TlsConnectionSpec restrictedSpec(SSLSocket sslSocket, boolean isFallback) {
        // A null list leaves the socket's enabled suites as they are instead of intersecting them
        // with nothing.
        String[] suitesIntersection = cipherSuites != null
                ? TlsUtil.intersect(
                CipherSuite.ORDER_BY_NAME, sslSocket.getEnabledCipherSuites(),
                cipherSuites)
                : sslSocket.getEnabledCipherSuites();

        String[] tlsVersionsIntersection = tlsVersions != null
                ? TlsUtil.intersect(
                TlsUtil.NATURAL_ORDER, sslSocket.getEnabledProtocols(), tlsVersions)
                : sslSocket.getEnabledProtocols();

        // On a fallback connection the TLS_FALLBACK_SCSV cipher suite is added, if the socket
        // supports it, to signal the fallback.
        String[] allSupportedCipherSuites = sslSocket.getSupportedCipherSuites();
        // The lookup uses the supported suites rather than the enabled ones, so the SCSV can be
        // added even when it is not enabled on the socket.
        int indexOfFallbackScsv = TlsUtil.indexOf(CipherSuite.ORDER_BY_NAME,
                allSupportedCipherSuites, "TLS_FALLBACK_SCSV");
        if (isFallback && indexOfFallbackScsv != -1) {
            // The name is taken from the socket's own array, so it is appended in the exact form
            // the socket reports.
            suitesIntersection = TlsUtil.concat(
                    suitesIntersection, allSupportedCipherSuites[indexOfFallbackScsv]);
        }

        // cipherSuiteNames and tlsVersionNames reject empty arrays, so this throws
        // IllegalArgumentException when the spec and socket share no suite or version. Call
        // isCompatible first. A cleartext spec throws IllegalStateException here.
        return new Builder(this)
                .cipherSuiteNames(suitesIntersection)
                .tlsVersionNames(tlsVersionsIntersection)
                .build();
    }

    /**
     * Returns the TLS versions of this spec, or null if all enabled versions are used.
     */
    public List<TlsVersion> getTlsVersions() {
        return tlsVersions != null ? TlsVersion.forJavaNames(tlsVersions) : null;
    }

    public boolean isSupportsTlsExtensions() {
        return supportsTlsExtensions;
    }

    /**
     * Returns true if this spec is a TLS connection, false for cleartext.
     */
    public boolean isTls() {
        return tls;
    }

    /**
     * Returns true if this spec is TLS and its TLS versions and cipher suites each share at least
     * one entry with those enabled on {@code socket}.
     */
    public boolean isCompatible(SSLSocket socket) {
        // A cleartext spec is never compatible with an SSL socket.
        if (!tls) {
            return false;
        }

        // A null list counts as compatible, matching its meaning of all enabled versions.
        if (tlsVersions != null
                && !TlsUtil.hasIntersection(
                TlsUtil.NATURAL_ORDER, tlsVersions, socket.getEnabledProtocols())) {
            return false;
        }

        if (cipherSuites != null
                && !TlsUtil.hasIntersection(
                CipherSuite.ORDER_BY_NAME,
                cipherSuites,
                socket.getEnabledCipherSuites())) {
            return false;
        }

        return true;
    }

    /**
     * Returns the cipher suites of this spec, or null if all enabled cipher suites are used.
     */
    public List<CipherSuite> getCipherSuites() {
        return cipherSuites != null ? CipherSuite.forJavaNames(cipherSuites) : null;
    }

    /**
     * Applies this spec to {@code sslSocket}.
     *
     * @param isFallback true to add {@code TLS_FALLBACK_SCSV} to the cipher suites.
     */
    void apply(SSLSocket sslSocket, boolean isFallback) {
        // The restricted spec only ever narrows the socket's current settings, apart from the
        // fallback SCSV.
        TlsConnectionSpec specToApply = restrictedSpec(sslSocket, isFallback);

        if (specToApply.tlsVersions != null) {
            sslSocket.setEnabledProtocols(specToApply.tlsVersions);
        }
        if (specToApply.cipherSuites != null) {
            sslSocket.setEnabledCipherSuites(specToApply.cipherSuites);
        }
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check also returns false for null.
        if (!(other instanceof TlsConnectionSpec)) return false;
        if (other == this) return true;

        TlsConnectionSpec that = (TlsConnectionSpec) other;
        if (this.tls != that.tls) return false;

        // All cleartext specs are equal whatever their other fields hold; hashCode returns 17 for
        // every one of them to stay consistent.
        if (tls) {
            if (!Arrays.equals(this.cipherSuites, that.cipherSuites)) return false;
            if (!Arrays.equals(this.tlsVersions, that.tlsVersions)) return false;
            if (this.supportsTlsExtensions != that.supportsTlsExtensions) return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        if (!tls) return 17;
        int result = 17;
        result = 31 * result + Arrays.hashCode(cipherSuites);
        result = 31 * result + Arrays.hashCode(tlsVersions);
        // Each field here must match a field compared in equals, or equal specs could hash
        // differently.
        result = 31 * result + (supportsTlsExtensions ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        if (!tls) {
            return "ConnectionSpec()";
        }

        // A null list is shown as "[all enabled]" rather than an empty list.
        return "ConnectionSpec("
                + "cipherSuites="
                + (cipherSuites != null ? getCipherSuites().toString() : "[all enabled]")
                + ", tlsVersions="
                + (tlsVersions != null ? getTlsVersions().toString() : "[all enabled]")
                + ", supportsTlsExtensions="
                + supportsTlsExtensions
                + ")";
    }

    public static final class Builder {
        boolean tls;
        String[] cipherSuites;
        String[] tlsVersions;
        boolean supportsTlsExtensions;

        /**
         * This package-private constructor is the only way to start a cleartext builder. A new TLS
         * builder starts with null lists, meaning all enabled.
         */
        Builder(boolean tls) {
            this.tls = tls;
        }

        /**
         * Copies array references; the setters replace these arrays rather than modify them, so
         * the source spec is unaffected.
         */
        public Builder(TlsConnectionSpec connectionSpec) {
            this.tls = connectionSpec.tls;
            this.cipherSuites = connectionSpec.cipherSuites;
            this.tlsVersions = connectionSpec.tlsVersions;
            this.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
        }

        /**
         * Sets the cipher suites, by name, to be used when negotiating a secure connection.
         *
         * @throws IllegalStateException if this builder is for cleartext connections.
         * @throws IllegalArgumentException if {@code cipherSuites} is an empty array.
         */
        public Builder cipherSuiteNames(String... cipherSuites) {
            // The cleartext check comes first, so a cleartext builder throws IllegalStateException
            // even for an empty array.
            if (!tls) throw new IllegalStateException("no cipher suites for cleartext connections");
            if (cipherSuites.length == 0) throw new IllegalArgumentException("At least one cipher suite is required");

            this.cipherSuites = cipherSuites.clone(); // Defensive copy.
            return this;
        }

        /**
         * Sets the cipher suites to be used when negotiating a secure connection.
         *
         * @throws IllegalStateException if this builder is for cleartext connections.
         * @throws IllegalArgumentException if {@code cipherSuites} is an empty array.
         */
        public Builder cipherSuites(CipherSuite... cipherSuites) {
            // An empty array passes here and is rejected by cipherSuiteNames.
            if (!tls) throw new IllegalStateException("no cipher suites for cleartext connections");

            String[] strings = new String[cipherSuites.length];
            for (int i = 0; i < cipherSuites.length; i++) {
                strings[i] = cipherSuites[i].javaName;
            }
            return cipherSuiteNames(strings);
        }

        /**
         * Sets the TLS versions, by name, to be used when negotiating a secure connection.
         *
         * @throws IllegalStateException if this builder is for cleartext connections.
         * @throws IllegalArgumentException if {@code tlsVersions} is an empty array.
         */
        public Builder tlsVersionNames(String... tlsVersions) {
            if (!tls) throw new IllegalStateException("no TLS versions for cleartext connections");
            if (tlsVersions.length == 0) throw new IllegalArgumentException("At least one TLS version is required");

            this.tlsVersions = tlsVersions.clone(); // Defensive copy.
            return this;
        }

        /**
         * Sets the TLS versions to be used when negotiating a secure connection.
         *
         * @throws IllegalStateException if this builder is for cleartext connections.
         * @throws IllegalArgumentException if {@code tlsVersions} is an empty array.
         */
        public Builder tlsVersions(TlsVersion... tlsVersions) {
            if (!tls) throw new IllegalStateException("no TLS versions for cleartext connections");

            String[] strings = new String[tlsVersions.length];
            for (int i = 0; i < tlsVersions.length; i++) {
                strings[i] = tlsVersions[i].javaName;
            }
            return tlsVersionNames(strings);
        }

        /**
         * @param supportsTlsExtensions {@code true} to use TLS extensions; {@code false}
         *                              otherwise.
         */
        public Builder supportsTlsExtensions(boolean supportsTlsExtensions) {
            // Cleartext builders cannot set this flag, so it stays false for them.
            if (!tls) throw new IllegalStateException("no TLS extensions for cleartext connections");
            this.supportsTlsExtensions = supportsTlsExtensions;
            return this;
        }

        /**
         * No validation is done here; a TLS spec with no lists set uses everything the socket has
         * enabled.
         */
        public TlsConnectionSpec build() {
            return new TlsConnectionSpec(this);
        }
    }
}
