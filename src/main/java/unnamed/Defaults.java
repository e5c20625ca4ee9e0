package unnamed;

public abstract class Defaults {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // Reading the field makes sure BaseConstants is initialised
      int ignored = BaseConstants.initialValue;
   }
}
