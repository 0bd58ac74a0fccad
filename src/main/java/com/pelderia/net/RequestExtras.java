package com.pelderia.net;

/**
 * Type of HttpRequest.proxy and HttpResponse.extras; nothing fills it yet.
 */
public class RequestExtras {
}
