/*
 * Reads SIM information from TelephonyManager: whether a card counts as present, and an operator
 * name or service phone chosen through NetworkOperator.from by the numeric MCC+MNC code.
 * NetworkOperator.Other is used when no code is available.
 */
package com.quasanex.app.huov7.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.quasanex.app.huov7.model.NetworkOperator;

public class SimCardCheckUtil {

    public static boolean hasSimCard(Context context) {
        TelephonyManager mTelephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        int simState = mTelephonyManager.getSimState();
        boolean result = true;
        // Only ABSENT and UNKNOWN give false; every other state, including one that still needs a
        // PIN, counts as a card being present.
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT:
                result = false; // 没有SIM卡
                break;
            case TelephonyManager.SIM_STATE_UNKNOWN:
                result = false;
                break;
        }
        return result;
    }

    public static String getProvidersName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // getSimOperator()返回的是MCC+MNC。
        //其中，MCC是Mobile Country Code 移动国家代码(中国的为460)，
        //      MNC是Mobile Network Code 移动网络号码，
        //所以，如果获取到的字串是个空值，代表没有SIM卡。
        String ProvidersName = NetworkOperator.Other.opName;
        String operator = telephonyManager.getSimOperator();
        // An empty operator string means no SIM code could be read, so the Other name is kept. The
        // digits are parsed as one int, so leading zeros are lost: "01234" becomes 1234 before the
        // lookup.
        if (!TextUtils.isEmpty(operator)) {
            int iOperator ;
            iOperator = Integer.parseInt(operator);
            NetworkOperator networkOperator = NetworkOperator.from(iOperator);
            ProvidersName = networkOperator.opName;
        }

        return ProvidersName;
    }

    public static String getServicePhone(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager.getSimOperator();
        String ProvidersName = NetworkOperator.Other.servicePhone;
        int iOperator;
        // Uses the same lookup as getProvidersName but returns the service phone instead of the
        // name.
        if (!TextUtils.isEmpty(operator)) {
            iOperator = Integer.parseInt(operator);
            NetworkOperator networkOperator = NetworkOperator.from(iOperator);
            ProvidersName = networkOperator.servicePhone;
        }
        return ProvidersName;
    }


}
