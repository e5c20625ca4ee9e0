// Stands in for an unidentified library animation scope.
package unnamed;

/** Scope an animation runs in; prepare() is called before the animation starts. */
public interface AnimationRunner {
    void prepare();
}
