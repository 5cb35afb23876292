package io.github.syvofen.okokdeclutter

import android.view.*
import de.robv.android.xposed.*
import org.junit.*
import org.robolectric.*

@org.junit.runner.RunWith(RobolectricTestRunner::class)
class OkokHookTest {
    private fun shown(version: Long) = with(Robolectric.setupActivity(com.chipsea.btcontrol.homePage.NewMainActivity::class.java)) {
        Shadows.shadowOf(packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = OkokRules.TARGET_PACKAGE; longVersionCode = version })
        (Class.forName(assets.open("xposed_init").reader().readText()).newInstance() as IXposedHookLoadPackage).handleLoadPackage(de.robv.android.xposed.callbacks.XC_LoadPackage.LoadPackageParam(OkokRules.TARGET_PACKAGE))
        listOf("banner_card", "ll_container", "").map { View(this).apply { id = resources.getIdentifier(it, "id", packageName); addContentView(this, window.attributes) } }
            .also { XposedHelpers.hook.afterHookedMethod(XC_MethodHook.MethodHookParam(this)) }.map { it.isShown }
    }

    // Expects only banner_card to be hidden at version 255, and all three views to be shown at
    // 256: one false, then five trues.
    @Test
    fun hidesListedViewsOnVersion255Only() = Assert.assertEquals(listOf(false) + List(5) { true }, shown(255) + shown(256))
}
