/*
 * Lists billing broadcast action kinds, each with a fixed integer code; one lookup object is
 * created when the enum class loads.
 */
package unnamed;

public enum BillingActionType implements CodedEnum
{
    BROADCAST_ACTION_UNSPECIFIED(0), 
    PURCHASES_UPDATED_ACTION(1), 
    LOCAL_PURCHASES_UPDATED_ACTION(2), 
    ALTERNATIVE_BILLING_ACTION(3);
    
    private static final EnumLookup converter;
    private final int code;
    
    private BillingActionType(final int code) {
        this.code = code;
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
    
    static {
        converter = new BillingActionTypeLookup();
    }
}
