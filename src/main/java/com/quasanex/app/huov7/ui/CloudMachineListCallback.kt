/*
 * Handles the cloud-machine list response for GameDetailActivity. A non-empty list replaces the
 * shared CloudMachineMainActivity.cloudMachineList, adds each device name to the activity's
 * phoneNameList and passes the list to CloudSdkModel.setDeviceListData. Only then does it call
 * startCloudMachine. A failure, a null bean or an empty list all end in buyMachineTip.
 */
package com.quasanex.app.huov7.ui

import android.content.Context

import com.quasanex.app.huov7.cloudmachine.model.CloudInfoListReusltBean
import com.quasanex.app.huov7.cloudmachine.model.CloudSdkModel
import com.quasanex.app.huov7.cloudmachine.ui.CloudMachineMainActivity
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L

class CloudMachineListCallback(private val activity: GameDetailActivity,
                               private val httpParamsBuild: HttpParamsBuild,
                               context: Context,
                               requestTag: String)
    :HttpCallbackDecode<CloudInfoListReusltBean>(context,requestTag){
    override fun onFailure(code: String, msg: String) {
        L.e(activity.TAG, code + " " + msg)

        activity.buyMachineTip()
    }
    override fun onDataSuccess(cloudInfoListReusltBean: CloudInfoListReusltBean?) {
        if (cloudInfoListReusltBean != null) {
            if (cloudInfoListReusltBean.getCloudData() != null && cloudInfoListReusltBean.getCloudData().size > 0) {
                // Clearing before addAll makes the shared list mirror only this response, while
                // phoneNameList is only appended to, so a second success adds the names again.
                CloudMachineMainActivity.cloudMachineList.clear()
                CloudMachineMainActivity.cloudMachineList.addAll(cloudInfoListReusltBean.getCloudData())
                for (cloudInfoBean in CloudMachineMainActivity.cloudMachineList) {
                    activity.phoneNameList.add(cloudInfoBean.getDeviceName())
                }
                CloudSdkModel.setDeviceListData(CloudMachineMainActivity.cloudMachineList)

                // Called last, after the device data has been handed to CloudSdkModel.
                activity.startCloudMachine()
            } else {
                //没有查询到数据，提示购买云玩
                activity.buyMachineTip()

            }
        } else {
            activity.buyMachineTip()

        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDataSuccess(cloudInfoListReusltBean: CloudInfoListReusltBean?, t: String?, code: String?) {
        super.onDataSuccess(cloudInfoListReusltBean, t, code)
    }
}
