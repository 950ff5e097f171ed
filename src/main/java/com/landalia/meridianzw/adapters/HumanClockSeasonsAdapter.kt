/*
 * Shows four season rows from Human24hManager, each with a title and content, followed by one
 * spacer row, and reuses the month cell layout. The season count is fixed at 4 in getItemCount
 * rather than read from Human24hManager. As a result, getSeasonTitleAt and getSeasonContentAt are
 * only called with positions 0 to 3.
 */
package com.landalia.meridianzw.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landalia.meridianzw.commons.SpaceViewHolder
import com.landalia.meridianzw.databinding.CellHumanClockMonthBinding
import com.landalia.meridianzw.models.Human24hManager

class HumanClockSeasonsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val viewType_item = 1
    private val viewType_space_admob = 2
    private val viewType_admob_native = 3

    /**
     * Set to 4 by getItemCount, and getItemViewType treats that position as the spacer, so 5 rows
     * are shown in all.
     */
    private var lastIndex = 0

    inner class SeasonViewHolder(val binding: CellHumanClockMonthBinding, itemView: View)
        : RecyclerView.ViewHolder(itemView){

        fun bindUI(position: Int){
            binding.titleTextView.text = Human24hManager.getSeasonTitleAt(position)
            binding.contentTextView.text = Human24hManager.getSeasonContentAt(position)

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == viewType_space_admob) {
            return SpaceViewHolder.createViewHolder(parent)
        }

        val binding = CellHumanClockMonthBinding.inflate(inflater, parent, false)

        return SeasonViewHolder(binding, binding.root)

    }

    override fun getItemCount(): Int {
        lastIndex = 4
        return lastIndex + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is SeasonViewHolder) {

            holder.bindUI(position)

        }


    }

    override fun getItemViewType(position: Int): Int {

        // Position 4 is the spacer; positions 0 to 3 bind seasons.
        if (position == lastIndex) {
            return viewType_space_admob
        }

        return viewType_item
    }


}
