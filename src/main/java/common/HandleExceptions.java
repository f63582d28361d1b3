/*
 * Logs an exception's stack trace, prints it, then shows its message in an error dialog.
 */
package common;

import gui.OptionPaneDialogs;

import log.LogClass;

public class HandleExceptions {
	public static void handleException(Exception e){
		try{
			LogClass.addToLog(e.getStackTrace());
			e.printStackTrace();
			OptionPaneDialogs.showErrorMsg(e.getMessage());
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
}
