/*
 * Stand-in for the report server behind HSDK.IP: a small HTTP server on loopback that takes the
 * POSTs to /v1/user/reportGameuser and /v1/report/taskData, keeps each JSON body it gets and
 * answers {"code":0,"count":<bodies kept for that path>}.
 */
package com.obtalor.community;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ReportServer {

	private final HttpServer server;
	private final Map<String, List<JSONObject>> received = new HashMap<String, List<JSONObject>>();

	/** listens on 127.0.0.1:port (0: any free port) */
	public ReportServer(int port) throws Exception {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		HttpHandler handler = new HttpHandler() {

			@Override
			public void handle(HttpExchange exchange) {
				try {
					answer(exchange);
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					exchange.close();
				}
			}
		};
		server.createContext("/v1/user/reportGameuser", handler);
		server.createContext("/v1/report/taskData", handler);
		server.start();
	}

	private void answer(HttpExchange exchange) throws Exception {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		try (InputStream in = exchange.getRequestBody()) {
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;) {
				body.write(buf, 0, n);
			}
		}
		String path = exchange.getRequestURI().getPath();
		int count = keep(path, new JSONObject(body.toString("UTF-8")));
		byte[] bytes = new JSONObject().put("code", 0).put("count", count).toString().getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private synchronized int keep(String path, JSONObject json) {
		if (!received.containsKey(path)) {
			received.put(path, new ArrayList<JSONObject>());
		}
		received.get(path).add(json);
		return received.get(path).size();
	}

	/** the bodies got on path, oldest first */
	public synchronized List<JSONObject> received(String path) {
		return received.containsKey(path) ? new ArrayList<JSONObject>(received.get(path))
				: new ArrayList<JSONObject>();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}
}
