/*
 * Plaza fragment contract with a single tab-switch notification.
 */
package com.pridedex.interfaces.view

interface IAllPlazaFragment {
    fun onSwitchTab()
}
