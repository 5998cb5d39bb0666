/*
 * Refuses to start the text-selection action mode, so no copy or paste menu appears for a field
 * using it.
 */
package com.solrinex.lottery8888.widget

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class DisablePasteAction : ActionMode.Callback {
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        return false

    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        // Returning false here cancels the action mode before it is shown.
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        //Empty
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        return false
    }
}
