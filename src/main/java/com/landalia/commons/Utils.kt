/*
 * Top-level helpers shared across screens: slide-animated navigation, px/dp conversion, text
 * sharing, action bar titles, and fetching an HTML page through a shared OkHttp client. The
 * conversions use the system display density rather than a particular context's.
 */
package com.landalia.commons

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.Log
import android.webkit.WebSettings
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.landalia.meridianzw.MainActivity
import com.landalia.meridianzw.MyApplication
import com.landalia.meridianzw.R
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Used only by pushFragment: forward navigation slides in from the right, and back navigation
 * reverses it.
 */
private val navOptions = NavOptions.Builder()
    .setEnterAnim(R.anim.slide_in_right)
    .setExitAnim(R.anim.slide_out_left)
    .setPopEnterAnim(R.anim.slide_in_left)
    .setPopExitAnim(R.anim.slide_out_right)
    .build()

/**
 * A var, so setupOkHttpClientIgnoreAllHttps can swap it. getHtmlPage reads it at each call.
 */
var okHttpClient: OkHttpClient = OkHttpClient.Builder().build()

val Int.pxToDp: Int
    get() {
        // Truncates toward zero. For example, 301 px at density 2.0 gives 150 dp.
        return (this / Resources.getSystem().displayMetrics.density).toInt()
    }

val Float.pxToDp: Float
    get() {
        return this / Resources.getSystem().displayMetrics.density
    }


val Int.dpToPx: Int
    get() {
        // For example, 16 dp at density 2.75 gives 44.0, then 44 px.
        return (this * Resources.getSystem().displayMetrics.density).toInt()
    }

val Float.dpToPx: Float
    get() {
        return this * Resources.getSystem().displayMetrics.density
    }

fun shareText(context: Context, title: String, content: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"

    intent.putExtra(Intent.EXTRA_SUBJECT, title)
    intent.putExtra(Intent.EXTRA_TEXT, content)

    // The chooser lets the user pick a target app, with "share with" as its title.
    context.startActivity(Intent.createChooser(intent, "share with"))
}

fun pushFragment(navController: NavController, fragmentID: Int) {

    navController.navigate(fragmentID, null, navOptions)

}

fun replaceFragment(
    navController: NavController,
    fragmentID: Int,
    prevFragmentID: Int
) {

    // This local navOptions takes the place of the file-level one, so there are no slide
    // animations here. Popping prevFragmentID inclusively removes it, so Back skips over the
    // replaced screen.
    val navOptions = NavOptions.Builder().setPopUpTo(prevFragmentID, true).build()

    navController.navigate(fragmentID, null, navOptions)
}

fun setTitle(mainActivity: MainActivity, title: String) {
    mainActivity.supportActionBar?.let {
        it.title = title
    }
}

fun setupOkHttpClientIgnoreAllHttps(){
    // Replaces the shared client with one built from default builder settings.
    okHttpClient = OkHttpClient().newBuilder()
        .build()
}

suspend fun getHtmlPage(url: String): String {

    try {
        val request = Request.Builder().url(url).build()

        // The call runs synchronously through execute, and use closes the response. The body is
        // always decoded as gb2312, whatever charset the response declares.
        okHttpClient.newCall(request).execute().use { response ->
            return response.body?.byteStream()?.readBytes() ?.toString(Charset.forName("gb2312")) ?: ""
        }

    } catch (e: IOException) {
        Log.e("getHtmlPage", e.toString())
    } catch (e: Exception) {
        Log.e("getHtmlPage", e.toString())
    }

    // Reached after any exception, so an empty result means either failure or an empty body.
    return ""
}

fun getUserAgent():String{
    var userAgent:String

    try {
        userAgent = WebSettings.getDefaultUserAgent(MyApplication.context)
        Log.d("getUserAgent", userAgent)
    } catch (e: Exception) {
        // Fallback when the WebView default user agent cannot be read: the JVM http.agent
        // property.
        userAgent = System.getProperty("http.agent")
        Log.d("getUserAgent", "System.getProperty: $userAgent")
    }

    return userAgent
}
