/*
 * Wires a Compose navigation graph into a view-binding layout and gives its screens one
 * MyHtmlListViewModel. The chosen list is copied from InfoMenuManager into the view model in
 * onCreate, before any view or composable reads it. NavHostContent receives the fragment itself,
 * so its screens reach the view model and the activity through it.
 */
package com.landalia.meridianzw.html

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import com.landalia.commons.MyBaseNavBackFragment
import com.landalia.meridianzw.databinding.FragmentMyHtmlListBinding
import com.landalia.meridianzw.models.InfoMenuManager
import com.landalia.meridianzw.theme.MeridianZWTheme

/**
 * News list of the site chosen in the info menu (InfoMenuManager.htmlListDetail), with its article
 * and source pages, in Compose.
 */
class MyHtmlListFragment : MyBaseNavBackFragment() {

    lateinit var binding: FragmentMyHtmlListBinding

    // What `by viewModels()` builds, spelled out with the producer classes.
    private val ownerDelegate: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, OwnerProducer(FragmentProducer(this)))
    /**
     * Created lazily on first access, which happens in onCreate below.
     */
    val viewModel: MyHtmlListViewModel by ViewModelLazy(
        MyHtmlListViewModel::class,
        ViewModelStoreProducer(ownerDelegate),
        FactoryProducer(this, ownerDelegate),
        CreationExtrasProducer(null, ownerDelegate)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every create, so the view model takes the menu's current choice; the !! throws
        // NullPointerException if InfoMenuManager.htmlListDetail is still null at this point.
        viewModel.htmlListDetail = InfoMenuManager.htmlListDetail!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyHtmlListBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            MeridianZWTheme {
                // invoke() runs the composable content that NavHostContent returns, in place
                // inside the theme.
                NavHostContent(this).invoke()
            }
        }
        return binding.root
    }

    override fun onResume() {
        // Set on each resume, so coming back from another screen restores the list's title in the
        // action bar.
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.title = viewModel.getTitle()
    }
}
