// Stands in for the forEachDelta block of androidx.compose.foundation.gestures drag.
package unnamed;

/** Gives each drag step (a DragEvent) to onDelta. */
public interface DeltaAction {
    Object invoke(OneArgFunction onDelta);
}
