// Stand-in for the Xposed API.
package de.robv.android.xposed

interface IXposedHookLoadPackage {
    fun handleLoadPackage(lpparam: de.robv.android.xposed.callbacks.XC_LoadPackage.LoadPackageParam)
}

abstract class XC_MethodHook {
    abstract fun afterHookedMethod(param: MethodHookParam)

    class MethodHookParam(val thisObject: Any)
}

object XposedHelpers {
    lateinit var hook: XC_MethodHook

    /**
     * Only stores the callback in hook and ignores the class and method name, unlike Xposed, which
     * hooks the named method so the callback runs on each call.
     */
    fun findAndHookMethod(clazz: Class<*>, methodName: String, callback: XC_MethodHook) { hook = callback }
}
