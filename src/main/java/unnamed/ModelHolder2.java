package unnamed;

public final class ModelHolder2 extends androidx.lifecycle.ViewModel {
      /**
       * Mutable and null until something assigns it.
       */
      public AuthRepository data;
   }
