package com.google.android.gms.common.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

import unnamed.ClientSettings;
import com.google.android.gms.common.api.ConnectionCallbacks;
import unnamed.OnConnectionFailedListener;
import unnamed.Preconditions;

/**
 * Describes an API by its name, the builder that creates its client and the key of that client.
 *
 * @param <O> the type of the options that may be supplied by the API user
 */
public final class Api<O extends Api.ApiOptions> {

    /**
     * Both fields are stored raw because the client type C belongs to the constructor, not to the
     * class, so a field cannot name it.
     */
    @SuppressWarnings("rawtypes")
    private final AbstractClientBuilder clientBuilder;
    private final String name;
    @SuppressWarnings("rawtypes")
    private final AnyClientKey clientKey;

    /**
     * Builder and key must share the same client type C, so the key always matches the client the
     * builder produces. A null builder or key throws; a null name is accepted as is.
     */
    public <C extends Client> Api(String name, AbstractClientBuilder<C, O> builder,
            AnyClientKey<C> anyClientKey) {
        Preconditions.checkNotNull(builder,
                "Cannot construct an Api with a null ClientBuilder");
        Preconditions
                .checkNotNull(anyClientKey, "Cannot construct an Api with a null ClientKey");
        this.name = name;
        this.clientBuilder = builder;
        this.clientKey = anyClientKey;
    }

    public final String getName() {
        return name;
    }

    /**
     * This returns the raw builder, so callers work with unchecked types and must keep the options
     * type consistent with O themselves.
     */
    public final AbstractClientBuilder getClientBuilder() {
        return clientBuilder;
    }

    /**
     * Key identifying a {@link Client} of this API.
     */
    public static final class AnyClientKey<C extends Client> extends ClientKey<C> {

    }

    /**
     * Marker interface for the clients of an API.
     */
    public interface AnyClient {

    }

    /**
     * A client for interacting with the service of an API.
     */
    public interface Client extends AnyClient {

        /**
         * Lifecycle and metadata contract that every client built for an API must implement.
         */
        public String getDisconnectReason();

        public boolean isConnected();

        public boolean isConnecting();

        public void disconnect();

        public void disconnectWithReason(String reason);

        public Set<Scope> getClientVersion();

        public Feature[] getAvailableFeatures();

        public int getMinApkVersion();

        public String getRemotePackageName();

        public boolean requiresSignIn();

        public boolean isRetryEnabled();

        void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes);

        void connect(BaseGmsClient.Oooooooooooooooooooooooooooooo callbacks);

        public void getService(BaseGmsClient.Oooooooooooooooooooooooooooooooo callbacks);
    }

    /**
     * This declares no equals or hashCode, so keys compare by identity. Two separately created
     * keys never match, and one shared instance is needed per API.
     */
    public static class ClientKey<C extends AnyClient> {

    }

    /**
     * A builder used to instantiate the client of a specific API.
     *
     * @param <T> the type of the built client
     * @param <O> the type of the options supplied with the Api object
     */
    public static abstract class AbstractClientBuilder<T extends Client, O>
            extends BaseClientBuilder<T, O> {

        /**
         * @deprecated Implement {@link #buildClient(Context, Looper,
         * ClientSettings, Object, ConnectionCallbacks, OnConnectionFailedListener)} instead.
         */
        @Deprecated
        public T buildClientWithCallbacks(Context context, Looper looper,
                ClientSettings clientSettings, O options,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
            // Forwards the arguments unchanged, so a builder that overrides only buildClient also
            // serves this older entry point. If neither is overridden, this call throws as well.
            return buildClient(context, looper, clientSettings, options, connectionCallbacks,
                    connectionFailedListener);
        }

        /**
         * Constructs a client for this API from the supplied arguments. Builders must
         * override this method; the default implementation throws.
         *
         * @param context A context of the application.
         * @param looper A looper for the callbacks.
         * @param clientSettings The settings of the client.
         * @param options The API options object specified by the user.
         * @param connectionCallbacks Connection callbacks for this API.
         * @param connectionFailedListener A listener for connection failures.
         */
        public T buildClient(Context context, Looper looper, ClientSettings clientSettings,
                O options, ConnectionCallbacks connectionCallbacks,
                OnConnectionFailedListener connectionFailedListener) {
            // The class compiles without an override, so a builder that misses this method fails
            // only when a client is first built.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    /**
     * The bound here is AnyClient, which is wider than the Client bound that AbstractClientBuilder
     * requires.
     */
    public static abstract class BaseClientBuilder<T extends AnyClient, O> {

    }

    /**
     * An object describing optional settings for an API.
     */
    public interface ApiOptions {

        /**
         * The shared instance for APIs that take no options.
         */
        NoOptions NO_OPTIONS = new NoOptions();

        /**
         * Options of an API that takes no options.
         */
        final class NoOptions implements ApiOptions {

            /**
             * Only code inside Api can call this private constructor. Elsewhere, NO_OPTIONS stays
             * the single instance and can be compared by identity.
             */
            private NoOptions() {
            }
        }

        /**
         * Optional parameters for APIs that can use an {@link Account}.
         */
        interface HasAccountOptions extends ApiOptions {

            /**
             * Gets the user-specified {@link Account}.
             */
            Account getAccount();
        }

        /**
         * Optional parameters for APIs that can use a {@link GoogleSignInAccount}.
         */
        interface HasGoogleSignInAccountOptions extends ApiOptions {

            /**
             * Gets the user-specified {@link GoogleSignInAccount}.
             */
            GoogleSignInAccount getGoogleSignInAccount();
        }
    }
}
