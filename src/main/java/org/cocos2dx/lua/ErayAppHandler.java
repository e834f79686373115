/*
 * Shows an alert dialog on the handler's thread when a message with what equal to
 * HANDLER_SHOW_ERAY_DIALOG arrives carrying an ErayDialogMessage, and reports the pressed button
 * to native code through JniClient.onDialogButtonClicked. The positive button reports 1, and a
 * negative button reporting 2 is added only when btnflag is 2.
 */
package org.cocos2dx.lua;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

import org.cocos2dx.lua.util.StringUtils;

public class ErayAppHandler extends Handler{
	public static final int HANDLER_SHOW_ERAY_DIALOG = 1;
	/**
	 * Held weakly so that queued messages do not keep the activity alive; once it is collected,
	 * showDialog returns without showing anything.
	 */
	private WeakReference<AppActivity> mActivity;
	
	public ErayAppHandler(AppActivity activity) {
		mActivity = new WeakReference<AppActivity>(activity);
	}
	
	@Override
	public void handleMessage(Message msg) {
		// Messages with any other what value are ignored.
		switch (msg.what) {
		case HANDLER_SHOW_ERAY_DIALOG:
			showDialog(msg);
			break;

		}
	}
	
	private void showDialog(Message msg) {
		final AppActivity theActivity = mActivity.get();
		if (theActivity == null) {
			return;
		}
		// msg.obj must be an ErayDialogMessage, or this cast throws ClassCastException.
		final ErayDialogMessage dialogMessage = (ErayDialogMessage) msg.obj;
		
		AlertDialog.Builder builder = new AlertDialog.Builder(theActivity);
		
		builder.setTitle(dialogMessage.titile);
		builder.setMessage(dialogMessage.message);
		
		// Button labels are looked up by resource name; the callback handle is passed back to
		// native code unchanged.
		builder.setPositiveButton(StringUtils.getStringResourceByName(theActivity, "confirm_btn"), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				JniClient.onDialogButtonClicked(1,dialogMessage.callback);
			}
		});
		
		// Any other btnflag value, for example 1, gives a dialog with only the confirm button.
		if(dialogMessage.btnflag == 2){
			builder.setNegativeButton(StringUtils.getStringResourceByName(theActivity, "cancel_btn"), new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {					
					JniClient.onDialogButtonClicked(2,dialogMessage.callback);
				}
			});
		}
		
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}
	
	public static class ErayDialogMessage{
		public String message;
		public String titile;
		public int    btnflag;
		public long   callback;
		
		public ErayDialogMessage(String _titile,String _message,int _btnflag , long _callback){
			titile    = _titile;
			message   = _message;
			btnflag   = _btnflag;
			callback  = _callback;
		}
	}
}
