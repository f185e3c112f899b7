/*
 * Coroutine body that shows a delete confirmation dialog for a category through its view model.
 * create makes a fresh instance bound to the given completion, and invoke builds one and runs
 * invokeSuspend straight away. invokeSuspend rethrows a failed result and then shows the dialog
 * with a PermissionRationaleCallback built from the view model and the category.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.selvotix.ninexplayer.models.CategoryModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class LoadCategoryCoroutine extends SuspendBlock implements TwoArgFunction {
    public final CategoryViewModel owner;
    public final ContextWrapperCompat callback;
    public final CategoryModel category;

    public LoadCategoryCoroutine(CategoryViewModel viewModel, ContextWrapperCompat activity, CategoryModel category, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.callback = activity;
        this.category = category;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new LoadCategoryCoroutine(this.owner, this.callback, this.category, completion));
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        LoadCategoryCoroutine coroutine = (LoadCategoryCoroutine) this.create((CoroutineScope) p1, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit and never the suspended marker, so invoke returns Unit
        // without checking the result.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is thrown here, before any dialog is shown.
        CoroutineLauncher.throwOnFailure(result);
        CategoryViewModel viewModel = this.owner;
        DialogAndCacheHelper dialogs = viewModel.dialogs;
        PermissionRationaleCallback onConfirm = new PermissionRationaleCallback(9, viewModel, this.category);
        DialogAndCacheHelper.showDeleteConfirmDialog(this.callback, onConfirm);
        return Unit.INSTANCE;
    }
}
