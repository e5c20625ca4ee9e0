// Stands in for com.google.protobuf.CodedInputStream.ArrayDecoder, handing on to the one inside androidx.datastore.
package unnamed;

import androidx.datastore.preferences.protobuf.CodedInputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/** Reads protocol-buffer fields from part of a byte array. */
public final class ByteReader {
    public final CodedInputStream input;

    public ByteReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.input = CodedInputStream.newInstance(buffer, offset, length);
    }

    /** Limits reading to byteLimit more bytes; returns the limit before. */
    public int pushLimit(int byteLimit) throws InvalidStreamException {
        try {
            return this.input.pushLimit(byteLimit);
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidStreamException(e.getMessage());
        }
    }
}
