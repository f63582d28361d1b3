/*
 * Program entry point: main builds the main window, which installs the menu bar and the hashing
 * panel, sizes itself, centres on screen and shows. Any exception during construction goes to
 * HandleExceptions.
 */
package gui;

import common.Constants;
import common.HandleExceptions;

import gui.panels.guiPanel;

import icons.Icons;

import java.awt.BorderLayout;

import javax.swing.JFrame;

public class MessageDigestGUI extends JFrame {
	public MessageDigestGUI() {
		setComponents();
		this.pack();
		this.setIconImages(Icons.iconsList);
		this.setTitle(Constants.APPLICATION_NAME);
		this.setDefaultCloseOperation(EXIT_ON_CLOSE);
		this.setResizable(false);
		// Centring must follow pack, since it uses the window's final size.
		this.setLocationRelativeTo(null);
		this.setVisible(true);
	}

	public static void main(String[] args) {
		try{
			new MessageDigestGUI();
		}catch(Exception e){
			HandleExceptions.handleException(e);
		}
	}

	private void setComponents(){
		setJMenuBar(new MDMenubar());
		getContentPane().add(new guiPanel(), BorderLayout.CENTER);
	}
}
