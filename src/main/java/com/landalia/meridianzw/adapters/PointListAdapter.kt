/*
 * Lists the points of the current meridian from MeridianZWManager, with a spacer row at position 0
 * ahead of them. getItemCount reads the point count from the manager and adds one for the spacer,
 * and getItemViewType gives row 0 the spacer type and every other row the point type. Binding and
 * clicks both subtract one from the row position to get back to the manager's point index. A tap
 * stores that index in MeridianZWManager.currentMeridianPointIndex and then navigates through
 * MainActivity.navController to the point tabs destination with slide animations.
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
import com.landalia.meridianzw.databinding.CellPointsBinding
import com.landalia.meridianzw.models.MeridianZWManager

class PointListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val viewType_item = 1
    private val viewType_space_admob = 2
    private var lastIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == viewType_space_admob) {
            return SpaceViewHolder.createViewHolder(parent)
        } else {
            val binding =
                CellPointsBinding.inflate(layoutInflater, parent, false)
            return PointViewHolder(binding, binding.root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Row 0 is the spacer, so point indices are shifted by one
        if (holder is PointViewHolder) {
            holder.bindUI(position - 1)
        }
    }

    override fun getItemCount(): Int {
        // With 5 points the adapter reports 6 rows: row 0 is the spacer and rows 1 to 5 show
        // points 0 to 4.
        lastIndex = MeridianZWManager.getCurrentMeridianPointListCount()
        return lastIndex + 1
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return viewType_space_admob
        } else {
            return viewType_item

        }
    }

    inner class PointViewHolder(val binding: CellPointsBinding, itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition includes the spacer row, so tapping row 3 selects point index 2;
                // the index is stored before navigate is called.
                MeridianZWManager.currentMeridianPointIndex = adapterPosition - 1
                gotoPointDetailFragment()
            }
        }

        fun bindUI(position: Int) {
            binding.titleTextView.text = MeridianZWManager.getCurrentMeridianPointAt(position)
        }
    }

    private fun gotoPointDetailFragment() {
        // New screens slide in from the right, and going back reverses the direction.
        val navAnimations = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()

        MainActivity.navController.navigate(
            R.id.meridianSpecificPointTabsFragment, null, navAnimations
        )
    }
}
