package unnamed;

/**
 * Plain mutable holder of three long values with no checks or behavior.
 */
public class VirtualRelationEntity {
    public long value1;
    public long value2;
    public long value3;
}
