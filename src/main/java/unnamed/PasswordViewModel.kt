package unnamed

import androidx.lifecycle.ViewModel

/** The parental-control password screen's view model: the repository whose password table it reads and updates. */
class PasswordViewModel(@JvmField val repository: ApiRepository) : ViewModel()
