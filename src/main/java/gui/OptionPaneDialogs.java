/*
 * Static shortcuts for message dialogs with no parent window and the application name as title;
 * each wraps its text in bold HTML and blocks until dismissed.
 */
package gui;

import common.Constants;

import icons.Icons;

import javax.swing.JOptionPane;

public class OptionPaneDialogs {
	/**
	 * Null or empty text is replaced with a generic message so the dialog is never blank.
	 */
	public static void showErrorMsg(String msg){
		if(msg==null || msg.length()==0){
			msg="Some Error Occured.";
		}
		JOptionPane.showMessageDialog(null, "<html><b style:'color=red'>"+msg+"</b></html>", Constants.APPLICATION_NAME, JOptionPane.ERROR_MESSAGE, Icons.APP_ICON48);
	}
	public static void showInfoMsg(String msg){
		JOptionPane.showMessageDialog(null, "<html><b style:'color=blue'>"+msg+"</b></html>", Constants.APPLICATION_NAME, JOptionPane.INFORMATION_MESSAGE, Icons.APP_ICON48);
	}
	/**
	 * Returns JOptionPane.OK_OPTION, CANCEL_OPTION, or CLOSED_OPTION when the window is closed
	 * without a choice.
	 */
	public static int showConfirmMsg(String msg){
		return JOptionPane.showConfirmDialog(null, "<html><b style:'color=blue'>"+msg+"</b></html>", Constants.APPLICATION_NAME,JOptionPane.OK_CANCEL_OPTION);
	}
	public static void showSucsMsg(){
		JOptionPane.showMessageDialog(null, "<html><b style:'color=green'>Test Succeeded.</b></html>", Constants.APPLICATION_NAME, JOptionPane.INFORMATION_MESSAGE, Icons.OK);
	}
	public static void showFailMsg(){
		JOptionPane.showMessageDialog(null, "<html><b style:'color=red'>Test Failed.</b></html>", Constants.APPLICATION_NAME, JOptionPane.INFORMATION_MESSAGE, Icons.FAIL);
	}
}
