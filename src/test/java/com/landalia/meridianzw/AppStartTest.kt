/*
 * Launches the home screen through the package's launcher intent and the 24-hour screen through
 * its explicit component. For each, it asserts a few view counts and calls `show`. `show` prints
 * every visible text or content description and renders the decor view into a PNG. Native graphics
 * mode makes `draw` produce real pixels, so the screenshot is not blank.
 */
package com.landalia.meridianzw

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/**
 * Starts both programs as a user would and prints what is on screen, with a screenshot in
 * target/screenshots (the README's start command runs this class).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /**
     * The app's own Application class, used for the package manager, package name and component
     * names.
     */
    private val context = ApplicationProvider.getApplicationContext<MyApplication>()

    @Test
    fun launcherIntentShowsTheHomeScreen() {
        // `!!` fails the test if the manifest declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS)
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                show("main", root)
                // The home screen is expected to hold 14 cards and 4 material buttons anywhere in
                // its view tree.
                assertEquals(14, views<MaterialCardView>(root).size)
                assertEquals(4, views<MaterialButton>(root).size)
            }
        }
    }

    @Test
    fun human24hScreenStartsByItsComponent() {
        val intent = Intent().setComponent(ComponentName(context, com.landalia.human24h.MainActivity::class.java))
        ActivityScenario.launch<com.landalia.human24h.MainActivity>(intent).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                show("human24h", root)
                // The same eight tabs `Human24hTest` checks by label.
                assertEquals(8, views<TabLayout>(root).single().tabCount)
            }
        }
    }

    /**
     * Printing comes first, then the screenshot. Both need a laid-out root, because the bitmap
     * takes the root's measured size.
     */
    private fun show(name: String, root: View) {
        println("== $name: texts on screen")
        views<View>(root).forEach { view ->
            val text = (view as? TextView)?.text?.toString() ?: view.contentDescription?.toString()
            // Blank texts and views that are not shown on screen are skipped.
            if (!text.isNullOrBlank() && view.isShown) println("  ${view.javaClass.simpleName}: $text")
        }
        // `createBitmap` throws if the root's width or height is zero, so `show` is only called
        // after the activity is laid out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the test's working directory; `mkdirs` creates the folder when
        // it is missing.
        val file = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality value 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${file.absolutePath}")
    }

}
