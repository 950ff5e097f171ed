/*
 * Shows one row per month section from Human24hManager, each with a title and content text,
 * followed by a single spacer row. The row count is read from Human24hManager.getMonthCount each
 * time getItemCount runs. That same value also marks the spacer's position.
 */
package com.landalia.meridianzw.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landalia.meridianzw.commons.SpaceViewHolder
import com.landalia.meridianzw.databinding.CellHumanClockMonthBinding
import com.landalia.meridianzw.models.Human24hManager

class HumanClockMonthsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val viewType_item = 1
    private val viewType_space_admob = 2
    private val viewType_admob_native = 3

    /**
     * Equals the month count after getItemCount has run; until then it is 0.
     */
    private var lastIndex = 0

    inner class MonthViewHolder(val binding: CellHumanClockMonthBinding, itemView: View)
        : RecyclerView.ViewHolder(itemView){

        fun bindUI(position: Int){
            binding.titleTextView.text = Human24hManager.getMonthSectionTitleAt(position)
            binding.contentTextView.text = Human24hManager.getMonthContentAt(position)

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == viewType_space_admob) {
            return SpaceViewHolder.createViewHolder(parent)
        }

        val binding = CellHumanClockMonthBinding.inflate(inflater, parent, false)

        return MonthViewHolder(binding, binding.root)

    }

    override fun getItemCount(): Int {
        // Read again on every call, so the spacer position follows whatever getMonthCount returns
        // at that moment.
        lastIndex = Human24hManager.getMonthCount()
        return lastIndex + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is MonthViewHolder) {

            holder.bindUI(position)

        }


    }

    override fun getItemViewType(position: Int): Int {

        // With 12 month sections, for example, getItemCount returns 13, positions 0 to 11 bind
        // month rows, and position 12 is the spacer.
        if (position == lastIndex) {
            return viewType_space_admob
        }

        return viewType_item
    }


}
