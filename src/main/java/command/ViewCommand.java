/*
 * Declares one callback that takes a view to dismiss and returns a boolean.
 */
package command;

import android.view.View;

public interface ViewCommand {
    boolean dismissView(View view);
}
