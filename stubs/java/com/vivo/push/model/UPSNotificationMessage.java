// Stand-in for the vivo push SDK (com.vivo.push), written from its callers; no message arrives.
package com.vivo.push.model;

/** A vivo push notification. */
public class UPSNotificationMessage {
}
