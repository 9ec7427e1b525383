package app.link;

/**
 * Current connection state:
 * 0 initial, 1 client idle, 2 connecting, 3 connected to server,
 * 4 server idle, 5 starting server, 6 waiting for client, 7 client connected.
 */
public class ConnectionState
{
	/**
	 * Guarded by synchronizing on this object; ConnectionBase and TcpConnection switch on it.
	 */
	public int state = 0;
}
