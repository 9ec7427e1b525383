package app.tcp.settings;

import java.io.IOException;

/**
 * Runnable polled by a RepeatingTask every 20 ms that moves received bytes into the terminal log.
 */
public class ReadTask implements Runnable
{

	/**
	 * Access to TCP Connection Manager.
	 */
	public final TcpConnectionManager owner;
	
	public final byte[] buffer;

	public int bytesRead;
	

	public ReadTask(TcpConnectionManager owner)
	{
		this.owner = owner;
		
		// At most 8192 bytes are moved per tick.
		buffer = new byte[8192];
	}


	@Override
	public void run()
	{
		try
		{
			// only when received data is waiting
			if (owner.receiveBuffer.available() > 0)
			{
				// read data
				bytesRead = owner.receiveBuffer.read(buffer, 0, buffer.length);
	
				// append received data (byte array) to the log
				owner.terminal.appendBytes(buffer, 0, bytesRead, owner.terminal.receiveColor);
				
				// count bytes read
				owner.rxCounter.add(bytesRead);
				
				// update status bar
				if (owner.settingsStore.terminalSettings.rxTxCounter)
				{
					owner.statusView.setText(owner.getCounterText());
				}
			}
		}
		catch (IOException ex)
		{
			ex.printStackTrace(System.err);
		}
	}
	
}
