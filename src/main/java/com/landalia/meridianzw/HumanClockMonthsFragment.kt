/*
 * Shows a vertical list of month rows from HumanClockMonthsAdapter, adds a banner ad, and scrolls
 * the list to the current month. onCreateView inflates the binding. onViewCreated then runs
 * setupUI and attaches the banner to binding.containerCL. setupUI sets the action bar title,
 * installs the layout manager and adapter, and posts a delayed scroll that reads the binding
 * later.
 */
package com.landalia.meridianzw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.landalia.commons.AdMobManager
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.meridianzw.adapters.HumanClockMonthsAdapter
import com.landalia.meridianzw.databinding.FragmentHumanClockMonthsBinding
import java.util.Calendar

class HumanClockMonthsFragment : MyBaseNavBackFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws; the delayed scroll also depends on
     * it.
     */
    lateinit var binding: FragmentHumanClockMonthsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHumanClockMonthsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()

        AdMobManager.setupBanner(binding.containerCL)
    }

    private fun setupUI(){
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.monthTitle)

        // 设置RecyclerView
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.monthRV.layoutManager = layoutManager
        val adapter = HumanClockMonthsAdapter()
        binding.monthRV.adapter = adapter

        // 滚动到当前月份
        requireView().postDelayed({
            // Runs 100 ms after setupUI returns, on the fragment's view, rather than straight
            // after the adapter is attached.
            scrollToCurrentMonth()
        }, 100)
    }

    private fun scrollToCurrentMonth() {
        val calendar = Calendar.getInstance()
        val currentMonth = calendar.get(Calendar.MONTH) // 0-based: 0=January, 1=February, ...

        // Calendar.MONTH is 0-based, so the month number is used directly as the adapter position,
        // taking position 0 as January; in May it is 4, the fifth row.
        binding.monthRV.scrollToPosition(currentMonth)
    }
}
