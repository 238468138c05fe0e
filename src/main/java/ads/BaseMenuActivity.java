/*
 * Makes the action-bar Up item (android.R.id.home) act as Back for every subclass; the method is
 * final, and other items fall through to AppCompatActivity.
 */
package ads;

import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMenuActivity extends AppCompatActivity {
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNull(menuItem, "item");
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
