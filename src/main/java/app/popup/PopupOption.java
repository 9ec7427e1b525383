/*
 * Describes one choice in a popup: icon and text resources or a plain string, the action to run, a
 * checked flag and an icon tint that ChooserPopup fills from the option's text color.
 */
package app.popup;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public class PopupOption
{

    public int iconRes;
    public int textRes;
    public final Runnable action;
    public boolean checked;

    public String text;
    public int tintColor;

    public void applyIcon(ImageView imageView)
    {
        if (this.iconRes != 0)
        {
            imageView.setImageResource(this.iconRes);
            if (this.tintColor != 0)
            {
                imageView.setImageTintList(ColorStateList.valueOf(this.tintColor));
                imageView.setImageTintMode(PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    public PopupOption(int iconRes, int textRes, Runnable action)
    {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.action = action;
    }

    /**
     * Leaves iconRes at 0, so a ChooserPopup whose first option is built this way shows radio
     * buttons.
     */
    public PopupOption(String name, Runnable action)
    {
        this.text = name;
        this.action = action;
    }
}
