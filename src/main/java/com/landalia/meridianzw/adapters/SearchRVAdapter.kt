/*
 * Shows search results from MeridianZWSearchManager, a mix of category rows and point rows,
 * followed by one spacer row at the end. getItemCount stores the result count in lastIndex and
 * adds one, and getItemViewType then treats the position equal to lastIndex as the spacer and asks
 * the manager whether any other position is a category, so it relies on getItemCount having run
 * first. Because the spacer comes last, row positions map directly to result indices with no
 * offset. Tapping a point row either passes a word from its title back through searchCallback when
 * the search text is empty, or stores the position and opens the point detail destination.
 */
package com.landalia.meridianzw.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavOptions
import androidx.recyclerview.widget.RecyclerView

import com.landalia.meridianzw.MainActivity
import com.landalia.meridianzw.R
import com.landalia.meridianzw.commons.SpaceViewHolder
import com.landalia.meridianzw.databinding.CellCategoryBinding
import com.landalia.meridianzw.databinding.CellPointsBinding
import com.landalia.meridianzw.models.MeridianZWSearchManager

/**
 * searchCallback receives the word picked from a tapped title while the search text is empty; what
 * happens with it is left to the caller.
 */
class SearchRVAdapter(val searchCallback: (searchText: String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val TAG: String = "SearchRVAdapter"

    private val viewType_item = 1
    private val viewType_space_admob = 2
    private val viewType_category = 3
    private var lastIndex = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == viewType_space_admob) {
            return SpaceViewHolder
                .createViewHolder(parent)
        } else if (viewType == viewType_category) {
            // Bindings are inflated without attaching to the parent because RecyclerView adds the
            // item views itself.
            val binding = CellCategoryBinding.inflate(layoutInflater, parent, false)
            return CategoryViewHolder(binding, binding.root)
        } else {
            val binding = CellPointsBinding.inflate(layoutInflater, parent, false)
            return PointViewHolder(binding, binding.root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PointViewHolder) {
            holder.bindUI(position)
        } else if (holder is CategoryViewHolder) {
            holder.bindUI(position)
        }
    }

    override fun getItemCount(): Int {
        lastIndex = MeridianZWSearchManager.getSearchResultCount()
        return lastIndex + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 results the count is 4: positions 0 to 2 are results and position 3, equal to
        // lastIndex, is the spacer.
        if (position == lastIndex) {
            return viewType_space_admob
        } else if (MeridianZWSearchManager.isSearchResultCategoryAt(position)) {
            return viewType_category
        } else {
            return viewType_item
        }
    }

    inner class CategoryViewHolder(val binding: CellCategoryBinding, itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Category rows only show text; no click listener is set on them.
         */
        fun bindUI(position: Int) {
            binding.titleTextView.text =
                MeridianZWSearchManager.getSearchResultCategoryAt(position)
        }
    }

    inner class PointViewHolder(val binding: CellPointsBinding, itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        init {
            binding.root.setOnClickListener {
                if (MeridianZWSearchManager.searchText.count() == 0) {
                    // Without a search text, search for the first word after the last "/" of the title
                    val searchWord =
                        binding.titleTextView.text.toString().trim().split("/").last().trim()
                            .split(" ").first()
                    searchCallback(searchWord)
                } else {
                    // No offset is subtracted here, unlike the point list, because the spacer is
                    // the last row rather than the first.
                    MeridianZWSearchManager.currentMeridianPointIndex = adapterPosition
                    gotoPointDetailFragment()
                }
            }
        }

        fun bindUI(position: Int) {
            binding.titleTextView.text =
                MeridianZWSearchManager.getSearchResultContentAt(position)
        }
    }

    private fun gotoPointDetailFragment() {
        val navAnimations = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()

        MainActivity.navController.navigate(
            R.id.pointDetailFragment, null, navAnimations
        )
    }
}
