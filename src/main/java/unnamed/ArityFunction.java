package unnamed;

public interface ArityFunction extends FunctionMarker {
    /**
     * Number of parameters this function takes.
     */
    int getArity();
}
