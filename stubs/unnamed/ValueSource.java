// Stands in for an unidentified library source with a current value, collected as a kotlinx Flow.
package unnamed;

/** A flow of values that can also tell its current one. */
public interface ValueSource extends kotlinx.coroutines.flow.Flow {
    ProvidedValue current();
}
