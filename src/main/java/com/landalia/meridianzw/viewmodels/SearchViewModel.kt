/*
 * Runs searches on the shared MeridianZWSearchManager object inside the view model's coroutine
 * scope and announces each finished run through a LiveData timestamp. Observers react to
 * resultUpdate changing, then read the results from the manager themselves.
 */
package com.landalia.meridianzw.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landalia.meridianzw.models.MeridianZWSearchManager
import kotlinx.coroutines.launch

class SearchViewModel : ViewModel() {
    val resultUpdate = MutableLiveData<Long>(0)

    fun setupSearchKeys() {
        viewModelScope.launch {
            // The full point list is loaded only when no search text is set; otherwise the
            // manager's current results are left as they are, and the update is posted in both
            // cases.
            if (MeridianZWSearchManager.searchText.isEmpty()) {
                MeridianZWSearchManager.loadAllMeridianPoints()
                MeridianZWSearchManager.makeResultPointsForRecycleView()
            }
            resultUpdate.postValue(System.currentTimeMillis())
        }
    }

    fun search(query: String) {
        viewModelScope.launch {
            MeridianZWSearchManager.search(query)
            MeridianZWSearchManager.makeResultPointsForRecycleView()
            resultUpdate.postValue(System.currentTimeMillis())
        }
    }
}
