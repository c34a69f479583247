/*
 * Holds three collaborators given at construction and returns them unchanged through getters. The
 * fields are final, so these references stay fixed after the constructor.
 */
package unnamed;

public final class ServiceModule
{
    /**
     * firstValue is the SecondPartyAdapter and secondValue the FirstPartyAdapter, following the
     * constructor's parameter order.
     */
    private final SecondPartyAdapter firstValue;
    private final FirstPartyAdapter secondValue;
    private final AdServiceInterface thirdValue;
  
    public ServiceModule(SecondPartyAdapter firstValue, FirstPartyAdapter secondValue, AdServiceInterface thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
    
    public final SecondPartyAdapter getFirstValue() {
        return this.firstValue;
    }
  
    public final FirstPartyAdapter getSecondValue() {
        return this.secondValue;
    }
  
    public final AdServiceInterface getThirdValue() {
        return this.thirdValue;
    }
  
}
