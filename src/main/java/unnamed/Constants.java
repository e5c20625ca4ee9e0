/*
 * Shared holder exposing the default SpecDefaults instance to implementing types.
 */
package unnamed;

public interface Constants {
    SpecDefaults defaultSpec = SpecDefaults.defaultInstance;
}
