package unnamed;

/**
 * An empty generic class whose containing type must extend ModelOptions3.
 */
public class ExtensionDescriptor<ContainingType extends ModelOptions3,Type> {
}
