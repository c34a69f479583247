package unnamed;

public final class SingletonProvider2 implements Supplier {

    // Returns the shared instance kept by InstanceHolder2
    public static SingletonProvider2 getInstance() {
        return InstanceHolder2.instance;
    }

    /**
     * Each call yields a fresh DefaultPayload, even though the provider itself is shared.
     */
    @Override // Supplier
    public final Object get() {
        return new DefaultPayload();
    }
}
