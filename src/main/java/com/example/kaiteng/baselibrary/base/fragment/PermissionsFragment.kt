/*
 * Collects Android permission names, requests them together and turns the system's reply into one
 * success or failure callback for subclasses. The result handler checks the stored list by index
 * against the grant results, so the list should not change between requestPermissions and the
 * reply.
 */
package com.example.kaiteng.baselibrary.base.fragment

import com.example.baselibrary.base.fragment.BaseFragment

abstract class PermissionsFragment : BaseFragment() {

    /**
     * Request code sent with the request, matched on the reply and passed to both callbacks;
     * subclasses may override it.
     */
    open var ZHAOPIAN = 99

    private val mPermissionsList = ArrayList<String>()

    open fun addPermissionsList(permissions: String) {
        mPermissionsList.add(permissions)
    }

    open fun clearPermissionsList() {
        mPermissionsList.clear()
    }

    open fun setPermissionsList(list: List<String>) {
        mPermissionsList.clear()
        mPermissionsList.addAll(list)
    }

    open fun requestPermissions() {
        val permissions = arrayOfNulls<String>(mPermissionsList.size)
        for (i in mPermissionsList.indices) {
            permissions[i] = mPermissionsList[i]
        }
        requestPermissions(permissions, ZHAOPIAN)
    }

    open fun onPermissionsSuccess(code: Int) {}

    open fun onPermissionsFailure(code: Int) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == ZHAOPIAN && !mPermissionsList.isEmpty()) {
            // A single missing or denied permission fails the whole request
            for (i in 0 until mPermissionsList.size) {
                // 0 is PERMISSION_GRANTED; with two listed permissions and results [0, -1], index
                // 1 triggers failure.
                if (i >= grantResults.size || grantResults[i] != 0) {
                    onPermissionsFailure(ZHAOPIAN)
                    return
                }
            }
            onPermissionsSuccess(ZHAOPIAN)
        }
    }
}
