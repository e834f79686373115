/*
 * Shows a one-button dialog through GameAppHelper and checks that confirming it sends 1 and the
 * callback 7 to the engine.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class AppActivityTest extends AppTest {

	@Test
	public void startsAndShowsTheEnginesDialog() {
		// The first argument ends up as the message and the second as the title.
		GameAppHelper.showMsgDialog("Body", "Title", 1, 7);
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Title", shadowOf(dialog).getTitle());
		assertEquals("Body", shadowOf(dialog).getMessage());
		// With btnflg 1 the cancel button exists but is hidden.
		assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("[onDialogButtonClicked(1, 7)]", EngineStandIn.calls.toString());
	}
}
