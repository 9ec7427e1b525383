package app.popup;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.base.res.LayoutIds;
import app.base.res.ViewIds;
import app.base.view.AppBaseView;

import java.util.Vector;

@SuppressLint("ViewConstructor")
public class ChooserPopup extends PopupView
{
    public final Vector<PopupOption> options;

    public final ImageButton addButton;
    public final ImageButton refreshButton;

    public final LinearLayout optionsLayout;

    /**
     * Creates a new popup with an optional title and a message.
     *
     * @param title the popup title (shown as bold, large text)
     * @param message the popup message (shown as a multiline secondary text)
     * @param options the options this popup has to offer
     */

    public ChooserPopup(String title, String message, Vector<PopupOption> options)
    {
        this.options = options;
        this.inflater.inflate(LayoutIds.appbase_popup_chooser_input, this);

        TextView titleText = findViewById(ViewIds.appbase_tv_title);
        TextView messageText = findViewById(ViewIds.appbase_tv_message);

        this.optionsLayout = findViewById(ViewIds.appbase_ll_options);

        this.addButton = findViewById(ViewIds.appbase_btn_add);
        this.refreshButton = findViewById(ViewIds.appbase_btn_refresh);

        titleText.setText(title);

        if (message == null)
        {
            messageText.setVisibility(GONE);
        }
        else
        {
            messageText.setVisibility(VISIBLE);
            messageText.setText(message);
        }

        // Remove all previous views before populating again.
        this.optionsLayout.removeAllViews();

        if (options.size() == 0)
        {
            // There are no options.
        }
        else
        {
            // The first option decides the style for all: with no icon every option becomes a
            // radio button.
            boolean radio = options.firstElement().iconRes == 0;
            if (!radio)
            {
                // The first option has an icon, so all options are shown with icons.
                int optionCount = options.size();
                for (int i = 0; i < optionCount; i ++)
                {
                    PopupOption option = options.elementAt(i);
                    // Each inflate appends one child, so child i matches option i as long as the
                    // layout was emptied first.
                    this.inflater.inflate(LayoutIds.appbase_popup_ci_opt_ic, this.optionsLayout);
                    View optionView = this.optionsLayout.getChildAt(i);

                    Button optionButton = optionView.findViewById(ViewIds.appbase_btn_option);
                    // The button id is replaced with the option index, which onClick uses to pick
                    // the option back out.
                    optionButton.setId(i);

                    TextView textView = optionView.findViewById(ViewIds.appbase_tv_text);
                    // A literal text wins over a text resource; with neither, the layout text
                    // stays.
                    if (option.text != null)
                    {
                        textView.setText(option.text);
                    }
                    else if (option.textRes != 0)
                    {
                        textView.setText(option.textRes);
                    }

                    // Check for newline characters to separate the title from the subtitle.
                    TextView text = optionView.findViewById(ViewIds.appbase_tv_text);
                    String txt = text.getText().toString();
                    // Text up to the first newline is the title and the rest the subtitle;
                    // "Open\nRecent files" gives "Open" and "Recent files".
                    int idx = txt.indexOf('\n');
                    if (idx != -1)
                    {
                        String firstPart = txt.substring(0, idx);
                        String secondPart = txt.substring(idx + 1);
                        text.setText(firstPart);

                        // Create a new subtitle TextView.
                        TextView subtitle = new TextView(optionView.getContext());
                        subtitle.setText(secondPart);
                        subtitle.setTextSize(15);

                        // Add the subtitle to the main TextView's parent.
                        ViewGroup textParent = (ViewGroup)text.getParent();
                        textParent.addView(subtitle);
                        textParent.postInvalidate();
                    }

                    ImageView icon = optionView.findViewById(ViewIds.appbase_iv_icon);
                    // The icon is tinted with the text colour so both match; with a fully
                    // transparent text colour (zero) no tint is applied.
                    option.tintColor = textView.getTextColors().getDefaultColor();
                    option.applyIcon(icon);

                    optionButton.setOnClickListener(this.clickListener);
                }
            }
            else
            {
                RadioGroup radioGroup = new RadioGroup(this.optionsLayout.getContext());
                for (int i = 0, j = options.size(); i < j; i ++)
                {
                    PopupOption option = options.elementAt(i);
                    RadioButton button = new RadioButton(this.optionsLayout.getContext());
                    // Radio options use only the literal text; a textRes is ignored here.
                    button.setText(option.text);
                    radioGroup.addView(button);

                    if (option.checked)
                    {
                        button.setChecked(true);
                    }

                    // Reacts only when the click leaves the button checked.
                    button.setOnClickListener((view) ->
                    {
                        if (!button.isChecked())
                        {
                            // Ignore clicks that leave the button unchecked.
                            return;
                        }

                        // The action runs 250 ms later, after the check change can be seen,
                        // together with closing this popup.
                        button.postDelayed(() ->
                        {
                            AppBaseView.dismissPopup(this);
                            option.action.run();
                        }, 250);
                    });
                }
                this.optionsLayout.addView(radioGroup);
            }
        }

        // Add and refresh are hidden.
        this.addButton.setOnClickListener(this.clickListener);
        // The add and refresh buttons keep listeners but start hidden.
        this.addButton.setVisibility(GONE);
        this.refreshButton.setOnClickListener(this.clickListener);
        this.refreshButton.setVisibility(GONE);

        setOnClickListener(this.clickListener);
    }

    @Override
    public void onClick(View v)
    {
        // An option button sits two levels under optionsLayout; that parent chain tells an option
        // click from the fixed buttons.
        ViewParent grandparent = v.getParent().getParent();
        if (grandparent == this.optionsLayout)
        {
            // An option is clicked.
            AppBaseView.dismissPopup(this);
            // The view id here is the option index set at build time; it is valid only for buttons
            // from the icon layout.
            this.options.elementAt(v.getId()).action.run();
        }
        else
        {
            // Something else is clicked.
            int viewId = v.getId();
            if (viewId == ViewIds.appbase_btn_add)
            {
                AppBaseView.dismissPopup(this);
            }
            else if (viewId == ViewIds.appbase_btn_refresh)
            {
                // Refresh does nothing.
            }
            else if (viewId == ViewIds.appbase_ll_outside_popup)
            {
                // Outside was clicked.
                AppBaseView.dismissPopup(this);
            }
        }
    }

    @Override
    public void onDismiss()
    {

    }
}
