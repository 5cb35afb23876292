// Stand-in for the Xposed API.
package de.robv.android.xposed.callbacks

class XC_LoadPackage {
    class LoadPackageParam(val packageName: String)
}
