/*
 * Handles a successful add or edit: it toasts a message matching isEdit, then sets
 * finishActivityLiveData to true without reading the bean.
 */
package com.tortatec.driver.ui.activity.vehicle

import com.tortatec.driver.model.kotlin.DefaultBean
import com.tortatec.driver.utils.Utils

internal class EditVehicleSuccess(private val isEdit: Boolean, private val model: EditVehicleViewModel) : (DefaultBean) -> Unit {
    override fun invoke(bean: DefaultBean) {
        if (!isEdit) {
            Utils.toastMessage("车辆新增成功")
        } else if (isEdit) {
            Utils.toastMessage("车辆编辑成功")
        }
        model.finishActivityLiveData.value = true
    }
}
