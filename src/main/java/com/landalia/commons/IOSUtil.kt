/*
 * Looks up a string resource by its name at runtime.
 */
package com.landalia.commons

import android.content.Context

object IOSUtil {

    fun localizedString(key: String, context: Context): String {

        // getIdentifier returns 0 for an unknown name, and getString(0) then throws
        // Resources.NotFoundException.
        return context.getString(
            context.resources.getIdentifier(key, "string", context.packageName)
        )

    }
}
