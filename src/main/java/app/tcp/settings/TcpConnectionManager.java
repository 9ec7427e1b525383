/*
 * Holds one shared TCP connection, created lazily by getInstance, together with the terminal view,
 * command sender, byte counters and status text around it. The constructor connects a
 * CommandSender to the connection, gates sends on the connection's state code, and adds each write
 * count to the transmit counter. connect copies role, host and port from the settings store onto
 * the connection just before opening it. connect and disconnect both clear the status message
 * first.
 */
package app.tcp.settings;

import android.graphics.Color;
import android.widget.ScrollView;
import android.widget.TextView;

import app.base.res.ActivityHolder;
import app.base.res.AppContext;
import app.tcp.base.ByteCounter;
import app.base.res.StringUtils;
import app.core.RepeatingTask;
import app.base.view.AppBaseView;
import app.link.StateListener;
import app.net.TcpConnection;
import app.resources.CommandSender;
import app.resources.LineBuffer;
import app.resources.ReadyCheck;
import app.terminal.InputReaderThread;
import app.terminal.StreamBuffer;
import app.terminal.TerminalView;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Vector;

public class TcpConnectionManager {

	public static TcpConnectionManager instance;

	/**
	 * Cast at construction: the application's AppContext instance must be a TcpSettingsStore, or
	 * building the manager throws ClassCastException.
	 */
	public final TcpSettingsStore settingsStore = (TcpSettingsStore) AppContext.getInstance();

	public final StreamBuffer receiveBuffer = new StreamBuffer();
	public InputReaderThread readThread;
	public final TcpConnection tcpClient;
	public StateListener stateListener;

	public final LineBuffer commandHistory = new LineBuffer();

	public TextView statusView;
	public final TerminalView terminal;
	public final CommandSender commandSender;

	public final ByteCounter rxCounter = new ByteCounter();
	public final ByteCounter txCounter = new ByteCounter();
	public RepeatingTask readTimer;

	public String statusMessage;

	public TcpConnectionManager() {
		this.tcpClient = new ManagedConnection();

		// Sending is allowed only while the connection reports state code 3 or 7.
		ReadyCheck rc = new ReadyCheck() {
			@Override
			public boolean isReady() {
				int state = tcpClient.state.state;
				return state == 3 || state == 7;
			}
		};
		// Each write count reported to handleWritten goes through addTxBytes, so the Tx figure and
		// status line follow what the sender wrote.
		this.commandSender = new CommandSender(tcpClient, commandHistory, rc) {
			protected void handleWritten(final int writeCount) {
				addTxBytes(writeCount);
			}
		};

		this.terminal = new TerminalView();
		// Sent text uses the theme foreground blended with green at ratio 0.6, and received text
		// uses it blended with 0xFFFF5050 at ratio 0.4.
		this.terminal.sendColor = ActivityHolder.blendColors(Color.GREEN, ActivityHolder.resolveColor(AppBaseView.getActivity(), android.R.attr.colorForeground), 0.6f);
		this.terminal.receiveColor = ActivityHolder.blendColors(0xFFFF5050, ActivityHolder.resolveColor(AppBaseView.getActivity(), android.R.attr.colorForeground), 0.4f);

	}

	/**
	 * The connection of this manager; ConnectionBase and TcpConnection reach the manager through it.
	 */
	public class ManagedConnection extends TcpConnection {
		public final TcpConnectionManager manager = TcpConnectionManager.this;
	}

	public void addTxBytes(int writeCount) {
		txCounter.add(writeCount);
		// statusView is touched only when the counter display is enabled, and it must be assigned
		// by then.
		if( settingsStore.terminalSettings.rxTxCounter ) {
			statusView.setText(getCounterText());
		}
	}

	public void connect() {
		int state = tcpClient.state.state;
		// Calls made while the state code is 2, 3, 5, 6 or 7 do nothing; any other code goes on to
		// reconfigure and open the connection.
		if(
				state == 2
						|| state == 3
						|| state == 5
						|| state == 6
						|| state == 7
		) {
			return;
		}

		//noinspection ConstantConditions
		statusMessage = null;

		if(settingsStore.settings.clientMode) {
			tcpClient.enable();
		} else {
			tcpClient.disable();
		}

		// Host and port are read from the settings at every connect, so edits on the settings page
		// apply from the next connect.
		tcpClient.host = settingsStore.settings.remoteIpAddress;
		tcpClient.port = settingsStore.settings.port;

		tcpClient.open();
	}

	public void resetCounters() {
		// statusView must already be assigned; the terminal text and both counters are cleared
		// before the status line shows the zeroed figures.
		terminal.view.setText("");
		this.rxCounter.reset();
		this.txCounter.reset();
		this.statusView.setText(getCounterText());
	}

	public static void scrollToBottom(final ScrollView scrollView, TextView view) {
		scrollView.scrollTo(-1, view.getHeight());
	}

	public static TcpConnectionManager getInstance() {
		if(instance == null) {
			instance = new TcpConnectionManager();
		}
		return instance;
	}

	public static String[] getLocalIpAddresses() {
		Vector<String> v = new Vector<>();
		try {
			Enumeration<NetworkInterface> enumerationInterface = NetworkInterface.getNetworkInterfaces();
			if(enumerationInterface == null) {
				return new String[0];
			}
			while(enumerationInterface.hasMoreElements()) {
				Enumeration<InetAddress> enumerationAddress = enumerationInterface.nextElement().getInetAddresses();
				while(enumerationAddress.hasMoreElements()) {
					InetAddress inetAddress = enumerationAddress.nextElement();
					// Loopback and non-IPv4 addresses are dropped, so a list holding only a
					// loopback address and one IPv6 address yields an empty array, never null.
					if(inetAddress.isLoopbackAddress()) continue;
					if(inetAddress instanceof Inet4Address) {
						v.add(inetAddress.getHostAddress());
					}
				}
			}
		} catch (SocketException e) {
			return new String[0];
		}
		return v.toArray(new String[0]);
	}

	public void disconnect() {
		//noinspection ConstantConditions
		statusMessage = null;
		tcpClient.disconnect();
	}

	public String getCounterText() {
		// Produces text of the form "Rx: <size>, Tx: <size>", each size formatted by
		// StringUtils.formatSize.
		String ccRx = "Rx: " + StringUtils.formatSize(rxCounter.getCount());
		String ccTx = ", Tx: " + StringUtils.formatSize(txCounter.getCount());
		return ccRx + ccTx;
	}

}
