/*
 * Inflates a layout holding a ComposeView and fills it with a Compose navigation graph of the
 * formula screens. The fragment owns one FormulaViewModel and passes that same instance to every
 * route, so values entered on one screen are still there after navigating to another. The
 * NavHostController is remembered inside the composition and handed to each screen, which moves
 * between screens by the route strings registered in FormulaNavHost.
 */
package com.landalia.meridianzw.healthformula

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.landalia.meridianzw.databinding.FragmentFormulaMenuBinding
import com.landalia.meridianzw.theme.MeridianZWTheme

/**
 * Hosts the formula screens. They share one FormulaViewModel and draw their own top bars, so the
 * action bar is hidden here.
 */
class FormulaMenuFragment : Fragment() {

    lateinit var binding: FragmentFormulaMenuBinding
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and outlives
     * any single route of the graph.
     */
    private val viewModel: FormulaViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FragmentFormulaMenuBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            MeridianZWTheme {
                // rememberNavController keeps one controller across recompositions, so the back
                // stack is not reset to the start route.
                FormulaNavHost(rememberNavController(), viewModel)
            }
        }
        return binding.root
    }

    /**
     * Runs on every resume, so the bar is hidden again whenever this fragment returns to the
     * front; the as? cast and ?. calls make it do nothing when there is no AppCompatActivity or no
     * action bar.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }
}

@Composable
private fun FormulaNavHost(navHostController: NavHostController, viewModel: FormulaViewModel) {
    // Each route string here must match what the screens pass to navigate(); navigating to an
    // unregistered route throws at that moment.
    NavHost(navController = navHostController, startDestination = "FormulaMenuScreen") {
        composable("FormulaMenuScreen") { FormulaMenuScreen(navHostController, viewModel) }
        composable("TargetHeartRateScreen") { TargetHeartRateScreen(navHostController, viewModel) }
        composable("BMIScreen") { BMIScreen(navHostController, viewModel) }
        composable("BMIDiffScreen") { BMIDiffScreen(navHostController, viewModel) }
        composable("BMRScreen") { BMRScreen(navHostController, viewModel) }
        composable("BMRInfoScreen") { BMRInfoScreen(navHostController, viewModel) }
        composable("BMIInfoScreen") { BMIInfoScreen(navHostController, viewModel) }
    }
}
