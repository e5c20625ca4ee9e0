package unnamed;

public interface OneArgFunction extends FunctionType {
   Object invoke(Object arg);
}
