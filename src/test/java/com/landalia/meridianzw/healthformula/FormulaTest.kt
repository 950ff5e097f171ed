/*
 * Tests of the health formulas. They drive FormulaManager, which is global and is saved in the
 * "formulaManager" SharedPreferences file, through FormulaViewModel and the Compose screens.
 * defaults() runs before and after each test, so every test starts from the first-run values. The
 * UI tests launch MainActivity, go to the formula menu through the static navController, and find
 * and check nodes by their displayed text. The saving test relies on the order pause, then
 * restore(): values written when the screen pauses are what restore() reads back.
 */
package com.landalia.meridianzw.healthformula

import android.content.Context
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.landalia.meridianzw.MainActivity
import com.landalia.meridianzw.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The home screen's health formulas (BMI, ideal weight, BMR, target heart rate) and their saved inputs. */
@RunWith(RobolectricTestRunner::class)
class FormulaTest {
    /**
     * The empty rule owns no activity; it finds the Compose content of whichever activity the test
     * launches through ActivityScenario.
     */
    @get:Rule val composeRule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    // Fresh preferences: restore() gives the first-run values (FormulaManager is global state).
    @Before @After fun defaults() {
        // commit() finishes the write before restore() reads the file on the next line.
        context.getSharedPreferences("formulaManager", Context.MODE_PRIVATE).edit().clear().commit()
        FormulaManager.restore(context)
        ShadowLooper.idleMainLooper() // Compose work scheduled by off-screen state writes
    }

    @Test
    fun defaultsGiveTheResultsOfEveryFormula() {
        // The model takes its inputs from FormulaManager, which holds the first-run values here.
        val model = FormulaViewModel()
        model.computeBMI()
        model.computeBMIDiff()
        model.computeBMR()
        model.computeTargetHeartRate()
        // Each compute call sets its own state value, so a string is read only after its compute
        // call has run.
        assertEquals("26.4", model.bmiStr.value)
        assertEquals("-12.1", model.diffStr.value)
        assertEquals("1556 千卡/天", model.bmrStr.value)
        // Only the presence of each value in the text is checked, not their order or separators.
        listOf(1868, 2140, 2412, 2685, 2957).forEach { assertTrue(model.activityRees.value.contains("$it 千卡/天")) }
        assertEquals(listOf(180, 136, 158), listOf(model.maxHeartRate.value, model.lowTargetHeartRate.value, model.highTargetHeartRate.value))

        // The BMR drops by 5 + 161 = 166, which is why 1556 becomes 1390.
        FormulaManager.sex = 0 // female: -161 instead of +5
        model.computeBMR()
        assertEquals("1390 千卡/天", model.bmrStr.value)
    }

    @Test
    fun bmiScreenHeightPickIsShownAndSavedOnPause() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { MainActivity.navController.navigate(R.id.formulaMenuFragment) }
            composeRule.onNodeWithText("体质质数").performClick()
            composeRule.onNodeWithText("你的BMI: 26.4").assertExists()
            // Clicking the number in the height picker selects it.
            composeRule.onNodeWithText("166").performClick()
            composeRule.onNodeWithText("166 厘米(cm)").assertExists()
            composeRule.onNodeWithText("你的BMI: 26.1").assertExists()
            // The in-memory value changes as soon as the pick is made.
            assertEquals(166, FormulaManager.height)
        }
        // Once use{} has closed the scenario, the activity has paused and saved. Zeroing the field
        // shows that restore() reads 166 back from preferences and not from memory.
        FormulaManager.height = 0
        FormulaManager.restore(context)
        assertEquals(166, FormulaManager.height)
    }

    /** 60 is the picker's lowest resting rate; the saved value is restored on create. */
    @Test
    fun heartRateScreenOpensWithTheLowestSavedRestingRate() {
        // The value is written before launch, and commit() puts it on file before the screen
        // restores it on create.
        context.getSharedPreferences("formulaManager", Context.MODE_PRIVATE).edit().putInt("basicHeartRate", 60).commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { MainActivity.navController.navigate(R.id.formulaMenuFragment) }
            composeRule.onNodeWithText("目标心率").performClick()
            // Lets the restored value reach the composition before the texts are checked.
            composeRule.waitForIdle()
            composeRule.onNodeWithText("60/分").assertExists()
            composeRule.onNodeWithText("最大心率:180/分").assertExists()
            // With a resting rate of 60 and a maximum of 180, the bounds 132 and 156 equal 60 plus
            // 60% and 80% of the 120 between them.
            composeRule.onNodeWithText("靶心率下限:132/分").assertExists()
            composeRule.onNodeWithText("靶心率上限:156/分").assertExists()
        }
    }

    /** The ideal-weight arrow returns to the menu; the menu's arrow goes home as the back key does. */
    @Test
    fun arrowsGoBackToTheMenuThenHome() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { MainActivity.navController.navigate(R.id.formulaMenuFragment) }
            composeRule.onNodeWithText("理想体重").performClick()
            // Picks the clickable node beside the screen's title text, which is its back arrow.
            composeRule.onNode(hasClickAction() and hasAnySibling(hasText("BMI体重指数计算器 - 差量"))).performClick()
            // The formula menu's arrow carries this content description.
            composeRule.onNodeWithContentDescription("Localized description").performClick()
            composeRule.waitForIdle()
            scenario.onActivity {
                assertEquals(R.id.mainFragment, MainActivity.navController.currentDestination!!.id)
                // Returning home must not finish the activity.
                assertFalse(it.isFinishing)
            }
        }
    }
}
