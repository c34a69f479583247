/*
 * Immutable snapshot of six configuration values, copied from a ConfigBuilder when it is built.
 * Each getter carries a FieldNumber from 1 to 6. equals and hashCode both go through Equality over
 * the same six fields, so snapshots that hold equal values compare equal and hash alike.
 */
package unnamed;

public final class ConfigSnapshot
{
    private final ImageMode header;
    private final Boolean flagA;
    private final Boolean flagB;
    private final Integer count;
    private final Float ratio;
    private final Extras extras;

    /**
     * Reads each value from the builder once, so later reassignments inside the builder do not
     * change this snapshot.
     */
    ConfigSnapshot(ConfigBuilder builder, ConfigOptions options)
    {
        this.header = ConfigBuilder.header(builder);
        this.flagA = ConfigBuilder.flagA(builder);
        this.flagB = ConfigBuilder.flagB(builder);
        this.count = ConfigBuilder.count(builder);
        this.ratio = ConfigBuilder.ratio(builder);
        this.extras = ConfigBuilder.extras(builder);
    }

    /**
     * Field numbers follow header, flagA, flagB, count, ratio and extras as 1 to 6, not the order
     * in which the getters appear.
     */
    @FieldNumber(number=4)
    public final Integer getCount()
    {
        return count;
    }

    @FieldNumber(number=5)
    public final Float getRatio()
    {
        return ratio;
    }

    @FieldNumber(number=2)
    public final Boolean getFlagA()
    {
        return flagA;
    }

    @FieldNumber(number=3)
    public final Boolean getFlagB()
    {
        return flagB;
    }

    @FieldNumber(number=1)
    public final ImageMode getHeader()
    {
        return header;
    }

    @FieldNumber(number=6)
    public final Extras getExtras()
    {
        return extras;
    }

    @Override
    public final boolean equals(Object obj2) {
        // Identity returns true at once; any other type, and null, fails the instanceof test and
        // returns false.
        if (obj2 == this)
            return true;
        if (!(obj2 instanceof ConfigSnapshot))
            return false;
        ConfigSnapshot confObj2 = (ConfigSnapshot)obj2;


        return (Equality.equal(this.header, confObj2.header) && Equality.equal(this.flagA, confObj2.flagA) &&
                Equality.equal(this.flagB, confObj2.flagB) && Equality.equal(this.count, confObj2.count) &&
                Equality.equal(this.ratio, confObj2.ratio) && Equality.equal(this.extras, confObj2.extras));
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, in the same order, which keeps equal
        // snapshots at equal hashes.
        int hash = Equality.hash(new Object[]{this.header, this.flagA, this.flagB, this.count, this.ratio,  this.extras});
        return hash;
    }


}
