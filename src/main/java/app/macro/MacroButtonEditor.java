/*
 * Editing screen for one macro button: a text field bound to its label and one row per command.
 * Field and drop-down edits go straight into the shared MacroButton through StringStore bindings,
 * with no separate save step. Adding, pasting, moving or deleting a command changes the commands
 * vector, and rebuildCommandList then drops and recreates every command row from it. The class is
 * abstract, so it is created through an anonymous subclass, as MacroButtonOptions.edit does to
 * refresh the settings page on back.
 */
package app.macro;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.base.Clipboard;
import app.core.StringStore;
import app.popup.ChooserPopup;
import app.popup.PopupOption;
import app.popup.PopupView;
import app.base.res.ActivityHolder;
import app.base.view.AppBaseView;
import app.base.view.TitleBarView;
import app.tcp.settings.CommandListProvider;
import app.terminal.CommandStrings;

import java.util.Vector;

@SuppressLint("ViewConstructor")
public abstract class MacroButtonEditor extends TitleBarView {
	/**
	 * The button being edited, the same object held by the settings page's model; every binding
	 * below writes into it.
	 */
	public final MacroButton macroButton;

	/**
	 * Rebuilds the command list from macroButton.commands: it keeps the add-command button, clears
	 * the layout, creates one row per command and puts the button back last. It must run after the
	 * constructor's inflate, since it looks up views in that layout.
	 */
	public final void rebuildCommandList() {
		LinearLayout layout=findViewById(ViewIds.ll_mb_commands);
		Button button=layout.findViewById(ViewIds.btn_add_command);
		((ViewGroup)button.getParent()).removeView(button);
		layout.removeAllViews();
		// Values that are the same for every row are computed once before the loop.
		final String list_item=AppBaseView.getString(StringIds.title_command);
		final int default_margin=ActivityHolder.dp(5);
		final int default_drawable_padding=ActivityHolder.dp(3);
		int theme_color=ActivityHolder.resolveColor(AppBaseView.getActivity(),android.R.attr.textColor);
		for(MacroCommand command:macroButton.commands) {
			LinearLayout ll_command=(LinearLayout)inflate(AppBaseView.getActivity(),LayoutIds.ll_mb_command,null);
			LinearLayout ddl=ll_command.findViewById(ViewIds.ddl_command);
			EditText et_argument=ll_command.findViewById(ViewIds.et_argument);
			// MacroCommand.commandProvider must be set, and must be a CommandListProvider, before
			// this list is built.
			String[] commands=((CommandListProvider)MacroCommand.commandProvider).getCommandNames();
			String send=AppBaseView.getString(CommandStrings.send_text);
			String send_hex=AppBaseView.getString(CommandStrings.send_hex);
			String insert=AppBaseView.getString(CommandStrings.insert_text);
			String insert_hex=AppBaseView.getString(CommandStrings.insert_hex);
			String previous=AppBaseView.getString(CommandStrings.recall_previous_command);
			String next=AppBaseView.getString(CommandStrings.recall_next_command);
			String delay_ms=AppBaseView.getString(CommandStrings.option_delay)+" "+AppBaseView.getString(CommandStrings.unit_milliseconds);
			String delay_us=AppBaseView.getString(CommandStrings.option_delay)+" "+AppBaseView.getString(CommandStrings.unit_microseconds);
			// Eight display labels, passed to the drop-down together with the provider's command
			// names.
			String[] labels={send,send_hex,insert,insert_hex,previous,next,delay_ms,delay_us};
			// The drop-down reads and writes command.command directly. The for-each variable is a
			// new binding each pass, so each row's store stays tied to its own command.
			ActivityHolder.setupDropDown(ddl,list_item,commands,labels,new StringStore() {
					@Override
					public String getText() {
						return command.command;
					}
					@Override
					public void setText(String str) {
						command.command=str;
					}
				});
			// The text field edits only the first argument.
			ActivityHolder.bind(et_argument,new StringStore() {
					@Override
					public String getText() {
						Vector<String> arguments=command.arguments;
						// An empty argument list shows as an empty field.
						if(arguments.size()==0) {
							return "";
						}
						else {
							return arguments.elementAt(0);
						}
					}
					@Override
					public void setText(String str) {
						// Each edit replaces the whole vector with a one-element vector, so any
						// arguments after the first are gone once the field changes.
						Vector<String> arguments=new Vector<String>();
						arguments.add(str);
						command.arguments=arguments;
					}
				});
			// Menu button to the left of each command row, 40 dp wide and as tall as the row.
			ImageButton menu_option=new ImageButton(AppBaseView.getActivity());
			LinearLayout.LayoutParams tlp=new LinearLayout.LayoutParams(ActivityHolder.dp(40),LayoutParams.MATCH_PARENT);
			tlp.setMargins(default_margin,default_margin,default_margin,default_margin);
			menu_option.setLayoutParams(tlp);
			menu_option.setImageResource(DrawableIds.ic_menu_1);
			menu_option.setBackgroundResource(DrawableIds.btn_3);
			menu_option.setPadding(default_drawable_padding,default_drawable_padding,default_drawable_padding,default_drawable_padding);
			// Tints the icon with the theme's text colour.
			menu_option.setImageTintList(ColorStateList.valueOf(theme_color));
			menu_option.setImageTintMode(PorterDuff.Mode.SRC_ATOP);
			menu_option.setOnClickListener(view->{
					// A new action is made for each click, with the command passed as both
					// constructor arguments: the first serves the inherited copy and delete, and
					// the second is the one moved.
					DeleteCommandAction action=new CommandMoveOption(this,command,command);
					Vector<PopupOption> options=new Vector<PopupOption>();
					options.add(new PopupOption(DrawableIds.ic_arrow_v_up_1,
							StringIds.option_move_up,action::moveUp));
					options.add(new PopupOption(DrawableIds.ic_arrow_v_down_1,
							StringIds.option_move_down,action::moveDown));
					options.add(new PopupOption(DrawableIds.ic_content_copy_1,
							StringIds.option_copy,action::copy));
					options.add(new PopupOption(DrawableIds.ic_content_delete_1,
							StringIds.option_delete,action::confirmDelete));
					PopupView menu=new ChooserPopup(AppBaseView.getString(StringIds.title_command),null,options);
					menu.bindOutsideView();
					menu.show();});
			LinearLayout ll_row=new LinearLayout(AppBaseView.getActivity());
			ll_row.setOrientation(HORIZONTAL);
			ll_row.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
			ll_row.addView(menu_option);
			ll_command.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
			ll_row.addView(ll_command);
			layout.addView(ll_row);
		}
		LinearLayout.LayoutParams blp=new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		blp.setMargins(default_margin,default_margin,default_margin,default_margin);
		button.setLayoutParams(blp);
		layout.addView(button);
		// With a MacroCommand on the clipboard, the user chooses between pasting it and adding a
		// new command; otherwise a blank command is added at once, with no menu.
		button.setOnClickListener(view->{
				if(Clipboard.getInstance().get() instanceof MacroCommand) {
					AddBlankRowAction action=new AddBlankRowAction(macroButton,this::rebuildCommandList);
					Vector<PopupOption> options=new Vector<PopupOption>();
					if(Clipboard.getInstance().get() instanceof MacroCommand) {
						options.add(new PopupOption(DrawableIds.ic_content_paste_1,
								StringIds.option_paste,action::addChosenRow));
					}
					options.add(new PopupOption(DrawableIds.ic_add_1,
							StringIds.option_new_command,action::addBlankRow));
					PopupView menu=new ChooserPopup(AppBaseView.getString(StringIds.title_add_command),null,options);
					menu.bindOutsideView();
					menu.show();
				}
				else {
					// Parsing an empty string gives the fallback command name: the provider's
					// first name, or an empty name when no provider is set.
					MacroCommand command=MacroCommand.parse("");
					macroButton.commands.add(command);
					rebuildCommandList();
				}});
	}

	/**
	 * The layout is inflated into the title bar's content area before the first
	 * rebuildCommandList, because that method looks up the command layout and add button inside
	 * it.
	 */
	public MacroButtonEditor(MacroButton macroButton) {
		this.macroButton=macroButton;
		setTitleIcon(DrawableIds.ic_edit_2);
		setTitle(StringIds.title_macro_button);
		LinearLayout contents=findViewById(ViewIds.appbase_ll_content);
		inflate(AppBaseView.getActivity(),LayoutIds.ll_config_macro_button,contents);
		EditText button_text=findViewById(ViewIds.et_button_text);
		ActivityHolder.bind(button_text,new StringStore() {
				@Override
				public String getText() {
					return macroButton.text;
				}
				@Override
				public void setText(String str) {
					macroButton.text=str;
				}
			});
		rebuildCommandList();
	}
}
