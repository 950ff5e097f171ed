/*
 * Robolectric tests that drive AdMobManager through its setup, loading and rotation calls and
 * check the native ad list cell. Each test first resets the manager's private static fields by
 * reflection, then drains the main looper with ShadowLooper.idleMainLooper so queued load
 * callbacks run before the asserts. The expected headlines "Ad 1" to "Ad 5" and batches of five
 * come from the ads the test build returns.
 */
package com.landalia.commons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.landalia.meridianzw.MainActivity
import com.landalia.meridianzw.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** AdMobManager's native ad pool as the app's lists use it, over the ad SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val context = ApplicationProvider.getApplicationContext<MyApplication>()

    /**
     * Robolectric reuses one sandbox (class loader) for all test classes of the same configuration,
     * so this global object may already be set up by another test; start each test from its initial state.
     */
    @Before
    fun freshManager() {
        // Fields are found by name, so renaming adLoader, nativeAds or count in AdMobManager makes
        // getValue throw here; the null receiver works because they are static fields.
        val fields = AdMobManager::class.java.declaredFields.associateBy { it.name }.onEach { it.value.isAccessible = true }
        fields.getValue("adLoader").set(null, null)
        (fields.getValue("nativeAds").get(null) as MutableList<*>).clear()
        // setInt needs count to be a primitive int field.
        fields.getValue("count").setInt(null, 0)
    }

    @Test
    fun mainActivitySetsUpAdsThatRotateOverThePool() {
        // The launch is expected to set up the manager; without setup, loading adds nothing, as
        // the next test checks.
        ActivityScenario.launch(MainActivity::class.java).use {
            // Runs the tasks posted during launch before loading starts.
            ShadowLooper.idleMainLooper()
            AdMobManager.loadNativeAds()
            ShadowLooper.idleMainLooper()
            // Six reads over a pool of five: the sixth wraps to the first, and assertSame shows it
            // is the same instance.
            val ads = List(6) { AdMobManager.getNativeAd() }
            assertEquals(listOf("Ad 1", "Ad 2", "Ad 3", "Ad 4", "Ad 5", "Ad 1"), ads.map { it.headline })
            assertSame(ads[0], ads[5])
        }
    }

    @Test
    fun loadingNeedsSetupTakesOneBatchAtATimeAndStopsAboveTwenty() {
        AdMobManager.loadNativeAds()
        ShadowLooper.idleMainLooper()
        // Loading before setup leaves the pool empty.
        assertFalse(AdMobManager.hasNativeAds())

        AdMobManager.setup(context)
        ShadowLooper.idleMainLooper()
        AdMobManager.loadNativeAds()
        // A second call while the first batch is pending adds no batch, so ten reads still see
        // only five distinct ads.
        AdMobManager.loadNativeAds() // while the first batch is loading
        ShadowLooper.idleMainLooper()
        assertEquals(5, List(10) { AdMobManager.getNativeAd() }.toSet().size)

        // Five more rounds grow the pool 5 to 10, 15, 20 and 25; the fifth round adds nothing
        // because 25 is above twenty, so fifty reads see 25 distinct ads.
        repeat(5) { AdMobManager.loadNativeAds(); ShadowLooper.idleMainLooper() }
        assertEquals(25, List(50) { AdMobManager.getNativeAd() }.toSet().size)
    }

    @Test
    fun nativeCellCollapsesWithoutAdsAndShowsTheNextAdWithThem() {
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val cell = AdMobNativeListCellVH.createAdMobNativeViewHolder(LayoutInflater.from(context), parent)
        // Bound with an empty pool, the cell gets height 0 and takes no space in the list.
        cell.bindUI()
        assertEquals(0, cell.itemView.layoutParams.height)

        AdMobManager.setup(context)
        ShadowLooper.idleMainLooper()
        AdMobManager.loadNativeAds()
        ShadowLooper.idleMainLooper()
        // Rebinding the same holder after loading takes the next ad, the first in the pool, and
        // restores WRAP_CONTENT.
        cell.bindUI()
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, cell.itemView.layoutParams.height)
        assertEquals("Ad 1", cell.binding.adHeadline.text.toString())
    }
}
