/*
 * Decides which views of one app version to hide: a caller passes a view's resource entry name and
 * its host activity's class name, and gets true only when that pair matches a rule, while
 * supportsVersion limits the rules to one exact version code.
 */
package io.github.syvofen.okokdeclutter

object OkokRules {
    const val TARGET_PACKAGE = "com.chipsea.btcontrol"
    const val SUPPORTED_VERSION_NAME = "3.7.63"
    const val SUPPORTED_VERSION_CODE = 255L

    private const val INIT_ACTIVITY = "com.chipsea.btcontrol.InitActivity"
    private const val MAIN_ACTIVITY = "com.chipsea.btcontrol.homePage.NewMainActivity"
    private const val REPORT_ACTIVITY = "com.chipsea.btcontrol.homePage.ReportActivity"
    private const val BODY_MEASURE_REPORT_ACTIVITY = "com.chipsea.btcontrol.homePage.BodyMeasureReportActivity"

    /**
     * Entry names hidden only when the host is the main activity.
     */
    private val homeViews = setOf(
        "banner_card",
        "food_banner_view",
        "ai_float_entry",
        "pop_suspension_bottom_ll",
    )

    /**
     * Matching is exact, case-sensitive string equality, and any unlisted activity returns false.
     */
    fun shouldHideResource(resourceName: String, activityClassName: String): Boolean {
        return when {
            activityClassName == INIT_ACTIVITY && resourceName == "ll_container" -> true
            activityClassName == MAIN_ACTIVITY && resourceName in homeViews -> true
            activityClassName == REPORT_ACTIVITY && resourceName == "body_status_edit_guide_hint_booble" -> true
            // Order matters: the guide hint is already matched above, so here both report screens
            // hide only containerLayout, and (ReportActivity, "banner_card") gives false.
            activityClassName == REPORT_ACTIVITY || activityClassName == BODY_MEASURE_REPORT_ACTIVITY -> {
                resourceName == "containerLayout"
            }
            else -> false
        }
    }

    /**
     * Only exact equality counts, so 256 gives false, and the version name constant plays no part.
     */
    fun supportsVersion(versionCode: Long): Boolean = versionCode == SUPPORTED_VERSION_CODE
}
