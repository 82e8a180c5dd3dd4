/*
 * Handles taps on the top toolbar's menu by sending the premium item to the monetization paywall
 * flow.
 */
package menu;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.meldenex.image_to_pdf.R;
import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;

import monetization.Monetization;

/**
 * The top bar's menu: the premium item opens the paywall.
 */
public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final Monetization monetization;
    public final int which;
    public final ImageToPdfActivity activity;

    public MenuItemClickListener(Monetization monetization, int which, ImageToPdfActivity activity) {
        this.monetization = monetization;
        this.which = which;
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns true only for the premium item, marking the tap consumed; any other item returns
        // false and stays unhandled here.
        if (item.getItemId() == R.id.action_premium) {
            monetization.launchFlow(activity);
            return true;
        }
        return false;
    }
}
