package unnamed;

public final class ModelHolder2 extends HolderBase {
      /**
       * Mutable and null until something assigns it.
       */
      public AuthRepository data;
   }
