/*
 * Builds a view holder from the cell_space layout, which the point-list and search adapters use as
 * their spacer row; it has no bind step, so their onBindViewHolder leaves it untouched.
 */
package com.landalia.meridianzw.commons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landalia.meridianzw.R

class SpaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun createViewHolder(parent: ViewGroup): SpaceViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val itemView = layoutInflater.inflate(R.layout.cell_space, parent, false)
            return SpaceViewHolder(itemView)
        }
    }
}
