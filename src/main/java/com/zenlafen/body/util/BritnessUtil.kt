/*
 * Reads and writes the system brightness mode and brightness value through Settings.System, and
 * sets the brightness of the current window only. The getters swallow every exception and fall
 * back to a default. On Android M and later, writing the mode needs the write-settings permission.
 * Without it, a dialog is shown that opens the system permission page, and nothing is written
 * until the caller tries again. setScreenBrightnessAutoNoSave combines the mode check, the mode
 * switch and the window brightness.
 */
package com.zenlafen.body.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import com.zenlafen.body.component.ConfirmDialog

object BritnessUtil {

    @JvmStatic
    fun getScreenMode(activity: Activity): Int {
        // Any failure returns 0, which the setScreenMode docs treat as manual mode.
        var mode = 0
        try {
            val contentResolver = activity.contentResolver
            mode = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE)
        } catch (localException: Exception) {
        }

        return mode
    }

    @JvmStatic
    fun getScreenBrightness(activity: Activity): Int {
        // Falls back to 255, the top of the 0–255 range, when the setting cannot be read.
        var defVal = 255
        try {
            val contentResolver = activity.contentResolver
            defVal = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        } catch (localException: Exception) {
        }

        return defVal
    }

    /**
     * @param paramInt 0手动调整屏幕亮度 1自动调整屏幕亮度
     */
    @JvmStatic
    fun setScreenMode(activity: Activity, paramInt: Int) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Without permission the mode is not changed here. Confirming the dialog only
                // opens the settings page for this package.
                if (!Settings.System.canWrite(activity)) {
                    ConfirmDialog(activity).setContent("调整当前屏幕亮度需要相应权限").setGravityCenter(Gravity.CENTER).setOnClickConfirmListener {
                        it.dismiss()
                        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).apply {
                            data = Uri.parse("package:" + activity.packageName)
                            // FLAG_ACTIVITY_NEW_TASK lets the settings page start as its own task.
                            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        activity.startActivity(intent)
                    }.show()
                } else {
                    val contentResolver = activity.contentResolver
                    Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, paramInt)
                }
            } else {
                val contentResolver = activity.contentResolver
                Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, paramInt)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun saveScreenBrightness(activity: Activity, paramInt: Int) {
        try {
            val contentResolver = activity.contentResolver
            // No permission check is made here; a failed write is caught and only logged.
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, paramInt)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 调整当前窗口的屏幕亮度
     * @param paramInt 亮度，0-255
     */
    @JvmStatic
    fun setScreenBrightness(activity: Activity, paramInt: Int) {
        val window = activity.window
        val layoutParams = window.attributes
        // Maps 0–255 onto the window's 0.0–1.0 scale, so 128 gives about 0.502. The system setting
        // itself is left unchanged.
        layoutParams.screenBrightness = paramInt / 255.0f
        window.attributes = layoutParams
    }

    /**
     * 设置为手动调整屏幕亮度，但不保存亮度至系统
     */
    @JvmStatic
    fun setScreenBrightnessAutoNoSave(activity: Activity, paramInt: Int) {
        // Only mode 1 (automatic) triggers a switch to manual before the window brightness is set.
        if (getScreenMode(activity) == 1) { // 如果本来是自动调节，则设置为手动调节
            setScreenMode(activity, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On M and later without permission, the mode switch only showed the dialog, so
                // the window brightness is skipped as well.
                if (Settings.System.canWrite(activity)) {
                    setScreenBrightness(activity, paramInt)
                }
            } else {
                setScreenBrightness(activity, paramInt)
            }
        } else {    // 如果本来就是手动调节，则只设置屏幕亮度
            setScreenBrightness(activity, paramInt)
        }
    }


}
