/*
 * Shows the information menu as a vertical list and turns a tapped row into navigation.
 * InfoMenuAdapter reports the tapped position to handleNavigation. handleNavigation asks
 * InfoMenuManager for that row's URL and title, then routes on the URL's last path segment. A
 * .json name opens tcmMedicineFragment. A few fixed names open built-in pages or the mind map. The
 * article-list names store a list source in InfoMenuManager.htmlListDetail before opening
 * myHtmlListFragment. Anything else opens webFragment with the full URL. Every navigation uses the
 * same slide animations.
 */
package com.landalia.meridianzw

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.landalia.commons.AdMobManager
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.meridianzw.adapters.InfoMenuAdapter
import com.landalia.meridianzw.databinding.FragmentInfoMenuBinding
import com.landalia.meridianzw.html.ChronicPeopleComCn
import com.landalia.meridianzw.html.DiseasePeopleComCn
import com.landalia.meridianzw.html.FitPeopleComCn
import com.landalia.meridianzw.html.FoodPeopleComCn
import com.landalia.meridianzw.html.FrontPeopleComCn
import com.landalia.meridianzw.html.HealthPeopleComCn
import com.landalia.meridianzw.html.MindPeopleComCn
import com.landalia.meridianzw.html.SexPeopleComCn
import com.landalia.meridianzw.html.YangShengPeopleComCn
import com.landalia.meridianzw.models.InfoMenuManager

class InfoMenuFragment : MyBaseNavBackFragment() {
    lateinit var binding: FragmentInfoMenuBinding
    /**
     * Log tag for the handleNavigation trace.
     */
    val TAG: String = "InfoMenuFragment"

    // 创建NavOptions配置包装器
    private val navOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)      // 页面进入动画：从右侧滑入
        .setExitAnim(R.anim.slide_out_left)       // 页面退出动画：向左侧滑出
        .setPopEnterAnim(R.anim.slide_in_left)    // 返回时进入动画：从左侧滑入
        .setPopExitAnim(R.anim.slide_out_right)   // 返回时退出动画：向右侧滑出
        .build()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentInfoMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()

        AdMobManager.setupBanner(binding.containerCL)
        // Native ads are requested here, each time the menu's view is created, alongside the
        // banner.
        AdMobManager.loadNativeAds()
    }

    private fun setupUI() {
        // 设置RecyclerView
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.infoMenuRV.layoutManager = layoutManager

        // The adapter calls back with the row position, which handleNavigation looks up in
        // InfoMenuManager.
        val adapter = InfoMenuAdapter(::handleNavigation)
        binding.infoMenuRV.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            show()
            title = getString(R.string.buttonInfo)

        }
    }

    /**
     * The dispatch key is only the last path segment, so "…/data/herbs.json" becomes "herbs.json"
     * and goes to the medicine screen. "…/checkup" matches the checkup case. The .json test comes
     * first, so a JSON name never reaches the when.
     */
    private fun handleNavigation(position: Int) {
        Log.d(TAG, "handleNavigation $position")
        val url = InfoMenuManager.getMenuUrl(position)
        val title = InfoMenuManager.getMenuTitle(position)
        val simpleUrl = getSimpleUrl(url)
        if (simpleUrl.endsWith(".json")) {
            clickTcmMedicine(simpleUrl)
            return
        }

        // Case names must equal the last segment exactly. A URL with a trailing slash gives an
        // empty segment and falls through to the web view.
        when (simpleUrl) {
            "FoodPeopleComCn" -> clickPeopleComCnFood()
            "SexPeopleComCn" -> clickPeopleComCnSex()
            "MindMap" -> clickMindMap()

            "FitPeopleComCn" -> clickPeopleComCnFit()

            "foodcheck" -> clickFoodCheck()
            "MindPeopleComCn" -> clickPeopleComCnMind()
            "HealthPeopleComCn" -> clickPeopleComCnZhongYi()
            "ChronicPeopleComCn" -> clickPeopleComCnChronic()
            "checkup" -> clickCheckUp()
            "FrontPeopleComCn" -> clickPeopleComCnFront()
            "YangShengPeopleComCn" -> clickPeopleComCnYangSheng()
            "vitamins" -> clickVitamins()
            "DiseasePeopleComCn" -> clickPeopleComCnDisease()

            else -> {
                // The unmodified URL is passed, not the shortened segment, together with the menu
                // title.
                clickHttpLink(url, title)
            }
        }
    }

    private fun clickTcmMedicine(simpleUrl: String) {
        // Only the file name, such as "herbs.json", travels under the "jsonFile" key.
        val bundle = bundleOf("jsonFile" to simpleUrl)
        findNavController().navigate(R.id.tcmMedicineFragment, bundle, navOptions)
    }

    //点击 http链接
    private fun clickHttpLink(url: String, title: String) {
        // The "url" and "title" keys are the same ones the fixed-page handlers below use for
        // webFragment.
        val bundle = bundleOf("url" to url, "title" to title)
        findNavController().navigate(R.id.webFragment, bundle, navOptions)
    }

    private fun clickCheckUp() {
        // A fixed address and title replace the menu entry's own URL and title for this row.
        val bundle = bundleOf("url" to "http://www.meridian-content.example/meridianZW/checkup.html" , "title" to "不同年龄体检说明")
        findNavController().navigate(R.id.webFragment, bundle, navOptions)
    }

    private fun clickFoodCheck() {
        val bundle = bundleOf("url" to "http://www.meridian-content.example/meridianZW/foodcheck.html" , "title" to "食物相克表")
        findNavController().navigate(R.id.webFragment, bundle, navOptions)
    }


    private fun clickVitamins() {
        val bundle = bundleOf("url" to "http://www.meridian-content.example/meridianZW/vitamins.html" , "title" to "人体所需维生素的作用")
        findNavController().navigate(R.id.webFragment, bundle, navOptions)
    }


    //人民文章
    private fun clickPeopleComCnChronic() {
        // myHtmlListFragment gets no bundle. The list to show is carried only by the shared
        // InfoMenuManager.htmlListDetail, which is assigned before navigate so it is in place when
        // the destination opens. The same pattern holds for each handler down to
        // clickPeopleComCnMind.
        InfoMenuManager.htmlListDetail = ChronicPeopleComCn()
        findNavController().navigate(R.id.myHtmlListFragment, null, navOptions)
    }

    private fun clickPeopleComCnFront() {
        InfoMenuManager.htmlListDetail = FrontPeopleComCn()
        findNavController().navigate(R.id.myHtmlListFragment, null, navOptions)
    }

    private fun clickPeopleComCnFit() {
        InfoMenuManager.htmlListDetail = FitPeopleComCn()
        findNavController().navigate(R.id.myHtmlListFragment, null, navOptions)
    }

    private fun clickPeopleComCnYangSheng() {
        InfoMenuManager.htmlListDetail = YangShengPeopleComCn()
        findNavController().navigate(R.id.myHtmlListFragment, null, navOptions)
    }

    private fun clickPeopleComCnZhongYi() {
        // The "HealthPeopleComCn" key selects HealthPeopleComCn, as routed in handleNavigation.
        InfoMenuManager.htmlListDetail = HealthPeopleComCn()
        findNavController().navigate(R.id.myHtmlListFragment, null, navOptions)
    }

    private fun clickPeopleComCnDisease() {
        InfoMenuManager.htmlListDetail = DiseasePeopleComCn()
        findNavController().navigate(R.id.myHtmlListFragment, null, navOptions)
    }

    private fun clickPeopleComCnFood() {
        InfoMenuManager.htmlListDetail = FoodPeopleComCn()
        findNavController().navigate(R.id.myHtmlListFragment, null, navOptions)
    }

    private fun clickPeopleComCnSex() {
        InfoMenuManager.htmlListDetail = SexPeopleComCn()
        findNavController().navigate(R.id.myHtmlListFragment, null, navOptions)
    }

    private fun clickPeopleComCnMind() {
        InfoMenuManager.htmlListDetail = MindPeopleComCn()
        findNavController().navigate(R.id.myHtmlListFragment, null, navOptions)
    }

    private fun clickMindMap() {
        // Unlike the article lists, no shared state is set before this navigation.
        findNavController().navigate(R.id.SVGMindMapListFragment, null, navOptions)
    }

    private fun getSimpleUrl(url: String): String {
        // split always yields at least one element, so the ?: "" fallback is not reached. An empty
        // url gives "", and "a/b/c.json" gives "c.json".
        val parts = url.split("/")
        return parts.lastOrNull() ?: ""
    }

}
