/*
 * Lists meridian points and indications and narrows them by text. Submitting a query, clearing the
 * box or tapping a row through the adapter's callback all go through search. search mirrors the
 * text into the search box, drops the previous results in MeridianZWSearchManager and asks
 * SearchViewModel to search. The resultUpdate event then redraws the list. clearSearchContent and
 * setupSearchKeys run in onCreate, once per fragment instance, so a view rebuilt from the back
 * stack does not clear the content again.
 */
package com.landalia.meridianzw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.meridianzw.adapters.SearchRVAdapter
import com.landalia.meridianzw.databinding.FragmentSearchBinding
import com.landalia.meridianzw.models.MeridianZWSearchManager
import com.landalia.meridianzw.viewmodels.SearchViewModel

/**
 * Every point by meridian, then the indications; a query or a tapped indication narrows the list
 * to the matching points, and an empty query shows everything again.
 */
class SearchFragment : MyBaseNavBackFragment() {
    lateinit var binding: FragmentSearchBinding
    private val viewModel: SearchViewModel by viewModels()
    /**
     * The callback uses binding, so no row may call it before onCreateView has run.
     */
    private val adapter = SearchRVAdapter(::search)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MeridianZWSearchManager.clearSearchContent()
        viewModel.setupSearchKeys()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchRV.layoutManager = LinearLayoutManager(requireContext())
        binding.searchRV.adapter = adapter
        binding.searchView.queryHint = getString(R.string.searchTip)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                search(query)
                return true
            }

            // Searches with an empty query only while the manager still holds a non-empty
            // searchText, so emptying a box with no active query does nothing. Returning false
            // leaves the view's default handling in place.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isEmpty() && MeridianZWSearchManager.searchText.isNotEmpty()) search("")
                return false
            }
        })
        viewModel.resultUpdate.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.queryPointTitle)
    }

    private fun search(text: String) {
        // setQuery with submit false updates the box without firing onQueryTextSubmit. The check
        // skips it when the box already shows the text.
        if (binding.searchView.query.toString() != text) binding.searchView.setQuery(text, false)
        MeridianZWSearchManager.clearSearchResult()
        viewModel.search(text)
    }
}
