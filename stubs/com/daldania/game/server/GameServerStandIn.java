/*
 * Serves one connection at a time on a daemon accept loop that runs until close. It reads the
 * request line and headers, then writes a 200 plain-text reply with Content-Length and Connection:
 * close.
 */
package com.daldania.game.server;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the game's server, which is not part of this project. It listens on 127.0.0.1 and is
 * reached as an HTTP proxy (http.proxyHost=127.0.0.1, http.proxyPort=its port), so the addresses in
 * the code stay as they are. A request for a path ending in /time gets this machine's clock in epoch
 * milliseconds; any other request gets the in-house answer it was started with.
 *
 * Run: java -cp target/classes com.daldania.game.server.GameServerStandIn [port] [true|false]
 */
public class GameServerStandIn implements Closeable
{
	private final ServerSocket serverSocket;
	private final boolean inHouse;

	public GameServerStandIn(final int pPort, final boolean pInHouse) throws IOException
	{
		this.serverSocket = new ServerSocket(pPort, 50, InetAddress.getLoopbackAddress());
		this.inHouse = pInHouse;
		Thread thread = new Thread(this::serve, "game server stand-in");
		thread.setDaemon(true);
		thread.start();
	}

	public int getPort()
	{
		return serverSocket.getLocalPort();
	}

	/**
	 * Points this JVM's plain HTTP requests at the stand-in.
	 */
	public void useAsProxy()
	{
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(getPort()));
	}

	private void serve()
	{
		while (!serverSocket.isClosed())
		{
			try (Socket client = serverSocket.accept())
			{
				BufferedReader in = new BufferedReader(
						new InputStreamReader(client.getInputStream(), StandardCharsets.US_ASCII));
				// A proxied request names the whole URL: "GET http://host/time HTTP/1.1".
				String[] requestLine = String.valueOf(in.readLine()).split(" ");
				String header;
				while ((header = in.readLine()) != null && !header.isEmpty())
				{
					// Headers are read and left unused.
				}

				boolean timeRequest = requestLine.length > 1 && requestLine[1].endsWith("/time");
				byte[] body = String.valueOf(timeRequest ? System.currentTimeMillis() : inHouse)
						.getBytes(StandardCharsets.US_ASCII);
				OutputStream out = client.getOutputStream();
				out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/plain\r\nContent-Length: "
						+ body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
				out.write(body);
				out.flush();
			}
			catch (IOException e)
			{
				// A closed server ends the loop; a broken request only ends its own connection.
			}
		}
	}

	@Override
	public void close() throws IOException
	{
		serverSocket.close();
	}

	public static void main(final String[] pArgs) throws IOException
	{
		int port = pArgs.length > 0 ? Integer.parseInt(pArgs[0]) : 8080;
		boolean inHouse = pArgs.length > 1 && Boolean.parseBoolean(pArgs[1]);
		GameServerStandIn server = new GameServerStandIn(port, inHouse);
		System.out.println("Game server stand-in on 127.0.0.1:" + server.getPort() + ", in-house " + inHouse);
		server.serve();
	}
}
