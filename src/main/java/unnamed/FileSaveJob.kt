package unnamed

import com.bx.ninexp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MediaLoadListener as Module2UrlListener

suspend fun FileSaveJob(viewModel: ImportViewModel, input: String){
        val resultLiveData = viewModel.m3uLoadState

        val m2uListener = Module2UrlListener {
            viewModel.stageState.postValue(it)
        }

        // The copy runs on the IO dispatcher. Progress messages from the listener are posted to
        // stageState, which hands them to the main thread.
        val resultList = withContext(Dispatchers.IO) {
            viewModel.repository.m2uCopyContinuation(input, m2uListener)
        }

        // A null or empty copy result reports false and skips saving.
        if (resultList == null || resultList.isEmpty()) {
            resultLiveData.postValue(false)
            return
        }else{
            val saving = viewModel.stringResolver.getString(R.string.saving_file)
            viewModel.stageState.postValue(saving)
        }

        // True is posted only after the save task returns, because withContext suspends until
        // then.
        withContext(Dispatchers.IO) {
            ImportViewModelTask.saveStreams(viewModel.repository.streamDatabase, resultList)
        }
        viewModel.storeBackdrops()

        resultLiveData.postValue(true)
        return
    }
