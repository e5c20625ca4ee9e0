/*
 * A state record holding one long. assign copies the value from another record; create makes a new
 * record with the given object number and this record's value.
 */
package unnamed;

public final class LongValueRecord extends StateRecord {
    public long value;

    public LongValueRecord(long objectNumber, long value) {
        super(objectNumber);
        this.value = value;
    }

    @Override
    public void assign(StateRecord record) {
        // Throws ClassCastException if given a record of another type.
        var other = (LongValueRecord) record;
        this.value = other.value;
    }

    @Override
    public StateRecord create(long objectNumber) {
        return new LongValueRecord(objectNumber, value);
    }
}
