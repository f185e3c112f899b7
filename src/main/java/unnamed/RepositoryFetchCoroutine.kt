package unnamed

// PREFERENCE WRITE - Store a value under the given key and return the updated preferences
private suspend fun repositoryFetchCoroutine(repository: PreferenceStore, key: PreferenceKey, value: Long?) =
    repository.dataStore.edit { preferences ->
        preferences[key] = value
    }
