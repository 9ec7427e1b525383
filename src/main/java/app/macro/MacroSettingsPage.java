/*
 * The settings screen for macro buttons: it draws every row from the shared MacroRows model and
 * offers menus that change that model. Each change is made on the model first; then rebuildRows
 * throws away the row views and recreates them, so what is shown always comes from the model.
 * Button, row and add actions go to small action classes that get this page and call rebuildRows
 * or refresh when done. The title-bar menu adds JSON import, pretty-printed JSON export through
 * the system document picker, and delete-all after a confirmation.
 */
package app.macro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.AppUtils;
import app.base.Clipboard;
import app.base.res.FileChooser;
import app.base.res.StringUtils;
import app.callback.UriCallback;
import app.popup.AskPopup;
import app.popup.ChooserPopup;
import app.popup.PopupOption;
import app.popup.PopupView;
import app.ui.ActivityResultDispatcher;
import app.ui.PendingResult;
import app.base.res.ActivityHolder;
import app.base.view.AppBaseView;
import app.base.view.TitleBarWithMenu;

import java.io.OutputStream;
import java.util.Vector;

@SuppressLint("ViewConstructor")
public class MacroSettingsPage extends TitleBarWithMenu {
	/**
	 * Kept by reference: imports, delete-all and the action classes all change the caller's
	 * MacroRows through it.
	 */
	public final MacroRows macroRows;
	/**
	 * Static entry point for action classes and the delete-all popup; it just runs rebuildRows on
	 * the given page.
	 */
	public static void refresh(MacroSettingsPage settings) {
		settings.rebuildRows();
	}

	/**
	 * Redraws every row from macroRows. Each row gets a menu button, then a horizontal scroller
	 * holding one Button per macro button and that row's add-button, and the add-row button goes
	 * below all rows. Listeners capture model objects, not indexes.
	 */
	public final void rebuildRows() {
		LinearLayout contents=findViewById(ViewIds.appbase_ll_content);
		// The rows container is taken to be the last child of the content area, which is where the
		// constructor's inflate puts the settings layout, so nothing may be added to the content
		// area after it.
		LinearLayout rows=(LinearLayout)contents.getChildAt(contents.getChildCount()-1);
		Button add_row=rows.findViewById(ViewIds.btn_add_row);
		((ViewGroup)add_row.getParent()).removeView(add_row);
		rows.removeAllViews();
		final int default_margin=ActivityHolder.dp(1.25f);
		final int default_drawable_padding=ActivityHolder.dp(3);
		int theme_color=ActivityHolder.resolveColor(AppBaseView.getActivity(),android.R.attr.textColor);
		for(ButtonRow button_row:macroRows.rows) {
			LinearLayout ll_buttons_row=
				(LinearLayout)inflate(AppBaseView.getActivity(),LayoutIds.ll_macro_buttons_row,null);
			Button add_button=ll_buttons_row.findViewById(ViewIds.btn_add_button);
			((ViewGroup)add_button.getParent()).removeView(add_button);
			ll_buttons_row.removeAllViews();
			for(MacroButton macro_button:button_row.buttons) {
				Button button=new Button(AppBaseView.getActivity());
				button.setText(macro_button.text);
				button.setAllCaps(false);
				LinearLayout.LayoutParams blp=new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				blp.setMargins(default_margin,default_margin,default_margin,default_margin);
				button.setLayoutParams(blp);
				// Each button opens its own menu. macro_button and button_row are captured per
				// pass, so the action works on this button in this row. The button is passed
				// twice: once for the inherited copy and delete, once for moving and editing.
				button.setOnClickListener(view->{
						DeleteMacroButtonAction action=
							new MacroButtonOptions(this,macro_button,macro_button,button_row);
						Vector<PopupOption> options=new Vector<PopupOption>();
						options.add(new PopupOption(DrawableIds.ic_edit_1,
								StringIds.option_configure,action::edit));
						options.add(new PopupOption(DrawableIds.ic_arrow_v_left_1,
								StringIds.option_move_left,action::moveLeft));
						options.add(new PopupOption(DrawableIds.ic_arrow_v_right_1,
								StringIds.option_move_right,action::moveRight));
						options.add(new PopupOption(DrawableIds.ic_content_copy_1,
								StringIds.option_copy,action::copy));
						options.add(new PopupOption(DrawableIds.ic_content_delete_1,
								StringIds.option_delete,action::confirmDelete));
						PopupView menu=new ChooserPopup(AppBaseView.getString(StringIds.title_macro_button),null,options);
						menu.bindOutsideView();
						menu.show();});
				ll_buttons_row.addView(button);
			}
			add_button.setOnClickListener(view->{
					// With a MacroButton on the clipboard, the user chooses between pasting and a
					// new button; otherwise a button is made from an empty string with the
					// parser's fallback label, appended, and the page redrawn.
					if(Clipboard.getInstance().get() instanceof MacroButton) {
						AddItemAction action=new AddItemAction(button_row,this::rebuildRows);
						Vector<PopupOption> options=new Vector<PopupOption>();
						if(Clipboard.getInstance().get() instanceof MacroButton) {
							options.add(new PopupOption(DrawableIds.ic_content_paste_1,
									StringIds.option_paste,action::pasteButton));
						}
						options.add(new PopupOption(DrawableIds.ic_add_1,
								StringIds.option_new_button,action::addNewButton));
						PopupView menu=new ChooserPopup(AppBaseView.getString(StringIds.title_add_button),null,options);
						menu.bindOutsideView();
						menu.show();
					}
					else {
						MacroButton macro_button=MacroButton.parse("");
						button_row.buttons.add(macro_button);
						rebuildRows();
					}});
			ll_buttons_row.addView(add_button);
			ImageButton menu_option=new ImageButton(AppBaseView.getActivity());
			LinearLayout.LayoutParams tlp=new LinearLayout.LayoutParams(ActivityHolder.dp(40),LayoutParams.MATCH_PARENT);
			tlp.setMargins(default_margin,default_margin,default_margin,default_margin);
			menu_option.setLayoutParams(tlp);
			menu_option.setImageResource(DrawableIds.ic_menu_1);
			menu_option.setBackgroundResource(DrawableIds.btn_3);
			menu_option.setPadding(default_drawable_padding,default_drawable_padding,default_drawable_padding,default_drawable_padding);
			menu_option.setImageTintList(ColorStateList.valueOf(theme_color));
			menu_option.setImageTintMode(PorterDuff.Mode.SRC_ATOP);
			LinearLayout ll_row=new LinearLayout(AppBaseView.getActivity());
			ll_row.setOrientation(HORIZONTAL);
			menu_option.setOnClickListener(view->{
					// Row menu: the row is passed twice, the first for the inherited copy and
					// delete, the second for moving up or down.
					DeleteButtonRowAction action=new ButtonRowOptions(this,button_row,button_row);
					Vector<PopupOption> options=new Vector<PopupOption>();
					options.add(new PopupOption(DrawableIds.ic_arrow_v_up_1,
							StringIds.option_move_up,action::moveUp));
					options.add(new PopupOption(DrawableIds.ic_arrow_v_down_1,
							StringIds.option_move_down,action::moveDown));
					options.add(new PopupOption(DrawableIds.ic_content_copy_1,
							StringIds.option_copy,action::copy));
					options.add(new PopupOption(DrawableIds.ic_content_delete_1,
							StringIds.option_delete,action::confirmDelete));
					PopupView menu=new ChooserPopup(AppBaseView.getString(StringIds.title_button_row),null,options);
					menu.bindOutsideView();
					menu.show();});
			ll_row.addView(menu_option);
			// The buttons sit in a horizontal scroller whose bar does not fade, so a row wider
			// than the screen scrolls and its bar stays visible.
			HorizontalScrollView sv=new HorizontalScrollView(AppBaseView.getActivity());
			sv.setScrollbarFadingEnabled(false);
			sv.addView(ll_buttons_row);
			ll_row.addView(sv);
			rows.addView(ll_row);
		}
		// Adding add_row back after the loop keeps it below the last row.
		rows.addView(add_row);
		add_row.setOnClickListener(view->{
				// The same choice as for buttons: paste or new when a ButtonRow is on the
				// clipboard, otherwise an empty row is appended at once.
				if(Clipboard.getInstance().get() instanceof ButtonRow) {
					AddBlankEntryAction action=new AddBlankEntryAction(macroRows,this::rebuildRows);
					Vector<PopupOption> options=new Vector<PopupOption>();
					if(Clipboard.getInstance().get() instanceof ButtonRow) {
						options.add(new PopupOption(DrawableIds.ic_content_paste_1,
								StringIds.option_paste,action::addChosenEntry));
					}
					options.add(new PopupOption(DrawableIds.ic_add_1,
							StringIds.option_new_row,action::addBlankEntry));
					PopupView option=new ChooserPopup(AppBaseView.getString(StringIds.title_add_row),null,options);
					option.bindOutsideView();
					option.show();
				}
				else {
					ButtonRow button_row=ButtonRow.parse("");
					macroRows.rows.add(button_row);
					rebuildRows();
				}});
	}

	public MacroSettingsPage(MacroRows rows) {
		macroRows=rows;
		setTitleIcon(DrawableIds.ic_settings_1);
		String str=AppBaseView.getString(StringIds.title_settings);
		// i is the length of the first title only, so the clickable span below covers just that
		// part, not the arrow or the second title.
		int i=str.length();
		str=new StringBuilder(str+" -> ").append(AppBaseView.getString(StringIds.title_macro_buttons)).toString();
		SpannableString spannable=new SpannableString(str);
		spannable.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View widget) {
					// Tapping the first title part runs handleBack.
					handleBack();
				}
				@Override
				public void updateDrawState(TextPaint ds) {
					// The link has no underline and takes the theme's background colour.
					ds.setUnderlineText(false);
					ds.setColor(ActivityHolder.resolveColor(AppBaseView.getActivity(),android.R.attr.colorBackground));
				}
			}, 0, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		TextView title=findViewById(ViewIds.appbase_tv_title);
		title.setText(spannable);
		// LinkMovementMethod lets the ClickableSpan receive taps.
		title.setMovementMethod(LinkMovementMethod.getInstance());
		LinearLayout contents=findViewById(ViewIds.appbase_ll_content);
		inflate(AppBaseView.getActivity(),LayoutIds.ll_settings_macro_buttons,contents);
		// rebuildRows must come after the inflate above, since it finds the rows container and the
		// add-row button inside it.
		rebuildRows();
		Vector<PopupOption> options=new Vector<PopupOption>();
		options.add(new PopupOption(DrawableIds.ic_import_from_file_1,
				StringIds.option_import_json,()->{
					String mime_type=AppUtils.mimeType("json");
					Activity activity=AppBaseView.getActivity();
					// Reads the chosen file, decodes it as UTF-8 and appends its rows after the
					// existing ones instead of replacing them.
					UriCallback callback=uri->{
						byte[] array=ActivityHolder.readBytes(uri);
						String json;
						try {
							json=new String(array,"UTF-8");
						}
						catch(Exception e) {
							e.printStackTrace(System.err);
							// If decoding throws, parsing goes on with an empty string.
							json="";
						}
						MacroRows rows_parsed=MacroRows.parse(json);
						for(ButtonRow row:rows_parsed.rows) {
							macroRows.rows.add(row);
						}
						rebuildRows();
					};
					Intent intent=new Intent(Intent.ACTION_OPEN_DOCUMENT);
					intent.setType(mime_type);
					intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					intent=Intent.createChooser(intent,activity.getString(StringIds.open_file));
					PendingResult pending=new PendingResult();
					pending.callback=()->FileChooser.open(pending,callback);
					ActivityResultDispatcher.startForResult(activity,intent,pending);
				}));
		options.add(new PopupOption(DrawableIds.ic_export_to_file_1,
				StringIds.option_export_to_json,()->{
					String mime_type=AppUtils.mimeType("json");
					// The default file name is the current timestamp plus ".json".
					String document_name=StringUtils.timestampNow()+".json";
					Activity activity=AppBaseView.getActivity();
					UriCallback callback=uri->{
						// The model is turned into JSON when this callback runs, not when the menu
						// was opened.
						String json=macroRows.toString();
						StringBuilder builder=new StringBuilder();
						// Printer state: indent is the nesting depth, inside_quote tells whether
						// the scan is inside a string, last_symbol is the previous character, and
						// escaped marks the character after an unescaped backslash inside a
						// string.
						int indent=0;
						boolean inside_quote=false;
						char last_symbol='\0';
						boolean escaped=false;
						// pretty-print the compact JSON with four spaces per nesting level
						for(char c:json.toCharArray()) {
							switch(c) {
								case ' ':
									// Only the single space right after a comma outside strings is
									// dropped, since the line break and indent take its place;
									// spaces inside strings are kept.
									if(!inside_quote&&last_symbol==',') {
										/* don't register this character (a space character after a comma) */
									}
									else {
										builder.append(c);
									}
									break;
								case ',':
									builder.append(c);
									// Commas inside strings, or at depth zero, get no line break.
									if(!inside_quote&&indent>0) {
										builder.append("\n");
										AppUtils.appendIndent(builder,indent*4);
									}
									break;
								case '"':
									// A quote escaped by a backslash does not toggle string
									// state.
									if(!escaped) {
										inside_quote=!inside_quote;
									}
									builder.append(c);
									break;
								case '}':
								case ']':
									// The indent>0 check keeps the depth from going below zero on
									// an unmatched closing bracket.
									if(!inside_quote&&indent>0) {
										builder.append("\n");
										--indent;
										AppUtils.appendIndent(builder,indent*4);
									}
									builder.append(c);
									break;
								case '{':
								case '[':
									builder.append(c);
									if(!inside_quote) {
										builder.append("\n");
										++indent;
										AppUtils.appendIndent(builder,indent*4);
									}
									break;
								default:
									builder.append(c);
							}
							// Two backslashes in a row cancel out, so a quote after them still
							// closes the string; after a single backslash the quote does not.
							escaped=inside_quote&&!escaped&&c=='\\';
							last_symbol=c;
						}
						// Example: {"a":[1,2]} becomes "{", then four spaces and "a":[, then eight
						// spaces and "1,", then eight spaces and "2", then four spaces and "]",
						// then "}", each on its own line.
						String json_out=builder.toString();
						try(OutputStream out=ActivityHolder.context.getContentResolver().
								openOutputStream(uri,"wt")) {
							byte[] data=json_out.getBytes("UTF-8");
							out.write(data);
						}
						catch(Exception e) {
							e.printStackTrace(System.err);
							String error=AppBaseView.getString(StringIds.err_cannot_write_output_file);
							// Both messages are posted with runOnUiThread, so the popup is shown
							// on the UI thread whichever thread runs the callback.
							ActivityHolder.activity.runOnUiThread(()->AppBaseView.showError(error,null));
							// Returning here skips the success message.
							return;
						}
						String message=AppBaseView.getString(StringIds.export_complete);
						ActivityHolder.activity.runOnUiThread(()->AppBaseView.showInfo(message,null));
					};
					Intent intent=new Intent(Intent.ACTION_CREATE_DOCUMENT);
					intent.setType(mime_type);
					intent.putExtra(Intent.EXTRA_TITLE,document_name);
					intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					intent=Intent.createChooser(intent,activity.getString(StringIds.save_file_as));
					PendingResult pending=new PendingResult();
					pending.callback=()->FileChooser.open(pending,callback);
					ActivityResultDispatcher.startForResult(activity,intent,pending);
				}));
		options.add(new PopupOption(DrawableIds.ic_content_delete_1,
				StringIds.option_delete_all,()->{
					String deleteTitle=AppBaseView.getString(StringIds.title_delete);
					String message=new StringBuilder(deleteTitle+" \"").append(AppBaseView.getString(StringIds
							.title_macro_buttons)).append("\" ?").toString();
					// Deletion waits for confirmation; DeleteAllConfirm empties macroRows and
					// redraws this page.
					AskPopup ask=new DeleteAllConfirm(this,deleteTitle,message,macroRows);
					ask.show();
				}));
		setMenuOptions(options);
	}
}
