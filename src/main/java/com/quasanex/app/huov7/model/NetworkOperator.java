package com.quasanex.app.huov7.model;

/**
 * Mobile network operators of the SIM card, found by the MCC+MNC code (for example 46000);
 * opName is the operator's name and servicePhone its service number. Unknown codes map to Other.
 */
public enum NetworkOperator {
    ChinaMobile("中国移动", "10086", 46000, 46002, 46004, 46007, 46008),
    ChinaUnicom("中国联通", "10010", 46001, 46006, 46009),
    ChinaTelecom("中国电信", "10000", 46003, 46005, 46011),
    Other("未知", "", new int[0]);

    public final String opName;
    public final String servicePhone;
    private final int[] codes;

    NetworkOperator(String opName, String servicePhone, int... codes) {
        this.opName = opName;
        this.servicePhone = servicePhone;
        this.codes = codes;
    }

    public static NetworkOperator from(int code) {
        for (NetworkOperator operator : values()) {
            for (int c : operator.codes) {
                if (c == code) {
                    return operator;
                }
            }
        }
        return Other;
    }
}
