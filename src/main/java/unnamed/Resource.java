package unnamed;

public interface Resource<Z> {

    Z get();

    /**
     * Returns the {@link Class} of the value returned by {@link #get()}.
     */
    Class<Z> getResourceClass();

    /**
     * Size is reported as an int, so a value must fit in int range.
     */
    int getSize();

    /**
     * After recycle the value from get should not be used.
     */
    void recycle();
}
