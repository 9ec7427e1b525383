/*
 * Input reader thread over the given stream that also keeps a reference to its owning
 * TcpConnectionManager.
 */
package app.tcp.settings;

import app.terminal.InputReaderThread;

import java.io.InputStream;

public class TcpInputStream extends InputReaderThread {

	public final TcpConnectionManager owner;

	public TcpInputStream(final TcpConnectionManager controller, InputStream in) {
		super(in);
		this.owner = controller;
	}

}
