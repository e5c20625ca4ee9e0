// Stands in for an unidentified compose-foundation text-classifier input.
package unnamed;

/** Input handed to a ProfileLoader. */
public final class LoaderInput {
}
