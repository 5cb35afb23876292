// Stand-in for a target app screen.
package com.chipsea.btcontrol.homePage

class NewMainActivity : android.app.Activity()
