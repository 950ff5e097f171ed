/*
 * Builds the info menu from InfoMenuManager, mixing ordinary menu rows with native ad rows at
 * positions InfoMenuManager marks, and ends with a spacer row. The row count is
 * InfoMenuManager.menuCount plus one for the spacer. Menu rows and ad rows share one index space:
 * bindUI and the click callback both pass the raw adapter position. InfoMenuManager's lookups
 * therefore have to count ad slots too.
 */
package com.landalia.meridianzw.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landalia.commons.AdMobNativeListCellVH
import com.landalia.meridianzw.commons.SpaceViewHolder
import com.landalia.meridianzw.databinding.CellInfoMenuBinding
import com.landalia.meridianzw.models.InfoMenuManager

class InfoMenuAdapter (val handleNavigation: (Int) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val viewType_item = 1
    private val viewType_space_admob = 2
    private val viewType_admob_native = 3

    private var lastIndex = 0

    inner class InfoMenuViewHolder(val binding: CellInfoMenuBinding, itemView: View)
        : RecyclerView.ViewHolder(itemView){

        init {
            binding.root.setOnClickListener {

                handleNavigation.invoke(adapterPosition)
            }
        }

        fun bindUI(position: Int){
            binding.iconImageView.setImageResource(InfoMenuManager.getMenuIcon(position))

            binding.titleTextView.text = InfoMenuManager.getMenuTitle(position)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // An unrecognised view type falls through to a spacer cell rather than failing.
        if (viewType == viewType_item) {

            val binding = CellInfoMenuBinding.inflate(inflater, parent, false)

            return InfoMenuViewHolder(binding, binding.root)

        } else if (viewType == viewType_admob_native) {

            return AdMobNativeListCellVH.createAdMobNativeViewHolder(inflater, parent)

        } else if (viewType == viewType_space_admob) {

            return SpaceViewHolder.createViewHolder(parent)

        }

        return SpaceViewHolder.createViewHolder(parent)
    }

    override fun getItemCount(): Int {
        lastIndex = InfoMenuManager.menuCount
        return lastIndex + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is InfoMenuViewHolder) {

            holder.bindUI(position)

        } else if (holder is AdMobNativeListCellVH) {

            // Ad cells are bound without a position, since nothing from InfoMenuManager is shown
            // in them here.
            holder.bindUI()

        }


    }

    override fun getItemViewType(position: Int): Int {

        // The spacer test runs first, so the last position is always the spacer even if
        // isAdMobNative would mark it as an ad; for example, with menuCount 6, position 6 is the
        // spacer.
        if (position == lastIndex) {
            return viewType_space_admob
        } else if (InfoMenuManager.isAdMobNative(position)) {
            return viewType_admob_native
        }

        return viewType_item
    }


}
