/*
 * Listens on one port and serves one client at a time. listen binds a ServerSocket with a 100 ms
 * accept timeout and starts an accept thread; each accepted connection publishes its streams and
 * remote address in public fields, calls onClientConnected, then polls every 100 ms until
 * releaseClient sets clientReleased, after which the next client can be accepted. stop interrupts
 * that thread, waits 200 ms, and closes the client socket, its streams and the server socket.
 */
package app.net;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

public abstract class TcpServer
{

	public int port;

	public ServerSocket serverSocket;
	
	public Thread acceptThread;

	public Socket clientSocket;

	/**
	 * To know, if we can listen for another connection.
	 */
	public boolean clientReleased = true;

	/**
	 * Text form of the peer's socket address, set just before onClientConnected.
	 */
	public String remoteAddress;

	public OutputStream output;

	public InputStream input;

	/**
	 * Exception text from a failed listen or from the accept loop; accept timeouts do not set it.
	 */
	public String error;
	

	/**
	 * Called from the accept thread when a client has connected.
	 */
	public abstract void onClientConnected();
	

	/**
	 * @param port
	 * @return TRUE, if able to start listening.
	 */
	public boolean listen(int port)
	{
		try
		{
			this.port = port;
			
			serverSocket = new ServerSocket();
			// Must be set before bind to take effect; it lets the port be bound again right after
			// an earlier server on it was stopped.
			serverSocket.setReuseAddress(true);
			serverSocket.bind(new InetSocketAddress(this.port));
			serverSocket.setSoTimeout(100);		// need timeout, so we can interrupt it
		}
		catch (Exception ex)
		{
			error = ex.toString();
			
			// Releases a socket that was created but could not be bound or configured.
			stop();
			return false;
		}
		
		acceptThread = new Thread()
		{
			@Override
			public void run()
			{
				// With no client, accept throws SocketTimeoutException every 100 ms, so the loop
				// rechecks the interrupt flag at least that often.
				while (!isInterrupted()) 
				{
					try
					{
						clientSocket = serverSocket.accept();
						// Cleared before onClientConnected so the wait loop below holds this
						// client until releaseClient is called.
						clientReleased = false;

						input = clientSocket.getInputStream();				
						output = clientSocket.getOutputStream();				
						
						remoteAddress = clientSocket.getRemoteSocketAddress().toString();
						
						onClientConnected();
						
						// While a client is held no further accept happens; when stop interrupts
						// the thread, sleep throws InterruptedException and the loop ends.
						while (!clientReleased)
						{
							Thread.sleep(100);
						}
					}
					catch (Exception ex)
					{
						// Timeouts are the normal idle path and must not overwrite a real error.
						if (!(ex instanceof SocketTimeoutException))
						{
							error = ex.toString();
						}
						
						// stop() interrupted this thread
						if (ex instanceof InterruptedException)
						{
							break;
						}
					}
				}
			}
		};
		
		acceptThread.start();
			
		return true;
	}

	
	/**
	 * Only lets the accept thread move on; the released socket itself is not closed here.
	 */
	public synchronized void releaseClient()
	{
		clientReleased = true;
	}
	

	/**
	 * Stops listening and closes the client connection.
	 */
	public synchronized void stop()
	{
		if (acceptThread != null)
		{
			acceptThread.interrupt();
			acceptThread = null;
			
			try
			{
				// Gives the accept thread about two accept-timeout periods to see the interrupt
				// before the sockets it uses are closed.
				Thread.sleep(200);
			}
			catch (Exception ex)
			{
			} 
		}
		
		if (clientSocket != null)
		{
			try
			{
				clientSocket.close();
			}
			catch (Exception ex)
			{
			}
			
			clientSocket = null;
		}
		
		if (input != null)
		{
			try
			{
				input.close();
			}
			catch (Exception ex)
			{
			}

			input = null;
		}

		if (output != null)
		{
			try
			{
				output.close();
			}
			catch (Exception ex)
			{
			}

			output = null;
		}

		if (serverSocket != null)
		{
			try
			{
				serverSocket.close();
			}
			catch (Exception ex)
			{
			}
		
			serverSocket = null;
		}
	}

}
