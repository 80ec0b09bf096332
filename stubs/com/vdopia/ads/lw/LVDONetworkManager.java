// Stands in for the ad SDK's network layer: a plain HTTP GET with java.net.
package com.vdopia.ads.lw;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.apache.http.conn.ConnectTimeoutException;

public class LVDONetworkManager {
	public static int connectTimeoutMs = 10000;
	public static int readTimeoutMs = 10000;

	/**
	 * Opens a GET to url and returns the body; the caller closes it. A status other than 2xx
	 * throws IOException, a connect that times out throws ConnectTimeoutException.
	 */
	public static InputStream doGet(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(connectTimeoutMs);
		connection.setReadTimeout(readTimeoutMs);
		try {
			connection.connect();
		} catch (SocketTimeoutException e) {
			throw new ConnectTimeoutException("connect timed out: " + url);
		}
		int status = connection.getResponseCode();
		if (status < 200 || status > 299) {
			connection.disconnect();
			throw new IOException("HTTP " + status + " from " + url);
		}
		return connection.getInputStream();
	}
}
