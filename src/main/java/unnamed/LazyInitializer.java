package unnamed;

public final class LazyInitializer implements Producer {
    public final int kind;
    public final Source initializer;

    public LazyInitializer(Source initializer, int kind) {
        this.kind = kind;
        this.initializer = initializer;
    }

    /**
     * Every kind gives the same result, LazyFactory.lazyOf(initializer).
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Source source = this.initializer;
        switch (kind) {
            case 0:
                return LazyFactory.lazyOf(source);
            default:
                return LazyFactory.lazyOf(source);
        }
    }
}
