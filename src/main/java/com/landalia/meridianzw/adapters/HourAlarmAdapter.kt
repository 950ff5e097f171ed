/*
 * Shows a 25-row list: rows 0 to 23 each show one hour from HourAlarmManager with a switch for its
 * alarm, and row 24 is a spacer cell. Tapping an hour row shows that hour's localized text in a
 * Snackbar and asks HourAlarmManager to speak the alarm. Flipping the switch stores the new on/off
 * state in HourAlarmManager. The adapter keeps no list of its own; every lookup indexes the
 * manager by adapter position.
 */
package com.landalia.meridianzw.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.landalia.meridianzw.commons.SpaceViewHolder
import com.landalia.meridianzw.databinding.CellHourAlarmListBinding
import com.landalia.meridianzw.models.HourAlarmManager

class HourAlarmAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val viewType_item = 1
    private val viewType_space_admob = 2


    inner class HourAlarmViewHolder(val binding: CellHourAlarmListBinding, itemView: View)
        :RecyclerView.ViewHolder(itemView){

        init {

            // The same adapterPosition indexes both the Snackbar text and the spoken alarm, so
            // both refer to the tapped hour.
            itemView.setOnClickListener {

                showText(it, adapterPosition)
                HourAlarmManager.speakAlarm(adapterPosition)
            }

            binding.alarmSwitch.setOnCheckedChangeListener { _, isChecked ->

                HourAlarmManager.setAlarmStatus(adapterPosition, isChecked)
            }

        }

        fun bindUI(position: Int){

            binding.hourTextView.text = HourAlarmManager.getHourPointAt(position)
            // Assigning isChecked runs the listener set in init whenever the value changes, and
            // that listener passes the value on to setAlarmStatus.
            binding.alarmSwitch.isChecked = HourAlarmManager.hourAlarmList[position]
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == viewType_space_admob) {
            return SpaceViewHolder.createViewHolder(parent)
        }

        val binding = CellHourAlarmListBinding.inflate(inflater, parent, false)

        return HourAlarmViewHolder(binding, binding.root)

    }

    override fun getItemCount(): Int = 25

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is HourAlarmViewHolder) {

            holder.bindUI(position)

        }
    }

    override fun getItemViewType(position: Int): Int {

        // Position 24 is the row after the last hour, which matches the 25 returned by
        // getItemCount.
        if (position == 24) {
            return viewType_space_admob
        }

        return viewType_item
    }

    fun showText(view: View, index: Int){

        val snackbar = Snackbar.make(view, HourAlarmManager.getHourLocalTextAt(index), Snackbar.LENGTH_INDEFINITE)
            .setAction("OK") {

            }

        // The message view is found through the Material id so its line limit can be raised to 20,
        // letting long hour text wrap instead of being cut short.
        val text = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        text.maxLines = 20

        snackbar.show()

    }

}
