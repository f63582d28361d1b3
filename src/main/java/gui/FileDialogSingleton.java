/*
 * Holds one JFileChooser, configured once when the class loads, for picking a single file starting
 * in the user's home directory.
 */
package gui;

import java.io.File;

import javax.swing.JFileChooser;

public class FileDialogSingleton {
	/**
	 * prepareFileChooser assigns this field itself and returns the same object, so the initializer
	 * stores one instance either way.
	 */
	static JFileChooser fileChooser=prepareFileChooser();
	private static JFileChooser prepareFileChooser() {
		fileChooser=new JFileChooser();
		fileChooser.setDialogType(JFileChooser.OPEN_DIALOG);
		fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fileChooser.setMultiSelectionEnabled(false);
		fileChooser.setCurrentDirectory(new File(System.getProperty("user.home")));
		fileChooser.setDialogTitle("Select File To Generate Hash. .");
		return fileChooser;
	}
	private FileDialogSingleton() { }
	public static JFileChooser getFileChooser() {
		return fileChooser;
	}
}
