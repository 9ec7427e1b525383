/*
 * Main terminal screen: it builds the command row, macro button rows and history view and ties
 * them to the shared TcpConnectionManager. The constructor registers onStatusChanged as the
 * manager's state listener and replays the current state so the title matches at once. Each send
 * path (send button, macro buttons, file) wraps the manager's CommandSender in a DataSink that
 * counts sent bytes and echoes them on the UI thread, and runs the sending on its own thread.
 * attachToActivity rebuilds the menu for client or server mode and rebinds the manager's terminal
 * log to this screen's views. Settings changes reach the screen through updateTextSizes,
 * rebuildMacroButtons and updateCounterVisibility.
 */
package app.tcp.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.base.res.ActivityHolder;
import app.base.res.AppContext;
import app.base.res.FileChooser;
import app.base.res.StringIds;
import app.base.res.StringUtils;
import app.base.res.ViewIds;
import app.base.view.AppBaseView;
import app.base.view.HiddenIconTitleBar;
import app.callback.UriCallback;
import app.core.StringStore;
import app.macro.ButtonRow;
import app.macro.MacroButton;
import app.popup.PopupOption;
import app.resources.CommandSender;
import app.resources.DataSink;
import app.resources.FileSendThread;
import app.resources.FileSender;
import app.resources.InputPanel;
import app.resources.LineBuffer;
import app.resources.SendThread;
import app.resources.TerminalOutput;
import app.resources.TextSendThread;
import app.resources.ViewState;
import app.net.TcpConnection;
import app.ui.ActivityResultDispatcher;
import app.ui.PendingResult;
import app.util.TextHelper;

import com.callelin.tcpterminalpro.R;

import java.util.Vector;

@SuppressLint("ViewConstructor")
public class MainScreen extends HiddenIconTitleBar
{

	/**
	 * App-wide store; local echo and data mode are read from it when each send starts, so changed
	 * settings apply without rebuilding listeners.
	 */
	public final TcpSettingsStore settings;
	
	public final TextView historyView;

	public final LinearLayout macroButtons;

	public final EditText commandInput;

	public final EditText endingInput;

	public final TextView plusEndingView;

	
	public MainScreen()
	{
		LinearLayout contentView = findViewById(R.id.appbase_ll_content);
		LinearLayout.inflate(AppBaseView.getActivity(), R.layout.ll_main, contentView);

		historyView = findViewById(R.id.tv_history);
		macroButtons = findViewById(R.id.ll_macro_buttons);
		commandInput = findViewById(R.id.et_command);
		plusEndingView = findViewById(R.id.tv_plus_ending);
		endingInput = findViewById(R.id.et_ending);
		
		setTitleIcon(R.drawable.ic_terminal_1);
		
		// The app context instance must be a TcpSettingsStore, otherwise this cast throws
		// ClassCastException.
		settings = (TcpSettingsStore)AppContext.getInstance();
		
		// TCP connection manager
		TcpConnectionManager manager = TcpConnectionManager.getInstance();
		
		// ReadTask writes the received and sent byte counts into this view.
		manager.statusView = findViewById(R.id.tv_rx_tx_counter);
		
		// These three calls read settings, so they must stay after the assignment above.
		updateCounterVisibility();
		
		updateTextSizes();
		rebuildMacroButtons();
		
		// listen for connection state changes and show the current state
		manager.stateListener = this::onStatusChanged;
		// Replays the current state so a connection that existed before this screen was created is
		// shown right away.
		manager.stateListener.onStateChanged(manager.tcpClient.state.state);
		
		findViewById(R.id.btn_send).setOnClickListener((View v) ->		// send command/data button
		{
			TcpConnectionManager sendManager = TcpConnectionManager.getInstance();
			
			String commandDataMode = settings.commandInputSettings.dataMode;
			boolean terminalVisible = settings.terminalSettings.localEcho;
			CommandSender channel = sendManager.commandSender;
			
			// The sink is called from the send thread; counting and echo are posted to the UI
			// thread because views may only be changed there.
			DataSink sink = (byte[] buffer, int offset, int count) ->
			{
				Runnable task = () ->
				{
					sendManager.addTxBytes(count);

					if (terminalVisible)
					{
						sendManager.terminal.appendBytes(buffer, offset, count, sendManager.terminal.sendColor);
					}
				};
				
				AppBaseView.activity.runOnUiThread(task);
			};
			
			LineBuffer commandHistory = sendManager.commandHistory;
			
			InputPanel sender = new InputPanel(channel, sink, commandHistory, commandInput, endingInput, commandDataMode);
			
			// Sending runs on its own thread so network writes never block the UI.
			new TextSendThread(sender).start();
		});
		
		// bind ending text view
		
		StringStore endingStore = new StringStore()
		{
			@Override
			public String getText()	
			{
				return settings.commandInputSettings.ending;
			}

			@Override
			public void setText(String str)
			{
				settings.commandInputSettings.ending = str;
				settings.save();
			}
		};
		
		ActivityHolder.bind(endingInput, endingStore);
	}
	
	public final void updateTextSizes()
	{
		historyView.setTextSize(settings.terminalSettings.fontSize);
		
		// The command field, the plus label and the ending field share one font size so they line
		// up in the row.
		float tx = settings.commandInputSettings.fontSize;
		commandInput.setTextSize(tx);
		plusEndingView.setTextSize(tx);
		endingInput.setTextSize(tx);
	}
	
	public final void rebuildMacroButtons()
	{
		// Old rows are removed first so repeated calls do not add duplicates.
		macroButtons.removeAllViews();
		
		// Buttons are counted over all rows; with a total of zero, for example two empty rows, the
		// whole area is hidden instead of showing empty rows.
		int buttonCount = 0;
		
		for (ButtonRow row : settings.macroButtons.rows)
		{
			buttonCount += row.buttons.size();
		}

		if (buttonCount != 0)
		{
			macroButtons.setVisibility(View.VISIBLE);
			
			// 1.25 dp converted to pixels, applied on each side of every button.
			int margin = ActivityHolder.dp(1.25f);

			// create button rows
			for (ButtonRow row : settings.macroButtons.rows)
			{
				LinearLayout rowLayout = new LinearLayout(AppBaseView.getActivity());
				
				{
					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							
					rowLayout.setOrientation(LinearLayout.HORIZONTAL);
					rowLayout.setLayoutParams(lp);
				}
				
				// create buttons
				for (MacroButton mb : row.buttons)
				{
					Button btn = new Button(AppBaseView.getActivity());
					
					btn.setText(mb.text);		// macro name
					
					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					
					lp.setMargins(margin, margin, margin, margin);
					
					btn.setLayoutParams(lp);
					btn.setAllCaps(false);
					
					// Each button sends its own macro (mb) with the settings in force at click
					// time.
					btn.setOnClickListener((View v) -> {

						TcpConnectionManager manager = TcpConnectionManager.getInstance();
						
						boolean terminalVisible = settings.terminalSettings.localEcho;
						CommandSender channel = manager.commandSender;
						
						DataSink sink = (byte[] buffer, int offset, int count) ->
						{
							Runnable task = () ->
							{
								manager.addTxBytes(count);

								if (terminalVisible)
								{
									manager.terminal.appendBytes(buffer, offset, count, manager.terminal.sendColor);
								}
							};
							
							AppBaseView.activity.runOnUiThread(task);
						};
						
						int sendBlockSize = getSendBlockSize();
						
						String commandDataMode = settings.commandInputSettings.dataMode;
						
						TerminalOutput sender = new TerminalOutput(channel, sink, commandInput, mb, sendBlockSize, commandDataMode);
						
						new SendThread(sender).start();						
					});

					rowLayout.addView(btn);
				}

				// Each row gets its own horizontal scroll view so long rows scroll instead of
				// wrapping, with the scrollbar kept visible.
				HorizontalScrollView scrollView = new HorizontalScrollView(AppBaseView.getActivity());
				
				scrollView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
				scrollView.setScrollbarFadingEnabled(false);
				scrollView.addView(rowLayout);
				
				macroButtons.addView(scrollView);
			}
		}
		else
		{
			macroButtons.setVisibility(View.GONE);
		}
	}
	
	
	public final void updateCounterVisibility()
	{
		View counter = findViewById(R.id.tv_rx_tx_counter);
		
		if (settings.terminalSettings.rxTxCounter)
		{
			counter.setVisibility(View.VISIBLE);
		}
		else
		{
			counter.setVisibility(View.GONE);
		}		
	}
	
	public static void refreshCounter(MainScreen screen)
	{
		screen.updateCounterVisibility();
	}
	
	
	// ========================================================================
	// menu and terminal log
	// ========================================================================
	
	@Override
	public void attachToActivity()
	{
		super.attachToActivity();
		
		TcpConnectionManager manager = TcpConnectionManager.getInstance();
		
		Vector<PopupOption> options = new Vector<>();

		PopupOption stopOption;
		// Client mode shows connect and disconnect, server mode start and stop; both sets call the
		// same manager methods.
		if (settings.settings.clientMode)
		{
			options.add(new PopupOption(R.drawable.ic_connected, R.string.option_connect, manager::connect));
			
			stopOption = new PopupOption(R.drawable.ic_disconnected, R.string.option_disconnect, manager::disconnect);
	
		}
		else
		{
			options.add(new PopupOption(R.drawable.ic_media_play_2, R.string.start, manager::connect));
			
			stopOption = new PopupOption(R.drawable.ic_media_stop_2, R.string.stop, manager::disconnect);
		}

		options.add(stopOption);
		options.add(new PopupOption(R.drawable.ic_file_type_file_1, R.string.option_send_file, this::sendFile));
		// Clear resets the counters and empties the command field.
		options.add(new PopupOption(R.drawable.ic_clear_1, R.string.clear_terminal, () -> {
				
			manager.resetCounters();
			
			commandInput.setText("");
		}));
		
		options.add(new PopupOption(R.drawable.ic_info_1, R.string.title_about, () -> new AboutScreen().attachToActivity()));
		options.add(new PopupOption(R.drawable.ic_settings_1, R.string.title_settings, () -> new MainSettingsScreen(this).attachToActivity()));
		
		setMenuOptions(options);

		String commandDataMode = settings.commandInputSettings.dataMode;
		
		// Text mode shows the ending field and hex mode hides it; any other value leaves
		// visibility as it was.
		switch (commandDataMode)
		{
		case "data_mode_text":
			plusEndingView.setVisibility(View.VISIBLE);
			endingInput.setVisibility(View.VISIBLE);
			commandInput.setHint(R.string.type_command);
			break;
			
		case "data_mode_hex":
			plusEndingView.setVisibility(View.GONE);
			endingInput.setVisibility(View.GONE);
			commandInput.setHint(R.string.type_hex_command);
			break;
		}
		
		// refresh log
		TcpConnectionManager logManager = TcpConnectionManager.getInstance();
		logManager.addTxBytes(0);		// update counter
		
		ScrollView historyScrollView = findViewById(R.id.sv_history);
		
		// The scroll task captures this screen's views and is replaced on each attach.
		logManager.terminal.scrollRunnable = () -> TcpConnectionManager.scrollToBottom(historyScrollView, historyView);
		
		// The terminal log lives in the manager and outlives screens; on a later attach its text
		// is copied from the previously bound view and the view is swapped for this one.
		if (logManager.terminal.view == null)
		{
			// first time bind
			logManager.terminal.view = historyView;
		}
		else
		{
			historyView.setText(logManager.terminal.view.getText(), TextView.BufferType.EDITABLE);
			logManager.terminal.view = historyView;
			historyView.post(logManager.terminal.scrollRunnable);
		}
		
		ViewState terminalSettings = logManager.settingsStore.terminalSettings;
		
		String dataMode = terminalSettings.dataMode;
		
		int historyLength = terminalSettings.historyBufferSize;
		
		// Any terminal data mode other than hex counts as text.
		boolean hexMode = "data_mode_hex".equals(dataMode);
		
		// changing the display mode clears the log
		if (logManager.terminal.hexMode != hexMode)
		{
			logManager.terminal.hexMode = hexMode;
			logManager.terminal.view.setText("");
		}
		
		// The new history limit is applied and trimmed at once, so a smaller buffer size takes
		// effect without waiting for new data.
		logManager.terminal.maxLength = historyLength;
		
		logManager.terminal.trimOverflow();

		logManager.terminal.view.post(logManager.terminal.scrollRunnable);
	}

	
	/**
	 * Called from the connect and accept threads as well as the UI thread; the parameter is not
	 * used, and the current state is read again on the UI thread, so if several changes arrive
	 * quickly the latest one is shown.
	 */
	public final void onStatusChanged(int state)
	{
		AppBaseView.getActivity().runOnUiThread(() -> {

			// set icon and message
			
			TcpConnection tcpConn = TcpConnectionManager.getInstance().tcpClient;
			
			switch (tcpConn.state.state)
			{
			case 6:
				setTitleIcon(R.drawable.ic_hourglass_1);

				String message = TextHelper.text(
						R.string.status_waiting_for_client_on_port_x,
						TextHelper.builder(getIPsStringOrLocalhost() + "\n"));

				// The local address list is passed as the resource argument, and "[x]" is then
				// replaced with the listening port.
				setTitle(message.replace("[x]", TextHelper.builder("").append(tcpConn.port).toString()));
				setTitleTextSize(14f);
				break;
				
			case 2:
				setTitleIcon(R.drawable.ic_hourglass_1);
				setTitle(R.string.title_connecting);
				setTitleTextSize(14f);
				break;
				
			case 3:
				setTitleIcon(R.drawable.ic_link_1);
				// Shows host and port, for example "example.com:23".
				setTitle(AppBaseView.getString(R.string.status_connected_to_x).replace("[x]", tcpConn.host + ":" + tcpConn.port));
				setTitleTextSize(14f);
				break;
				
			case 7:
				setTitleIcon(R.drawable.ic_link_1);
				setTitle(AppBaseView.getString(R.string.status_client_x_on_port_y)
						.replace("[x]", TextHelper.builder("").append(tcpConn.host).toString())
						.replace("[y]", TextHelper.builder("").append(tcpConn.port).toString()));
				setTitleTextSize(14f);
				break;
				
			// States 0, 1, 2 handled above aside, idle and starting states show the app name and
			// restore the default title size.
			default:
				setTitleIcon(R.drawable.ic_terminal_1);
				setTitle(R.string.app_name);

				TextView titleView = findViewById(ViewIds.appbase_tv_title);
				
				titleView.setTextSize(titleSize);
				break;
			}

			// show pending error message, then clear it
			String error = TcpConnectionManager.getInstance().statusMessage;

			// The message is cleared by the callback passed to showError, so it is shown once.
			if (error != null)
			{
				Runnable task = () -> TcpConnectionManager.getInstance().statusMessage = null;
				
				Runnable showError = () -> AppBaseView.showError(error, task);
				
				AppBaseView.activity.runOnUiThread(showError);
			}			
		});
	}
	
	private String getIPsStringOrLocalhost()
	{
		// Joins all local addresses with " | ", e.g. two addresses give "a | b"; an empty list
		// falls back to "localhost".
		String ip = StringUtils.join(" | ", TcpConnectionManager.getLocalIpAddresses());
		
		if (ip.length() == 0)
		{
			ip = "localhost";
		}
		
		return ip;
	}

	@Override
	public boolean handleBack()
	{
		TcpConnectionManager manager = TcpConnectionManager.getInstance();
		
		// disconnect only acts in states 3, 6 and 7, closing a live client or server before the
		// screen is left.
		manager.tcpClient.disconnect();
		
		manager.resetCounters();
		
		return super.handleBack();
	}
	
	
	/**
	 * Opens the system document picker; the callback resolves a file name and the file's bytes,
	 * then sends them in blocks on a worker thread.
	 */
	public final void sendFile()
	{
		Activity activity = AppBaseView.getActivity();
		
		UriCallback uriCallback = uri ->
		{
			String fileName = null;
			
			// For content URIs the display name comes from the content resolver; if that is
			// missing, or for other schemes, the last path segment is used.
			if (uri.getScheme().equals("content"))
			{
		        Cursor cursor = ActivityHolder.activity.getContentResolver().query(uri, null, null, null, null);
		        
		        if (cursor != null)
		        {
		            if (cursor.moveToFirst())
		            {
		            	int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
		            	
		            	if (index != -1)
		            	{
		            		fileName = cursor.getString(index);
		            	}
		            }
		            
		            cursor.close();
		        }
			}
			
			if (fileName == null)
			{ 
				fileName = uri.getPath();
				
				if (fileName != null)
				{
					// For example "/docs/log.txt" gives "log.txt"; a path without a slash is used
					// whole.
					int i = fileName.contains("/") ? fileName.lastIndexOf("/") + 1 : 0;
					
					fileName = fileName.substring(i);
				}
			}

			// The whole file is read into memory before sending starts.
			byte[] bytes = ActivityHolder.readBytes(uri);
			
			// Both a name and the bytes are required; otherwise an error is shown on the UI
			// thread.
			if ((fileName != null) && (bytes != null))
			{
				// send file
				TcpConnectionManager manager = TcpConnectionManager.getInstance();
				
				int sendBlockSize = getSendBlockSize();
				
				boolean terminalVisible = settings.terminalSettings.localEcho;
				
				CommandSender channel = manager.commandSender;
				
				DataSink sink = (byte[] buffer, int offset, int count) ->
				{
					Runnable task = () ->
					{
						manager.addTxBytes(count);

						if (terminalVisible)
						{
							manager.terminal.appendBytes(buffer, offset, count, manager.terminal.sendColor);
						}
					};
					
					AppBaseView.activity.runOnUiThread(task);
				};
				
				FileSender sender = new FileSender(channel, sink, fileName, bytes, sendBlockSize);
				
				(sender.worker = new FileSendThread(sender)).start();
			}
			else
			{
				String errMsg = AppBaseView.getString(R.string.err_cannot_read_input_file);
				Runnable task = () -> AppBaseView.showError(errMsg, null);
				AppBaseView.activity.runOnUiThread(task);
			}
		};
		
		Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
		intent.setType("*/*");
		// Grants read access to the chosen document so its bytes can be read.
		intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		Intent chooserIntent = Intent.createChooser(intent, activity.getString(StringIds.open_file));
		
		// use Activity callback
		PendingResult pendingResult = new PendingResult();
		
		// When the result arrives this callback hands pendingResult and uriCallback to
		// FileChooser.open.
		pendingResult.callback = () -> FileChooser.open(pendingResult, uriCallback);
		
		ActivityResultDispatcher.startForResult(activity, chooserIntent, pendingResult);
	}
	
    /**
     * Fixed block size of 1024 bytes, used for macro and file sends.
     */
    private int getSendBlockSize()
	{
		return 1024;
	}
    
}
