/*
 * Loads the present list from the API and exposes it as row view models, with page navigation
 * signalled through LiveData. Each row gets the shared clickItem listener. A tapped row posts its
 * URL and a Back page for the observer to act on.
 */
package jp.co.fenvelin.android.lifeplanning.viewmodels

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import jp.co.fenvelin.android.lifeplanning.entities.PresentItem
import jp.co.fenvelin.android.lifeplanning.networks.ApiClient
import jp.co.fenvelin.android.lifeplanning.utils.Pages

import kotlinx.coroutines.launch

class PresentListViewModel(application: Application): AndroidViewModel(application) {
    val page = MutableLiveData<Pages>().apply { value = Pages.PresentList }

    val presentUrl = MutableLiveData<String>()
    val items = MutableLiveData<List<PresentItemViewModel>>()

    init {
        viewModelScope.launch {
            // A null response leaves items unset, so no list is ever posted.
            ApiClient.getPresentButton()?.also { response ->
                items.postValue(mutableListOf<PresentItemViewModel>().also { list ->
                    Gson().fromJson<MutableList<PresentItem>>(response.text, object: TypeToken<List<PresentItem>>(){}.type).forEach {
                        list.add(
                            PresentItemViewModel(
                                application,
                                it,
                                clickItem
                            )
                        )
                    }
                })
            }
        }
    }
    fun clickPresentListBack(view: View) {
        page.postValue(Pages.Back)
    }

    /**
     * Posts Back together with the item's URL, so the observer can leave this page and open the
     * link.
     */
    val clickItem: (View, PresentItem) -> Unit = { view, item ->
        page.postValue(Pages.Back)
        presentUrl.postValue(item.url)
    }
}
