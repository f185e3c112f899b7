package unnamed;

public final class ModelHolder2 extends androidx.lifecycle.ViewModel {
      /**
       * The profiles repository, handed in when the view model is made.
       */
      public AuthRepository data;

      public ModelHolder2(AuthRepository data) {
          this.data = data;
      }
   }
