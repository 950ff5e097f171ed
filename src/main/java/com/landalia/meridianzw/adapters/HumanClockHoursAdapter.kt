/*
 * Shows 25 rows. Positions 0 to 23 each describe one hour with a title and content from TCM24, a
 * picture from the app's assets, a text from Human24hManager and a meridian drawable. The final
 * row is a spacer. lastIndex is set as a side effect of getItemCount, and getItemViewType compares
 * positions against it to pick the spacer.
 */
package com.landalia.meridianzw.adapters

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landalia.meridianzw.MyApplication
import com.landalia.meridianzw.commons.SpaceViewHolder
import com.landalia.meridianzw.databinding.CellHumanClockHourBinding
import com.landalia.meridianzw.models.Human24hManager
import com.landalia.meridianzw.models.TCM24

import java.io.IOException

class HumanClockHoursAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewType_item = 1
    private val viewType_space_admob = 2
    private val viewType_admob_native = 3

    /**
     * Holds 0 until getItemCount runs, so getItemViewType only finds the spacer at position 24
     * once the count has been requested.
     */
    private var lastIndex = 0

    inner class HourViewHolder(val binding: CellHumanClockHourBinding, itemView: View)
        : RecyclerView.ViewHolder(itemView){

        fun bindUI(position: Int){
            binding.titleTextView.text = TCM24.getSectionTitleAt(position)

            // Position 0 loads 24.jpg instead of 0.jpg, and any other position uses its own
            // number; for example, position 7 opens Images/7.jpg.
            val ivImagePosition = if (position == 0) 24 else position
            val ivImageName = "Images/${ivImagePosition}.jpg"

            // A missing or unreadable asset is caught and skipped, so the hour text and TCM fields
            // below are still bound.
            try {
                val ims = MyApplication.context.assets.open(ivImageName)
                // use closes the asset stream once decodeStream returns.
                val bitmap = ims.use { BitmapFactory.decodeStream(it) }
                binding.hourImageView.setImageBitmap(bitmap)

            } catch (ignored: IOException) {
            }

            binding.hourContentTextView.text = Human24hManager.getHourContentAt(position)
            binding.tcmImageView.setImageResource(TCM24.getMeridianZWDrawableID(position))
            binding.tcmContentTextView.text = TCM24.getTCMContentAt(position)

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == viewType_space_admob) {
            return SpaceViewHolder.createViewHolder(parent)
        }

        val binding = CellHumanClockHourBinding.inflate(inflater, parent, false)

        return HourViewHolder(binding, binding.root)

    }

    override fun getItemCount(): Int {
        lastIndex = 24
        return lastIndex + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is HourViewHolder) {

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
