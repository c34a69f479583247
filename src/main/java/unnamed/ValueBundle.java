/*
 * Immutable holder that reads a record id, three key values and a count from a RecordReader once,
 * at construction, and exposes them through getters. The getters carry ProtoField tags 1 to 5 in
 * the order id, first key, second key, third key, count, which differs from the order in which
 * they are declared.
 */
package unnamed;

public final class ValueBundle {
    private final Long recordId;
    private final FieldValue firstKey;
    private final FieldValue secondKey;
    private final FieldValue thirdKey;
    private final Integer count;

    ValueBundle(RecordReader reader, RecordSchema schema) {
        this.recordId = RecordReader.recordIdOf(reader);
        this.firstKey = RecordReader.firstKeyOf(reader);
        this.secondKey = RecordReader.secondKeyOf(reader);
        this.thirdKey = RecordReader.thirdKeyOf(reader);
        this.count = RecordReader.countOf(reader);
    }

    @ProtoField(tag = 1)
    public final Long getRecordId() {
        return this.recordId;
    }

    @ProtoField(tag = 5)
    public final Integer getCount() {
        return this.count;
    }

    @ProtoField(tag = 4)
    public final FieldValue getThirdKey() {
        return this.thirdKey;
    }

    @ProtoField(tag = 3)
    public final FieldValue getSecondKey() {
        return this.secondKey;
    }

    @ProtoField(tag = 2)
    public final FieldValue getFirstKey() {
        return this.firstKey;
    }
}
