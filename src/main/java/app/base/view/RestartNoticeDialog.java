/*
 * Info popup that shows a given message and does nothing when dismissed.
 */
package app.base.view;

import app.popup.InfoPopup;

public class RestartNoticeDialog extends InfoPopup {
	@Override
	public void onDismiss() {
	}

	public RestartNoticeDialog(SettingsView settingsView, String messageText) {
		super(messageText);
	}
}
