// Stand-in for the Douyin OpenSDK (com.bytedance.sdk.open), written from its callers; authorization is never available.
package com.bytedance.sdk.open.aweme.authorize.model;

/** Holds the authorization request type. */
public final class Authorization {

    private Authorization() {
    }

    /** An authorization request. */
    public static class Request {
        /** Comma-separated scopes asked for. */
        public String scope;
        /** Handed back unchanged with the result. */
        public String state;
        /** The activity that receives the result. */
        public String callerLocalEntry;
    }
}
