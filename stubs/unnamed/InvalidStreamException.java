// Stands in for com.google.protobuf.InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

/** Thrown when a message's bytes cannot be read as that message. */
public class InvalidStreamException extends IOException {
    public InvalidStreamException(String message) {
        super(message);
    }
}
