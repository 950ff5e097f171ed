/*
 * Holds the AdMob app and ad unit identifiers used by AdMobManager.
 */
package com.landalia.commons

object AdmobSettings {

    const val appID = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX"
    val bannerUnitIDs = arrayOf<String>("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_UNIT_ID")
    const val nativeUnitID = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_UNIT_ID"
    const val openAppUnitID = "ca-app-pub-XXXXXXXXXXXXXXXX/OPEN_APP_UNIT_ID"

}
