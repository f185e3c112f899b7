/*
 * View-model factory with two modes chosen by kind. Kind 0 takes a singleton component from the
 * target activity host's entry point and wraps it in a retained component for a
 * ComponentViewModel. Any other kind treats target as a pair of singleton and retained components
 * and builds a class-to-provider map. It then resolves the requested view model either from that
 * map or from an assisted factory together with a creation callback in the extras. The
 * one-argument create is unsupported in both modes, and createWithKey hands off to QueryFormatter.
 */
package unnamed;

import java.io.Closeable;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
   public final int kind;
   public final Object target;

   public ViewModelFactory2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final HolderBase create(Class modelClass) {
      // Both branches throw the same error, because creation without extras is not supported in
      // either mode.
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
      default:
         throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
      }
   }

   @Override
   public final HolderBase create(Class modelClass, ViewModelExtras extras) {
      switch(this.kind) {
      case 0: {
         ProfileAdapter extrasHolder = new ProfileAdapter(20, false);
         extrasHolder.extras = extras;
         // target must be an ActivityResultHost here, and any other type fails with a
         // ClassCastException.
         SingletonComponent component = ((SingletonComponent) CoroutineLauncher.getEntryPoint((ActivityResultHost) this.target, FactoryEntryPoint.class)).singletonComponent;
         RetainedComponent retainedComponent = new RetainedComponent(component);
         return new ComponentViewModel(retainedComponent, extrasHolder);
      }
      default: {
         RetainedLifecycle lifecycle = new RetainedLifecycle();
         // In this mode target must be a ComponentPair whose first element is the singleton
         // component and whose second element is the retained component.
         ComponentPair components = (ComponentPair) this.target;
         Frames.checkNotNull(extras);
         Class<ViewModelMapEntryPoint> entryPointClass = ViewModelMapEntryPoint.class;
         ViewModelMapComponent component = new ViewModelMapComponent((SingletonComponent) components.first, (RetainedComponent) components.second);
         ViewModelMapComponent mapComponent = (ViewModelMapComponent) PrefsHolder.asEntryPoint(entryPointClass, component);
         Frames.checkNonnegative(19, "expectedSize");
         // The builder is sized for the 19 entries put below.
         MapBuilder builder = new MapBuilder(19, 8);
         // the static reads keep each view model's key class loaded
         int firstKey = KeyFieldHolder.keepField;
         builder.put("b8", mapComponent.firstProvider);
         int secondKey = CoroutineLauncher.keepField;
         builder.put("h8", mapComponent.secondProvider);
         int thirdKey = Util.keepField;
         builder.put("Ya", mapComponent.thirdProvider);
         int fourthKey = KeyFieldSource.keepField;
         builder.put("Dd", mapComponent.fourthProvider);
         int fifthKey = KeyFieldProvider.keepField;
         builder.put("Oi", mapComponent.fifthProvider);
         int sixthKey = KeyFieldStore.keepField;
         builder.put("ij", mapComponent.sixthProvider);
         int seventhKey = KeyFieldProvider.keepField;
         builder.put("Nz", mapComponent.seventhProvider);
         int eighthKey = KeyFieldBearer.keepField;
         builder.put("jD", mapComponent.eighthProvider);
         int ninthKey = KeyFieldHolder.keepField;
         builder.put("yO", mapComponent.ninthProvider);
         int tenthKey = CoroutineLauncher.keepField;
         builder.put("TO", mapComponent.tenthProvider);
         int eleventhKey = KeyFieldOwner.keepField;
         builder.put("wU", mapComponent.eleventhProvider);
         int twelfthKey = KeyFieldCarrier.keepField;
         builder.put("BV", mapComponent.twelfthProvider);
         int thirteenthKey = Frames.keepField;
         builder.put("R00", mapComponent.thirteenthProvider);
         int fourteenthKey = Util.keepField;
         builder.put("G10", mapComponent.fourteenthProvider);
         int fifteenthKey = KeyFieldKeeper.keepField;
         builder.put("g60", mapComponent.fifteenthProvider);
         int sixteenthKey = KeyFieldProvider.keepField;
         builder.put("n80", mapComponent.sixteenthProvider);
         int seventeenthKey = KeyFieldOwner.keepField;
         builder.put("m80", mapComponent.seventeenthProvider);
         int eighteenthKey = KeyFieldKeeper.keepField;
         builder.put("Un0", mapComponent.eighteenthProvider);
         int nineteenthKey = KeyFieldAnchor.keepField;
         builder.put("so0", mapComponent.nineteenthProvider);
         // The lookup key is the requested class's name. A class with no entry yields null and
         // falls through to the checks below.
         ValueProvider provider = (ValueProvider) builder.build().get(modelClass.getName());
         ExtrasKey callbackKey = CreationCallbackKeys.callbackKey;
         CreationCallback callback = (CreationCallback) extras.map.get(callbackKey);
         PrefsHolder.asEntryPoint(ViewModelMapEntryPoint.class, component);
         Object assistedFactory = AssistedFactories.factories.get(modelClass);
         HolderBase viewModel;
         // Exactly one source must exist: either a provider on its own, or an assisted factory
         // together with a creation callback. A callback without an assisted factory, no source at
         // all, or both sources at once are all errors.
         if (assistedFactory == null) {
            if (callback != null) {
               throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                       + " does not have an assisted factory specified in @HiltViewModel.");
            }
            if (provider == null) {
               throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                       + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
            viewModel = (HolderBase) provider.get();
         } else {
            if (provider != null) {
               throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                       + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
            }
            if (callback == null) {
               throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                       + " using @AssistedInject but no creation callback was provided in CreationExtras.");
            }
            // The callback receives the assisted factory and returns the built view model.
            viewModel = (HolderBase) callback.invoke(assistedFactory);
         }
         // This closeable ties the retained lifecycle to the view model, because closing it when
         // the view model is cleared dispatches the cleared event.
         Closeable closeable = lifecycle::dispatchCleared;
         CloseableRegistry registry = viewModel.closeableRegistry;
         if (registry != null) {
            // If the view model has already been cleared, the closeable runs at once instead of
            // being stored. Otherwise it is added under the registry lock.
            if (registry.cleared) {
               CloseableRegistry.closeNow(closeable);
            } else {
               synchronized (registry.lock) {
                  registry.closeables.add(closeable);
               }
            }
         }
         return viewModel;
      }
      }
   }

   @Override
   public final HolderBase createWithKey(KClassRef modelClass, ViewModelExtras extras) {
      int kind = this.kind;
      // Creation by KClass reference is handed to QueryFormatter together with this factory, the
      // class reference and the extras.
      return QueryFormatter.create(this, modelClass, extras);
   }
}
