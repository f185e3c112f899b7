/*
 * Toggles a stream's favourite state as a coroutine body. When enabled is true it launches a
 * removal, otherwise an addition, each in the view model's scope, and it posts the new favourite
 * flag to favoritesLiveData. create copies the captured arguments into a fresh instance for each
 * run, and invoke builds that instance and runs its body once.
 */
package unnamed;

import com.selvotix.ninexplayer.models.StreamDataModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ToggleStreamAction extends SuspendLambda implements Function2<Object, Object, Object> {
      public final boolean enabled;
      public final RecentWatchViewModel viewModel;
      public final StreamDataModel model;

      public ToggleStreamAction(boolean enabled, RecentWatchViewModel viewModel, StreamDataModel model, Continuation completion) {
         super(2, completion);
         this.enabled = enabled;
         this.viewModel = viewModel;
         this.model = model;
      }

      @Override
      public final Continuation create(Object value, Continuation completion) {
         return new ToggleStreamAction(this.enabled, this.viewModel, this.model, completion);
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
         ((ToggleStreamAction)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }

      @Override
      public final Object invokeSuspend(Object $result) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         CoroutineLauncher.throwOnFailure($result);
         // enabled means the stream is already a favourite. For example, enabled=true launches the
         // removal and posts FALSE.
         if (this.enabled) {
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(this.viewModel), new RemoveFavouriteAction(this.viewModel, this.model, null));
            // The flag is posted without waiting for the launched job, so observers see the new
            // state even before the change completes.
            this.viewModel.favoritesLiveData.postValue(Boolean.FALSE);
         } else {
            CoroutineLauncher.launch(CoroutineScopes.viewModelScope(this.viewModel), new AddToFavourites(this.viewModel, this.model, null));
            this.viewModel.favoritesLiveData.postValue(Boolean.TRUE);
         }

         return Unit.INSTANCE;
      }

   }
