/*
 * Adds nothing of its own, so all behavior comes from BaseImpl.
 */
package unnamed;

public final class FallbackImpl extends BaseImpl {
}
