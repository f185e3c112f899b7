package unnamed

import com.bx.ninexp.R
import kotlinx.coroutines.withContext

suspend fun FileSaveJob(viewModel: FileSaveViewModel, input: String){
        val resultLiveData = viewModel.resultLiveData

        val m2uListener = Module2UrlListener {
            viewModel.postMainWorkerThread({
                viewModel.messageLiveData.postValue(it)
            }, viewModel.dispatcherProvider)
        }

        // The copy runs in the repository's scope. Progress messages from the listener are posted
        // through the main-thread helper.
        val resultList = withContext(viewModel.repository.scope.coroutineContext) {
            viewModel.repository.m2uCopyContinuation(input, m2uListener)
        }

        // A null or empty copy result reports false and skips saving.
        if (resultList == null || resultList.isEmpty()) {
            resultLiveData.postValue(false)
            return
        }else{
            val saving = viewModel.stringProvider.getString(R.string.saving_file)
            viewModel.messageLiveData.postValue(saving)
        }

        // True is posted only after the save task returns, because withContext suspends until
        // then.
        withContext(viewModel.apiRepository.scope.coroutineContext) {
            FileSaveTask( viewModel.apiRepository, resultList)
        }

        resultLiveData.postValue(true)
        return
    }
