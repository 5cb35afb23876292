/*
 * Hides views in the target app. For that package, Activity.onResume is hooked. After each resume,
 * if the installed version is supported, the whole view tree is walked and any view the rules pick
 * for the activity class is set to GONE.
 */
package io.github.syvofen.okokdeclutter

import android.app.Activity
import android.view.*
import de.robv.android.xposed.*

class OkokHook : XC_MethodHook(), IXposedHookLoadPackage {
    override fun handleLoadPackage(lpparam: de.robv.android.xposed.callbacks.XC_LoadPackage.LoadPackageParam) {
        if (lpparam.packageName == OkokRules.TARGET_PACKAGE) XposedHelpers.findAndHookMethod(Activity::class.java, "onResume", this)
    }

    override fun afterHookedMethod(param: MethodHookParam) = with(param.thisObject as Activity) {
        if (OkokRules.supportsVersion(packageManager.getPackageInfo(OkokRules.TARGET_PACKAGE, 0).longVersionCode)) window.decorView.hide(javaClass.name)
    }

    private fun View.hide(screen: String) {
        // A view whose id has no resource entry name makes the lookup throw, so it counts as not
        // hidden and stays visible.
        if (runCatching { OkokRules.shouldHideResource(resources.getResourceEntryName(id), screen) }.getOrDefault(false)) visibility = View.GONE
        if (this is ViewGroup) repeat(childCount) { getChildAt(it).hide(screen) }
    }
}
