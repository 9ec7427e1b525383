/*
 * Plain holder for the connection role, remote host and port.
 */
package app.tcp.settings;

public class TcpSettings {

	public boolean clientMode;

	public String remoteIpAddress;
	public int port;

}
