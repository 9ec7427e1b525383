package app.net;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Blocking TCP client holding a socket and buffered streams; fields are null when not connected.
 */
public class SocketClient
{

	/**
	 * Socket may be null if error/close occured.
	 */
	public Socket socket; 
	public InputStream input;
	public OutputStream output;
	
	/**
	 * Error message, or null
	 */
	public String error;
	
	/**
	 * Close connection AND release all resources.
	 */
	public void close()
	{
		// Each resource is closed independently and close errors are ignored, so one failure
		// doesn't leave the others open.
		if (socket != null)
		{
			try
			{
				socket.close();
			}
			catch (Exception ex)
			{
			}

			socket = null;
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
	}
	
	/**
	 * @param ip
	 * @param port
	 * @return TRUE, if connected, FALSE for errors.
	 */
	public boolean connect(String ip, int port)
	{
		try
		{
			socket = new Socket();
			// Connect times out after 5000 ms, so a background caller never blocks indefinitely.
			socket.connect(new InetSocketAddress(ip, port), 5000);
			
			input  = new BufferedInputStream(socket.getInputStream(), 8192);
			output = new BufferedOutputStream(socket.getOutputStream(), 8192);
			
			return true;
		}
		catch (Exception ex)
		{
			// Stores the reason before close() so the caller can report it after returning false.
			error = ex.toString();
			
			close();

			return false;
		}
	}
	
}
