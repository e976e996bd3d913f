/*
 * Checks whether this app holds a runtime permission and, if it does not, asks for it through
 * XXPermissions. When the user refuses, or grants only part of the request, it shows a toast. The
 * returned Boolean gives the state at the moment of the call. The result of the request comes back
 * later, through the callback. One overload also passes that result on to the caller's callback.
 * The toast text takes its permission name from getPermissionName.
 */
package com.ellanor.commonbusiness.utils.system

import android.content.Context
import android.content.pm.PackageManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ellanor.base.utils.Toast

object PermissionUtils {
    /**
     * Asks the PackageManager about this app's own package. If there is no PackageManager, the
     * answer is false.
     */
    fun hasPermission(context: Context, permName: String): Boolean {
        val packageManager = context.packageManager
        packageManager?.let {
            if (packageManager.checkPermission(
                    permName,
                    context.packageName
                ) == PackageManager.PERMISSION_GRANTED
            ) return true
        }
        return false
    }

    fun hasPermissionAndRequest(context: Context, permName: String): Boolean {
        // If the permission is already held, no request is made and no toast is shown.
        val hasPermission = hasPermission(context, permName)
        if (!hasPermission) {
            XXPermissions.with(context).permission(permName).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // all is false when not every requested permission was granted.
                    if (!all)
                        Toast.show(getPermissionName(permName) + "权限获取失败")
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    // never is true when the permission was denied for good, so the user can only
                    // grant it from the settings screen.
                    if (!never)
                        Toast.show(getPermissionName(permName) + "权限获取失败")
                    else
                        Toast.show("请前往设置页手动授予" + getPermissionName(permName) + "权限")
                }
            })
        }
        // A false result only means that the request has started. The user's answer reaches the
        // code later, through the callback.
        return hasPermission
    }

    fun hasPermissionAndRequest(
        context: Context,
        permName: String,
        callback: OnPermissionCallback
    ): Boolean {
        // If this is true, callback is never called, so the caller must act on the returned value.
        val hasPermission = hasPermission(context, permName)
        if (!hasPermission) {
            XXPermissions.with(context).permission(permName).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    if (!all) {
                        Toast.show(getPermissionName(permName) + "权限获取失败")
                    }
                    // The toast is shown first, and then the result is passed on to the caller's
                    // callback.
                    callback.onGranted(permissions, all)
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    if (!never) {
                        Toast.show(getPermissionName(permName) + "权限获取失败")
                    } else
                        Toast.show("请前往设置页手动授予" + getPermissionName(permName) + "权限")
                    callback.onDenied(permissions, never)
                }
            })
        }
        return hasPermission
    }

    /**
     * Only the write-external-storage permission has a name. Any other permission gives an empty
     * string, so its toast shows no permission name.
     */
    private fun getPermissionName(permName: String): String {
        return when (permName) {
            Permission.WRITE_EXTERNAL_STORAGE -> "存储"
            else -> ""
        }
    }
}
