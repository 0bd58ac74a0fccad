package com.pelderia.net;

import java.util.List;

/**
 * Plain field holder. port defaults to 80, and postResult copies startTime into error results.
 * url, when set, is fetched instead of host:port/path; filePath, when set, receives the body.
 */
public class HttpRequest {
	public String host = null;
	public int port = 80;
	public String path = null;
	public List headers = null;
	public String url = null;
	public int connectTimeout = 0;
	public int readTimeout = 0;
	public boolean followRedirects = false;
	public RequestExtras proxy = null;
	public boolean useCache = false;
	public boolean gzip = false;
	public boolean ssl = false;
	public byte[] postData = null;
	public long startTime = 0;
	public boolean enabled = true;
	public int retries = 0;
	public boolean cacheOnly = false;
	public String filePath = null;
	public long expireTime = 0;
}
