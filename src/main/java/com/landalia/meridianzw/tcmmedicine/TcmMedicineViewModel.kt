/*
 * Loads a list of entries from a bundled JSON asset chosen by jsonFile and keeps an unfiltered
 * copy in originTcms. It exposes a filtered copy through the Compose state tcms, which search
 * rebuilds from originTcms. Calls are expected in this order: set jsonFile, call getMenuTitle
 * (which also fixes category and subTitle), call loadDataAsync, then set selectTcmItem before
 * asking for its URL.
 */
package com.landalia.meridianzw.tcmmedicine

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landalia.meridianzw.MyApplication
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray

class TcmMedicineViewModel: ViewModel() {
    lateinit var selectTcmItem: TcmItem
    val baseURL = "https://medicine-source.example/appRes/Medicine/html/"
    // json file -> (category id, menu title, indication label)
    val categoryDict = mapOf(
        "11.json" to Triple(11, "中医方剂-药典", "主治:"),
        "12.json" to Triple(12, "中药材-药典", "功效:"),
        "16.json" to Triple(16, "中药-药典", "功能与主治:")
    )

    var category: Int = 11
    var subTitle: String = ""
    var jsonFile: String = ""

    var tcms = mutableStateOf(emptyList<TcmItem>())
    var originTcms = emptyList<TcmItem>()
    var searchText by mutableStateOf("")

    fun getMenuTitle(): String {
        // The !! lookups throw if jsonFile is not one of the three keys in categoryDict.
        category = categoryDict[jsonFile]!!.first
        subTitle = categoryDict[jsonFile]!!.third
        return categoryDict[jsonFile]!!.second
    }

    private fun getTcmItemURL(id: Int): String {
        // For category 12 and id 7 this yields baseURL + "12/12-7.html".
        val url = baseURL + category + "/" + category + "-" + id + ".html"
        Log.d("getTcmItemURL", url)
        return url
    }

    fun getSelectTcmItemURL(): String{
        return getTcmItemURL(selectTcmItem.id)
    }

    fun loadDataAsync() {
        // A non-empty originTcms means data was already loaded, so the asset is not read again.
        if (originTcms.isNotEmpty())
            return

        viewModelScope.launch(Dispatchers.IO) {
            loadData()
        }
    }

    private fun loadData() {
        val input = MyApplication.context.assets.open("tcmmedicine/" + jsonFile)

        BufferedReader(InputStreamReader(input, Charsets.UTF_8)).use { reader ->
            val jsonArray = JSONArray(reader.readText())

            val tcmItems = mutableListOf<TcmItem>()
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                // With org.json, optString gives an empty string and optInt gives 0 when a key is
                // missing, so malformed entries still produce items.
                val name = jsonObject.optString("name")
                val indication = jsonObject.optString("indication")
                val id = jsonObject.optInt("id")
                val item = TcmItem(name, id, indication)
                tcmItems.add(item)
            }

            originTcms = tcmItems
            tcms.value = tcmItems
        }
    }

    fun search(searchText: String) {
        this.searchText = searchText
        // An input of only spaces restores the full list.
        if (searchText.trim().isNotEmpty()) {
            // The input is split on single spaces, so repeated spaces yield empty terms that the
            // loop skips.
            val searchTerms = searchText.trim().split(" ")
            var filteredTcms = originTcms
            for (i in searchTerms.indices) {
                if (searchTerms[i].trim().isEmpty()) {
                    continue
                }
                // Each term narrows the previous result, so every term must appear in either the
                // name or the indication. For example, "A B" keeps only items that contain both A
                // and B. The match is case-sensitive.
                filteredTcms = filteredTcms.filter { tcm ->
                    tcm.name.contains(searchTerms[i]) || tcm.indication.contains(searchTerms[i])
                }.toMutableList()
            }
            tcms.value = filteredTcms
        } else {
            tcms.value = originTcms
        }
    }
}
