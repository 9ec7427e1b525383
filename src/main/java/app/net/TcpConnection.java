/*
 * Drives one TCP endpoint, either as a client or as a listening server, through the integer states
 * held in `state`, and every public operation locks that state object before checking it, so
 * transitions happen one at a time. enable and disable choose client mode (1) or server mode (4).
 * open then either connects on a background thread (2, then 3 or back to 1) or starts listening
 * (5, then 6, and 7 when a peer arrives). The stream getters return the streams of whichever side
 * is connected, and disconnect and closeClient tear that side down again. Each setState call also
 * starts or stops reading through ConnectionBase, which casts this object to
 * TcpConnectionManager.ManagedConnection, so concrete subclasses must be one.
 */
package app.net;

import app.link.ConnectionBase;
import app.tcp.settings.TcpConnectionManager;

import java.io.InputStream;
import java.io.OutputStream;

public abstract class TcpConnection extends ConnectionBase
{

	/**
	 * Remote port in client mode and local listening port in server mode.
	 */
	public int port;
	/**
	 * Host to connect to in client mode; in server mode it is overwritten with the connected
	 * peer's address string.
	 */
	public String host;
	
	public TcpServer server;
	public SocketClient client;

	@Override
	public OutputStream getOutputStream()
	{
		OutputStream output = null;
		
		synchronized (state)
		{
			// Only states 3 and 7 have a live stream; every other state yields null, so callers
			// must check for null before writing.
			switch (state.state)
			{
			case 3:
				output = client.output;
				break;
				
			case 7:
				output = server.output;
				break;
			}
		}
		
		return output;
	}
	
	/**
	 * Input stream of the current client or server connection.
	 * @return
	 */
	public InputStream getInputStream()
	{
		InputStream input = null;
		
		synchronized (state)
		{
			switch (state.state)
			{
			case 3:
				input = client.input;
				break;
				
			case 7:
				input = server.input;
				break;
			}
		}
		
		return input;
	}

	public void open()
	{
		synchronized (state)
		{
			switch (state.state)
			{
			// Client idle: move to connecting before the thread starts, so the listener shows
			// progress at once.
			case 1:
				setState(2);

				client = new SocketClient();
				
				// connect in a new thread to prevent blocking on network IO
				new Thread()
				{
					@Override
					public void run()
					{
						// The connect thread holds the state lock for the whole attempt, up to the
						// 5000 ms timeout in SocketClient, so other calls on this connection wait
						// until it finishes.
						synchronized (TcpConnection.this.state)
						{
							if (client.connect(host, port))
							{
								TcpConnection.this.setState(3);
							}
							else
							{
								((TcpConnectionManager.ManagedConnection)TcpConnection.this).manager.statusMessage = client.error;
								client = null;
								TcpConnection.this.setState(1);
							}
						}
					}
				}.start();

				break;
				
			// Server idle: try to start listening.
			case 4:
				setState(5);
				
				// onClientConnected runs on the server's accept thread; it records the peer
				// address in host before taking the lock and switching to 7.
				server = new TcpServer()
				{

					@Override
					public void onClientConnected()
					{
						host = server.remoteAddress;
						
						synchronized (state)
						{
							setState(7);
						}
					}
					
				};
				
				// listen returns false when the socket cannot be bound, and the state then goes
				// back to 4 with the error kept for display.
				if (server.listen(port))
				{
					setState(6);
				}
				else
				{
					((TcpConnectionManager.ManagedConnection)this).manager.statusMessage = server.error;
					server = null;
					setState(4);
				}

				break;
				
			}
		}
	}
	
	public void disconnect()
	{
		synchronized (state)
		{
			// From 3 the client socket is closed (back to 1); from 6 or 7 the whole server is
			// stopped (back to 4); in other states, such as 2 or 5, nothing happens.
			switch (state.state)
			{
			case 3:
				if (client != null)
				{
					client.close();
					client = null;
				}

				setState(1);
				
				break;
				
			case 6:
			case 7:
				if (server != null)
				{
					server.stop();
					server = null;
				}
				
				setState(4);
				
				break;
				
			}
		}
	}

	public void closeClient()
	{
		synchronized (state)
		{
			// In 7 only the accepted peer is released, so the server keeps listening and returns
			// to 6; in 3 this behaves like disconnect.
			switch (state.state)
			{
			case 7:
				server.releaseClient();
				setState(6);
				break;
				
			case 3:
				if (client != null)
				{
					client.close();
					client = null;
				}

				setState(1);
				
				break;
			}
		}
	}

	public void enable()
	{
		synchronized (state)
		{
			// The initial state or server idle both become client idle.
			switch (state.state)
			{
			case 0:
			case 4:
				setState(1);
				break;
			}
		}
	}

	public void disable()
	{
		synchronized (state)
		{
			// The initial state or client idle both become server idle.
			switch (state.state)
			{
			case 0:
			case 1:
				setState(4);
				break;
			}
		}		
	}
	
}
