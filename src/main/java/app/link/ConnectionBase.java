package app.link;

import app.core.RepeatingTask;
import app.tcp.settings.ReadTask;
import app.tcp.settings.TcpInputStream;
import app.tcp.settings.TcpConnectionManager;

import java.io.InputStream;
import java.io.OutputStream;

public abstract class ConnectionBase
{

	/**
	 * Also serves as the lock object for every state transition in subclasses.
	 */
	public final ConnectionState state = new ConnectionState();
	
	/**
	 * Stores the new state, starts or stops reading and notifies the listener.
	 * @param state
	 */
	public void setState(int state)
	{
		this.state.state = state;
		
		// Assumes every subclass is a ManagedConnection; any other subclass throws
		// ClassCastException here.
		TcpConnectionManager manager = ((TcpConnectionManager.ManagedConnection)this).manager;
		
		switch (state)
		{
		// Entering a connected state (client or server side) starts both the timer and receive
		// thread.
		case 3:
		case 7:
		{
			// connected: start reading
			(manager.readTimer = new RepeatingTask(new ReadTask(manager), 20)).start();
			
			InputStream input = manager.tcpClient.getInputStream();
			// Clears stale bytes from a previous session before the new receive thread starts
			// filling it.
			manager.receiveBuffer.reset();
			
			(manager.readThread = new TcpInputStream(manager, input)).start();
			break;
		}
			
		// Returning to an idle state stops the reader; the thread is interrupted but not cleared.
		case 1:
		case 4:
		{
			// idle: stop reading
			RepeatingTask readTimer = manager.readTimer;
			
			if (readTimer != null)
			{
				readTimer.stop();
			}
			
			manager.readTimer = null;
			
			Thread readThread = manager.readThread;
			
			if (readThread != null)
			{
				readThread.interrupt();
			}
			break;
		}
		}
		
		// The listener is notified after the reader is started or stopped, for every state
		// including unhandled ones.
		manager.stateListener.onStateChanged(state);
	}
	
	/**
	 * Send commands/data using the output stream.
	 * @return
	 */
	public abstract OutputStream getOutputStream();
	
}
