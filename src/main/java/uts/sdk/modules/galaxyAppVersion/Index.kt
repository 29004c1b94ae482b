/*
 * Returns the app's trimmed version name from the package manager. It returns an empty string when
 * any lookup step yields null or throws.
 */
package uts.sdk.modules.galaxyAppVersion

import io.dcloud.uts.UTSAndroid

val getAppVersionName = fun() : String {
    var context = UTSAndroid.getAppContext() ?: return "";
    var packageName = context.getPackageName() ?: return "";
    try {

        val packageManager = context.getPackageManager() ?: return ""
        val packageInfo = packageManager.getPackageInfo(packageName, 0) ?: return "";
        val versionName = packageInfo.versionName ?: return "";

        return ("" + versionName).trim();
    } catch (e : Throwable) {}
    return "";
}
