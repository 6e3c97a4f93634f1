package unnamed;

public abstract class Defaults {
   /**
    * DEFAULT_VALUE is always 0.
    */
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      new IntWrapper(0);
   }
}
