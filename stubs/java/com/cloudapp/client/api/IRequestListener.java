// Stand-in for the cloud-gaming client SDK (com.cloudapp.client), written from its callers; the cloud service is never available.
package com.cloudapp.client.api;

/** Told the result of a request to the cloud service. */
public interface IRequestListener {
}
