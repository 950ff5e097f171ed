/*
 * Shows the mind maps in a RecyclerView with a vertical LinearLayoutManager and MindMapAdapter,
 * and sets the action bar title from a string resource each time the fragment resumes.
 */
package com.landalia.meridianzw.mindmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.meridianzw.R
import com.landalia.meridianzw.databinding.FragmentSvgMindMapListBinding

/** The list of mind maps; a row opens its page in MyLocalHtmlFragment. */
class SVGMindMapListFragment : MyBaseNavBackFragment() {
    lateinit var binding: FragmentSvgMindMapListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSvgMindMapListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set in onViewCreated, after the binding exists; a recreated view gets a fresh adapter.
        binding.menuRV.layoutManager = LinearLayoutManager(requireContext())
        binding.menuRV.adapter = MindMapAdapter()
    }

    /**
     * Runs on every resume, so the title comes back after another fragment has changed it.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.mindmap_tip)
    }
}
