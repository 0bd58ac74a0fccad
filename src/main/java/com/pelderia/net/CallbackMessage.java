/*
 * Carries a callback with its result, or a code and value pair, to MessageHandler.
 */
package com.pelderia.net;

public class CallbackMessage 
{
		public ResponseCallback callback = null;
		public HttpResponse result = null;
		public int code = 0;
		public int value = 0;

		protected CallbackMessage() {}
}
