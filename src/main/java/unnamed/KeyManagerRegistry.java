/*
 * Process-wide registry that maps a type URL string to its key manager, with a second map holding
 * a per-type flag for whether new keys are allowed. Registration goes registerKeyManager, then
 * registerFipsKeyManager, which gates on NetworkChecker.allowsRequest, then insertKeyManager.
 * Lookups go through findKeyManager, which throws for an unknown type. Registration and lookup are
 * synchronized on the instance, while isNewKeyAllowed reads the concurrent map without the lock.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class KeyManagerRegistry {
    private static final Logger logger = Logger.getLogger(KeyManagerRegistry.class.getName());
    private static final KeyManagerRegistry instance = new KeyManagerRegistry();
    private final ConcurrentMap keyManagers = new ConcurrentHashMap();
    private final ConcurrentMap newKeyAllowed = new ConcurrentHashMap();

    /**
     * Requires a PrimitiveKeyManager, since its typeUrl is read through a cast. A type whose flag
     * is false is refused. A type already held by a manager of another class is refused with a
     * warning log. If the class matches, putIfAbsent keeps the manager registered first, so
     * re-registering never replaces the stored instance. On success the type's flag is set to
     * true.
     */
    private final synchronized void insertKeyManager(PrimitiveFactory primitiveFactory, boolean z, boolean z2) throws GeneralSecurityException {
        String str = ((PrimitiveKeyManager) primitiveFactory).typeUrl;
        if (!this.newKeyAllowed.containsKey(str) || ((Boolean) this.newKeyAllowed.get(str)).booleanValue()) {
            PrimitiveFactory primitiveFactory2 = (PrimitiveFactory) this.keyManagers.get(str);
            if (primitiveFactory2 == null || primitiveFactory2.getClass().equals(primitiveFactory.getClass())) {
                ConcurrentMap concurrentMap = this.keyManagers;
                concurrentMap.putIfAbsent(str, primitiveFactory);
                this.newKeyAllowed.put(str, Boolean.valueOf(true));
            } else {
                Logger logger2 = logger;
                Level level = Level.WARNING;
                String str2 = "Attempted overwrite of a registered key manager for key type ";
                String valueOf = String.valueOf(str);
                String concat = str2.concat(valueOf);
                logger2.logp(level, "com.google.crypto.tink.internal.KeyManagerRegistry", "insertKeyManager", concat);
                throw new GeneralSecurityException(String.format("typeUrl (%s) is already registered with %s, cannot be re-registered with %s", new Object[]{str, primitiveFactory2.getClass().getName(), primitiveFactory.getClass().getName()}));
            }
        } else {
            String str3 = "New keys are already disallowed for key type ";
            String valueOf2 = String.valueOf(str);
            throw new GeneralSecurityException(str3.concat(valueOf2));
        }
    }

    public static KeyManagerRegistry getInstance() {
        return instance;
    }

    /**
     * The level i must pass NetworkChecker.allowsRequest before any insert is tried. Otherwise it
     * throws and nothing is stored.
     */
    public final synchronized void registerFipsKeyManager(PrimitiveFactory primitiveFactory, int i, boolean z) throws GeneralSecurityException {
        if (NetworkChecker.allowsRequest(i)) {
            insertKeyManager(primitiveFactory, false, true);
        } else {
            throw new GeneralSecurityException("Cannot register key manager: FIPS compatibility insufficient");
        }
    }

    /**
     * Precondition: the type must have been registered. For an unknown type get returns null and
     * unboxing it throws NullPointerException.
     */
    public final boolean isNewKeyAllowed(String str) {
        return ((Boolean) this.newKeyAllowed.get(str)).booleanValue();
    }

    /**
     * Always registers at level 1 through the compatibility check.
     */
    public final synchronized void registerKeyManager(PrimitiveFactory primitiveFactory, boolean z) throws GeneralSecurityException {
        registerFipsKeyManager(primitiveFactory, 1, true);
    }

    /**
     * The containsKey check and the get run under the same lock as registration, so a present key
     * cannot vanish between them.
     */
    private final synchronized PrimitiveFactory findKeyManager(String str) throws GeneralSecurityException {
        if (!this.keyManagers.containsKey(str)) {
            String str2 = "No key manager found for key type ";
            String str3 = ", see https://developers.google.com/tink/faq/registration_errors";
            throw new GeneralSecurityException(str2.concat(String.valueOf(str).concat(str3)));
        }
        return (PrimitiveFactory) this.keyManagers.get(str);
    }

    public final PrimitiveFactory getKeyManager(String str) throws GeneralSecurityException {
        return findKeyManager(str);
    }

    public final PrimitiveFactory getKeyManagerForPrimitive(String str, Class cls) throws GeneralSecurityException {
        PrimitiveFactory findKeyManager = findKeyManager(str);
        // Compares classes with equals, so a request for a supertype or subtype of the manager's
        // primitive class is rejected.
        if (!findKeyManager.getPrimitiveClass().equals(cls)) {
            throw new GeneralSecurityException("Primitive type " + cls.getName()
                    + " not supported by key manager of type " + String.valueOf(findKeyManager.getClass())
                    + ", which only supports: " + findKeyManager.getPrimitiveClass().toString());
        }
        return findKeyManager;
    }
}
