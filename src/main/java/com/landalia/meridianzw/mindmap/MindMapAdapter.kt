/*
 * Lists the mind map titles held by MyMindMapManager in a RecyclerView, mixes in native ad cells
 * and ends with a spacer row. getItemViewType picks each row's kind from the manager's count and
 * ad positions. onCreateViewHolder builds the matching holder, and onBindViewHolder fills it. On a
 * tap, the row index is written to MyMindMapManager.currentMindMapIndex before navigating. The
 * destination reads the selection from that shared state, not from navigation arguments.
 */
package com.landalia.meridianzw.mindmap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.landalia.commons.AdMobNativeListCellVH
import com.landalia.meridianzw.R
import com.landalia.meridianzw.commons.SpaceViewHolder
import com.landalia.meridianzw.databinding.CellMindmapMenuBinding

class MindMapAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val viewType_item = 1
    private val viewType_space_admob = 2
    /**
     * Each view type must differ from the others. Any value other than the spacer and ad types
     * falls through to a mind map cell.
     */
    private  var viewType_adMobNative = 10

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == viewType_space_admob){
            return  SpaceViewHolder.createViewHolder(parent)
        }  else if (viewType == viewType_adMobNative) {
            return   AdMobNativeListCellVH.createAdMobNativeViewHolder(inflater, parent)
        }  else {
            val binding  = CellMindmapMenuBinding.inflate(inflater, parent, false)
            return MindMapViewHolder(binding, binding.root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches by holder class rather than by view type, so the spacer holder is left
        // unbound.
        if (holder is AdMobNativeListCellVH) {
            holder.bindUI()
        }  else  if (holder is MindMapViewHolder) {
            holder.bindUI(position)
        }
    }

    // one extra trailing cell for the ad spacer
    override fun getItemCount(): Int {
        // Row mindMapCount is an extra trailing spacer cell, so the rows run from 0 to
        // mindMapCount inclusive.
        return MyMindMapManager.mindMapCount + 1
    }

    /**
     * Check the spacer index first so that position mindMapCount never reaches isAdmobNative.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == MyMindMapManager.mindMapCount) {
            return viewType_space_admob
        }  else if (MyMindMapManager.isAdmobNative(position)) {
            return viewType_adMobNative
        }  else {
            return viewType_item
        }
    }

    inner class MindMapViewHolder(val binding: CellMindmapMenuBinding, itemView: View):
        RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener{
                // The position is read when the click happens, not when the row is bound, so it
                // matches the row's current place in the list.
                gotoSVGDetailFragment(it, adapterPosition)
            }
        }

        fun bindUI(position: Int) {
            // The adapter position is passed unchanged as the manager's index.
            binding.titleTextView.setText(MyMindMapManager.getMindMapTitle(position))
        }
    }


    fun gotoSVGDetailFragment(view : View, index: Int) {
        // This must be set before navigate(), because the destination's onViewCreated reads the
        // selection from the manager.
        MyMindMapManager.currentMindMapIndex = index
        val navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()

        // No argument bundle is passed; the selection travels only through MyMindMapManager.
        view.findNavController().navigate(R.id.myLocalHtmlFragment,null,navOptions)
    }
}
