/*
 * Lists the menu entries it is given plus one trailing spacer row, with each entry showing an icon
 * and a title loaded from string resources. A tap on an entry hands its adapter position to
 * handleNavigation, and the caller can use that position to index the same menus list. The entry
 * whose navID is the health-alarm destination also shows the current alarm count from
 * HourAlarmManager.
 */
package com.landalia.meridianzw.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landalia.meridianzw.HumanClockMenuItem
import com.landalia.meridianzw.MyApplication
import com.landalia.meridianzw.R
import com.landalia.meridianzw.commons.SpaceViewHolder
import com.landalia.meridianzw.databinding.CellInfoMenuBinding
import com.landalia.meridianzw.models.HourAlarmManager

class HumanClockMenuAdapter (val menus: List<HumanClockMenuItem>, val handleNavigation: (Int) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val viewType_item = 1
    private val viewType_space_admob = 2
    private val viewType_admob_native = 3

    /**
     * Set to menus.size in getItemCount, so it marks the position just past the last entry, where
     * the spacer goes.
     */
    private var lastIndex = 0

    inner class InfoMenuViewHolder(val binding: CellInfoMenuBinding, itemView: View)
        : RecyclerView.ViewHolder(itemView){

        init {
            binding.root.setOnClickListener {

                handleNavigation.invoke(adapterPosition)
            }
        }

        fun bindUI(position: Int){

            binding.iconImageView.setImageResource(menus[position].iconID)
            val title = MyApplication.context.getString(menus[position].titleID)

            // Only the health-alarm entry gets the count appended; with 3 alarms, for example, it
            // reads as the resource title, a space, then 3. The count is read at bind time, so it
            // only updates when this row is bound again.
            val titleText = if (menus[position].navID == R.id.humanClockHealthAlarmFragment)
                "$title ${HourAlarmManager.getAlarmsCount()}"
            else
                title

            binding.titleTextView.text = titleText
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == viewType_space_admob) {
            return SpaceViewHolder.createViewHolder(parent)
        }

        val binding = CellInfoMenuBinding.inflate(inflater, parent, false)

        return InfoMenuViewHolder(binding, binding.root)

    }

    override fun getItemCount(): Int {
        lastIndex = menus.size
        return lastIndex + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is InfoMenuViewHolder) {

            holder.bindUI(position)

        }
    }

    override fun getItemViewType(position: Int): Int {

        if (position == lastIndex) {
            return viewType_space_admob
        }

        return viewType_item
    }


}
