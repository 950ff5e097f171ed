/*
 * Hosts a two-route Compose graph over one TcmMedicineViewModel: the list route navigates to the
 * detail route and both read the same view model, so the item chosen on the list is the one the
 * detail shows. The JSON file name is taken from the fragment arguments in onCreate, before the
 * view is built.
 */
package com.landalia.meridianzw.tcmmedicine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.landalia.meridianzw.databinding.FragmentTcmMedicineBinding
import com.landalia.meridianzw.theme.MeridianZWTheme

/**
 * The medicine list of the "jsonFile" argument and its detail page, in Compose with their own top
 * bars, so the action bar is hidden here.
 */
class TcmMedicineFragment : Fragment() {

    lateinit var binding: FragmentTcmMedicineBinding
    /**
     * Fragment-scoped, so its jsonFile and selection survive configuration changes.
     */
    private val viewModel: TcmMedicineViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment has no arguments; a
        // missing "jsonFile" key gives an empty name instead.
        viewModel.jsonFile = requireArguments().getString("jsonFile") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTcmMedicineBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            MeridianZWTheme {
                // Remembered, so recomposition keeps the back stack; a new fragment view builds a
                // new controller that starts at the list.
                val navHostController = rememberNavController()
                NavHost(navController = navHostController, startDestination = "TcmMedicineListScreen") {
                    composable("TcmMedicineListScreen") { TcmMedicineListScreen(navHostController, viewModel) }
                    // The route carries no argument; the chosen item reaches the detail through
                    // the shared view model.
                    composable("TcmMedicineDetailScreen") { TcmMedicineDetailScreen(navHostController, viewModel) }
                }
            }
        }
        return binding.root
    }

    /**
     * Runs on every resume, hiding the bar again when this fragment returns to the front.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }
}
